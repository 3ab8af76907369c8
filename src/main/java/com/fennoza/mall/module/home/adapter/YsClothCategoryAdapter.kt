package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.YsClothChannelBean
import com.fennoza.app.base.common.bean.YsClothTabItem

/**
 * A multi-type list of CategoryItem rows. The init block registers four providers, and getItemType
 * maps each sealed subclass to one of the four type constants.
 */
class YsClothCategoryAdapter : BaseClickProviderMultiAdapter<CategoryItem>() {

    init {
        addItemProvider(Tab1Provider())
        addItemProvider(BannerProvider())
        addItemProvider(Tab2Provider())
        addItemProvider(GoodsProvider())
    }

    var tabFilter: ((YsClothTabItem, Int) -> Boolean)? = null
    var channelClickListener: ((YsClothChannelBean, Int) -> Unit)? = null
    /**
     * Both selections start at -1, which is outside any list index.
     */
    var selectedTabIndex = -1
    var selectedChannelIndex = -1

    val spanCount: Int
        get() = 3

    companion object {
        const val TYPE_TAB1 = 1
        const val TYPE_BANNER = 2
        const val TYPE_TAB2 = 3
        const val TYPE_GOODS = 4
    }

    /**
     * The when has no else branch, so adding a new CategoryItem subclass fails to compile until it
     * gets a type here.
     */
    override fun getItemType(data: List<CategoryItem>, position: Int): Int = when (data[position]) {
        is CategoryItem.Tab1 -> TYPE_TAB1
        is CategoryItem.Banner -> TYPE_BANNER
        is CategoryItem.Tab2 -> TYPE_TAB2
        is CategoryItem.Goods -> TYPE_GOODS
    }
}
