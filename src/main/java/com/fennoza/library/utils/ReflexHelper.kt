/*
 * Reads the type argument at index from the generic superclass of target's class, cast unchecked
 * to T.
 */
package com.fennoza.library.utils

import java.lang.reflect.ParameterizedType

/**
 * 反射调用辅助工具
 */
object ReflexHelper {

    fun <T> getSuperTypeArgument(target: Any?, index: Int = 0): T? {
        return target?.let { it.javaClass.getGenericSuperclass() as ParameterizedType }
            ?.let { it.actualTypeArguments[index] } as? T

    }

}
