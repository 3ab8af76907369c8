/*
 * Pages RecommendPlan items through a ViewPager2 as a near-endless loop, creating one
 * RecordFragment per page. Adapter positions map onto the plan list by their offset from
 * centerPosition, so the pager can start there and scroll either way. Callers change the list
 * through the add, insert and replace methods and pass the pager position to notify themselves;
 * addPlan and replacePlans notify nothing.
 */
package com.fennoza.mall.module.live.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.mall.module.live.ui.RecordFragment
import timber.log.Timber

class RecordPageAdapter (fragmentManager: FragmentActivity) : FragmentStateAdapter(fragmentManager) {

    private val plans: ArrayList<RecommendPlan> = ArrayList()
    /**
     * This is the position that maps to plans[0]: 2147483647 / 2 = 1073741823.
     */
    val centerPosition = Int.MAX_VALUE / 2

    fun addPlan(item: RecommendPlan) {
        plans.add(item)
    }

    fun addPlans(list: List<RecommendPlan>?, notifyIndex: Int) {
        if (list == null) {
            return
        }
        plans.addAll(list)
        // notifyIndex is a pager position, not an index into plans, so the caller must work it
        // out.
        notifyItemRangeInserted(notifyIndex, list.size)
    }

    override fun createFragment(position: Int): Fragment {
        // Example with 3 plans: centerPosition+4 gives 4 % 3 = 1; centerPosition-1 gives count 1,
        // so index 2; centerPosition-3 gives count 0, so index 0. plans.size is a divisor here, so
        // plans must not be empty.
        val dataIndex = if (position >= centerPosition) {
            (position - centerPosition) % plans.size
        } else {
            val count = (centerPosition - position) % plans.size
            if (count == 0)
                0
            else plans.size - count
        }
        Timber.d("xh_tag_page createFragment($position) dataIndex=$dataIndex")
        return RecordFragment.create(plans[dataIndex])
    }

    /**
     * A count near Int.MAX_VALUE leaves room to scroll both ways from centerPosition. Without
     * plans there is no page.
     */
    override fun getItemCount(): Int {
        return if (plans.isEmpty()) 0 else Int.MAX_VALUE - 1
    }

    /**
     * Matches by id only and returns the first match's index in plans, or -1 when none matches.
     */
    fun indexOfPlan(item: RecommendPlan) : Int {
        var index = 0
        plans.forEach {
            if (it.id == item.id) {
                return index
            }
            index++
        }
        return -1
    }

    fun insertPlan(insertIndex: Int, item: RecommendPlan, notifyIndex: Int) {
        plans.add(insertIndex, item)
        notifyItemInserted(notifyIndex)
    }

    /**
     * A null list leaves plans empty, which makes getItemCount return 0.
     */
    fun replacePlans(list: List<RecommendPlan>?) {
        plans.clear()
        plans.addAll(list ?: arrayListOf())
    }

    fun getPlanCount() = plans.size
}
