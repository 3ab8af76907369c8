/*
 * Renders an order shared in a chat message as a card inside a FrameLayout, showing the order
 * code, a status label, a list of the ordered goods and a price line. The layout is inflated
 * through the lazy binding the first time bindContentView or setRadius reads it. Taps and long
 * presses on goods rows are passed to the caller's listeners together with the message position.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatItemOrderGoodsAdapter
import com.fennoza.mall.module.message.databinding.MessageChatOrderViewBinding
import org.jetbrains.anko.dimen

class ChatMineOrderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    /**
     * Inflating attaches the layout to this view, so the card stays empty until a method first
     * reads binding.
     */
    private val binding: MessageChatOrderViewBinding by lazy {
        MessageChatOrderViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // Layout previews never call the bind methods, so the layout is inflated here for them.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.message_chat_order_view, this, true)
        }
    }

    fun bindContentView(
        item: ChatMsgItem,
        position: Int? = null,
        contentClickListener: AdapterView.OnItemClickListener? = null,
        itemPopListener: AdapterView.OnItemClickListener? = null
    ) {
        // When msgOrder is null no view is touched, so a reused view keeps the previous message's
        // content.
        item.msgOrder?.let { order ->
            binding.nameText.text = "订单号：${order.order_code}"
            // Maps the order status to the label shown to the user
            binding.statusText.text = when (order.status_ex) {
                "录入" -> "待付款"
                "已取消" -> "已取消"
                "已付款" -> "待发货"
                "已发货" -> "待收货"
                "已签收" -> "已签收"
                "已退货" -> "已退货"
                "已退款" -> "已退款"
                "退货中" -> "退货中"
                "退款中" -> "退款中"
                "" -> "全部"
                else -> ""
            }
            // A new adapter is created on each bind, and the click handlers capture this call's
            // position and listeners. Listeners receive a null parent, position -1 when none was
            // given, and id 0.
            binding.goodsList.adapter = ChatItemOrderGoodsAdapter().apply {
                setList(order.lines)
                setOnItemClickListener { _, v, _ ->
                    contentClickListener?.onItemClick(null, v, position ?: -1, 0L)
                }
                setOnItemLongClickListener { _, v, _ ->
                    itemPopListener?.onItemClick(null, v, position ?: -1, 0L)
                    // Returning true consumes the long press, so no normal click follows it.
                    true
                }
            }
            binding.priceText.text = SpannableStringBuilder().apply {
                // With goods_ascore "100" and pay_amount "9.9" this builds "¥9.9+100积分". With
                // pay_amount "0" it builds "100积分". With goods_ascore "0" only the yen amount is
                // shown.
                if (order.goods_ascore.toDoubleOrZero() > 0) {
                    if (order.pay_amount.toDoubleOrZero() > 0) {
                        appendWithSpan("¥", AbsoluteSizeSpan(context.dimen(R.dimen.sp_11)))
                        appendPriceText(order.pay_amount, context.dimen(R.dimen.sp_16), context.dimen(R.dimen.sp_11))
                        appendWithSpan("+", AbsoluteSizeSpan(context.dimen(R.dimen.sp_14)))
                    }
                    appendPriceText(order.goods_ascore, context.dimen(R.dimen.sp_16), context.dimen(R.dimen.sp_11))
                    appendWithSpan("积分", AbsoluteSizeSpan(context.dimen(R.dimen.sp_11)))
                } else {
                    appendWithSpan("¥", AbsoluteSizeSpan(context.dimen(R.dimen.sp_11)))
                    appendPriceText(order.pay_amount, context.dimen(R.dimen.sp_16), context.dimen(R.dimen.sp_11))
                }
            }
        }
    }

    fun setRadius(radius: Int) {
        binding.rootLayout.delegate.cornerRadius = radius
    }

}
