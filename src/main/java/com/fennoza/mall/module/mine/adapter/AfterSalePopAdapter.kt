/*
 * Binds each after-sale popup option as a row with its name and a check image chosen by isSelect.
 * A change in selection appears only when the row is bound again.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.AfterSalePopBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemAfterSalePopBinding

class AfterSalePopAdapter : BaseQuickAdapter<AfterSalePopBean,
    BaseDataBindingHolder<MineItemAfterSalePopBinding>>(R.layout.mine_item_after_sale_pop) {

    override fun convert(
        holder: BaseDataBindingHolder<MineItemAfterSalePopBinding>,
        item: AfterSalePopBean
    ) {
        holder.dataBinding?.run {
            // An image is set for both states, so a recycled row never keeps the previous item's
            // check.
            selectImage.setImageResource(if (item.isSelect) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)
            itemNameText.text = item.itemName
        }
    }
}
