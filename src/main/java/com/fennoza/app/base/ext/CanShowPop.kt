package com.fennoza.app.base.ext

import com.fennoza.app.base.util.ActivityHelper

/**
 * Coupon pendants and popups are for signed-in users and need an activity on screen to show over.
 */
fun canShowPop(): Boolean {
    val activity = ActivityHelper.getTopActivity() ?: return false
    return isLoggedIn && !activity.isFinishing
}
