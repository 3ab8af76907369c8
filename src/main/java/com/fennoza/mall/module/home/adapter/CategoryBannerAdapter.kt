/*
 * Shows category banner slides: the banner library asks onCreateHolder for a full-size,
 * center-cropped NiceImageView built in code with no layout file. onBindView then loads each
 * item's mask_image into that view. Holders carry no fields of their own, so the image view is the
 * only bound state.
 */
package com.fennoza.mall.module.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.YsClothBannerItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.NiceImageView
import com.youth.banner.adapter.BannerAdapter

class CategoryBannerAdapter(data: List<YsClothBannerItem>) :
    BannerAdapter<YsClothBannerItem, RecyclerView.ViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(NiceImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        }) {}
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: YsClothBannerItem,
        position: Int,
        size: Int
    ) {
        (holder.itemView as? NiceImageView)?.let {
            GlideImgLoaderUtil.loadImage(it, data.mask_image)
        }
    }
}
