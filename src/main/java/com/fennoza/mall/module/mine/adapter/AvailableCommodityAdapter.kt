/*
 * Binds each available commodity row by setting only its title to the goods name. If the binding
 * is null, the row is left unchanged.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.AvailableCommodity
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemAvailableCommodityBinding

class AvailableCommodityAdapter : BaseQuickAdapter<AvailableCommodity,
    BaseDataBindingHolder<MineItemAvailableCommodityBinding>>(R.layout.mine_item_available_commodity) {

    override fun convert(
        holder: BaseDataBindingHolder<MineItemAvailableCommodityBinding>,
        item: AvailableCommodity
    ) {
        holder.dataBinding?.titleText?.text = item.goods_name
    }
}
