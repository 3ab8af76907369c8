/*
 * On invoke, toasts the error's message through the model, or fixed fallback text when the message
 * is null.
 */
package com.fennoza.mall.module.live.vm

class SendLiveGiftOnFailure(
    private val error: Throwable,
    private val model: LiveRoomViewModel
) : () -> Unit {
    override fun invoke() {
        model.toast(error.message ?: "未知错误")
    }
}
