/*
 * A header for topic discovery that holds a carousel of topic cards. `init` attaches the adapter
 * and a circle indicator, and `setTopics` replaces the carousel data. `startBanner` and
 * `stopBanner` pass straight through to the banner's `start` and `stop`. Each card loads its cover
 * bitmap at the container's size and shows the title, description and view count. The count is
 * hidden when it is not positive, and a tap opens the topic list route.
 */
package com.fennoza.mall.module.community.ui.subject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBannerBindingAdapter
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticleTopicBannerBinding
import com.fennoza.mall.module.community.databinding.CommunityLayoutArticleTopicFindHeadBinding
import com.youth.banner.indicator.CircleIndicator

/**
 * 话题发现 - 头部视图
 */
class ArticleTopicFindHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * `init` reads `binding`, which forces inflation during construction. `init` must stay below
     * both lazy declarations, because above them their delegates would not yet be initialized.
     */
    private val binding by lazy {
        CommunityLayoutArticleTopicFindHeadBinding
            .inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                this, true)
    }

    private val adapter by lazy {
        BannerArticleTopicAdapter()
    }

    fun setTopics(list:List<ArticleTopicItem>) {
        // `init` has already attached the adapter, so this branch runs only if the banner's
        // adapter has become null.
        if (binding.banner.adapter == null) {
            binding.banner.setAdapter(adapter)
            binding.banner.setIndicator(CircleIndicator(context))
        }

        // Each call replaces the banner's whole data list with `list`.
        binding.banner.setDatas(list)
    }

    fun startBanner() {
        binding.banner.start()
    }

    fun stopBanner() {
        binding.banner.stop()
    }

    init {
        binding.banner.setAdapter(adapter)
        binding.banner.setIndicator(CircleIndicator(context))
    }

    /**
     * 话题轮播适配器
     */
    class BannerArticleTopicAdapter :
        BaseBannerBindingAdapter<ArticleTopicItem?, CommunityItemArticleTopicBannerBinding>() {
        override val layoutId: Int
            get() = R.layout.community_item_article_topic_banner

        override fun onBindView(
            holder: BaseDataBindingHolder<CommunityItemArticleTopicBannerBinding>?,
            item: ArticleTopicItem?,
            position: Int,
            size: Int,
        ) {
            // A null holder or binding skips the whole bind. The padding is reset on every bind,
            // even when the item is null.
            holder?.dataBinding?.let { binding->
                binding.rootLayout.setPadding(0, 0, 0, 0)
                item?.let {
                    // The bitmap is requested at `faceContainer`'s width and height as they stand
                    // at bind time, and then shown in `ivFace`.
                    GlideImgLoaderUtil.requestBitmap(
                        item.face_img,
                        binding.faceContainer.width,
                        binding.faceContainer.height
                    ) { bitmap ->
                        GlideImgLoaderUtil.displayBitmap(bitmap, binding.ivFace)
                    }

                    binding.tvTitle.text = item.title
                    binding.tvDescription.text = item.description
                    binding.tvViewNum.text = NumberUtils.formatCountString(item.view_num)
                    // The value is parsed with `toLongOrZero`, so "0" or a value that does not
                    // parse hides the count with `GONE`.
                    binding.tvViewNum.visibility =
                        if (item.view_num.toLongOrZero() > 0) View.VISIBLE else View.GONE

                    // Every card opens the same topic list route and passes no item data.
                    binding.rootLayout.clickWithTrigger {
                        ARouter.getInstance().build("/community/module/ArticleTopicListActivity").navigation()
                    }
                }
            }
        }
    }
}
