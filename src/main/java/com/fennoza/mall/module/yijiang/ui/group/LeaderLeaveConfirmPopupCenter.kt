/*
 * Shows a centered confirmation popup for a group leader who is about to leave the group page. The
 * popup has leave, share and close buttons. showPopup builds it through XPopup with outside taps
 * turned off. Leave dismisses the popup and finishes the hosting activity. Share opens
 * GroupDetailSharePopups with the same detail, then dismisses. Close only dismisses.
 */
package com.fennoza.mall.module.yijiang.ui.group

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupGroupLeaderLeaveConfirmBinding

/**
 * 团长离开确认弹窗
 */
@SuppressLint("ViewConstructor")
class LeaderLeaveConfirmPopupCenter(
    context: Context,
    val detail: GroupDetail?
) : CenterDataBindingPopupView<YijiangPopupGroupLeaderLeaveConfirmBinding>(context) {

    override fun initView(binding: YijiangPopupGroupLeaderLeaveConfirmBinding) {
        addClickIds(R.id.btn_leave, R.id.btn_share, R.id.iv_close) { id ->
            when (id) {
                R.id.btn_leave -> {
                    dismiss()
                    // If getActivity finds no activity, the safe call skips finishing, so only the
                    // popup closes.
                    ContextUtils.getActivity(context)?.finish()
                }
                R.id.iv_close   -> {
                    dismiss()
                }
                // The share popup is opened first, on the activity found from this popup's
                // context, and this popup is dismissed afterwards.
                R.id.btn_share -> {
                    // 分享
                    GroupDetailSharePopups.show(
                        ContextUtils.getActivity(context) as FragmentActivity,
                        detail
                    )
                    dismiss()
                }
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.yijiang_popup_group_leader_leave_confirm

    companion object {
        fun showPopup(context: Context, detail: GroupDetail?) {
            // Outside taps do not close this popup, so the buttons are the way to leave, share or
            // close.
            val popup = XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(LeaderLeaveConfirmPopupCenter(context, detail))
            popup.show()
        }
    }


}
