package com.fennoza.mall.module.community.ui

import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.view.popupwin.BindWxRealNamePopView
import com.fennoza.mall.module.community.view.pop.SignInWinResultPopView

// On confirm without a bound account, asks for binding first; otherwise closes the result pop
internal class SignResultConfirmHandler(
    private val activity: FragmentActivity,
    private val view: SignInWinResultPopView
) : (Boolean) -> Unit {
    override fun invoke(isConfirm: Boolean) {
        when {
            // A staff id of 0 counts as unbound. The result pop stays open behind the binding pop.
            isConfirm && LoginInfoMgr.getStaffUserId() == 0L -> {
                BindWxRealNamePopView.show(activity, PopDismissHandler)
            }

            else -> view.dismiss()
        }
    }
}
