/*
 * A ViewPager2-to-DslTabLayout delegate that also swaps the tab indicator drawable, a pro
 * background for `pro_index` and an offline one for any other page. The first selection that
 * happens while the message queue is idle is deferred to an idle handler; every other selection
 * swaps the drawable at once.
 */
package com.fennoza.mall.module.message.view.tablayout

import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.message.R

class ViewPagerProDelegate(viewPager: ViewPager2, dslTabLayout: DslTabLayout?) :
    ViewPager2Delegate(viewPager, dslTabLayout) {
    /**
     * Cleared only in the deferred branch, so if the queue is busy on the first selection, a later
     * idle-time selection is still deferred.
     */
    private var isFirstTime = true
    private fun changeItemBg(position: Int) {
        val itemBg = if (position == SkinProTabLayout2.pro_index) {
            R.drawable.message_indicator_round_background_pro
        } else {
            R.drawable.message_indicator_round_background_offline
        }
        val indicatorDrawable = ContextCompat.getDrawable(BaseLib.instance.context, itemBg)
        dslTabLayout?.tabIndicator?.setIndicatorDrawable(indicatorDrawable)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (isFirstTime && Looper.myQueue().isIdle) {
            Looper.myQueue().addIdleHandler {
                changeItemBg(position)
                // Returning false removes the idle handler after this single run.
                false
            }
            isFirstTime = false
        } else {
            changeItemBg(position)
        }
    }

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int) {
        // Tab taps jump without smooth scrolling, matching `SkinProTabLayout.changeTab`.
        viewPager.setCurrentItem(toIndex, false)
    }
}
