package com.fennoza.app.base.util

/**
 * 手机号校验
 */
object RegexUtils {

    /**
     * 简单校验：1 开头的 11 位数字
     */
    fun isMobile(input: CharSequence?): Boolean = com.blankj.utilcode.util.RegexUtils.isMobileSimple(input)

    /**
     * 精确校验：按号段
     */
    fun isMobileExact(input: CharSequence?): Boolean = com.blankj.utilcode.util.RegexUtils.isMobileExact(input)
}
