/*
 * Binds recommended live plans into list rows with load-more support. Each row shows a cover, a
 * channel avatar and name, a title, and a status area. The status area's texts, play icon and
 * badge gradient depend on the plan's status code and, for status 0, on
 * DateUtils.isPast(start_at). convert picks a colour key and passes it to applyStatusStyle;
 * isHideIcon only changes the avatar's visibility.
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
import com.fennoza.mall.module.live.databinding.LiveItemPlanRecommendBinding

/**
 * isHideIcon makes the channel avatar INVISIBLE rather than GONE, so the row keeps its space, and
 * the avatar image is still loaded into it.
 */
class LivePlanRecommendAdapter(val isHideIcon: Boolean = false) :
    BaseQuickAdapter<RecommendPlan, BaseDataBindingHolder<LiveItemPlanRecommendBinding>>(R.layout.live_item_plan_recommend),
    LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<LiveItemPlanRecommendBinding>, item: RecommendPlan) {
        // Holders are recycled, so each branch below sets the views it uses. Status values other
        // than 0 to 3 match no branch and leave the status views as they were last bound.
        holder.dataBinding?.let { binding ->
            binding.shimmerView.startShimmer()
            // A missing channel or channel name falls back to the fixed label.
            var channelName = item.channel?.name
            if (channelName == null) {
                channelName = "直播频道"
            }
            binding.tvChannelName.setText(channelName)
            binding.tvTitle.setText(item.name.toString())
            binding.ivChannelAvatar.setVisibility(if (isHideIcon) View.INVISIBLE else View.VISIBLE)
            GlideImgLoaderUtil.displayWithPlaceholder(item.avatar, binding.ivImage)
            GlideImgLoaderUtil.displayAvatar(item.channel?.avatar, binding.ivChannelAvatar)

            when (item.status) {
                0 -> {
                    // For status 0, when isPast(start_at) is true the left badge is hidden, the
                    // play icon is shown, the right text reads 待开播 and the key is red. Otherwise
                    // the badge reads 预告, the play icon is hidden, and the right text is start_at
                    // in MM-dd HH:mm followed by 开播, with the green key.
                    binding.tvStatusLeft.setText(if (DateUtils.isPast(item.start_at)) "待开播" else "预告")
                    binding.tvStatusLeft.setVisibility(if (DateUtils.isPast(item.start_at)) View.GONE else View.VISIBLE)
                    binding.ivPlay.setVisibility(if (DateUtils.isPast(item.start_at)) View.VISIBLE else View.GONE)
                    binding.tvStatusRight.setText(
                        if (DateUtils.isPast(item.start_at)) {
                            "待开播"
                        } else {
                            "${DateUtils.formatTimestamp(item.start_at, "MM-dd HH:mm")}开播"
                        }
                    )
                    applyStatusStyle(
                        binding.tvStatusLeft, when {
                            DateUtils.isPast(item.start_at) -> "red"
                            else -> "green"
                        }
                    )
                }

                1 -> {
                    binding.ivPlay.setVisibility(View.VISIBLE)
                    binding.tvStatusLeft.setVisibility(View.GONE)
                    // Status 1 shows view_count, while 2 and 3 show record_view_count under a 回放
                    // badge.
                    binding.tvStatusRight.setText("${item.view_count} 观看")
                    applyStatusStyle(binding.tvStatusLeft, "red")
                }

                2 -> {
                    binding.ivPlay.setVisibility(View.GONE)
                    binding.tvStatusLeft.setVisibility(View.VISIBLE)
                    binding.tvStatusLeft.setText("回放")
                    binding.tvStatusRight.setText("${item.record_view_count} 观看")
                    applyStatusStyle(binding.tvStatusLeft, "orange")
                }

                3 -> {
                    binding.ivPlay.setVisibility(View.GONE)
                    binding.tvStatusLeft.setVisibility(View.VISIBLE)
                    binding.tvStatusLeft.setText("回放")
                    binding.tvStatusRight.setText("${item.record_view_count} 观看")
                    applyStatusStyle(binding.tvStatusLeft, "orange")
                }

            }
        }
    }

    /**
     * Maps a colour key to a start and end gradient colour on the badge's delegate, read through
     * the adapter's context. A key other than green, red or orange changes nothing.
     */
    fun applyStatusStyle(tvStatusLeft: RoundTextView, status: String) {
        when (status) {
            "green" -> {
                tvStatusLeft.delegate.setBackgroundStartColor(context.getColor(R.color.green_05C47A))
                tvStatusLeft.delegate.setBackgroundEndColor(context.getColor(R.color.green_64E9D8))
            }

            "red" -> {
                tvStatusLeft.delegate.setBackgroundStartColor(context.getColor(R.color.colorPrimary))
                tvStatusLeft.delegate.setBackgroundEndColor(context.getColor(R.color.red_ff6))
            }

            "orange" -> {
                tvStatusLeft.delegate.setBackgroundStartColor(context.getColor(R.color.red_FE395F))
                tvStatusLeft.delegate.setBackgroundEndColor(context.getColor(R.color.orange_FD9F42))
            }
        }
    }
}
