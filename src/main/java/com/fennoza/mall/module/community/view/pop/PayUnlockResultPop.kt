/*
 * Shows a bottom popup that reports whether a paid unlock succeeded, with every text, icon and
 * button action chosen from one boolean fixed at construction. The companion show builds the popup
 * through XPopup. initView then fills the bound layout once, and initListener adds nothing.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPayUnlockPopResultBinding
import org.jetbrains.anko.imageResource

@SuppressLint("ViewConstructor")
class PayUnlockResultPop(context: Context, private val isUnlockSuccess: Boolean) : BottomDataBindingPopupView<CommunityPayUnlockPopResultBinding>(context) {

    companion object {

        /**
         * Callers use this rather than the constructor; isDestroyOnDismiss(true) means each call
         * builds and shows a fresh popup.
         */
        fun show(context: Context, isUnlockSuccess: Boolean) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(PayUnlockResultPop(context, isUnlockSuccess))
                .show()
        }

    }

    override val layoutId: Int get() {
        return R.layout.community_pay_unlock_pop_result
    }

    override fun initView(binding: CommunityPayUnlockPopResultBinding) {
        // In the success branch, the action button only closes the popup.
        if (isUnlockSuccess) {
            binding.hintText.text = "解锁成功"
            binding.titleText.text ="已解锁该节目"
            binding.iconView.imageResource = R.mipmap.community_ic_pay_unlock_circle_success
            binding.messageText.text = "*解锁后不支持退款"
            binding.actionButton.text = "好的"
            binding.actionButton.clickWithTrigger {
                dismiss()
            }
        } else {
            binding.hintText.text = "解锁失败"
            binding.titleText.text = "伊币不足"
            binding.messageText.text ="完成任务可获得伊币奖励哦"
            binding.iconView.imageResource = R.mipmap.community_ic_pay_unlock_circle_failed
            binding.actionButton.text = "前往获取"
            // In the failure branch, the task center route is opened first with the popup's
            // context, and the popup is dismissed afterwards.
            binding.actionButton.clickWithTrigger {
                ARouter.getInstance()
                    .build("/community/module/TaskCenter")
                    .navigation(context)
                dismiss()
            }
        }

        // In both branches, tapping the icon closes the popup.
        binding.iconView.clickWithTrigger {
            dismiss()
        }
    }

    /**
     * Left empty because initView already wires every click.
     */
    override fun initListener(binding: CommunityPayUnlockPopResultBinding) {

    }

}
