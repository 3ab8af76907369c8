/*
 * Binds ProTesting cards that open the item's link_url in WebViewActivity when the image is
 * tapped. In vertical mode the image loads directly. In horizontal mode the bitmap is fetched
 * first, so that the image width becomes 75dp scaled by the bitmap's width-to-height ratio.
 */
package com.fennoza.mall.module.message.adapter

import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.ProTesting
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinProTestingBinding

/**
 * 评测适配器
 */
class TestingAdapter(private val horizontal: Boolean = false)
    : BaseListAdapter<ProTesting, BaseDataBindingHolder<MessageItemSkinProTestingBinding>>(R.layout.message_item_skin_pro_testing) {

    override fun convert(holder: BaseDataBindingHolder<MessageItemSkinProTestingBinding>, item: ProTesting) {
        val binding = holder.dataBinding ?: return
        if (horizontal) {
            binding.itemContainer.updateLayoutSize(width = ViewGroup.LayoutParams.WRAP_CONTENT)
            // Tagging the view with its item lets the async callback below drop a bitmap that
            // arrives after the holder was recycled for another item.
            binding.ivTesting.tag = item
            GlideImgLoaderUtil.requestBitmap(item.img_url, listener = listener@{ bitmap ->
                if (binding.ivTesting.tag !== item) return@listener
                val scale = bitmap.width.toFloat() / bitmap.height.toFloat()
                // For example, where 75dp is 150px, a 300×200 bitmap gives a scale of 1.5 and a
                // width of 225px.
                val width = SizeUtils.dpToPx(75F) * scale
                binding.ivTesting.updateLayoutSize(width = width.toInt())
                binding.ivTesting.setImageBitmap(bitmap)
                (binding.ivTesting.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    val margin = SizeUtils.dpToPx(8F)
                    rightMargin = margin
                    // Every row gets the right margin, but only rows at even layout positions (0,
                    // 2, 4…) also get the bottom margin.
                    if (holder.layoutPosition % 2 == 0) bottomMargin = margin
                }
            })
        } else {
            binding.ivTesting.loadImage(item.img_url)
        }
        binding.ivTesting.clickWithTrigger {
            ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", item.link_url)
                    .navigation(context)
        }
    }
}
