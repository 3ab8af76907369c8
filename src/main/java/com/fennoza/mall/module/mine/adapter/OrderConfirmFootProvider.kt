/*
 * Binds the order confirmation footer from an OrderDetailProduct: freight, the cash total, the
 * points total and the points-for-shipping option. The freight views and the points-for-shipping
 * toggle are registered as child click views, so the owning adapter's child click listener reacts
 * to taps. This provider only shows the current score_for_ship state through the toggle's selected
 * flag.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.OrderDetailProduct
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemOrderConfirmFootBinding

class OrderConfirmFootProvider (
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.mine_item_order_confirm_foot
) : BaseBindingProvider<WrapBean, MineItemOrderConfirmFootBinding>() {

    init {
        addChildClickViewIds(
            R.id.tv_freight,
            R.id.tv_freight_price,
            R.id.tv_gold_to_pay_ship
        )
    }

    override fun convert(helper: BaseDataBindingHolder<MineItemOrderConfirmFootBinding>, item: WrapBean) {
        if(item.data is OrderDetailProduct) helper.dataBinding?.apply{
            val foot = item.data as OrderDetailProduct
            //运费
            val freightPrice = foot.ship_fee.toDoubleOrZero()
            // A fee that parses to zero, or cannot be parsed, is shown as 包邮.
            tvFreightPrice.text = if (freightPrice==0.0) "包邮" else foot.ship_fee.toString()
            //支付金额
            val paidPriceDouble = foot.ship_fee.toDoubleOrZero()+foot.goods_cash.toDoubleOrZero()-if (foot.score_for_ship)foot.ship_fee.toDoubleOrZero() else 0.0
            // Points are goods_score, plus ship_score only when score_for_ship is true.
            val priceDouble = foot.goods_score.toDoubleOrZero() + if (foot.score_for_ship) foot.ship_score.toDoubleOrZero() else 0.0
            val paidPriceStrings = String.format("%.2f",paidPriceDouble)
            tvOrderPrice.setText(SpannableUtil.buildMoneyText(tvOrderPrice.context,paidPriceStrings),TextView.BufferType.SPANNABLE)
            // A points-only order, with no cash due and some points, hides the cash line so only
            // the points line shows.
            tvOrderPrice.visibility = if (paidPriceDouble<=0&&priceDouble>0) View .GONE else View.VISIBLE
            //积分使用
            val priceStrings = String.format("%.2f",priceDouble)
            // A "+" prefix is added only when both cash and points are positive, giving for
            // example "+120.00积分" after the money text.
            val priceString = "${if (priceDouble>0&&paidPriceDouble>0)"+" else ""}${priceStrings}积分"
            tvOrderGold.text = priceString
            tvOrderGold.visibility = if(priceDouble>0) View .VISIBLE else View.GONE
            //积分抵扣运费
            llGoldToPayShip.visibility = if(BooleanUtils.isTrue(foot.can_use_ship_score)) View.VISIBLE else View.GONE
            tvGoldToPayShipHips.text = "可使用${foot.ship_score}积分进行抵扣邮费"
            tvGoldToPayShip.isSelected = foot.score_for_ship
        }
    }


}
