/*
 * Confirm-button handler that reports the voucher as used and passes the stored deductible amount
 * as text.
 */
package com.fennoza.app.base.ext

import android.view.View

internal class VoucherUseClickListener (private val callback:(usedVoucher: Boolean,amount: String)->Unit,private val amount: String?
): (View) -> Unit {
    override fun invoke(view: View) {
        // A null amount becomes the text "null" through toString.
        callback.invoke(true, amount.toString())
        return
    }

}
