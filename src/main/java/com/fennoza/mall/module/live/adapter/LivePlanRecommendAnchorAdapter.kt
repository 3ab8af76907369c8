/*
 * Binds channels into a row of anchor tiles, each with a bordered avatar, an official tag, a name
 * and a status pill with optional start time and play animation. convert renders the id -1 entry
 * as a fixed 查看全部 tile. For any other channel it reduces the channel and its next plan to one of
 * four keys. applyStatus turns that key into texts and colours, and through updateStatusVisibility
 * decides which of the pill, time and play views show. The play animation is started from
 * onViewAttachedToWindow, not convert.
 */
package com.fennoza.mall.module.live.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.ext.getResColor
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.api.data.bean.LiveChannelStatus
import com.fennoza.mall.module.live.api.data.bean.LiveFromType
import com.fennoza.mall.module.live.api.data.bean.LivePlanStatus
import com.fennoza.mall.module.live.databinding.LiveItemPlanRecommendAnchorBinding

class LivePlanRecommendAnchorAdapter :
    BaseQuickAdapter<Channel, BaseDataBindingHolder<LiveItemPlanRecommendAnchorBinding>>(R.layout.live_item_plan_recommend_anchor) {


    override fun convert(holder: BaseDataBindingHolder<LiveItemPlanRecommendAnchorBinding>, item: Channel) {
        holder.dataBinding?.let { binding ->
            if (item.id == -1L) {
                binding.llStatus.setVisibility(View.INVISIBLE)
                binding.tvLiveTag.setVisibility(View.GONE)
                binding.ivAvatar.setImageResource(R.mipmap.live_ic_more)
                binding.ivAvatar.setBorderWidth(0)
                binding.tvName.setText("查看全部")
                updateStatusVisibility(false, false, false, binding)
            } else {
                // Only official channels show the tag; INVISIBLE keeps its space.
                binding.tvLiveTag.setVisibility(if (item.type == LiveFromType.Official) View.VISIBLE else View.INVISIBLE)
                binding.tvName.setText(item.name.toString())
                GlideImgLoaderUtil.displayAvatar(item.avatar, binding.ivAvatar)
                binding.ivAvatar.setBorderWidth(1)
                // The next plan is checked before the channel's own status. A Living channel whose
                // next plan is UnStart still gets red or green from that plan. Only when that
                // check fails does Living give red_living, and everything else is orange.
                val anchorStatus = when {
                    item.next_plan?.status == LivePlanStatus.UnStart -> when {
                        DateUtils.isPast(item.next_plan?.start_at) -> "red"
                        else -> "green"
                    }

                    item.status == LiveChannelStatus.Living -> "red_living"
                    else -> {
                        "orange"
                    }
                }
                // startAt is 0 when next_plan is null. Only the red and green keys format it, and
                // those are reached only when next_plan is UnStart.
                applyStatus(anchorStatus, item.avatar, item.next_plan?.start_at ?: 0, binding)
            }
        }

    }

    /**
     * Runs on every attach, so the play animation is started again whenever a recycled row returns
     * to the screen.
     */
    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<LiveItemPlanRecommendAnchorBinding>) {
        super.onViewAttachedToWindow(holder)
        holder.dataBinding?.ivPlay?.startAnimation()
    }

    fun applyStatus(
        anchorStatus: String,
        avatar: String?,
        startAt: Long,
        binding: LiveItemPlanRecommendAnchorBinding
    ) {
        // Each key sets the avatar border colour and the pill gradient. red and red_living share
        // colours and differ only in the text and in hiding the time.
        when (anchorStatus) {
            "red" -> { //待开播
                binding.tvStatus.setText("待开播")
                binding.tvTime.setText("${DateUtils.formatTimestamp(startAt, "MM-dd HH:mm")}开播")
                updateStatusVisibility(true, false, true, binding)
                binding.ivAvatar.setBorderColor(binding.ivAvatar.context.getResColor(R.color.red_FF85A6))
                binding.llStatus.delegate.setBackgroundStartColor(context.getColor(R.color.colorPrimary))
                binding.llStatus.delegate.setBackgroundEndColor(context.getColor(R.color.red_ff6))
            }

            "green" -> { //预告中
                binding.tvStatus.setText("预告中")
                binding.tvTime.setText("${DateUtils.formatTimestamp(startAt, "MM-dd HH:mm")}开播")
                updateStatusVisibility(true, true, false, binding)
                binding.ivAvatar.setBorderColor(binding.ivAvatar.context.getResColor(R.color.green_05C47A))
                binding.llStatus.delegate.setBackgroundStartColor(context.getColor(R.color.green_05C47A))
                binding.llStatus.delegate.setBackgroundEndColor(context.getColor(R.color.green_64E9D8))
            }

            "red_living" -> { //直播中
                binding.tvStatus.setText("直播中")
                updateStatusVisibility(true, false, true, binding)
                binding.ivAvatar.setBorderColor(binding.ivAvatar.context.getResColor(R.color.red_FF85A6))
                binding.llStatus.delegate.setBackgroundStartColor(context.getColor(R.color.colorPrimary))
                binding.llStatus.delegate.setBackgroundEndColor(context.getColor(R.color.red_ff6))
            }

            "orange" -> {
                // The orange key hides the pill, so tvStatus is not rewritten here and only the
                // border colour is visible.
                binding.ivAvatar.setBorderColor(binding.ivAvatar.context.getResColor(R.color.yellow_FF6A44))
                updateStatusVisibility(false, false, false, binding)
                binding.llStatus.delegate.setBackgroundStartColor(context.getColor(R.color.red_FE395F))
                binding.llStatus.delegate.setBackgroundEndColor(context.getColor(R.color.orange_FD9F42))
            }
        }
    }

    fun updateStatusVisibility(
        llStatusVisible: Boolean,
        timeVisible: Boolean,
        ivPlayVisible: Boolean,
        binding: LiveItemPlanRecommendAnchorBinding
    ) {
        // The pill becomes INVISIBLE to keep the row height, while the time text and the play view
        // become GONE. The time icon always follows timeVisible.
        binding.llStatus.setVisibility(if (llStatusVisible) View.VISIBLE else View.INVISIBLE)
        binding.tvTime.setVisibility(if (timeVisible) View.VISIBLE else View.GONE)
        binding.ivTimeIcon.setVisibility(if (timeVisible) View.VISIBLE else View.GONE)
        binding.ivPlay.setVisibility(if (ivPlayVisible) View.VISIBLE else View.GONE)
    }
}
