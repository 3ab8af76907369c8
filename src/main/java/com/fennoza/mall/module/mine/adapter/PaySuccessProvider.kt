/*
 * Renders the payment-success row of a multi-type list from a WrapBean whose data is either a
 * String or a PayBean. A String mentioning 评价 switches the texts to a review prompt. A PayBean
 * with payFrom 0 gets an amount line built from money, points and voucher, and any other payFrom
 * gets a plain success text. After that, a host RecommendAdapter with enabled set overrides the
 * check-order label.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.PayBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.databinding.OItemPaySuccessBinding
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import timber.log.Timber

class PaySuccessProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.o_item_pay_success
) : BaseBindingProvider<WrapBean, OItemPaySuccessBinding>() {

    init {
        // Child clicks on these two views are reported to the owning adapter's child-click
        // listener.
        addChildClickViewIds(R.id.tv_check_order, R.id.tv_continue_shopping)
    }

    override fun convert(
        helper: BaseDataBindingHolder<OItemPaySuccessBinding>,
        item: WrapBean
    ) {
        Timber.d("cai_mi------pay----item.data = ${item.data}")
        if (item.data is String) {
            (item.data as? String)?.let { string ->
                if (string.contains("评价")) {
                    helper.dataBinding?.apply {
                        tvPayMoney.text = "坚持写真实，内容丰富的评价哦！"
                        tvCheckOrder.text = "查看评价"
                    }
                }
            }
        }
        if (item.data is PayBean) {
            (item.data as? PayBean)?.let { data ->
                helper.dataBinding?.apply {
                    Timber.d("cai_mi------pay----payFrom = ${data.payFrom},gold_money = ${data.gold_money},money = ${data.money}")
                    if (data.payFrom == 0) {
                        // The points part is empty when gold_money is null, empty or not above
                        // zero; for example, "5" gives "+5 积分".
                        val jf = if (data.gold_money.isNullOrEmpty() || data.gold_money.toDoubleOrZero() <= 0) {
                            ""
                        } else {
                            "+${data.gold_money} 积分"
                        }
                        if (jf.isNullOrEmpty() && data.money.isNullOrEmpty()) {
                            tvPayMoney.visibility = View.INVISIBLE
                        }
                        // 代金券
                        val voucherMoney = if ((data.prepaid_amount ?: 0.0) > 0) {
                            val format = String.format("%.2f", data.prepaid_amount)
                            " +¥${NumberUtils.trimTrailingZeros(format)}代金券"
                        } else {
                            ""
                        }
                        tvPayMoney.text = "实付款：¥${data.money}$jf$voucherMoney"
                    } else {
                        tvPayMoney.text = "支付成功"
                    }
                }
            }
        }
        // This runs last, so it also replaces the 查看评价 label set for review rows.
        if (helper.bindingAdapter is RecommendAdapter) {
            val adapter = (helper.bindingAdapter as RecommendAdapter)
            if (adapter.enabled) {
                helper.dataBinding?.tvCheckOrder?.text = context.getString(R.string.mine_view_voucher)
            }
        }
    }

}
