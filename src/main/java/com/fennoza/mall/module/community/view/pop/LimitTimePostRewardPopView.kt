/*
 * Shows a time-limited post reward popup with a close button and an open-gift button.
 */
package com.fennoza.mall.module.community.view.pop

import android.content.Context
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopLimitTimePostRewardBinding

class LimitTimePostRewardPopView(context: Context) :
    CenterDataBindingPopupView<CommunityPopLimitTimePostRewardBinding>(context) {

    /**
     * Set by the caller. The open-gift button runs it before dismissing, and when it is null the
     * button only dismisses.
     */
    var doGetReward: (() -> Unit)? = null

    override val layoutId: Int get() = R.layout.community_pop_limit_time_post_reward

    override fun initView(binding: CommunityPopLimitTimePostRewardBinding) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.tvOpenGiftPkg.clickWithTrigger {
            doGetReward?.invoke()
            dismiss()
        }
    }
}
