/*
 * Binds each PropItem to a row that shows the item's name, its icon loaded through Glide, and how
 * many the user holds.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemPropsBinding

class PropsAdapter : BaseQuickAdapter<
        PropItem, BaseDataBindingHolder<CommunityItemPropsBinding>>(R.layout.community_item_props) {

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemPropsBinding>,
        item: PropItem
    ) {
        holder.dataBinding?.apply {
            tvName.text = item.item_info?.name
            GlideImgLoaderUtil.displayUrl(ivAvatar, item.item_info?.icon)
            // num is shown as a plain number. For example, 3 shows as "3".
            tvNum.text = item.num.toString()
        }
    }
}
