/*
 * Shows one cell of the comment image grid, with its look chosen by viewType; taps on iv_close
 * reach the child-click listener, which CommentSendAdapter forwards to its callback.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommentImgBinding

/**
 * 评价图片adapter
 */
class CommentSendImageAdapter : BaseQuickAdapter<Detail2Banner, BaseDataBindingHolder<HomeItemCommentImgBinding>>(
    R.layout.home_item_comment_img
) {

    init {
        addChildClickViewIds(R.id.iv_close)
    }

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemCommentImgBinding>, item: Detail2Banner
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            // Type 0 shows the photo icon and tvShow text, with no close button or loaded image;
            // type 2 shows the video icon over a loaded image; any other nonzero type shows only
            // the image and close button.
            binding.ivCenter.visibility = if (item.viewType == 0 || item.viewType == 2)
                View.VISIBLE else View.GONE
            ivCenter.setImageResource(if (item.viewType == 2)
                R.mipmap.base_ic_video else R.mipmap.home_ic_photo)
            binding.tvShow.visibility = if (item.viewType == 0) View.VISIBLE else View.GONE
            binding.ivClose.visibility = if (item.viewType != 0) View.VISIBLE else View.GONE
            if (item.viewType != 0)
            GlideImgLoaderUtil.displayImage(binding.ivImage.context, item.url ?: "", binding.ivImage, 8)

        }
    }
}
