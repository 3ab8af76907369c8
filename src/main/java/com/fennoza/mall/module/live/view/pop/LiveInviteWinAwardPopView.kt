/*
 * Shows a full-screen popup for an invite event, filled from an optional PushEventStartInvite, and
 * passes button taps to two callbacks the caller supplies. initView loads the background image
 * and, when an event is present, writes the expiry time, prize count, best-prize icon and price.
 * initListener wires the taps, and the invite and ranking actions both run only after
 * checkLoginPop passes. Callers build the view and then call showPop to display it.
 */
package com.fennoza.mall.module.live.view.pop

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.socket.PushEventStartInvite
import com.fennoza.app.base.ext.checkLoginPop
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopInviteWinAwardBinding
import java.text.SimpleDateFormat
import java.util.Date

class LiveInviteWinAwardPopView(
    private val activity: FragmentActivity,
    private val mEventStartInvite: PushEventStartInvite?,
    private val mShareListener: (() -> Unit)?,
    private val mLiveRankListener: (() -> Unit)?
) : FullScreenDataBindingPopupView<LivePopInviteWinAwardBinding>(activity) {

    /**
     * One Date is reused: its time is set to the event's expire_at just before formatting.
     */
    private val mDate = Date()

    /**
     * Gives month, day and 24-hour time with no year, using the default locale and time zone.
     */
    private val mSimpleDateFormat = SimpleDateFormat("MM-dd HH:mm")

    override fun getPopLayoutId() = R.layout.live_pop_invite_win_award

    override fun initView(binding: LivePopInviteWinAwardBinding) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivBg,
            "https://static.example/android/mall/live/live_ic_invite_win_bg.webp"
        )
        // With a null event, the text views keep their layout defaults and only the background
        // loads.
        mEventStartInvite?.let { event ->
            mDate.time = event.expire_at
            binding.tvEndTime.text = "截止时间：${mSimpleDateFormat.format(mDate)}"
            binding.tvCount.text = "共${event.best_prize_num}件"
            event.best_prize?.let {
                GlideImgLoaderUtil.displayWithFallback(it.icon, binding.ivImage)
                binding.tvPrice.text = SpannableUtil.buildMoneyText(
                    activity,
                    it.value,
                    R.dimen.sp_10
                )
                // The price row is hidden only when the prize type equals 7.
                binding.llPrice.isVisible = it.type != 7
            }
        }
    }

    override fun initListener(binding: LivePopInviteWinAwardBinding) {
        binding.clContainer.clickWithTrigger {
            // Swallow clicks on the content so they don't dismiss the popup
        }
        // Tapping the backdrop outside clContainer closes the popup.
        binding.rootLayout.clickWithTrigger {
            dismiss()
        }
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        // The popup stays open after the share callback runs.
        binding.tvInvite.clickWithTrigger {
            if (checkLoginPop(activity)) {
                mShareListener?.invoke()
            }
        }
        binding.tvAwardTips.clickWithTrigger {
            if (checkLoginPop(activity)) {
                mLiveRankListener?.invoke()
                dismiss()
            }
        }
    }

    /**
     * XPopup is told to destroy this view on dismiss.
     */
    fun showPop() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(this).show()
    }

}
