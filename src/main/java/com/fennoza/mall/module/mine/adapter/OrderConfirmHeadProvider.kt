/*
 * Binds the order confirmation header row by showing the WrapBean's title in roundTextView;
 * because toString is called on it, a null title displays as "null".
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemOrderConfirmHeadBinding

class OrderConfirmHeadProvider (
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.mine_item_order_confirm_head
) : BaseBindingProvider<WrapBean, MineItemOrderConfirmHeadBinding>() {

    override fun convert(helper: BaseDataBindingHolder<MineItemOrderConfirmHeadBinding>, item: WrapBean) {
        helper.dataBinding?.apply{
            roundTextView.text = item.title.toString()
        }
    }


}
