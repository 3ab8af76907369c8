/*
 * Tells the user the payment parameters are empty and dismisses the loading popup when the
 * activity is a BasicActivity.
 */
package com.fennoza.app.base.util

import android.app.Activity
import android.widget.Toast
import com.fennoza.app.base.BasicActivity

private fun showEmptyPayParamToast(activity: Activity) {
    Toast.makeText(activity, "支付参数为空", Toast.LENGTH_SHORT).show()
    (activity as? BasicActivity)?.dismissLoadingPopup()
}
