/*
 * Holds one sign-in setting; the var field lets callers change it in place after construction.
 */
package com.fennoza.app.base.common.bean

data class SignSetting(
    //是否打开签到提醒
    var is_remind: Boolean
)
