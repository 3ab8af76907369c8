/*
 * Shows articles as two-column cards with load-more support, sizing each cover from the screen
 * width and the article's image ratio. Tapping a card opens the article screen with the tapped id,
 * first gallery URL and layout type, a copy of every loaded article, and the task id when one was
 * set through setTaskId.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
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
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemTaskCenterKnowledgeBinding

class HomeKnowledgeAdapter(layoutId: Int = R.layout.home_item_task_center_knowledge) :
    BaseQuickAdapter<Article, BaseDataBindingHolder<HomeItemTaskCenterKnowledgeBinding>>(layoutId), LoadMoreModule {
    /**
     * The starting 173 is always replaced in init.
     */
    private var coverWidth = 173

    init {
        // Half the screen width left after three 10dp gaps, plus one pixel; e.g. a 1080px screen
        // at 3x density gives (1080 - 90) / 2 + 1 = 496.
        coverWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dpToPx(10f) * 3) / 2 + 1
    }

    private var taskId: String? = null

    override fun convert(holder: BaseDataBindingHolder<HomeItemTaskCenterKnowledgeBinding>, item: Article) {
        holder.dataBinding?.apply {
            root.clickWithTrigger { view ->
                val articles = ArrayList<Article>()
                // The list is copied at tap time, so it holds whatever pages were loaded by then.
                articles.addAll(this@HomeKnowledgeAdapter.data)
                ARouter.getInstance()
                    .build("/community/module/ArticlePictureVideoActivity")
                    .withLong("key_article_id", item.id)
                    .withString("key_article_video_url", item.gallery?.getOrNull(0)?.url)
                    .withInt("key_article_layout_type", item.layout_type)
                    .apply {
                        // The task id extra is added only when taskId is non-null.
                        taskId?.let {
                            withString(
                                "key_task_id",
                                it
                            )
                        }
                    }
                    .withArticles(articles)
                    .navigation()
            }
            tvTitle.text = item.title

            // Height keeps the image ratio, e.g. width 496 with an 800x1200 image gives 496 / 800
            // * 1200 = 744; if either size is zero the layout params are left as they were, so no
            // division by zero happens.
            if (item.face_img_height != 0L && item.face_img_width != 0L) {
                ivAvatar.layoutParams.width = coverWidth
                ivAvatar.layoutParams.height =
                    (coverWidth.toFloat() / item.face_img_width * item.face_img_height).toInt()
            }

            // The bitmap is requested at the size just set on the view, so the decode matches the
            // card.
            GlideImgLoaderUtil.requestBitmap(
                item.face_img,
                width = ivAvatar.layoutParams.width,
                height = ivAvatar.layoutParams.height
            ) { bitmap ->
                GlideImgLoaderUtil.displayBitmap(bitmap, ivAvatar)
            }

            // The video badge shows only for layout_type 2.
            ivVideoType.setVisibleOrGone(2 == item.layout_type)

            // An empty or missing nickname hides the theme label.
            tvTheme.visibility = if (item.open_user?.nickname.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvTheme.text = item.open_user?.nickname
            tvGiveLike.text = NumberUtils.formatCountWithUnit(item.praise_num)
            tvGiveLike.setCompoundDrawablesWithIntrinsicBounds(
                if (item.is_praise) R.mipmap.home_ic_like_red_16dp else R.mipmap.home_ic_like_gray_knowledge,
                0,
                0,
                0
            )
        }
    }

    fun getTaskId(): String? = taskId

    fun setTaskId(taskId: String?) {
        this.taskId = taskId
    }
}
