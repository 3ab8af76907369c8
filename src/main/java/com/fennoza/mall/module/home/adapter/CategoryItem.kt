/*
 * Sealed set of row kinds for a category page: a first tab row, a banner, a second tab row, and a
 * goods entry, which is the only case with a non-null payload.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.common.bean.YsClothChannelBean
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBean
import com.fennoza.app.base.common.bean.YsClothTabItem

sealed class CategoryItem {
    data class Tab1(val channels: List<YsClothTabItem>?) : CategoryItem()
    data class Banner(val item: YsClothTabItem?) : CategoryItem()
    data class Tab2(val channels: List<YsClothChannelBean>?) : CategoryItem()
    data class Goods(val item: YsClothChannelGoodsBean) : CategoryItem()
}
