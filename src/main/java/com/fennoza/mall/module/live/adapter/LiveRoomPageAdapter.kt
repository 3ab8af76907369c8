/*
 * Backs a ViewPager2 of live-room fragments with a looping page list. plans holds the data, the
 * pager reports a near-endless count, and createFragment folds each virtual position back onto a
 * plan. Only addPlans and insertPlan notify the pager, using positions the caller gives.
 */
package com.fennoza.mall.module.live.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.mall.module.live.ui.LiveRoomFragment
import timber.log.Timber

class LiveRoomPageAdapter(fragmentManager:FragmentActivity) : FragmentStateAdapter(fragmentManager) {

    val plans = mutableListOf<RecommendPlan>()
    /**
     * 1073741823, the virtual position that maps to plans[0].
     */
    val middlePosition = Int.MAX_VALUE / 2

    /**
     * A near-endless page count lets the pager start at middlePosition and be swiped both ways.
     * Without plans there is no page.
     */
    override fun getItemCount(): Int = if (plans.isEmpty()) 0 else Int.MAX_VALUE - 1

    /**
     * With 3 plans, middle+4 gives 4 % 3 = 1. middle-1 gives offset 1, so index 3 - 1 = 2.
     * middle-3 gives offset 3, which divides evenly, so index 0.
     */
    override fun createFragment(position: Int): Fragment {
        // Map the virtual page position, counted from the middle, onto the data list in a loop
        val dataIndex = if (position >= middlePosition) {
            (position - middlePosition) % plans.size
        } else {
            val offset = middlePosition - position
            if (offset % plans.size == 0) 0 else plans.size - (offset % plans.size)
        }
        Timber.d("xh_tag_page createFragment($position) dataIndex=$dataIndex")
        return LiveRoomFragment.newInstance(plans[dataIndex])
    }

    /**
     * Null becomes an empty list, which makes the page count 0. No notify is sent here.
     */
    fun setPlans(list: List<RecommendPlan>?) {
        plans.clear()
        plans.addAll(list ?: arrayListOf())
    }

    fun addPlan(item: RecommendPlan) {
        plans.add(item)
    }

    fun getPlanCount() = plans.size

    fun addPlans(list: List<RecommendPlan>?, positionStart: Int) {
        list ?: return
        plans.addAll(list as Collection<RecommendPlan>)
        notifyItemRangeInserted(positionStart, list.size)
    }

    fun indexOfPlan(item: RecommendPlan): Int {
        plans.forEachIndexed { index, recommendPlan ->
            if (recommendPlan.id == item.id) {
                return index
            }
        }
        return -1
    }

    /**
     * insertIndex is a place in plans, while notifyIndex is the pager position to report.
     */
    fun insertPlan(insertIndex:Int, item: RecommendPlan, notifyIndex: Int) {
        plans.add(insertIndex, item)
        notifyItemInserted(notifyIndex)
    }
}
