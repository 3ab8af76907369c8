/*
 * Shows a virtual prize (the red-packet, points and other types chosen by new_prize_type) inside a
 * FrameLayout and reports confirmation through clickConfirm. The view's layout is inflated from
 * the binding, and at runtime the confirm click is attached during construction. The caller must
 * then call init, which stores the reward that the click handler reads later and fills the image
 * and text views from it. For new_prize_type 1 with miss_wechat false, confirming opens a bind
 * popup first and passes true only if that popup reports success.
 */
package com.fennoza.app.base.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.bean.RewardSource
import com.fennoza.app.base.databinding.BaseLayoutVirtualPrizeBinding
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.view.popupwin.BindWxPopView
import com.fennoza.library.utils.ext.clickWithTrigger

@SuppressLint("ViewConstructor")
class VirtualPrizeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val clickConfirm: ((Boolean) -> Unit)?
) :
    FrameLayout(context, attributeSet, defStyleAttr), IPrizeView {

    /**
     * Set by init and read by the confirm click handler, so clicks before init see null and take
     * the plain confirm path.
     */
    private var reward: Reward? = null
    /**
     * Inflates into this view on first access, with attachToParent set to true, so the children
     * belong to this FrameLayout.
     */
    private val binding by lazy {
        BaseLayoutVirtualPrizeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // In the layout editor the layout is inflated directly and no click is attached; at
        // runtime reading binding here triggers the lazy inflation.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.base_layout_virtual_prize, this, true)
        } else {
            binding.tvConfirm.clickWithTrigger {
                // A null reward fails both checks and falls through to a direct confirm.
                if (reward?.new_prize_type == 1 && reward?.miss_wechat == false) {
                    ContextUtils.getFragmentActivity(context)?.let {
                        BindWxPopView.showPop(it) {
                            // Confirm only fires when the popup's callback reports true; otherwise
                            // nothing is reported.
                            if (it) {
                                clickConfirm?.invoke(true)
                            }
                        }
                    }
                } else {
                    clickConfirm?.invoke(true)
                }
            }
        }
    }

    /**
     * 当没有显示图片时返回true
     */
    private fun isShowLocalImage(reward: Reward): Boolean {
        // When prize_thumb is null or empty the caller sets a local mipmap instead; otherwise the
        // remote thumb is loaded, passing R.color.transparent.
        if (reward.prize_thumb.isNullOrEmpty()) {
            return true
        }
        binding.ivPrize.loadImage(reward.prize_thumb, R.color.transparent)
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun init(rewardInfo: Reward?): VirtualPrizeView {
        reward = rewardInfo
        // The empty state changes only the image and prize text; title and subtitle visibility
        // stay as they were.
        if (rewardInfo == null || rewardInfo.isNotWinLottery()) {
            binding.ivPrize.setImageResource(R.mipmap.base_ic_common_act_type_empty)
            binding.tvPrize.text = context.getString(R.string.base_prize_empty)
        } else {
            // Topic rewards get no prefix, so the prize text starts with the amount itself.
            val prefix = if (rewardInfo.rewardSource != RewardSource.Topic) {
                "获得了"
            } else {
                ""
            }
            val title = if (rewardInfo.title.isNullOrEmpty()) "" else rewardInfo.title
            // The subtitle shows when either subtitle or tip has text, and its text prefers
            // subtitle over tip; for example, an empty subtitle with tip "x" shows "x".
            var visible = !rewardInfo.subtitle.isNullOrEmpty() || !rewardInfo.tip.isNullOrEmpty()
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvSubtitle.visibility = if (visible) View.VISIBLE else View.GONE
            binding.tvTitle.text = title
            binding.tvSubtitle.text = if (rewardInfo.subtitle.isNullOrEmpty()) rewardInfo.tip else rewardInfo.subtitle

            // Types other than 1, 2 and 9 leave the prize image and prize text unchanged.
            when (rewardInfo.new_prize_type) {
                1 -> {
                    // 红包

                    if (isShowLocalImage(rewardInfo)) {
                        binding.ivPrize.setImageResource(R.mipmap.base_ic_common_act_type_red_packet)
                    }
                    // For example, price 5 from a non-Topic source gives the prefix, then 5, then
                    // the currency suffix.
                    binding.tvPrize.text = "${prefix}${rewardInfo.prize_price}元"
                }

                2 -> {
                    // 积分

                    if (isShowLocalImage(rewardInfo)) {
                        binding.ivPrize.setImageResource(R.mipmap.base_ic_common_act_type_score)
                    }
                    binding.tvPrize.text = "${prefix}${rewardInfo.prize_price}积分"
                }

                9 -> {
                    if (isShowLocalImage(rewardInfo)) {
                        binding.ivPrize.setImageResource(R.mipmap.base_ic_common_act_type_ycoin)
                    }
                    binding.tvPrize.text = "${prefix}${rewardInfo.prize_price}伊币"
                }
            }
        }
        return this
    }
}
