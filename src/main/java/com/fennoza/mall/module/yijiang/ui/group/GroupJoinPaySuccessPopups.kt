/*
 * Shows a centred popup after a successful group-order payment, with a countdown and two buttons
 * that both just dismiss it. The companion show builds it with tap-outside dismissal turned off,
 * so only those buttons close it.
 */
package com.fennoza.mall.module.yijiang.ui.group

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupGroupOrderPaySuccessBinding

@SuppressLint("ViewConstructor")
class GroupJoinPaySuccessPopups(
    context: Context,
    val detail: GroupDetail?
) : CenterDataBindingPopupView<YijiangPopupGroupOrderPaySuccessBinding>(
    context
) {
    override val layoutId: Int
        get() = R.layout.yijiang_popup_group_order_pay_success

    override fun initListener(binding: YijiangPopupGroupOrderPaySuccessBinding) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.tvIKnown.clickWithTrigger {
            dismiss()
        }
    }

    override fun initView(binding: YijiangPopupGroupOrderPaySuccessBinding) {
        val currentTime = System.currentTimeMillis()
        // The current time and the group's short_open_group_time are handed to the countdown view;
        // a null detail or field passes 0.
        binding.countdownView.start(currentTime, detail?.short_open_group_time ?: 0L)
    }

    companion object {
        fun show(
            context: Context,
            detail: GroupDetail?
        ) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(GroupJoinPaySuccessPopups(context, detail))
                .show()
        }
    }
}
