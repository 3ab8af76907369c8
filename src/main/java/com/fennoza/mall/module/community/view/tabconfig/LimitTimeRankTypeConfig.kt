/*
 * Styles rank-type tabs whose items are LimitTimeMethod values. Each tab shows the item's
 * rank_name. When a tab is selected, it gets white text on a red start-to-end background with no
 * stroke, and its bottom image appears. When it is not selected, it gets red text on white with a
 * stroke of 1 and no image.
 */
package com.fennoza.mall.module.community.view.tabconfig

import android.view.View
import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.LimitTimeMethod
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeRankRankTypeBinding
import org.jetbrains.anko.textColor

class LimitTimeRankTypeConfig(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<LimitTimeMethod, CommunityItemLimitTimeRankRankTypeBinding>(tabLayout) {
    override val layoutId: Int get() {
        return R.layout.community_item_limit_time_rank_rank_type
    }

    /**
     * Only the item's rank_name is used here; the third parameter plays no part in the text.
     */
    override fun onViewCreated(
        binding: CommunityItemLimitTimeRankRankTypeBinding,
        item: LimitTimeMethod,
        size: Int
    ) {
        with(binding) {
            tvContent.text = item.rank_name
        }
    }

    override fun onUpdateItemStyle(
        binding: CommunityItemLimitTimeRankRankTypeBinding,
        item: LimitTimeMethod,
        index: Int,
        select: Boolean
    ) {
        with(binding) {
            if (select) {
                tvContent.textColor = context.getColor(R.color.white)
                tvContent.delegate.setBackgroundStartColor(context.getColor(R.color.red_ff6))
                tvContent.delegate.setBackgroundEndColor(context.getColor(R.color.red_fe))
                // A stroke width of 0 removes the outline that the unselected branch draws at
                // width 1.
                tvContent.delegate.setStrokeWidth(0f)
                ivBottom.visibility = View.VISIBLE
            } else {
                tvContent.textColor = context.getColor(R.color.red_fe)
                // Start and end colours are both set to white, so the gradient from the selected
                // state collapses to a flat white fill.
                tvContent.delegate.setBackgroundStartColor(context.getColor(R.color.white))
                tvContent.delegate.setBackgroundEndColor(context.getColor(R.color.white))
                tvContent.delegate.setStrokeWidth(1f)
                // GONE, not INVISIBLE, so the unselected tab does not reserve space for the bottom
                // image.
                ivBottom.visibility = View.GONE
            }
        }
    }
}
