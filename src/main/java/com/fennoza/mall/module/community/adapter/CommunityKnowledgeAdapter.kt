/*
 * Binds Article items into cards whose cover keeps its original aspect ratio at a width derived
 * from the screen width. A card click goes to onItemClick when one is set; only when it is null
 * does the adapter open the article detail page. That page receives a copy of the adapter's data,
 * along with the clicked article's id, its first gallery url, its layout type and, if set, taskId.
 */
package com.fennoza.mall.module.community.adapter

import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.withArticles
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTaskCenterKnowledgeBinding

class CommunityKnowledgeAdapter(
    layoutId: Int = R.layout.community_item_task_center_knowledge
) : BaseQuickAdapter<Article, BaseDataBindingHolder<CommunityItemTaskCenterKnowledgeBinding>>(
    layoutId
), LoadMoreModule {

    /**
     * Replaced in init, so the 173 default is never used for sizing.
     */
    private var itemWidth: Int = 173
    var taskId: String? = null
    var onItemClick: ((Article) -> Unit)? = null

    init {
        // Half of the screen width left after three 10dp gaps, plus one pixel. For example, a
        // 1080px screen at 3x density gives (1080 - 90) / 2 + 1 = 496.
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10F) * 3) / 2 + 1
    }

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemTaskCenterKnowledgeBinding>,
        item: Article
    ) {
        val binding = holder.dataBinding ?: return
        binding.root.clickWithTrigger {
            if (onItemClick == null) {
                val list = arrayListOf<Article>().also {
                    // A separate list is built from the current data, so later changes to the
                    // adapter's own list are not applied to the list handed to the next page.
                    it.addAll(data)
                }

                ARouter.getInstance().build("/community/module/ArticlePictureVideoActivity")
                    .withLong("key_article_id", item.id)
                    .withString("key_article_video_url", item.gallery?.getOrNull(0)?.url)
                    .withInt("key_article_layout_type", item.layout_type)
                    .apply {
                        // The task id is added only when one was set on the adapter.
                        taskId?.let {
                            withString("key_task_id", it)
                        }
                    }
                    .withArticles(list)
                    .navigation()
            } else {
                onItemClick?.invoke(item)
            }
        }
        binding.tvTitle.text = item.title
        // Skipped when either stored dimension is 0, which also avoids a division by zero; the
        // image view then keeps whatever layout size it already has.
        if (item.face_img_height != 0L && item.face_img_width != 0L) {
            // 计算规则：(特定宽 / 图片原始宽) * 图片原始高
            val specificWidth = (itemWidth)
            binding.ivAvatar.layoutParams.width = specificWidth
            // Height equals width divided by the original width, times the original height. For
            // example, a 496px width and an 800x1200 cover give 744.
            binding.ivAvatar.layoutParams.height =
                (specificWidth.toFloat() / item.face_img_width * item.face_img_height).toInt()
        }

        // Built after the sizing step so the requested thumbnail matches the size just applied.
        val zipUrl = GlideImgLoaderUtil.buildThumbnailUrl(
            item.face_img,
            width = binding.ivAvatar.layoutParams.width,
            height = binding.ivAvatar.layoutParams.height
        )
        GlideImgLoaderUtil.displayImage(zipUrl, binding.ivAvatar)

        // The video icon is shown only when layout_type equals 2.
        binding.ivVideoType.setVisibleOrGone(2 == item.layout_type)
        binding.tvTheme.isVisible = !item.open_user?.nickname.isNullOrEmpty()
        binding.tvTheme.text = item.open_user?.nickname
        binding.tvGiveLike.text = NumberUtils.formatCountWithUnit(item.praise_num)
        binding.tvGiveLike.setCompoundDrawablesWithIntrinsicBounds(
            if (item.is_praise) R.mipmap.community_ic_like_red_16dp else R.mipmap.community_ic_like_gray_knowledge,
            0,
            0,
            0
        )
    }
}
