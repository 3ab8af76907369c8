/*
 * Binds the pay-success row of a multi-type list and registers its two buttons as child click
 * views, so the owning adapter receives their clicks. convert() picks text from the item's data: a
 * String containing "评价" switches the row to review wording, any other non-null value sets a fixed
 * payment line, and null leaves the layout text unchanged.
 */
package com.fennoza.app.base.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.databinding.OItemPaySuccessBinding

/**
<!-- 支付成功Provider-->
 *
 */
class PaySuccessProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.o_item_pay_success)
    : BaseBindingProvider<WrapBean, OItemPaySuccessBinding>() {

    init {
        addChildClickViewIds(
            R.id.tv_check_order,
            R.id.tv_continue_shopping
        )
    }

    override fun convert(helper: BaseDataBindingHolder<OItemPaySuccessBinding>, item: WrapBean) {
        if (item.data is String){
            val s = item.data as String
            if (s.contains("评价")){
                val binding = helper.dataBinding
                binding?.let {
                    it.tvPayMoney.setText("坚持写真实，内容丰富的评价哦！")
                    it.tvCheckOrder.text = "查看评价"
                }
            }
        }else{
            if (item.data != null){
                val binding = helper.dataBinding
                binding?.let {
                    it.tvPayMoney.setText("实付款：¥49.00+99积分")
                }
            }
        }

    }
}
