/*
 * Renders an after-sale message in a chat row: order code, status and service type text, a type
 * icon and a nested goods list. bindContentView fills the views from ChatMsgItem.msgAfterSale and
 * forwards goods-item clicks to the caller's listeners, while setRadius sets the card's corner
 * radius.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatItemOrderGoodsAdapter
import com.fennoza.mall.module.message.databinding.MessageChatAfterSaleViewBinding

/**
 * Describe ：售后容器布局
 *
 */
class ChatMineAfterSaleView(
    context: Context, attributeSet: AttributeSet? = null
) :
    FrameLayout(context, attributeSet) {
    /**
     * Inflated and attached to this view on first access, so the first bindContentView or
     * setRadius call creates the layout.
     */
    private val binding: MessageChatAfterSaleViewBinding by lazy {
        MessageChatAfterSaleViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    init {
        // Layout editor preview only; at runtime the lazy binding does the inflating.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.message_chat_after_sale_view, this, true)
        }
    }

    /**
     * 渲染
     * @param item ChatMsgItem
     */
    fun bindContentView(
        item: ChatMsgItem,
        position: Int? = null,
        contentClickListener: AdapterView.OnItemClickListener?=null,
        itemPopListener: AdapterView.OnItemClickListener?=null
    ) {
        // With no after-sale data it returns before touching views, so a recycled row keeps what
        // it showed before.
        val afterSale = item.msgAfterSale ?: return
        binding.apply {
            nameText.text = "售后单号：${afterSale.order_code}"
            statusText.text = afterSale.deal_status
            serverTypeText.text = afterSale.deal_type
            // Any other deal_type clears the icon, so a recycled row shows none.
            when (afterSale.deal_type) {
                "仅退款" -> {
                    ivServerType.setImageResource(R.mipmap.mine_ic_order_only_refund)}
                "换货" -> {
                    ivServerType.setImageResource(R.mipmap.mine_ic_order_exchange)}
                "退货退款" -> {
                    ivServerType.setImageResource(R.mipmap.mine_ic_order_return_refund)}
                else -> ivServerType.setImageDrawable(null)
            }

            val adapter = ChatItemOrderGoodsAdapter()
            adapter.setList(afterSale.reject_goods)
            // Goods taps report the chat row position, or -1 when none was passed, with a null
            // parent and id 0, not the goods index.
            adapter.setOnItemClickListener { _, view, _ ->
                contentClickListener?.onItemClick(null, view, position ?: -1, 0L)
            }
            adapter.setOnItemLongClickListener { _, view, _ ->
                itemPopListener?.onItemClick(null, view, position ?: -1, 0L)
                // Returning true consumes the long press so it does not also fire a click.
                true
            }
            goodsList.adapter=adapter
        }

    }

    fun setRadius(radius: Int) {
        binding.rootLayout.run {
            delegate.cornerRadius = radius
        }
    }
}
