/*
 * Handles a failed prize exchange by closing the loading popup and toasting the throwable's
 * message, or a fixed fallback text when the message is null.
 */
package com.fennoza.app.base.ext

import android.widget.Toast
import com.fennoza.app.base.BaseActivity

class PrizeExchangeFailureToast(
    private val throwable: Throwable,
    private val activity: BaseActivity<*>
) : Function0<Unit> {
    override fun invoke() {
        val msg = throwable.message ?: "未知错误"
        activity.dismissLoadingPopup()
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }
}
