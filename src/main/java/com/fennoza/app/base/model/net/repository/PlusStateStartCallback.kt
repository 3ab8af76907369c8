package com.fennoza.app.base.model.net.repository

/**
 * onStart is read from the owner at call time, so a callback set after construction is still used.
 */
class PlusStateStartCallback(
    private val owner: PlusStateRequestController
) : () -> Unit {
    // 当被调用时，从 owner 获取 onStart（外部设置的 callback）并调用它
    override fun invoke() {
        owner.getOnStart()?.invoke()
    }
}
