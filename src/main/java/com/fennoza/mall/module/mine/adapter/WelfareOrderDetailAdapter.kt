/*
 * Binds each package content entry to a row showing its name and quantity.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.PackageContent
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineWelfareOrderDetailBinding

class WelfareOrderDetailAdapter:
    BaseQuickAdapter<PackageContent, BaseDataBindingHolder<MineWelfareOrderDetailBinding>>(R.layout.mine_welfare_order_detail) {
    override fun convert(
        holder: BaseDataBindingHolder<MineWelfareOrderDetailBinding>,
        item: PackageContent
    ) {
        with(holder.dataBinding) {
            this?.nameText?.text = item.name
            // The quantity is prefixed with x, so 3 shows as x3.
            this?.numText?.text = "x${item.num}"
        }
    }
}
