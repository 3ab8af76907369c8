/*
 * Binds staff product rows with a cover image, the goods name and a money-formatted price, and
 * supports the list library's load-more module.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.StaffProductItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemStaffProductBinding

class StaffProductAdapter :
    BaseListAdapter<StaffProductItem, BaseDataBindingHolder<YijiangItemStaffProductBinding>>(
        R.layout.yijiang_item_staff_product
    ),
    LoadMoreModule {

    var selectMode = false

    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemStaffProductBinding>,
        item: StaffProductItem
    ) {
        // Nothing is bound when the holder has no data binding.
        holder.dataBinding?.run {
            GlideImgLoaderUtil.loadImage(item.thumb_image, coverImage)
            titleText.text = item.goods_name
            val price = item.price
            // When item.price is null, null is passed to buildMoneyText rather than the call being
            // skipped, so priceText is still rewritten on every bind.
            val string = SpannableUtil.buildMoneyText(context, price?.price)
            priceText.text = string
        }
    }
}
