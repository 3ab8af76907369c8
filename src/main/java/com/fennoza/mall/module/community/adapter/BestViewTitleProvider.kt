/*
 * Renders a title row in a provider-based list by showing the item's data as text through
 * toString.
 */
package com.fennoza.mall.module.community.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.ViewPKWrapBean
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemViewPkBestViewTitleBinding

class BestViewTitleProvider  (
    override val itemViewType :Int,
    @LayoutRes  override val layoutId: Int = R.layout.community_item_view_pk_best_view_title
    ) : BaseBindingProvider<ViewPKWrapBean, CommunityItemViewPkBestViewTitleBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemViewPkBestViewTitleBinding>,
        item: ViewPKWrapBean
    ) {
        // A null data value gives null text, which a TextView shows as empty. A missing binding
        // skips the update.
        helper.dataBinding?.titleText?.text = item.data?.toString()
    }

}
