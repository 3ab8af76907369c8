/*
 * Router-provided contract for the community feed. Callers register item providers for WrapBean
 * rows and look them up by view type, or fetch the default and topic providers. They also obtain
 * the community fragment and the topic adapter. setItemProvider and addItemProvider return the
 * service itself, so registrations can be chained, and init defaults to a no-op.
 */
package com.fennoza.app.base.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.common.bean.WrapBean

interface ICommunityService : IProvider {

    override fun init(context: Context?) {
    }
    /**
     * 设置item provider
     */
    fun setItemProvider(provider: BaseItemProvider<WrapBean>): ICommunityService

    /**
     * 添加item provider
     */
    fun addItemProvider(provider: BaseItemProvider<WrapBean>): ICommunityService

    /**
     * 清除providers
     */
    fun clearProviders()

    /**
     * 获取item provider
     * @param itemViewType Int
     * @return BaseItemProvider<WrapBean>
     */
    fun getItemProvider(itemViewType: Int): BaseItemProvider<WrapBean>

    /**
     * 获取item provide
     * @param itemViewType Int
     * @return BaseItemProvider<WrapBean>
     */
    fun getItemProviderOrNull(itemViewType: Int): BaseItemProvider<WrapBean>

    /**
     * 获取默认的item provider
     */
    fun getDefaultProvider(): BaseItemProvider<WrapBean>

    /**
     * 获取社区主页主题
     * @return BaseItemProvider<WrapBean>
     */
    fun getTopicProvider(): BaseItemProvider<WrapBean>


    /**
     * 刷新社区
     */
    fun refreshCommunity()

    /**
     * The adapter's view-holder type is a star projection, so callers can read its items as
     * ArticleTopicItem but cannot rely on a holder type.
     */
    fun getTopicAdapter(): BaseQuickAdapter<ArticleTopicItem, *>

    fun getCommunityFragment(): BaseVMFragment<*, *>

    fun releaseCommunity()
}
