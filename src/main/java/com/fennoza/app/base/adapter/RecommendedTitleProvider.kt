/*
 * Supplies a list row type that only inflates the recommended-to-you layout; convert binds nothing
 * from the WrapBean, so every such row shows just the layout's static content.
 */
package com.fennoza.app.base.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.databinding.HItemRecommendedToYouBinding

class RecommendedTitleProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.h_item_recommended_to_you
) : BaseBindingProvider<WrapBean, HItemRecommendedToYouBinding>() {

    override fun convert(helper: BaseDataBindingHolder<HItemRecommendedToYouBinding>, item: WrapBean) {

    }
}
