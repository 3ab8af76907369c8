/*
 * Extends the library's ViewPager2 delegate so that each page change also restyles the tab
 * indicator. After the base class handles the selection, changeItemIndicator shifts the indicator
 * for the first tab. It then picks a background drawable that depends on both the selected
 * position and how many pages the adapter has.
 */
package com.fennoza.mall.module.yijiang.view.tablayout

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.library.context.BaseLib
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.yijiang.R

class ViewPagerDayDelegate(viewPager: ViewPager2, dslTabLayout: DslTabLayout?) :
    ViewPager2Delegate(viewPager,dslTabLayout){

    /**
     * 修改Tab切换指示器
     */
    private fun changeItemIndicator(position : Int){
        with(dslTabLayout?.tabIndicator){
            // The offsets are reset for other tabs because one indicator serves them all; without
            // the reset, the first tab's 10 dp by 5 dp shift would stay after leaving it.
            if (position == 0){
                this?.setIndicatorXOffset(getDp(10))
                this?.setIndicatorYOffset(getDp(5))
            }else{
                this?.setIndicatorXOffset(0)
                this?.setIndicatorYOffset(0)
            }

            val adapter = viewPager.adapter
            // Only page counts of 2 and 3 have matching art; for any other count the indicator
            // keeps its current drawable. Example: with 3 pages, position 2 falls to the else
            // branch and uses bg_32.
            if (adapter != null && adapter.itemCount == 3){
                val drawable = when(position){
                    // Drawables are loaded through the context held by BaseLib, so no view context
                    // is needed here.
                    0-> ContextCompat.getDrawable(
                        BaseLib.instance.context,
                        R.mipmap.yijiang_ic_wednesday_tab_item_selected_bg_30)
                    1-> ContextCompat.getDrawable(
                        BaseLib.instance.context,
                        R.mipmap.yijiang_ic_wednesday_tab_item_selected_bg_31)
                    else-> ContextCompat.getDrawable(
                        BaseLib.instance.context,
                        R.mipmap.yijiang_ic_wednesday_tab_item_selected_bg_32)
                }
                dslTabLayout?.currentItemView
                this?.setIndicatorDrawable(drawable)
            }else if (adapter != null && adapter.itemCount == 2){
                val drawable = if (position == 0) {
                    ContextCompat.getDrawable(
                        BaseLib.instance.context,
                        R.mipmap.yijiang_ic_wednesday_tab_item_selected_bg_20)
                }else{
                    ContextCompat.getDrawable(
                        BaseLib.instance.context,
                        R.mipmap.yijiang_ic_wednesday_tab_item_selected_bg_21)
                }
                this?.setIndicatorDrawable(drawable)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // The base selection handling runs first, and the indicator is restyled after it.
        super.onPageSelected(position)
        changeItemIndicator(position)
    }

}
