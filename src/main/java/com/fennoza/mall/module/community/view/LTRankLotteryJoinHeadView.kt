/*
 * Header view for a limited-time ranking's lottery that shows the join-prize list and a badge with
 * the deadline. setData hands the prizes to a lazily created adapter, then picks the badge's text
 * and gradient by comparing the current time with end_at. Because the binding is only assigned
 * outside edit mode, setData must not be called in the editor preview.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fennoza.app.base.common.bean.LimitTimeRankWrap
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.PrizeAdapter
import com.fennoza.mall.module.community.databinding.CommunityItemLtRankLotteryJoinHeadBinding

class LTRankLotteryJoinHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: CommunityItemLtRankLotteryJoinHeadBinding

    /**
     * Created on the first setData and reused for every later call, so each call only swaps the
     * list.
     */
    private val mAdapter by lazy { PrizeAdapter(false) }
    init {
        // The editor preview only inflates the layout; the binding stays uninitialized there
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.community_item_lt_rank_lottery_join_head, this, true)
        } else {
            binding = CommunityItemLtRankLotteryJoinHeadBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                this,
                true
            )
        }
    }

    fun setData(data: LimitTimeRankWrap?) {
        // A null data or a null end_at falls back to 0, which any current time meets, so the view
        // shows the ended state.
        val isEnded = System.currentTimeMillis() >= (data?.end_at ?: 0L)
        mAdapter.setList(data?.lottery?.join_prize_list)
        binding.recyclerView.adapter = mAdapter

        // When ended, all three gradient stops get the same grey, giving a flat background.
        if (isEnded){
            binding.tvEndTime.text = "活动已结束"
            binding.tvEndTime.delegate.backgroundCenterColor = context.getColor(R.color.bg_EFEFEF)
            binding.tvEndTime.delegate.backgroundEndColor = context.getColor(R.color.bg_EFEFEF)
            binding.tvEndTime.delegate.backgroundStartColor = context.getColor(R.color.bg_EFEFEF)
        }else{
            // Shows end_at as month-day hour:minute, for example 06-30 18:00.
            binding.tvEndTime.text = "活动截止时间：${DateUtils.formatTimestamp(data?.end_at,"MM-dd HH:mm")}"
            binding.tvEndTime.delegate.backgroundCenterColor= context.getColor(R.color.community_eff8ff)
            binding.tvEndTime.delegate.backgroundEndColor= context.getColor(R.color.community_f8f4ff)
            binding.tvEndTime.delegate.backgroundStartColor= context.getColor(R.color.community_effcff)
        }
    }

}
