/*
 * Binds each hot-selling CommodityEntity to one row of the home_item_hot_single layout through
 * data binding, showing its name, formatted price, rounded thumbnail and state label. The list
 * passed in becomes the adapter's data, and convert runs once for each row that is bound.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.util.GlideImgLoaderUtil
import androidx.core.view.isGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemHotSingleBinding
import util.PriceUtils

/**
 * 热销商品适配器
 */
class HotSingleAdapter(list: MutableList<CommodityEntity>) : BaseQuickAdapter<CommodityEntity, BaseDataBindingHolder<HomeItemHotSingleBinding>>(R.layout.home_item_hot_single, list){

    override fun convert(holder: BaseDataBindingHolder<HomeItemHotSingleBinding>, item: CommodityEntity) {
        holder.dataBinding?.apply {
            //热销商品
            tvHotCommodityName1.text = item.main_goods_name
            tvHotCommodityPrice1.text = PriceUtils.formatPrice(root.context, item.price)
            GlideImgLoaderUtil.loadRoundedImage(root.context, item.thumb_image,ivHotCommodity1,12, needRadius = true, needOval = true)
            tvState1.text = item.state
            // The state label is hidden when the state text is empty, so a row with no state shows
            // no blank badge.
            tvState1.isGone = item.state.isEmpty()
        }
    }
}
