/*
 * Styles the tabs of a DslTabLayout whose items are plain strings, through the binding-based tab
 * config. onViewCreated writes the string into the tab's text view. onUpdateItemStyle then moves
 * the same view between two looks. The selected look has red bold text, a larger size, an 18
 * bottom margin and a visible selection view. The unselected look has regular text, a smaller
 * size, a 14 bottom margin and a background view whose top corners are rounded only at the ends of
 * the row.
 */
package com.fennoza.mall.module.community.view.tabconfig

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeRankTabBinding
import org.jetbrains.anko.textColor

class LimitTimeRankTabConfig(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<String, CommunityItemLimitTimeRankTabBinding>(tabLayout) {
    override val layoutId: Int get() {
        return R.layout.community_item_limit_time_rank_tab
    }

    override fun onViewCreated(
        binding: CommunityItemLimitTimeRankTabBinding,
        item: String,
        index: Int
    ) {
        with(binding) {
            tvContent.text = item
        }
    }

    override fun onUpdateItemStyle(
        binding: CommunityItemLimitTimeRankTabBinding,
        item: String,
        index: Int,
        select: Boolean
    ) {
        with(binding) {
            // Each branch sets the colour, size, typeface and margin, because one view flips
            // between both states and would otherwise keep the other state's values. The margin is
            // changed only when the layout params are MarginLayoutParams; otherwise the safe cast
            // yields null and no margin is set.
            if (select) {
                tvContent.textColor = context.getColor(R.color.red_fe)
                //设置字体大小为17dp
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(17).toFloat())
                //设置为粗体
                tvContent.typeface = Typeface.DEFAULT_BOLD
                //设置间距
                (tvContent.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
                    0,
                    0,
                    0,
                    getDp(18)
                )
                // The selection view shows only in this branch, and the unselected branch hides it
                // again with GONE.
                vSelect.visibility = View.VISIBLE
            } else {
                tvContent.textColor = context.getColor(R.color.text_3A)
                //设置字体大小为15dp
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(15).toFloat())
                //设置为普通字体
                tvContent.typeface = Typeface.DEFAULT
                //设置间距
                (tvContent.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
                    0,
                    0,
                    0,
                    getDp(14)
                )
                vSelect.visibility = View.GONE
                // Corner radii are set only while unselected, so a selected tab's vNormal keeps
                // the radii from its last unselected pass. With three items, index 0 gets top-left
                // 15 and top-right 0, index 1 gets 0 and 0, and index 2 gets 0 and 15.
                if (index == 0) {
                    vNormal.delegate.setCornerRadius_TL(getDp(15))
                } else {
                    vNormal.delegate.setCornerRadius_TL(getDp(0))
                }
                // When size() is 1, index 0 passes both checks, so a lone tab rounds both top
                // corners.
                if (index == size() - 1) {
                    vNormal.delegate.setCornerRadius_TR(getDp(15))
                } else {
                    vNormal.delegate.setCornerRadius_TR(getDp(0))
                }
            }
        }
    }
}
