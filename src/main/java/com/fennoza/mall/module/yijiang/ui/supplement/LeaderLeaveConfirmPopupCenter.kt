/*
 * Asks the group leader to confirm before leaving the group page. Leaving dismisses the popup and
 * finishes the host activity, and closing only dismisses. Sharing first opens the group share
 * popup for the same detail. Click handling is wired in initView.
 */
package com.fennoza.mall.module.yijiang.ui.supplement

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupSupplementLeaderLeaveConfirmBinding
import com.fennoza.mall.module.yijiang.ui.group.GroupDetailSharePopups

/**
 * 开团人离开拼团页，弹出确认提示
 */
@SuppressLint("ViewConstructor")
class LeaderLeaveConfirmPopupCenter(context: Context, val detail: GroupDetail?) :
    CenterDataBindingPopupView<YijiangPopupSupplementLeaderLeaveConfirmBinding>(context) {

    companion object {
        /**
         * Outside touches do not dismiss it, so it closes only through one of its three buttons.
         */
        fun show(context: Context, detail: GroupDetail?) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(LeaderLeaveConfirmPopupCenter(context, detail))
                .show()
        }
    }

    override fun initView(binding: YijiangPopupSupplementLeaderLeaveConfirmBinding) {
        addClickIds(R.id.btn_leave,R.id.btn_share,R.id.iv_close) { id ->
            when (id) {
                R.id.btn_leave -> {
                    // The popup is dismissed before the activity is resolved and finished; if
                    // getActivity returns null, finishing is skipped.
                    dismiss()
                    ContextUtils.getActivity(context)?.finish()
                }
                R.id.iv_close -> {
                    dismiss()
                }
                R.id.btn_share -> {
                    GroupDetailSharePopups.show(ContextUtils.getActivity(context) as FragmentActivity, detail)
                    dismiss()
                }
            }
        }

    }

    override val layoutId: Int
        get() = R.layout.yijiang_popup_supplement_leader_leave_confirm
}
