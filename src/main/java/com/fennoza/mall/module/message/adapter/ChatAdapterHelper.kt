/*
 * Builds the chat list's MultiTypeAdapter by registering an item-type delegate for each message
 * kind, with separate Mine and Other delegates for messages sent by "我" and by the other side, and
 * it also makes a message row flash. fillChatAdapter builds every delegate over the same msgList
 * object. It gives Mine delegates the ConversationItem and a few Other ones its room, attaches the
 * caller's listeners, registers each delegate on the passed adapter and returns that adapter.
 * flashHighlight drives the three background helpers through delayed posts on BaseLib's
 * mainHandler, so one flash is a fixed one-second series of colour changes on a single view.
 * Nothing is kept in the object between calls.
 */
package com.fennoza.mall.module.message.adapter

import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.item.ChatMineAfterSaleItem
import com.fennoza.mall.module.message.adapter.item.ChatMineAppLinkItem
import com.fennoza.mall.module.message.adapter.item.ChatMineCommodityItem
import com.fennoza.mall.module.message.adapter.item.ChatMineDefaultItem
import com.fennoza.mall.module.message.adapter.item.ChatMineFileItem
import com.fennoza.mall.module.message.adapter.item.ChatMineFlexItem
import com.fennoza.mall.module.message.adapter.item.ChatMineForwardItem
import com.fennoza.mall.module.message.adapter.item.ChatMineGameLinkItem
import com.fennoza.mall.module.message.adapter.item.ChatMineLinkItem
import com.fennoza.mall.module.message.adapter.item.ChatMineLocationItem
import com.fennoza.mall.module.message.adapter.item.ChatMineNursingItem
import com.fennoza.mall.module.message.adapter.item.ChatMineOrdersItem
import com.fennoza.mall.module.message.adapter.item.ChatMineReplyItem
import com.fennoza.mall.module.message.adapter.item.ChatMineSignItem
import com.fennoza.mall.module.message.adapter.item.ChatMineSkinReportItem
import com.fennoza.mall.module.message.adapter.item.ChatMineTextItem
import com.fennoza.mall.module.message.adapter.item.ChatMineVideoItem
import com.fennoza.mall.module.message.adapter.item.ChatMineVoiceItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherAfterSaleItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherAppLinkItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherCommodityItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherDefaultItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherFileItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherFlexItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherForwardItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherGameLinkItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherLinkItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherLocationItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherNursingItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherOrderAddressConfirmItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherOrdersItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherReplyItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherSignItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherSkinReportItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherTextItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherVideoItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherVoiceItem
import com.fennoza.mall.module.message.adapter.item.ChatSingleSysItem
import com.fennoza.mall.module.message.adapter.item.CsEnterHintItem

/**
 * Holds no fields; each function works only on its arguments and on BaseLib.instance.
 */
object ChatAdapterHelper {

