/*
 * Shows a centered popup after a successful sign-in. It highlights the streak length taken from
 * the first reward's level, plays an SVGA gift animation, and closes itself 1.5 s after the
 * activity is resumed. The companion show builds the popup with outside taps disabled. dismiss
 * hands off to the caller's listener after the base dismissal.
 */
package com.fennoza.mall.module.community.view.pop

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.SignTodaySuc
import com.fennoza.app.base.ext.loadSvgaFromUrl
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopSignInGiftBinding

class SignGiftPopView(
    val activity: FragmentActivity, val info: SignTodaySuc,
    val onDismissListener: () -> Unit
) : CenterDataBindingPopupView<CommunityPopSignInGiftBinding>(
    activity
) {

    /**
     * 提示信息显示 - 供外部调用
     */
    companion object {
        fun show(
            activity: FragmentActivity, info: SignTodaySuc,
            onDismissListener: () -> Unit
        ) {

            // With outside touches turned off, the popup does not close on a tap outside it, so
            // the timed dismissal in initView is how it closes on its own.
            XPopup.Builder(activity).dismissOnTouchOutside(false)
                .asCustom(SignGiftPopView(activity, info, onDismissListener)).show()
        }
    }

    override val layoutId: Int get() {
        return R.layout.community_pop_sign_in_gift
    }

    override fun dismiss() {
        super.dismiss()
        // The listener runs after the base dismissal on every dismiss call, so the caller is
        // notified once the popup is gone.
        onDismissListener()
    }

    override fun initView(binding: CommunityPopSignInGiftBinding) {
        // For example, level 7 gives 连签7天奖励 with 7 highlighted. If reward is null or empty, the
        // level interpolates as null in both strings.
        SpannableUtil.setHighlightText(
            activity,
            "连签${info.reward?.getOrNull(0)?.level}天奖励",
            "${info.reward?.getOrNull(0)?.level}",
            R.color.text_FFF461,
            R.dimen.sp_32,
            true,
            binding.tvDay
        )
        // launchWhenResumed holds the coroutine while the activity is not resumed, so the 1500 ms
        // countdown starts only once the activity is in front.
        activity.lifecycleScope.launchWhenResumed {
            delayDismiss(1500L)
        }

        binding.ivGift.loadSvgaFromUrl(
            "https://cdn.example/android/mall/community/community_gift_open.svga"
        )
    }
}
