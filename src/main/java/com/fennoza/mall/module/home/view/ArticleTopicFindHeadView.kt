/*
 * Wraps a banner carousel of `BannerEntity` pages. Each page shows its `media_url` image and
 * routes to its `jump_url` when tapped. `updateView` supplies or replaces the pages, and
 * `start`/`stop` control the banner's playback.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBannerBindingAdapter
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemArticleTopicBannerBinding
import com.fennoza.mall.module.home.databinding.HomeLayoutArticleTopicFindHeadBinding
import com.youth.banner.indicator.CircleIndicator

class ArticleTopicFindHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated on first access, which happens in `init`, and attached straight to this
     * `FrameLayout`.
     */
    private val binding by lazy {
        HomeLayoutArticleTopicFindHeadBinding.inflate(
            context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater, this, true
        )
    }

    private val adapter by lazy {
        BannerArticleTopicAdapter()
    }

    init {
        binding.banner.adapter = adapter
        binding.banner.setIndicator(CircleIndicator(context))
    }

    fun updateView(list: List<BannerEntity>) {
        // Guards against a banner whose adapter has been cleared, reattaching the adapter and
        // indicator before new data arrives.
        if (binding.banner.adapter == null) {
            binding.banner.adapter = adapter
            binding.banner.setIndicator(CircleIndicator(context))
        }
        binding.banner.setDatas(list)
    }

    fun start() {
        binding.banner.start()
    }

    fun stop() {
        binding.banner.stop()
    }

    class BannerArticleTopicAdapter :
        BaseBannerBindingAdapter<BannerEntity, HomeItemArticleTopicBannerBinding>() {
        override fun onBindView(
            holder: BaseDataBindingHolder<HomeItemArticleTopicBannerBinding>?,
            item: BannerEntity?,
            position: Int, size: Int
        ) {
            // A null holder or missing binding skips the page.
            val binding = holder?.dataBinding ?: return
            // Padding is reset to zero on every bind.
            binding.rootLayout.setPadding(0, 0, 0, 0)
            // A null item passes a null URL to the loader.
            GlideImgLoaderUtil.displayUrl(binding.ivThumb, item?.media_url)
            // The listener is set on each bind so it always routes with the page's current item.
            binding.ivThumb.clickWithTrigger {
                PushUMConstants.jumpRoute(item?.jump_url)
            }
        }

        override val layoutId: Int get() = R.layout.home_item_article_topic_banner
    }
}
