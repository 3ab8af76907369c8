/*
 * Supplies the view for an empty-state row: it inflates home_ys_cloth_empty under the given
 * itemViewType and binds no item data, so the row shows the layout exactly as it is defined.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBean
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothEmptyBinding

class YsClothEmptyProvider2(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_ys_cloth_empty,
) : BaseBindingProvider<YsClothChannelGoodsBean, HomeYsClothEmptyBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<HomeYsClothEmptyBinding>,
        item: YsClothChannelGoodsBean
    ) {

        helper.dataBinding
    }
}
