/*
 * Renders the poster row of a skin-testing list from a WrapBean that holds a SkinPro. It requests
 * a poster bitmap and sizes the image view to the screen width by the bitmap's aspect ratio. It
 * starts a PAG animation button and shows or hides a free-first-test label, with a bottom margin
 * to match. Taps on the animation open pro skin testing.
 */
package com.fennoza.mall.module.message.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseItemBindingProvider
import com.fennoza.app.base.common.bean.SkinPro
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.pag.setUrl
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinTestingProPosterBinding

/**
 * itemViewType identifies this provider to the multi-type parent adapter; the report provider uses
 * 3.
 */
class PosterProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.message_item_skin_testing_pro_poster
) : BaseItemBindingProvider<WrapBean, MessageItemSkinTestingProPosterBinding>() {

    override fun bindItem(
        holder: BaseDataBindingHolder<MessageItemSkinTestingProPosterBinding>,
        binding: MessageItemSkinTestingProPosterBinding,
        item: WrapBean
    ) {

        // If data is not a SkinPro, binding stops here and the recycled views keep their previous
        // content.
        val skinPro = item.data as? SkinPro ?: return

        // 按图片宽高比，以屏幕宽度计算海报高度
        if (skinPro.is_all_first) {
            GlideImgLoaderUtil.requestBitmap("https://static.example/android/message_ic_skin_testing_pro_poster_before.png") { bitmap ->
                val ratio = bitmap.height.toFloat() / bitmap.width.toFloat()
                // For example, a 750x1500 bitmap gives a ratio of 2.0, so a 1080 px wide screen
                // gets a 2160 px tall poster.
                val height = ScreenUtils.getScreenWidth() * ratio
                with(binding.ivPoster) {
                    // Only the height is changed; the width is left to the layout.
                    updateLayoutSize(height = height.toInt())
                }
                // Runs inside the request callback, so the size and image are applied only once
                // the bitmap arrives.
                binding.ivPoster.setImageBitmap(bitmap)
            }
        } else {
            GlideImgLoaderUtil.requestBitmap("https://static.example/android/message_ic_skin_testing_pro_poster_before.png") { bitmap ->
                val ratio = bitmap.height.toFloat() / bitmap.width.toFloat()
                val height = ScreenUtils.getScreenWidth() * ratio
                with(binding.ivPoster) {
                    updateLayoutSize(height = height.toInt())
                }
                binding.ivPoster.setImageBitmap(bitmap)
            }
        }

        with(binding.pagView) {
            // The animation source is set again on every bind of this row.
            setUrl("https://static.example/android/mall/base/message_skin_pro_testing_btn.pag")
        }

        // When is_pro_first is set, the free label is shown and the button wrapper sits 90 dp from
        // the bottom; otherwise the label is gone and the margin is 100 dp.
        if (skinPro.is_pro_first) {
            binding.tvSkinFree.text = context.getString(R.string.message_free_skin_first_number)
            binding.tvSkinFree.visibility = View.VISIBLE
            binding.btnTextWrapper.updateLayoutMargins(bottom = SizeUtils.dp2px(90f))
        } else {
            binding.tvSkinFree.visibility = View.GONE
            binding.btnTextWrapper.updateLayoutMargins(bottom = SizeUtils.dp2px(100f))
        }

        // Tapping the animation opens the pro skin testing.
        binding.pagView.clickWithTrigger {
            // The activity is resolved from the provider's context, and isPro selects the pro
            // testing flow.
            RouterJumpUtils.jumpSkin(
                ContextUtils.getFragmentActivity(context),
                isPro = true
            )
        }
    }
}
