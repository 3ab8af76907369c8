/*
 * Lists the coupons on the confirm order page, each showing its name, "- ¥ money" and a select
 * icon. A tap on the row makes that coupon the only selected one, or deselects it if it was
 * already selected, and then redraws the list. iv_select is also registered as a child click view
 * for the host's listener.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ConfirmCoupon
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemOrderCouponBinding

class OrderCouponAdapter (
    list: MutableList<ConfirmCoupon>? = null
): BaseQuickAdapter<ConfirmCoupon, BaseDataBindingHolder<MineItemOrderCouponBinding>>(R.layout.mine_item_order_coupon, list) {

    init {
        addChildClickViewIds(
            R.id.iv_select
        )
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemOrderCouponBinding>, item: ConfirmCoupon) {
        holder.dataBinding?.apply {
            tvName.text = item.name
            tvPrice.text = "- ¥ ${item.money}"
            ivSelect.setImageResource(if (item.select)R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)

            root.click {
                // A tap on an already selected coupon clears it, which leaves no coupon selected.
                item.select = !item.select
                // only one coupon can be selected at a time
                data.forEach {
                    if (it != item) {
                        it.select = false
                    }
                }
                // The whole list is refreshed because the icon on any other row may have changed.
                notifyDataSetChanged()
            }
        }
    }

}
