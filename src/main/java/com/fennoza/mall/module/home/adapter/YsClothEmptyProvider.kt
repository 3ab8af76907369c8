/*
 * Supplies a blank row for the tab list. Binding changes nothing, so the row shows only what the
 * home_ys_cloth_empty layout itself holds.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothEmptyBinding

/**
 * 空白
 */
class YsClothEmptyProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_ys_cloth_empty
) : BaseBindingProvider<YsClothTabItem, HomeYsClothEmptyBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<HomeYsClothEmptyBinding>,
        item: YsClothTabItem
    ) {
        // The apply block is empty, so a null dataBinding gives the same result as a present one.
        helper.dataBinding?.apply {

        }

    }
}
