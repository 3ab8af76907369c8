package com.fennoza.mall.im.event

/**
 * <p>描述:收藏更新消息</p>
 *
 */
class CollectMsgUpdateEvent(val id: Long, val remark: String?)
