/*
 * Binds a row whose payload is a RecommendPlan by setting its name in the text view and loading
 * its poster into the image view.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemSingInSucLiveBinding

class SignInSucLiveProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_sing_in_suc_live
) : BaseBindingProvider<WrapBean, CommunityItemSingInSucLiveBinding>() {
    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemSingInSucLiveBinding>,
        item: WrapBean
    ) {
        helper.dataBinding?.run {
            // The safe cast gives null for any other payload type, so binding is skipped and a
            // recycled view keeps the values it was last bound with.
            val plan = item.data as? RecommendPlan
            plan?.let {
                tvName.text = it.name
                ivImage.loadImage(it.poster) { }
            }
        }
    }
}
