/*
 * Shows a full-screen popup that tells the viewer what they won, or that they did not place, in a
 * live-stream ranking event, using the prize inside a PushEventStartInvite. The companion show
 * builds the popup through XPopup, and the base popup class uses getPopLayoutId for the layout and
 * passes the generated binding to initListener and initView. initView picks a layout branch by
 * prize type and fills in the texts, the icon and the receive button's action. The optional
 * listener is only invoked from the not-ranked branch.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.socket.PushEventStartInvite
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopRankAwardBinding

/**
 * When mEventStartInvite is null, initView leaves every view as the layout inflates it.
 */
class LiveRankAwardPopView(
    context: Context,
    private val mEventStartInvite: PushEventStartInvite?,
    private val mListener: (() -> Unit)? = null
) : FullScreenDataBindingPopupView<LivePopRankAwardBinding>(context) {

    companion object {
        /**
         * isDestroyOnDismiss(true) makes XPopup drop the popup after dismissal, so each call
         * builds a fresh LiveRankAwardPopView instead of reusing one.
         */
        fun show(
            context: FragmentActivity,
            eventStartInvite: PushEventStartInvite?,
            listener: (() -> Unit)?
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(LiveRankAwardPopView(context, eventStartInvite, listener))
                .show()
        }
    }

    override fun getPopLayoutId(): Int {
        return R.layout.live_pop_rank_award
    }

    override fun initListener(binding: LivePopRankAwardBinding) {
        // A tap on the full-screen root, outside the content card, closes the popup.
        binding.rootLayout.clickWithTrigger {
            dismiss()
        }

        // Consumes clicks on the content so they don't reach the dismissing root
        binding.clContainer.clickWithTrigger {
        }
    }

    /**
     * Branches on prize.type: null or 0 means not ranked, 4 and 7 are amounts credited to the
     * account, 6 is a coupon, and every other value shows a prize that needs a delivery address.
     */
    override fun initView(binding: LivePopRankAwardBinding) {
        val invite = mEventStartInvite
        if (invite != null) {
            val prize = invite.prize
            val type = prize?.type
            when {
                // This branch also handles a null prize, because type is then null too, so prize
                // is never dereferenced here.
                type == null || type == 0 -> {
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clSeed.visibility = View.GONE
                    binding.tvAwardTitle.text = "很遗憾，你未上榜"
                    binding.tvAwardName.text = "继续加油，下次获奖的就是你"
                    binding.tvAwardTips.text = ""
                    binding.tvReceive.text = "查看中奖名单"

                    // Dismisses first and then hands control to the caller's listener, for example
                    // so it can open the winners list.
                    binding.tvReceive.clickWithTrigger {
                        dismiss()
                        mListener?.invoke()
                    }
                }
                type == 4 -> {
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clSeed.visibility = View.GONE
                    binding.tvAwardTitle.text = "恭喜获得积分奖励"
                    // prize cannot be null here because its type was just read as 4. With value 50
                    // the name line becomes "恭喜获得了50积分".
                    binding.tvAwardName.text = "恭喜获得了" + prize!!.value + "积分"
                    binding.tvAwardTips.text = "奖品已经放入您的账号，请及时使用哦"
                    binding.tvReceive.text = "开心收下"
                    GlideImgLoaderUtil.displayCropped(prize.icon, binding.ivImage)

                    binding.tvReceive.clickWithTrigger {
                        dismiss()
                    }
                }
                type == 6 -> {
                    // Provider 7 hides the whole standard card and lets clSeed render the prize
                    // from its own data. Any other provider reuses the card as a coupon view: it
                    // hides the image, count, price and name rows and shows clCoupon instead.
                    if (prize!!.provider == 7) {
                        binding.clContainer.visibility = View.GONE
                        binding.clSeed.visibility = View.VISIBLE
                        binding.clSeed.setData(prize)
                    } else {
                        binding.clContainer.visibility = View.VISIBLE
                        binding.clSeed.visibility = View.GONE
                        binding.ivImage.visibility = View.GONE
                        binding.tvAwardCount.visibility = View.GONE
                        binding.llAwardPrice.visibility = View.GONE
                        binding.tvAwardName.visibility = View.GONE
                        binding.clCoupon.visibility = View.VISIBLE
                        binding.tvAwardTitle.text = "恭喜获得卡券奖励"
                        binding.clCoupon.init(prize)
                        binding.tvAwardTips.text = "所获奖品已放入我的卡券"
                        binding.tvReceive.text = "前往查看"
                        // Opens the TreasureActivity route before dismissing, so the popup closes
                        // only after navigation has been requested.
                        binding.tvReceive.clickWithTrigger {
                            ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
                            dismiss()
                        }
                    }
                }
                type == 7 -> {
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clSeed.visibility = View.GONE
                    binding.tvAwardTitle.text = "恭喜获得伊币奖励"
                    // Same layout as the type 4 branch, but the amount is labelled with a
                    // different currency.
                    binding.tvAwardName.text = "恭喜获得了" + prize!!.value + "伊币"
                    binding.tvAwardTips.text = "奖品已经放入您的账号，请及时使用哦"
                    binding.tvReceive.text = "开心收下"
                    GlideImgLoaderUtil.displayCropped(prize.icon, binding.ivImage)

                    binding.tvReceive.clickWithTrigger {
                        dismiss()
                    }
                }
                else -> {
                    // Any unrecognised non-zero type also ends up here and is shown as a named
                    // prize with a price.
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clSeed.visibility = View.GONE
                    binding.tvAwardTitle.text = "恭喜获得惊喜奖励"
                    binding.tvAwardName.text = prize!!.name.toString()
                    binding.tvAwardTips.text = "奖品已经放入在我的卡券，请及时使用哦"
                    binding.tvReceive.text = "填写收货地址"
                    GlideImgLoaderUtil.displayCropped(prize.icon, binding.ivImage)
                    // The price comes from prize.value, formatted as money by SpannableUtil using
                    // the sp_9 text size.
                    binding.tvPrice.text = SpannableUtil.buildMoneyText(
                        context,
                        prize.value,
                        R.dimen.sp_9
                    )
                    // This is the only branch that makes the count and price rows visible.
                    binding.tvAwardCount.visibility = View.VISIBLE
                    binding.llAwardPrice.visibility = View.VISIBLE

                    binding.tvReceive.clickWithTrigger {
                        ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
                        dismiss()
                    }
                }
            }
        }
    }
}
