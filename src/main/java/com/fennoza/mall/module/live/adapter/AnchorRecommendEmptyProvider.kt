/*
 * Shows the live_item_plan_recommend_empty layout for rows of the given view type. convert leaves
 * the binding untouched, so the inflated layout appears unchanged regardless of the WrapBean it
 * receives.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemPlanRecommendEmptyBinding

class AnchorRecommendEmptyProvider(override val itemViewType: Int, override val layoutId: Int = R.layout.live_item_plan_recommend_empty) :
    BaseBindingProvider<WrapBean, LiveItemPlanRecommendEmptyBinding>() {
    override fun convert(
        helper: BaseDataBindingHolder<LiveItemPlanRecommendEmptyBinding>,
        item: WrapBean
    ) {

    }
}
