/*
 * Toggles the payment loading dialog: true shows a progress dialog that the back button cannot
 * dismiss, and false dismisses it. Activities that are not a BaseActivity are ignored.
 */
package com.fennoza.app.base.util

import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.BaseActivity

/**
 * 启动支付加载框
 * */
private class LaunchPayProgressHandler(private val activity: FragmentActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (activity is BaseActivity<*>) {
            if (show) activity.showProgressDialog(isDismissOnBackPressed = false)
            else activity.dismissLoadingPopup()
        }
    }

}
