/*
 * Multi-type list adapter with load-more support. Each row's view type is its WrapBean.type, and
 * the item providers for those types are registered at construction.
 */
package com.fennoza.mall.module.home.adapter.v2

import com.chad.library.adapter.base.module.LoadMoreModule
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.router.getCommunityService

class HomeAdapterV2: BaseClickProviderMultiAdapter<WrapBean>(), LoadMoreModule {

    init {
        // Community providers are added only when the service and the provider are both non-null.
        getCommunityService()?.getDefaultProvider()?.let { addItemProvider(it) }
        addItemProvider(HomeRecommendProvider(recommendTab.first))
        getCommunityService()?.getTopicProvider()?.let { addItemProvider(it) }
    }

    companion object {
        /**
         * Each pair holds a type id and a tab label. Only the recommendTab id is used here.
         */
        val videoTab = 1 to "视频"
        val recommendTab = 2 to "推荐"
        val discoverTab = 3 to "发现"
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }
}
