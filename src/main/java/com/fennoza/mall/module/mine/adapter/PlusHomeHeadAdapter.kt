/*
 * Binds welfare-gift cards with a rounded image, a name, a claim-progress bar and a receive
 * button. The button's look and enabled state come from the item's use_status together with the
 * adapter-wide receiveState, which is read on each bind. Taps on the button go to the adapter's
 * child-click listener, and the enabled flag set here decides whether the button responds.
 */
package com.fennoza.mall.module.mine.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPlusHeadBinding

//  0未领取 1领取未使用 2领取已使用
@SuppressLint("SetTextI18n")
class PlusHomeHeadAdapter :
    BaseQuickAdapter<WelfareGift, BaseDataBindingHolder<MineItemPlusHeadBinding>>(R.layout.mine_item_plus_head) {

    /**
     * This adapter-wide switch is checked only for use_status 0. At 0, those items show the
     * has-received label and are disabled; any other value lets the stock check decide. Changing
     * it affects rows only when they are bound again.
     */
    var receiveState = 0

    init {
        addChildClickViewIds(R.id.tv_receive)
    }

    override fun convert(
        helper: BaseDataBindingHolder<MineItemPlusHeadBinding>,
        item: WelfareGift
    ) {
        helper.dataBinding?.apply {
            GlideImgLoaderUtil.displayRoundedCorners(context, item.image, ivAvatar, 8, true, true)
            tvName.text = item.name
            // 抢购进度
            val progress = if (item.open_count == 0 || item.used_count >= item.open_count) {
                100
            } else {
                item.used_count * 100 / item.open_count
            }
            progressBar.setProgress(progress)
            // progress is an Int, so the label has no decimal part, for example 已抢 37%.
            progressBar.setText("已抢 ${NumberUtils.trimTrailingZeros(progress.toString())}%")
            // Every branch writes the colours, text colour, label, clickable, enabled and alpha.
            // Views are recycled, so any field left out would carry over from the previous gift.
            when (item.use_status) {
                // 未领取 去领取
                0 -> {
                    if (receiveState == 0) {
                        tvReceive.delegate.let { delegate ->
                            delegate.backgroundStartColor = context.getColor(R.color.bg_FFDC61)
                            delegate.backgroundEndColor = context.getColor(R.color.bg_white)
                            delegate.strokeColor = context.getColor(R.color.bg_FFDC61)
                        }
                        tvReceive.setTextColor(context.getColor(R.color.text_8F580D))
                        tvReceive.text = context.getString(R.string.mine_zero_welfare_has_receive)
                        tvReceive.isClickable = false
                        tvReceive.isEnabled = false
                        // Half alpha marks this disabled state; every other branch restores alpha
                        // to 1.
                        tvReceive.alpha = 0.5F
                    } else {
                        // 没有 福利劵
                        if (item.used_count >= item.open_count) {
                            tvReceive.delegate.let { delegate ->
                                delegate.backgroundStartColor = context.getColor(R.color.bg_eb)
                                delegate.backgroundEndColor = context.getColor(R.color.bg_eb)
                                delegate.strokeColor = context.getColor(R.color.bg_eb)
                            }
                            tvReceive.setTextColor(context.getColor(R.color.text_70))
                            tvReceive.text = context.getString(R.string.mine_zero_welfare_no_left)
                            tvReceive.isClickable = false
                            tvReceive.isEnabled = false
                            tvReceive.alpha = 1F
                        } else {
                            tvReceive.delegate.let { delegate ->
                                delegate.backgroundStartColor = context.getColor(R.color.bg_FFDC61)
                                delegate.backgroundEndColor = context.getColor(R.color.bg_white)
                                delegate.strokeColor = context.getColor(R.color.bg_FFDC61)
                            }
                            tvReceive.setTextColor(context.getColor(R.color.text_8F580D))
                            tvReceive.text = context.getString(R.string.mine_zero_welfare_receive)
                            // Only this branch and the use branch leave the button tappable.
                            tvReceive.isClickable = true
                            tvReceive.isEnabled = true
                            tvReceive.alpha = 1F
                        }
                    }
                }
                // 去 使用
                1 -> {
                    tvReceive.delegate.let { delegate ->
                        delegate.backgroundStartColor = context.getColor(R.color.bg_FFDC61)
                        delegate.backgroundEndColor = context.getColor(R.color.bg_white)
                        delegate.strokeColor = context.getColor(R.color.bg_FFDC61)
                    }
                    tvReceive.setTextColor(context.getColor(R.color.text_8F580D))
                    tvReceive.text = context.getString(R.string.mine_zero_welfare_to_use)
                    tvReceive.isClickable = true
                    tvReceive.isEnabled = true
                    tvReceive.alpha = 1F
                }
                // 已 使用
                2 -> {
                    tvReceive.delegate.let { delegate ->
                        delegate.backgroundStartColor = context.getColor(R.color.bg_eb)
                        delegate.backgroundEndColor = context.getColor(R.color.bg_eb)
                        delegate.strokeColor = context.getColor(R.color.bg_eb)
                    }
                    tvReceive.setTextColor(context.getColor(R.color.text_70))
                    tvReceive.text = context.getString(R.string.mine_zero_welfare_has_used)
                    tvReceive.isClickable = false
                    tvReceive.isEnabled = false
                    tvReceive.alpha = 1F
                }
            }
        }
    }
}
