/*
 * Binds ranked channel goods into compact hot-sale cards that show the thumbnail as a background,
 * the rank badge and the name, with no price or comments. A click on the card opens the goods
 * detail route with the item's spu_id and a fixed source_enter value.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHotSaleGoodsBinding

class YsClothHotSaleGoodsAdapter : BaseQuickAdapter<YsClothChannelGoodsBean, BaseDataBindingHolder<HomeItemYsClothHotSaleGoodsBinding>>(
    R.layout.home_item_ys_cloth_hot_sale_goods
) {

    override fun convert(holder: BaseDataBindingHolder<HomeItemYsClothHotSaleGoodsBinding>, item: YsClothChannelGoodsBean) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayImage(ivBackground, item.thumb_image)
            rankView.setRank(item.rank)
            rankView.setBottomRadius(0)
            tvName.text = item.spu_name

            // Set on every bind so that the captured item always matches what a recycled row
            // shows.
            root.setOnClickListener {
                openGoodsDetail(item, it)
            }
        }
    }

    private fun openGoodsDetail(item: YsClothChannelGoodsBean, view: View) {
        ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
            .withLong("goods_id", item.spu_id)
            .withString("source_enter", "示例品牌")
            .navigation()
    }

}
