/*
 * Opens the /qwPhoto route through PushUMConstants.jumpBanner and also schedules a log of whether
 * the app is still in the foreground two seconds after the call.
 */
package com.fennoza.mall.module.mine.utils

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.lib.base.net.mainHandler

@StabilityInferred(parameters = 0)
class TestTask {

    fun openQwPhoto(context: FragmentActivity) {
        checkForegroundDelayed(context)
        // Only BaseActivity hosts get the jump; any other FragmentActivity gets just the delayed
        // foreground log.
        if (context is BaseActivity<*>) {
            PushUMConstants.jumpBanner("/qwPhoto", context)
        }
    }

    fun checkForegroundDelayed(context: FragmentActivity? = null) {
        // With a null context nothing is posted, so calling with the default argument does
        // nothing.
        if (context != null) {
            // Log whether the app is still in the foreground two seconds later
            mainHandler.postDelayed({
                LogUtils.log("isAppForeground: ${AppUtils.isAppForeground()}")
            }, 2000)
        }
    }
}
