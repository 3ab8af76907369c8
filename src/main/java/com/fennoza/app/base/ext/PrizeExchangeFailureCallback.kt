/*
 * Handles a failed prize exchange by closing the loading popup. It then reports false to the
 * optional callback, with the throwable's message or a fixed fallback text.
 */
package com.fennoza.app.base.ext

import com.fennoza.app.base.BaseActivity

class PrizeExchangeFailureCallback(
    private val throwable: Throwable,
    private val activity: BaseActivity<*>,
    private val callback: ((Boolean, String?) -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        val msg = throwable.message ?: "未知错误"
        activity.dismissLoadingPopup()
        callback?.invoke(false, msg)
    }
}
