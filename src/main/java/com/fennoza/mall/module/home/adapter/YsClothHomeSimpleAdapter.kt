/*
 * Multi-type adapter with load-more support in which every row uses the single view type passed to
 * the constructor, so one instance renders a list of one kind. Item providers are registered in
 * init for types 2, 4, 5, 6, 9 and -1.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.YsClothChannelBean

class YsClothHomeSimpleAdapter(
    private var layoutType: Int,
) : BaseClickProviderMultiAdapter<Any>(), LoadMoreModule {

    var selectedChannel: YsClothChannelBean? = null


    init {
        addItemProvider(YsClothMoreNewProvider2(2) as BaseItemProvider<Any>)
        addItemProvider(YsClothNewCalendarProvider2(4) as BaseItemProvider<Any>)
        addItemProvider(YsClothMoreRecomProvider2(5) as BaseItemProvider<Any>)
        addItemProvider(YsClothCollectionProvider2(6) as BaseItemProvider<Any>)
        addItemProvider(YsClothMoreNewProvider2(9) as BaseItemProvider<Any>)
        addItemProvider(YsClothEmptyProvider2(-1) as BaseItemProvider<Any>)
    }


    /**
     * Ignores data and position. For example, with layoutType 5 every row is handled by the
     * provider registered under 5.
     */
    override fun getItemType(data: List<Any>, position: Int): Int {
        return layoutType
    }

}
