/*
 * Renders a commodity message sent by the current user inside the shared own-message bubble,
 * filling an image, title, price and coupon badge from item.msgCommodity. bindContent gets the
 * commodity binding by casting the tag on the base binding's content view, so that tag must hold
 * the binding for the layout named by getLayoutRes.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineCommodiyBinding

/**
 * @Describes (商品消息)
 */
class ChatMineCommodityItem(pList: List<ChatMsgItem>, conversation: ConversationItem) :
	ChatMineBaseItem<MessageItemChatMineCommodiyBinding>(pList, conversation) {
	/**
	 * Matches only unreplied type-35 items whose from_id passes LoginInfoMgr.isFromUser. The cast in
	 * bindContent depends on this match.
	 */
	override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
		return LoginInfoMgr.isFromUser(item.from_id) && item.replyMsgItem == null && item.type == MsgTypeCode.MsgCommodity
	}

	override fun bindContent(
		holder: ViewHolder<MessageItemChatMineBaseBinding>,
		position: Int,
		item: ChatMsgItem
	) {
		val binding = holder.binding.content.tag as MessageItemChatMineCommodiyBinding
		// Repeats the type check the matcher already made, so any other type leaves the views
		// untouched.
		if (item.type == MsgTypeCode.MsgCommodity) {
			val imgUrl =
				item.msgCommodity?.image
			GlideImgLoaderUtil.displayUrl(binding.image,imgUrl)
			binding.title.text = item.msgCommodity?.goods_name
			binding.price.text = SpannableUtil.buildMoneyText(binding.price.context,item.msgCommodity?.price)
			val hasCouponPrice = (item.msgCommodity?.discount_coupon_price.toDoubleOrZero() > 0)
					&& item.msgCommodity?.max_price==item.msgCommodity?.min_price
					&& item.msgCommodity?.score_price.toDoubleOrZero()==0.toDouble()
			binding.badge.visibility = if (hasCouponPrice) View.VISIBLE else View.GONE
			// The text is set even when the badge is GONE, so a recycled view never keeps another
			// item's coupon amount.
			binding.badge.text = SpannableUtil.buildCouponPriceText(
				binding.root.context,item.msgCommodity?.discount_coupon_price,
				symbolSize = R.dimen.sp_11,smallPriceSize = R.dimen.sp_10,priceSize = R.dimen.sp_14,firstSize = R.dimen.sp_10)
		}
	}

	override fun getLayoutRes(): Int = R.layout.message_item_chat_mine_commodiy

}
