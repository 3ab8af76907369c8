/*
 * Wraps a jump type and path as an action that returns JumpHandler.handle's result unchanged.
 */
package com.fennoza.mall.module.live.ui

import jump.JumpHandler

/**
 * 按跳转类型和路径执行跳转。
 */
internal class JumpAction(
    private val jumpType: Int,
    private val path: String?
) : () -> Boolean {
    override fun invoke(): Boolean {
        return JumpHandler.handle(jumpType, path)
    }
}
