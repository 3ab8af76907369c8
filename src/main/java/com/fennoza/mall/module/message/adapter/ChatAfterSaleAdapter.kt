/*
 * Binds after-sale records to rows of a chat picker list. Each row shows the order code, status
 * and type with a matching icon, plus a nested list of the rejected goods. Tapping a row opens the
 * after-sale detail screen through ARouter by apply_id. Tapping a nested goods item opens the
 * order screen by order_code. Tapping the send view hands the record to clickListener, which the
 * host sets before rows are bound.
 */
package com.fennoza.mall.module.message.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.AfterSaleBean
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessagePopChatAfterSalesItemBinding

/**
 * 聊天中选择售后单的列表
 */
class ChatAfterSaleAdapter: BaseListAdapter<AfterSaleBean, BaseDataBindingHolder<MessagePopChatAfterSalesItemBinding>>(
    R.layout.message_pop_chat_after_sales_item) {

    /**
     * Set by the host; while it is null, taps on the send view do nothing.
     */
    var clickListener:((AfterSaleBean) -> Unit)? = null

    companion object{
        /**
         * Only bean.order_code is used. The adapter, view and position parameters match the
         * item-click listener's arguments, so it can be called straight from that listener.
         */
        fun openOrderDetail(
            bean:AfterSaleBean,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int
        ) {
            ARouter.getInstance()
                .build("/mine/module/MyOrderActivity")
                .withString("order_code_key",bean.order_code)
                .navigation()
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<MessagePopChatAfterSalesItemBinding>,
        item: AfterSaleBean
    ) {
        holder.dataBinding?.run {
            this.root.clickWithTrigger {
                ARouter.getInstance()
                    .build("/mine/module/AfterSaleDetailActivity")
                    .withLong("apply_id", item.apply_id ?: -1L)
                    .navigation()
            }

            tvName.text = "售后单号：${item.order_code}"
            tvStatus.text = item.deal_status

            rvGoods.apply {
                // A new goods adapter is built on every bind, so a recycled row never keeps the
                // previous record's goods list.
                val orderGoods2Adapter = ChatOrderGoods2Adapter()
                orderGoods2Adapter.setList(item.reject_goods)
                orderGoods2Adapter.setOnItemClickListener { adapter, view, position->
                    openOrderDetail(item,adapter, view, position)
                }
                adapter = orderGoods2Adapter
            }

            tvSend.click {
                clickListener?.invoke(item)
            }

            tvServerTypeStr.text = item.deal_type
            // Only these three deal_type values set an icon. Any other value clears the image so a
            // recycled view shows no icon.
            when(item.deal_type){
                "换货" -> ivServerType.setImageResource(R.mipmap.mine_ic_order_exchange)
                "退货退款" -> ivServerType.setImageResource(R.mipmap.mine_ic_order_return_refund)
                "仅退款" -> ivServerType.setImageResource(R.mipmap.mine_ic_order_only_refund)
                else -> ivServerType.setImageDrawable(null)
            }
        }
    }
}
