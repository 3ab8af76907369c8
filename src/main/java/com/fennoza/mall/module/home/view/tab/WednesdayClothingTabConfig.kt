/*
 * Styles each tab of a DslTabLayout that represents a WednesdayActivity, covering the gaps between
 * tabs, the tab width, the start-date title, the status label and the selected or unselected
 * colours. The base BaseBindingTabConfig hands each tab's binding, item, index and selection flag
 * to onUpdateItemStyle. onViewCreated is empty, so every visual property is reapplied on each
 * style update rather than set once.
 */
package com.fennoza.mall.module.home.view.tab

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.WednesdayActivity
import com.fennoza.app.base.common.bean.getStartDate
import com.fennoza.app.base.common.bean.inProgress
import com.fennoza.app.base.ext.toColor
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemTabWednesdayClothingBinding

class WednesdayClothingTabConfig(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<WednesdayActivity, HomeItemTabWednesdayClothingBinding>(tabLayout) {
    override fun onUpdateItemStyle(binding: HomeItemTabWednesdayClothingBinding, item: WednesdayActivity, index: Int, select: Boolean) {
        // Margins are only touched when there is more than one tab. The first tab gets 4dp on the
        // right, the last gets 4dp on the left and middle tabs get both, so neighbouring tabs end
        // up 8dp apart with no outer gap.
        if (tabLayout.childCount > 1) {
            if (index == 0) {
                binding.rootLayout.updateLayoutMargins(right = 4.getDp())
                binding.rootLayout.updateLayoutMargins(left = 0)
            } else if (index == size() - 1) {
                binding.rootLayout.updateLayoutMargins(right = 0)
                binding.rootLayout.updateLayoutMargins(left = 4.getDp())
            } else {
                binding.rootLayout.updateLayoutMargins(right = 4.getDp())
                binding.rootLayout.updateLayoutMargins(left = 4.getDp())
            }
        }
        val isProgress = item.inProgress()
        binding.tvTitle.text = item.getStartDate()
        // A lone tab fills the strip (-1 is MATCH_PARENT), while with several tabs each one wraps
        // its content (-2 is WRAP_CONTENT).
        if(tabLayout.childCount == 1){
            binding.rootLayout.updateLayoutSize(width = -1)
        }else {
            binding.rootLayout.updateLayoutSize(width = -2)
        }
        // The status label depends only on inProgress(), not on whether the tab is selected.
        if(isProgress){
            binding.tvStatus.text = "抢购中"
        }else{
            binding.tvStatus.text = "未开始"
        }
        // The title stays white in both states. Start and end background colours are set equal, so
        // the background is a flat colour: pink when selected, grey otherwise.
        if(select){
            binding.tvTitle.setTextColor(context.getColor(R.color.white))
            binding.tvStatus.setTextColor(context.getColor(R.color.home_fe395f))
            binding.rootLayout.delegate.setBackgroundStartColor("#FFFE395F".toColor())
            binding.rootLayout.delegate.setBackgroundEndColor("#FFFE395F".toColor())
        }else{
            binding.tvTitle.setTextColor(context.getColor(R.color.white))
            binding.tvStatus.setTextColor(context.getColor(R.color.text_21))
            binding.rootLayout.delegate.setBackgroundStartColor("#B2B2B2".toColor())
            binding.rootLayout.delegate.setBackgroundEndColor("#B2B2B2".toColor())
        }
    }

    override val layoutId: Int get() = R.layout.home_item_tab_wednesday_clothing

    override fun onViewCreated(binding: HomeItemTabWednesdayClothingBinding, item: WednesdayActivity, size: Int) {

    }
}
