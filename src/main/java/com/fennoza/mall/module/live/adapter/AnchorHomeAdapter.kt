/*
 * Binds RecommendPlan items into live-plan cards in a load-more list. Each card shows a name, a
 * rounded avatar and a status area. convert picks a branch by item.status and sets the left badge
 * text and visibility, the play icon, and the right-hand text. setStatusBackground then paints the
 * left badge with a named two-color gradient. A status outside 0..3 matches no branch, so a
 * recycled holder keeps whatever status views it last showed.
 */
package com.fennoza.mall.module.live.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemAnchorHomeBinding

class AnchorHomeAdapter : BaseQuickAdapter<RecommendPlan, BaseDataBindingHolder<LiveItemAnchorHomeBinding>>(
    R.layout.live_item_anchor_home), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<LiveItemAnchorHomeBinding>,
        item: RecommendPlan
    ) {
        holder.dataBinding?.also {
            // The string template turns a null name into the text "null".
            it.tvContent.text = "${item.name}"
            GlideImgLoaderUtil.displayRoundedCorners(
                it.ivImage.context,
                item.avatar,
                it.ivImage,
                7,
                true,
                true
            )
            when(item.status){
                // not started
                0 -> {
                    // For a not-started plan, DateUtils.isPast(start_at) splits overdue from
                    // upcoming. If the start is still ahead, a visible green "预告" badge and "MM-dd
                    // HH:mm开播" are shown with no play icon. If the start has passed, the badge is
                    // hidden, the play icon is shown and the right text reads "待开播", with a red
                    // gradient on the hidden badge.
                    it.tvStatusLeft.text = if (DateUtils.isPast(item.start_at)) "待开播" else "预告"
                    it.tvStatusLeft.visibility = if (DateUtils.isPast(item.start_at)) View.GONE else View.VISIBLE
                    it.ivPlay.visibility = if (DateUtils.isPast(item.start_at)) View.VISIBLE else View.GONE
                    it.tvStatusRight.text = if (!DateUtils.isPast(item.start_at))
                        DateUtils.formatTimestamp(item.start_at, "MM-dd HH:mm") + "开播"
                    else "待开播"
                    setStatusBackground(
                        it.tvStatusLeft, if (!DateUtils.isPast(item.start_at)) "green" else "red"
                    )
                }
                // live
                1 ->{
                    // For a live plan, the badge is hidden and only its gradient is set, so its
                    // text stays as previously bound. The right text uses the live view_count.
                    it.ivPlay.visibility = View.VISIBLE
                    it.tvStatusLeft.visibility = View.GONE
                    it.tvStatusRight.text = "${item.view_count} 观看"
                    setStatusBackground(
                        it.tvStatusLeft,"red"
                    )
                }
                // replay
                2 ->{
                    it.ivPlay.visibility = View.GONE
                    it.tvStatusLeft.visibility = View.VISIBLE
                    it.tvStatusLeft.text = "回放"
                    // Replays count record_view_count rather than view_count.
                    it.tvStatusRight.text = "${item.record_view_count} 观看"
                    setStatusBackground(
                        it.tvStatusLeft, "orange"
                    )
                }
                // replay
                3 ->{
                    it.ivPlay.visibility = View.GONE
                    it.tvStatusLeft.visibility = View.VISIBLE
                    it.tvStatusLeft.text = "回放"
                    it.tvStatusRight.text = "${item.record_view_count} 观看"
                    setStatusBackground(
                        it.tvStatusLeft, "orange"
                    )
                }
            }
        }

    }

    /**
     * Maps a gradient name to start and end colors on the RoundTextView delegate, using the
     * adapter's context. Any other name leaves the badge colors unchanged.
     */
    private fun setStatusBackground(tvStatusLeft:RoundTextView, status: String) {
        when (status) {
            "green" -> {
                tvStatusLeft.delegate.backgroundStartColor = context.getColor(R.color.green_05C47A)
                tvStatusLeft.delegate.backgroundEndColor = context.getColor(R.color.green_64E9D8)
            }

            "red" -> {
                tvStatusLeft.delegate.backgroundStartColor = context.getColor(R.color.colorPrimary)
                tvStatusLeft.delegate.backgroundEndColor = context.getColor(R.color.red_ff6)
            }

            "orange" ->{
                tvStatusLeft.delegate.backgroundStartColor = context.getColor(R.color.red_FE395F)
                tvStatusLeft.delegate.backgroundEndColor = context.getColor(R.color.orange_FD9F42)
            }
        }
    }
}
