/*
 * Lays out Article cards: a cover sized from the stored face dimensions, the title, an optional
 * author nickname, a video marker and a praise count with a red or gray like icon. Tapping a card
 * routes to the picture/video page with this article's id, layout type and first gallery url, plus
 * the adapter's current list. getColumnWidth exposes half the screen width less 5dp.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.Article
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticleBinding
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.withArticles
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.ScreenUtils

class ThemeArticleAdapter :
    BaseQuickAdapter<Article, BaseDataBindingHolder<CommunityItemArticleBinding>>(R.layout.community_item_article) {

    /**
     * Computed on first use and then cached, so a later change in screen width does not update it.
     */
    private val width by lazy { ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(5F) }

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemArticleBinding>,
        item: Article
    ) {
        holder.dataBinding?.let { binding ->
            binding.root.clickWithTrigger {

                //去文章图片或视频页面
                val dataList = ArrayList<Article>()
                // Copied at tap time, so the page gets the list as it is at that moment.
                dataList.addAll(data)
                ARouter.getInstance()
                    .build("/community/module/ArticlePictureVideoActivity")
                    .withLong("key_article_id", item.id)
                    .withInt("key_article_layout_type", item.layout_type)
                    .withString("key_article_video_url", item.gallery?.getOrNull(0)?.url)
                    .withArticles(dataList)
                    .navigation()
            }


            // A ratio can be computed only when both sizes are nonzero; otherwise the cover falls
            // back to full width and its own height.
            if (
                item.face_img_height != 0L &&
                item.face_img_width != 0L &&
                item.face_img_height != 0L &&
                item.face_img_width != 0L
            ) {

                val imgWidth = SizeUtils.dp2px(172F)
                binding.coverImage.layoutParams.width = imgWidth

                // Keeps the cover's aspect ratio at a fixed 172dp width: at 3 px/dp that is 516
                // px, and a 600x800 face image gives 516 / 600 * 800 = 688 px.
                binding.coverImage.layoutParams.height =
                    (imgWidth / item.face_img_width.toFloat() * item.face_img_height.toFloat()).toInt()
            } else {
                binding.coverImage.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.coverImage.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }


            binding.titleText.text = item.title
            GlideImgLoaderUtil.loadImage(item.face_img, binding.coverImage)
            // The video marker shows only for layout_type 2.
            binding.ivVideoType.setVisibleOrGone(2 == item.layout_type)

            binding.tvTheme.visibility =
                if (item.open_user?.nickname.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvTheme.text = item.open_user?.nickname


            binding.praiseText.text = NumberUtils.formatCountWithUnit(item.praise_num)

            binding.praiseText.setCompoundDrawablesWithIntrinsicBounds(
                if (item.is_praise) R.drawable.community_ic_like_red_16dp else R.drawable.community_ic_like_gray_knowledge,
                0,
                0,
                0
            )
        }
    }

    fun getColumnWidth() = width
}
