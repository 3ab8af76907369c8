/*
 * Draws the footer row that closes each shop group in the cart list. Its bind step writes nothing
 * from the item, so the row shows only what its own layout holds.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemShoppingFootNodeBinding

class ShopFootNodeProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.yijiang_item_shopping_foot_node
) : BaseBindingProvider<WrapBean, YijiangItemShoppingFootNodeBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<YijiangItemShoppingFootNodeBinding>,
        item: WrapBean
    ) {
    }
}
