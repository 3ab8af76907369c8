/*
 * Item provider that draws one commission goods cell from a WrapBean, reading the image, name,
 * commission price and struck-through show price from its CommissionListBean payload.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.CommissionListBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemCommissionGoodsBinding

class StaffCommissionProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.yijiang_item_commission_goods
) : ShimmerBindingProvider<YijiangItemCommissionGoodsBinding>() {

    override fun convertBinding(
        helper: ShimmerDataBindingHolder<YijiangItemCommissionGoodsBinding>,
        item: WrapBean
    ) {
        helper.binding?.run {
            // A payload of any other type, or a null one, makes the cast give null, and the cell's
            // views then keep the values from their last binding.
            val data = item.data as? CommissionListBean

            data?.run {
                imageView.loadImage(thumb_image)
                nameText.text = goods_name

                // When the price object is missing, null commission and show prices are passed on
                // to SpannableUtil.
                priceText.text = SpannableUtil.buildCommissionPriceText(priceText.context, price?.commission_price, "1")

                showPriceText.text =
                    SpannableUtil.buildStrikethroughMoneyText(showPriceText.context, price?.show_price)
            }
        }
    }

}
