/*
 * Cancel-button handler that reports the voucher as unused, with amount "0", to the given
 * callback.
 */
package com.fennoza.app.base.ext

import android.view.View

internal class VoucherUnusedClickListener (private val callback:(usedVoucher: Boolean,amount: String)->Unit
): (View) -> Unit {
    override fun invoke(view: View) {
        callback.invoke(false,"0")
        return
    }

}
