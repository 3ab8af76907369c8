/*
 * Loads each image URL of a detail list into its row's measureImage view through Glide.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.SimpleListAdapter
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemDetailImageBinding

class GraphicsDetailAdapter : SimpleListAdapter<String, YijiangItemDetailImageBinding>(
    R.layout.yijiang_item_detail_image
) {

    override fun getView(view: View, item: String, binding: YijiangItemDetailImageBinding?) {
        binding?.run {
            // The request skips the memory cache, applies a 0.8 size multiplier to a 900 px
            // override, and with DiskCacheStrategy.DATA stores only the unmodified source data on
            // disk.
            GlideImgLoaderUtil.displayImage(
                item,
                measureImage,
                GlideImgLoaderUtil.defaultRequestOptions()
                    .skipMemoryCache(true)
                    .sizeMultiplier(0.8f)
                    .override(900)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
            )
        }
    }
}
