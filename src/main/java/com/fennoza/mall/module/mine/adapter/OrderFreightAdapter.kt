/*
 * Shows each order item's thumbnail as a bordered circle in the freight list, passing an empty
 * path when thumb_image is null.
 */
package com.fennoza.mall.module.mine.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.OrderDetailItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemFreightBinding

@StabilityInferred(parameters = 0)
class OrderFreightAdapter : BaseQuickAdapter<OrderDetailItem, BaseDataBindingHolder<MineItemFreightBinding>>(
    R.layout.mine_item_freight
) {

    override fun convert(holder: BaseDataBindingHolder<MineItemFreightBinding>, item: OrderDetailItem) {
        holder.dataBinding?.run {
            // Uses ivChoose's own context and a border argument of 5, and nothing else in the row
            // is bound.
            GlideImgLoaderUtil.displayCircleWithBorder(ivChoose.context, item.thumb_image ?: "", ivChoose, 5)
        }
    }
}
