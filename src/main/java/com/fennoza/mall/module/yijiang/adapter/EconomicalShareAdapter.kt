/*
 * Binds each GroupCommodityItem of the share dialog list to its data-bound row, filling a
 * thumbnail with placeholder, the main goods name, a tag layout and the price view. A new tag
 * adapter is built from the item's tags on every bind.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.GroupCommodityItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangDialogEconomicalShareItemBinding

class EconomicalShareAdapter(list: List<GroupCommodityItem>) :
    BaseListAdapter<GroupCommodityItem, BaseDataBindingHolder<YijiangDialogEconomicalShareItemBinding>>(
        R.layout.yijiang_dialog_economical_share_item, list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<YijiangDialogEconomicalShareItemBinding>,
        item: GroupCommodityItem
    ) {
        holder.dataBinding?.run {
            GlideImgLoaderUtil.displayWithPlaceholder(
                item.goods_info?.thumb_image,
                imageView
            )
            titleText.text = item.goods_info?.main_goods_name
            // When goods_info or its tags are null, an empty ArrayList is passed, so a row without
            // tags still gets an adapter.
            tagLayout.setAdapter(
                EconomicalAdapter.TagsAdapter(item.goods_info?.tags ?: ArrayList())
            )

            priceView.setData(item, true)
        }
    }
}
