package com.fennoza.mall.im.event

/**
 * <p>描述:引用聊天记录</p>
 *
 */
class CollectMsgQuoteEvent(val text: String?)
