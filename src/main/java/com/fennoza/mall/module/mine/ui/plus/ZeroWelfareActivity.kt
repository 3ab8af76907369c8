package com.fennoza.mall.module.mine.ui.plus

import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.ext.toLogin
import com.fennoza.app.base.model.hasLoginInfo
import com.fennoza.app.base.view.popupwin.ConfirmPopView

/**
 * 检查登录状态，未登录时弹出登录提示
 */
fun checkLogin(activity: FragmentActivity): Boolean {
    // Returns false whenever the user is not logged in. Login opens only if the user confirms the
    // popup, so callers should stop on false.
    if (hasLoginInfo()) {
        //当前已登录
        return true
    } else {
        //当前未登录
        ConfirmPopView.show(
            mContext = activity,
            title = "温馨提示",
            content = "你还未登录，请先完成登录，再开通会员～",
            confirmBlock = {
                activity.toLogin(requestCode = -1, activity = activity)
            }
        )
        return false
    }
}
