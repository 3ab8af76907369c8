/*
 * Shows a product card message from another sender inside the shared chat frame. isForViewType
 * claims commodity messages that are neither sent by the logged-in user nor replies, and
 * bindContent fills image, title, price and an optional coupon price through the binding stored in
 * llContent's tag.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherCommodityBinding

/**
 * 商品类型的item
 */
class ChatOtherCommodityItem(val commodityList: List<ChatMsgItem>) :
    ChatOtherBaseItem<MessageItemChatOtherCommodityBinding>(commodityList) {

    override fun getLayoutResId(): Int {
        return R.layout.message_item_chat_other_commodity
    }

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return !LoginInfoMgr.isFromUser(item.from_id)
                && item.replyMsgItem == null
                && item.type == MsgTypeCode.MsgCommodity
    }

    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // The tag holds the binding that createHolder inflated from getLayoutResId.
        val binding = holder.binding.llContent.tag as MessageItemChatOtherCommodityBinding

        if (item.type == MsgTypeCode.MsgCommodity){
            GlideImgLoaderUtil.displayUrl(binding.ivCommodity, item.msgCommodity?.image)
            binding.tvTitle.text = item.msgCommodity?.goods_name

            //设置售价
            binding.tvPrice.text = SpannableUtil.buildMoneyText(binding.tvPrice.context, item.msgCommodity?.price)
            //优惠券券后价 只显示单规格商品价格
            binding.tvDiscountCouponPrice.run {
                // The coupon price shows only when the discount is above zero, the highest and
                // lowest prices are equal and the score price is zero, e.g. discount 5 with max
                // and min 99 and score 0 is shown, but a score of 10 hides it.
                visibility =
                    if (toDoubleOrZero(item.msgCommodity?.discount_coupon_price) > 0 && item.msgCommodity?.max_price == item.msgCommodity?.min_price && toDoubleOrZero(
                            item.msgCommodity?.score_price
                        ) == 0.0
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // The text is built even when the view is hidden.
                text = SpannableUtil.buildCouponPriceText(
                    binding.root.context,
                    item.msgCommodity?.discount_coupon_price,
                    R.dimen.sp_11,
                    R.dimen.sp_10,
                    R.dimen.sp_14,
                    R.dimen.sp_10
                )
            }
        }
    }
}
