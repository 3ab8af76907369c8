/*
 * A bottom popup that shows up to three tabbed pages for a limited-time ranking: join prizes, rank
 * prizes and the rank list. Each tab is added only when its list in rank is non-empty. Each page
 * is appended to viewList at the same moment, so a tab position is also an index into viewList.
 * Selecting a tab swaps the matching page into flContainer. The rank-prize and rank-list pages can
 * report a LimitTimeRankMine, which closes the popup and is forwarded to confirmListener.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.fennoza.app.base.common.bean.LimitTimeRankMine
import com.fennoza.app.base.common.bean.LimitTimeRankWrap
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopLimitTimeRankBinding
import com.fennoza.mall.module.community.view.LTRankLotteryJoinHeadView
import com.fennoza.mall.module.community.view.LTRankLotteryRankHeadView
import com.fennoza.mall.module.community.view.LTRankRankHeadView
import com.fennoza.mall.module.community.view.tabconfig.LimitTimeRankTabConfig

@SuppressLint("ViewConstructor")
class LimitTimeRankPrizePop(context: Context, private val rank: LimitTimeRankWrap?) :
    BottomDataBindingPopupView<CommunityPopLimitTimeRankBinding>(context) {

    override val layoutId: Int get() {
        return R.layout.community_pop_limit_time_rank
    }

    /**
     * Built lazily because binding.tabLayout is only reachable once the binding exists; initView
     * is the first to touch it.
     */
    private val config by lazy {
        LimitTimeRankTabConfig(binding.tabLayout)
    }
    /**
     * Each page view is created once per popup on first access and receives setData(rank) only at
     * that moment.
     */
    private val rankLotteryJoinHeadView by lazy {
        LTRankLotteryJoinHeadView(context).apply {
            setData(rank)
        }
    }
    private val rankLotteryRankHeadView by lazy {
        LTRankLotteryRankHeadView(context).apply {
            setData(rank)
        }
    }
    private val rankRankHeadView by lazy {
        LTRankRankHeadView(context).apply {
            setData(rank)
        }
    }
    private var confirmListener: ((LimitTimeRankMine?) -> Unit)? = null

    fun setConfirmListener(listener: (LimitTimeRankMine?) -> Unit) {
        confirmListener = listener
    }

    /**
     * Kept parallel to the tabs added to config, in the same order, so setCurItem can look up a
     * page by tab position.
     */
    private val viewList by lazy {
        mutableListOf<View>()
    }

    override fun initListener(binding: CommunityPopLimitTimeRankBinding) {
        binding.tabLayout.tabLayoutConfig?.setOnSelectItemView { _, tabPos, isSelect, _ ->
            if (isSelect) {
                setCurItem(tabPos)
            }
            false
        }
        binding.ivCLose.clickWithTrigger {
            dismiss()
        }
        // Dismiss happens before the listener runs, so the listener sees a closed popup; the
        // join-prize page gets no such listener here.
        rankLotteryRankHeadView.setSendContentListener {mine ->
            dismiss()
            confirmListener?.also {
                it.invoke(mine)
            }
        }
        rankRankHeadView.setSendContentListener {
            dismiss()
            confirmListener?.also {listener ->
                listener.invoke(it)
            }
        }
    }

    override fun initView(binding: CommunityPopLimitTimeRankBinding) {
        binding.tabLayout.tabLayoutConfig = config
        // Clears any tabs already in config before the conditional adds below.
        config.removeAllData()
        rank?.lottery?.join_prize_list?.run {
            if (isNotEmpty()) {
                config.addData("参与奖励")
                viewList.add(rankLotteryJoinHeadView)
            }
        }
        rank?.lottery?.rank_prize_list?.run {
            if (isNotEmpty()) {
                config.addData("排行奖励")
                viewList.add(rankLotteryRankHeadView)
            }
        }
        rank?.ranks?.run {
            if (isNotEmpty()) {
                config.addData("排行榜")
                viewList.add(rankRankHeadView)
            }
        }
        // For example, with an empty join_prize_list but non-empty rank_prize_list and ranks,
        // there are two tabs and index 0 shows rankLotteryRankHeadView. With no lists at all,
        // getOrNull returns null and the container stays empty.
        setCurItem(0)
    }

    private fun setCurItem(index: Int) {
        // Removing first keeps at most one page in the container; an out-of-range index leaves it
        // empty.
        binding.flContainer.removeAllViews()
        viewList.getOrNull(index)?.run {
            binding.flContainer.addView(this)
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Pages are dropped from the list after the popup closes.
        viewList.clear()
    }

}
