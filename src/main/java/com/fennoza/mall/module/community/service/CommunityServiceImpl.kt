/*
 * An ARouter service that gives other modules the community module's item providers, topic adapter
 * and fragment. Callers hand in two providers through setItemProvider and addItemProvider, which
 * cast and store them. The pause, play and release calls then reach the video view through the
 * stored video provider, and the two get calls return the stored providers. The remaining getters
 * build a new object on every call.
 */
package com.fennoza.mall.module.community.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.router.service.ICommunityService
import com.fennoza.mall.module.community.adapter.ArticleKnowledgeProvider
import com.fennoza.mall.module.community.adapter.ArticleTopicListAdapter
import com.fennoza.mall.module.community.adapter.ArticleVideoProvider
import com.fennoza.mall.module.community.adapter.CommunityHomeBannerProvider
import com.fennoza.mall.module.community.adapter.CommunityKnowledgeProvider
import com.fennoza.mall.module.community.ui.ArticleVideoFragment

@Route(path = "/community/module/CommunityService")
class CommunityServiceImpl : ICommunityService {

    /**
     * Assigned only by setItemProvider; until then, clearProviders, refreshCommunity and
     * releaseCommunity do nothing.
     */
    private lateinit var videoProvider: ArticleVideoProvider

    /**
     * Assigned only by addItemProvider and read only by getTopicProvider.
     */
    private lateinit var findProvider: ArticleKnowledgeProvider

    /**
     * 视频停止播放
     */
    override fun clearProviders() {
        if (::videoProvider.isInitialized) {
            // findVideoView may return null, and then nothing is paused.
            videoProvider.findVideoView()?.pauseVideo()
        }
    }

    override fun refreshCommunity() {
        if (::videoProvider.isInitialized) {
            videoProvider.findVideoView()?.playVideo()
        }
    }

    override fun addItemProvider(provider: BaseItemProvider<WrapBean>): ICommunityService {
        // The argument must be an ArticleKnowledgeProvider, or the cast throws ClassCastException.
        findProvider = provider as ArticleKnowledgeProvider
        return this
    }

    override fun setItemProvider(provider: BaseItemProvider<WrapBean>): ICommunityService {
        // The argument must be an ArticleVideoProvider, or the cast throws ClassCastException.
        videoProvider = provider as ArticleVideoProvider
        return this
    }

    override fun getCommunityFragment(): BaseVMFragment<*, *> {
        return ArticleVideoFragment.newInstance()
    }

    override fun releaseCommunity() {
        if (::videoProvider.isInitialized) {
            videoProvider.findVideoView()?.toBuriedArticle()
        }
    }

    override fun getDefaultProvider(): BaseItemProvider<WrapBean> {
        // setItemProvider must have been called first; otherwise reading the lateinit property
        // throws.
        return videoProvider
    }

    override fun getItemProviderOrNull(itemViewType: Int): BaseItemProvider<WrapBean> {
        // Returns a new banner provider for the given view type on each call.
        return CommunityHomeBannerProvider(itemViewType)
    }

    override fun getItemProvider(itemViewType: Int): BaseItemProvider<WrapBean> {
        return CommunityKnowledgeProvider(itemViewType)
    }

    override fun getTopicAdapter(): BaseQuickAdapter<ArticleTopicItem, *> {
        return ArticleTopicListAdapter()
    }

    override fun getTopicProvider(): BaseItemProvider<WrapBean> {
        // addItemProvider must have been called first; otherwise reading the lateinit property
        // throws.
        return findProvider
    }


    override fun init(context: Context?) {
        super.init(context)
    }
}
