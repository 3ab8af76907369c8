/*
 * Binds a Channel row showing its name, avatar and a status badge whose look depends on the
 * channel's next plan and live state. convert picks one of four string keys and hands it to
 * applyStatus. applyStatus sets the badge text, time text, avatar border colour and llStatus
 * gradient, and calls updateVisibility to show or hide the status block, time, ivBg and play icon.
 * onViewAttachedToWindow starts the play animation each time a row is attached.
 */
package com.fennoza.mall.module.live.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.getResColor
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemPlanRecommendAnchorBestBinding
import com.fennoza.mall.module.live.api.data.bean.LiveChannelStatus
import com.fennoza.mall.module.live.api.data.bean.LivePlanStatus

class AnchorRecommendProvider(override val itemViewType: Int, override val layoutId: Int = R.layout.live_item_plan_recommend_anchor_best) :
    BaseBindingProvider<WrapBean, LiveItemPlanRecommendAnchorBestBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<LiveItemPlanRecommendAnchorBestBinding>,
        item: WrapBean
    ) {
        helper.dataBinding?.let { binding ->
            (item.data as? Channel)?.let { channel->
                binding.tvName.text = channel.name.toString()
                GlideImgLoaderUtil.displayImage(channel.avatar, binding.ivAvatar)
                // A next plan whose status is UnStart takes precedence over the channel status. If
                // its start_at already lies in the past the key is "red", otherwise "green". A
                // null start_at is passed on as 0.
                if (channel.next_plan != null && channel.next_plan?.status == LivePlanStatus.UnStart) {
                    // 直播状态（1端正在直播，0端预告/非直播）
                    val planStatus = if (DateUtils.isPast(channel.next_plan?.start_at)) "red" else "green"
                    applyStatus(planStatus, channel.avatar, channel.next_plan?.start_at ?: 0L, binding)
                } else {
                    // Without such a plan, a Living channel gets "red_living" and any other
                    // channel gets "orange"; neither uses a start time, so 0 is passed.
                    if (channel.status == LiveChannelStatus.Living) {
                        applyStatus("red_living", channel.avatar, 0L, binding)
                    } else {
                        applyStatus("orange", channel.avatar, 0L, binding)
                    }


                }
            }
        }
    }

    /**
     * A key other than the four handled leaves the views as they were. Rows are recycled, so each
     * branch sets the border and both gradient colours to stop them carrying over from a previous
     * item.
     */
    private fun applyStatus(
        status: String,
        avatar: String?,
        startAt: Long,
        binding: LiveItemPlanRecommendAnchorBestBinding
    ) {
        when (status) {
            "red" -> {
                binding.llStatus.visibility = View.VISIBLE
                binding.tvStatus.text = "待开播"
                // startAt is formatted with the pattern MM-dd HH:mm and suffixed with 开播. The text
                // stays hidden here, because updateVisibility receives false for the time.
                binding.tvTime.text = DateUtils.formatTimestamp(startAt, "MM-dd HH:mm") + "开播"
                updateVisibility(true, false, true, binding)
                binding.ivAvatar.setBorderColor(getResColor(binding.ivAvatar.context, R.color.red_FF85A6))

                binding.llStatus.delegate.setBackgroundStartColor(context.getColor(com.fennoza.mall.module.live.R.color.colorPrimary))

                binding.llStatus.delegate.setBackgroundEndColor(context.getColor(com.fennoza.mall.module.live.R.color.red_ff6))


            }

            "red_living" -> {
                binding.tvStatus.text = "直播中"
                updateVisibility(true, false, true, binding)
                binding.ivAvatar.setBorderColor(getResColor(binding.ivAvatar.context, R.color.red_FF85A6))
                binding.llStatus.delegate.setBackgroundStartColor(context.getColor(com.fennoza.mall.module.live.R.color.colorPrimary))

                binding.llStatus.delegate.setBackgroundEndColor(context.getColor(com.fennoza.mall.module.live.R.color.red_ff6))
            }

            "orange" -> {
                binding.ivAvatar.setBorderColor(getResColor(binding.ivAvatar.context, R.color.yellow_FF6A44))
                // With all three flags false the status block becomes INVISIBLE and keeps its
                // space, while the time, background and play icon are GONE.
                updateVisibility(false, false, false, binding)

                binding.llStatus.delegate.setBackgroundStartColor(context.getColor(com.fennoza.mall.module.live.R.color.red_FE395F))

                binding.llStatus.delegate.setBackgroundEndColor(context.getColor(com.fennoza.mall.module.live.R.color.orange_FD9F42))

            }

            "green" -> {
                binding.tvStatus.text = "预告中"
                binding.tvTime.text = DateUtils.formatTimestamp(startAt, "MM-dd HH:mm") + "开播"
                // Green is the only branch that shows tvTime and ivBg; it hides the play icon.
                updateVisibility(true, true, false, binding)
                binding.ivAvatar.setBorderColor(getResColor(binding.ivAvatar.context, R.color.green_05C47A))

                binding.llStatus.delegate.setBackgroundStartColor(context.getColor(com.fennoza.mall.module.live.R.color.green_05C47A))

                binding.llStatus.delegate.setBackgroundEndColor(context.getColor(com.fennoza.mall.module.live.R.color.green_64E9D8))

            }
        }
    }



    /**
     * The status block uses INVISIBLE rather than GONE so the row keeps its size. llTimeVisible
     * drives tvTime and ivBg together.
     */
    private fun updateVisibility(llStatusVisible: Boolean, llTimeVisible: Boolean, ivPlayVisible: Boolean,binding: LiveItemPlanRecommendAnchorBestBinding) {
        // 更新 ViewBinding 中布局的可见性
        binding.llStatus.visibility = if (llStatusVisible) View.VISIBLE else View.INVISIBLE
        binding.tvTime.visibility = if (llTimeVisible) View.VISIBLE else View.GONE
        binding.ivBg.visibility = if (llTimeVisible) View.VISIBLE else View.GONE
        binding.ivPlay.visibility = if (!ivPlayVisible) View.GONE else View.VISIBLE
    }


    /**
     * When iv_play is an SVGAImageView, its animation starts on every attach, so a recycled row
     * that scrolls back in plays again, even if the icon is hidden.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView?.findViewById<View>(R.id.iv_play) as? SVGAImageView)?.startAnimation()
    }
}