    /**
     * Changes tmpAdapter in place. Each delegate is created, given its listeners inside apply,
     * then passed to registerItemType inside let. Every listener defaults to null and is passed on
     * unchanged. A delegate receives only the listeners its own block sets, so which events a row
     * reports depends on its kind, as the notes below trace. The system-message delegate at the
     * top gets no listeners at all.
     */
    fun fillChatAdapter(
        msgList: List<ChatMsgItem>,
        opItem: ConversationItem,
        tmpAdapter: MultiTypeAdapter<ChatMsgItem>,
        avatarListener: AdapterView.OnItemClickListener? = null,//头像点击
        resendListener: AdapterView.OnItemClickListener? = null,//重发
        itemPopListener: AdapterView.OnItemClickListener? = null,//长按事件
        contentClickListener: AdapterView.OnItemClickListener? = null,//单点事件
        remindClickListener: AdapterView.OnItemClickListener? = null,
        doubleClickListener: AdapterView.OnItemClickListener? = null,
    ): MultiTypeAdapter<ChatMsgItem> {
        //系统消息
        tmpAdapter.registerItemType(ChatSingleSysItem(msgList))
        //我发送的文字
        ChatMineTextItem(msgList, opItem)
            .apply {
                // Mine delegates take the listeners through numbered slots: avatar to primary,
                // resend to secondary, long-press menu to long click and content tap to tertiary.
                // The same slot mapping holds wherever these setters appear below.
                setPrimaryClickListener(avatarListener)
                setSecondaryClickListener(resendListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //我发送的视频
        ChatMineVideoItem(msgList, opItem)
            .apply {
                setPrimaryClickListener(avatarListener)
                setSecondaryClickListener(resendListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //发送文件
        ChatMineFileItem(msgList, opItem)
            .apply {
                setPrimaryClickListener(avatarListener)
                setSecondaryClickListener(resendListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服发过来的文字
        ChatOtherTextItem(msgList)
            .apply {
                // Other delegates use a different setter family: avatar to item click, long press
                // to item long click, content tap to child click and remindClickListener to
                // touch-up. resendListener never reaches an Other delegate, and
                // remindClickListener never reaches a Mine one.
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
                setTouchUpListener(remindClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //发送的视频
        ChatOtherVideoItem(msgList)
            .apply {
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
                setTouchUpListener(remindClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //发送文件
        ChatOtherFileItem(msgList)
            .apply {
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
                setTouchUpListener(remindClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //我发送的链接
        ChatMineLinkItem(msgList, opItem)
            .apply {
                setPrimaryClickListener(avatarListener)
                setSecondaryClickListener(resendListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服发送的链接
        ChatOtherLinkItem(msgList)
            .apply {
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
                setTouchUpListener(remindClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //我发送的引用
        ChatMineReplyItem(msgList, opItem)
            .apply {
                setPrimaryClickListener(avatarListener)
                setSecondaryClickListener(resendListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
                // doubleClickListener is wired only here and in the Other reply delegate, by
                // assigning the onItemClickListener property rather than through a setter; no
                // other kind receives it.
                onItemClickListener = doubleClickListener
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服发送的引用
        ChatOtherReplyItem(msgList, opItem.room)
            .apply {
                // The reply, sign and forward Other delegates are built with opItem.room. They are
                // the only Other kinds that get any part of the conversation; the rest take
                // msgList alone.
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
                setTouchUpListener(remindClickListener)
                onItemClickListener = doubleClickListener
            }
            .let { tmpAdapter.registerItemType(it) }
        // Sign delegates on both sides get only the avatar and long-press listeners, so content
        // tap, resend and touch-up are not wired for sign rows.
        ChatMineSignItem(msgList, opItem)
            .apply {
                setPrimaryClickListener(avatarListener)
                setLongClickListener(itemPopListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        ChatOtherSignItem(msgList, opItem.room)
            .apply {
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //我转发
        ChatMineForwardItem(msgList, opItem)
            .apply {
                setPrimaryClickListener(avatarListener)
                setSecondaryClickListener(resendListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服转发
        ChatOtherForwardItem(msgList, opItem.room)
            .apply {
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
                setTouchUpListener(remindClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //我发送的语音消息
        ChatMineVoiceItem(msgList, opItem)
            .apply {
                setPrimaryClickListener(avatarListener)
                setSecondaryClickListener(resendListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服发送的语音消息
        ChatOtherVoiceItem(msgList)
            .apply {
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
                setTouchUpListener(remindClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服发送的卡片
        ChatOtherFlexItem(msgList)
            .apply {
                // From here on, Other delegates other than location skip setTouchUpListener.
                // remindClickListener therefore reaches only text, video, file, link, reply,
                // forward, voice and location rows.
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //我发送的卡片
        ChatMineFlexItem(msgList, opItem)
            .apply {
                // Flex and every Mine delegate after it skip setSecondaryClickListener. Resend is
                // therefore wired only for Mine text, video, file, link, reply, forward and voice
                // rows.
                setPrimaryClickListener(avatarListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服发的位置
        ChatOtherLocationItem(msgList)
            .apply {
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
                setTouchUpListener(remindClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //我发的位置
        ChatMineLocationItem(msgList, opItem)
            .apply {
                setPrimaryClickListener(avatarListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //我发的商品信息
        ChatMineCommodityItem(msgList, opItem)
            .apply {
                setPrimaryClickListener(avatarListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服发送的商品
        ChatOtherCommodityItem(msgList)
            .apply {
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //我发送护理方案
        ChatMineNursingItem(msgList, opItem)
            .apply {
                setPrimaryClickListener(avatarListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服发送护理方案
        ChatOtherNursingItem(msgList)
            .apply {
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //我发送肤质测评
        ChatMineSkinReportItem(msgList, opItem)
            .apply {
                setPrimaryClickListener(avatarListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服发送肤质测评
        ChatOtherSkinReportItem(msgList)
            .apply {
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //我发送的APP链接
        ChatMineAppLinkItem(msgList, opItem)
            .apply {
                setPrimaryClickListener(avatarListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服发送的APP链接
        ChatOtherAppLinkItem(msgList)
            .apply {
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //我发送的游戏链接
        ChatMineGameLinkItem(msgList, opItem)
            .apply {
                setPrimaryClickListener(avatarListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服发送的游戏链接
        ChatOtherGameLinkItem(msgList)
            .apply {
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服发送的订单地址确认
        ChatOtherOrderAddressConfirmItem(msgList)
            .apply {
                // The address-confirm kind is registered only on the Other side, with no Mine
                // counterpart. The enter-hint delegate right after it gets no listeners, like the
                // system-message delegate.
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //进入人工客服前提示信息
        tmpAdapter.registerItemType(CsEnterHintItem(msgList))
        //我的订单
        ChatMineOrdersItem(msgList, opItem)
            .apply {
                // Orders and after-sale rows on both sides get avatar, long press and content tap,
                // but no resend or touch-up.
                setPrimaryClickListener(avatarListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //我的售后单
        ChatMineAfterSaleItem(msgList, opItem)
            .apply {
                setPrimaryClickListener(avatarListener)
                setLongClickListener(itemPopListener)
                setTertiaryClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服发的订单
        ChatOtherOrdersItem(msgList)
            .apply {
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服发的售后单
        ChatOtherAfterSaleItem(msgList)
            .apply {
                setItemClickListener(avatarListener)
                setItemLongClickListener(itemPopListener)
                setChildClickListener(contentClickListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //我发的默认
        ChatMineDefaultItem(msgList, opItem)
            .apply {
                // The default delegates on both sides receive only the avatar listener, so long
                // press and content taps are not wired for them.
                setPrimaryClickListener(avatarListener)
            }
            .let { tmpAdapter.registerItemType(it) }
        //客服默认
        ChatOtherDefaultItem(msgList)
            .apply {
                setItemClickListener(avatarListener)
            }
            .let { tmpAdapter.registerItemType(it) }

        // The returned adapter is the tmpAdapter argument itself, not a new instance, so the
        // result can be chained or ignored.
        return tmpAdapter
    }

    /**
     * Makes the row transparent; flashHighlight calls it at the 500 ms mark to end the first
     * pulse. Its body is the same as clearBackgroundAt1000; the two differ only in which step of
     * the timeline uses them.
     */
    fun clearBackgroundAt500(itemView: View) {
        // The colour is resolved through BaseLib's context rather than itemView.context, as in the
        // other helpers and in flashHighlight.
        itemView.setBackgroundColor(
            ContextCompat.getColor(
                BaseLib.instance.getContext(),
                android.R.color.transparent
            )
        )
    }

    /**
     * Applies bg_FFEAEE again, the same colour flashHighlight sets at once, to start the second
     * pulse at 600 ms.
     */
    fun highlightBackground(itemView: View) {
        itemView.setBackgroundColor(
            ContextCompat.getColor(
                BaseLib.instance.getContext(),
                R.color.bg_FFEAEE
            )
        )
    }

    /**
     * Last step, at 1000 ms: the row ends transparent whatever background it had before
     * flashHighlight ran.
     */
    fun clearBackgroundAt1000(itemView: View) {
        itemView.setBackgroundColor(
            ContextCompat.getColor(
                BaseLib.instance.getContext(),
                android.R.color.transparent
            )
        )
    }

    /**
     * 消息闪烁一下
     */
    fun flashHighlight(view: View?) {
        // A null view returns before any colour change or post, so nothing is scheduled.
        if (view == null) return
        // The three posts below use delays measured from this call, not from each other. Trace: 0
        // ms highlight, 500 ms clear, 600 ms highlight, 1000 ms clear, which gives a 500 ms pulse,
        // a 100 ms gap and a 400 ms pulse. Nothing is cancelled here, so a second call within that
        // second mixes its own steps with the ones still waiting. Each callback keeps a reference
        // to view until it runs.
        val lib = BaseLib.instance
        // 设置背景颜色
        view.setBackgroundColor(ContextCompat.getColor(lib.getContext(), R.color.bg_FFEAEE))

        // 500毫秒后清除背景颜色
        lib.mainHandler.postDelayed({ clearBackgroundAt500(view) }, 500L)

        // 再过100毫秒后再次设置背景颜色
        lib.mainHandler.postDelayed({ highlightBackground(view) }, 600L)

        // 再过400毫秒后清除背景颜色
        lib.mainHandler
            .postDelayed({ clearBackgroundAt1000(view) }, 1000L)
    }
}
