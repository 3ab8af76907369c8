/*
 * Feeds CommodityEntity items to a banner carousel. onCreateHolder inflates home_item_new into an
 * ImageTopHolder, and onBindView fills that holder's image, title, price, sales and state views
 * for each page. The context given at construction is kept and reused for image loading and price
 * formatting.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.util.GlideImgLoaderUtil
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.mall.lib.base.ext.toLongOrZero
import com.fennoza.mall.module.home.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import util.PriceUtils
import util.SalesFormatter

/**
 * 首页banner适配器
 */
class ImageBannerNewAdapter(
    mData: List<CommodityEntity>?,
    mContext: Context
) :
    BannerAdapter<CommodityEntity, ImageTopHolder>(mData) {

    var context: Context = mContext

    //更新数据
    override fun onBindView(
        holder: ImageTopHolder,
        data: CommodityEntity?,
        position: Int,
        size: Int
    ) {
        // A null item leaves the page's views as they were.
        data?.let {
            GlideImgLoaderUtil.loadRoundedImage(
                context,
                it.thumb_image,
                holder.image,
                12,
                needRadius = true,
                needOval = true
            )
            holder.title?.text = it.main_goods_name
            holder.price?.text =
                PriceUtils.formatPrice(context, it.price)

            //销量
            val sales: Long

            // Sales use spu_sells when it converts to a positive number, then sells, then 0. For
            // example, spu_sells "120" gives 120, while spu_sells "0" with sells 35 gives 35.
            if (it.spu_sells.toLongOrZero() > 0) {
                sales = it.spu_sells.toLongOrZero()
            } else {
                sales = it.sells ?: 0
            }
            holder.sale?.text = "" + "销量：" + SalesFormatter.formatNumber(sales)

            holder.state?.text = it.state
            holder.state?.isGone = it.state.isEmpty()
        }


    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTopHolder {
        val view: View = BannerUtils.getView(parent, R.layout.home_item_new)
        return ImageTopHolder(view)
    }
}
