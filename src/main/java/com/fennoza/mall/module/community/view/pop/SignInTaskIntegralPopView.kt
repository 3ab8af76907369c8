/*
 * Shows a centered popup that reports the points earned for a finished task. The companion show
 * builds it through XPopup. initView writes the score and mission name, and both the look button
 * and the close icon dismiss it.
 */
package com.fennoza.mall.module.community.view.pop

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopSignInIntegralBinding

class SignInTaskIntegralPopView(
    val activity: FragmentActivity,
    val score: Float,
    val mission: String
) : CenterDataBindingPopupView<CommunityPopSignInIntegralBinding>(activity) {

    companion object {
        fun show(activity: FragmentActivity, score: Float, mission: String) {
            XPopup.Builder(activity)
                .asCustom(SignInTaskIntegralPopView(activity, score, mission))
                .show()
        }
    }

    override fun initView(binding: CommunityPopSignInIntegralBinding) {
        // Float-to-string concatenation keeps the decimal, so a score of 5f displays as "+5.0".
        binding.tvScore.text = "+" + score
        // The mission name goes on a new line under the fixed label.
        binding.tvName.text = "已完成任务：\n" + mission

        binding.tvLook.clickWithTrigger {
            dismiss()
        }
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    override val layoutId: Int get() {
        return R.layout.community_pop_sign_in_integral
    }
}
