/*
 * Binds an active limited-time activity card by passing the whole binding to
 * updateLimitTimeActView. It then adjusts the root's layout params so each card wraps its content
 * and sits 9dp above the next one.
 */
package com.fennoza.mall.module.community.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.CommunityCases
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeActivityBinding

class LimitTimeActivityStartProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_limit_time_activity,
) : BaseBindingProvider<CommunityCases, CommunityItemLimitTimeActivityBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemLimitTimeActivityBinding>,
        item: CommunityCases,
    ) {
        helper.dataBinding?.apply {
            updateLimitTimeActView(this, item)

            (root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                setMargins(0, 0, 0, 9.dp)
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

}
