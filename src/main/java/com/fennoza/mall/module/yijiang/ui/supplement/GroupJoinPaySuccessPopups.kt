/*
 * Shows a centered popup after a group-join payment, counting down toward the group's
 * short_open_group_time. It closes only through its close or acknowledge buttons. The companion
 * show builds it with outside-touch dismissal turned off. The base popup then calls initView and
 * initListener on the bound layout.
 */
package com.fennoza.mall.module.yijiang.ui.supplement

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupGroupOrderPaySuccessBinding

/**
 * 参团支付成功气泡
 */

@SuppressLint("ViewConstructor")
class GroupJoinPaySuccessPopups(context: Context,val detail: GroupDetail?) :
    CenterDataBindingPopupView<YijiangPopupGroupOrderPaySuccessBinding>(context) {
    companion object {
        /**
         * A null detail is accepted and the popup still shows.
         */
        fun show(context: Context,detail: GroupDetail?) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(GroupJoinPaySuccessPopups(context,detail))
                .show()
        }
    }

    override fun initView(binding: YijiangPopupGroupOrderPaySuccessBinding) {
        val currentTime = System.currentTimeMillis()
        // The countdown starts from the current time; with a null detail or a missing time, its
        // target is 0L.
        binding.countdownView.start(currentTime, detail?.short_open_group_time ?:0L)
    }

    override fun initListener(binding: YijiangPopupGroupOrderPaySuccessBinding) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.tvIKnown.clickWithTrigger {
            dismiss()
        }
    }

    override val layoutId: Int
        get() = R.layout.yijiang_popup_group_order_pay_success
}
