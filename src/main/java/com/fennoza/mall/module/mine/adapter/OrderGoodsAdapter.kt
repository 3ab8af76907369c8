/*
 * Binds one purchased item of an order to a row: name, optional presale note, price line, cover
 * image, specification text, quantity, an optional nested list of group goods and a service note.
 * The open or closed state of the group list is stored on the OrderGoods item itself, so flipping
 * it and refreshing the adapter keeps that state across rebinds.
 */
package com.fennoza.mall.module.mine.adapter

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.OrderGoods
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemOrderGoodsBinding
import org.jetbrains.anko.dimen

@StabilityInferred(parameters = 0)
class OrderGoodsAdapter(data: MutableList<OrderGoods>? = null) : BaseQuickAdapter<OrderGoods, BaseDataBindingHolder<MineItemOrderGoodsBinding>>(
    R.layout.mine_item_order_goods, data
) {

    override fun convert(holder: BaseDataBindingHolder<MineItemOrderGoodsBinding>, item: OrderGoods) {
        holder.dataBinding?.run {
            nameText.text = item.main_goods_name
            preSellLayout.visibility = if (item.presell_describe.isNullOrEmpty()) View.GONE else View.VISIBLE
            presellDescribeText.text = item.presell_describe
            // The price source is chosen in order: a positive commission_price first, then a
            // positive score_price through SpannableUtil.setScoreText, and otherwise a plain money
            // text from price.
            if (item.commission_price.toDoubleOrZero() > 0) {
                priceText.text = SpannableStringBuilder()
                    .appendPriceText(
                        item.commission_price,
                        context.dimen(R.dimen.sp_15),
                        context.dimen(R.dimen.sp_15)
                    )
                    .appendWithSpan("佣金+¥1", AbsoluteSizeSpan(context.dimen(R.dimen.sp_11)))
            } else if (item.score_price.toDoubleOrZero() > 0) {
                SpannableUtil.setScoreText(priceText, item.score_price, item.price, scoreSuffixSize = R.dimen.sp_11)
            } else {
                priceText.text = SpannableUtil.buildMoneyText(priceText.context, item.price)
            }
            GlideImgLoaderUtil.displayCenterCrop(coverImage.context, item.img_name ?: "", coverImage)
            specificationText.visibility = if (item.attrs.isNullOrEmpty()) View.GONE else View.VISIBLE
            // For attrs with values "red" and "XL", this builds "规格:red;XL" by dropping the
            // trailing semicolon. With no attrs it trims the colon instead, but the view is hidden
            // in that case.
            specificationText.text = buildString {
                append("规格:")
                item.attrs?.forEach {
                    append(it.`val` + ";")
                }
                deleteCharAt(length - 1)
            }
            numberText.text = "x" + item.quantity
            suitLayout.visibility = if (item.goods_group.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A new OrderChildAdapter is created on every bind, so the nested list always reflects
            // the current goods_group.
            suitRecyclerView.adapter = OrderChildAdapter(item.goods_group?.toMutableList())
            if (item.isExpand){
                suitRecyclerView.visibility = View.VISIBLE
                summaryText.setText(R.string.mine_pack_up)
                summaryText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.base_ic_order_up, 0)
            }else{
                suitRecyclerView.visibility = View.GONE
                summaryText.setText(R.string.mine_pack_open_group)
                summaryText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.base_ic_order_down, 0)
            }
            // Flips isExpand on the item and calls notifyDataSetChanged, which rebinds every row
            // rather than just this one; convert then applies the new state above.
            summaryText.click {
                item.isExpand = !item.isExpand
                notifyDataSetChanged()
            }
            // Hidden when goods_service is null or its text is null or empty.
            goodsServiceText.visibility = if (item.goods_service?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            goodsServiceText.text = item.goods_service?.text
        }
    }
}
