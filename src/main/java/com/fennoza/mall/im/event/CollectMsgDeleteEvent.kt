package com.fennoza.mall.im.event

import com.fennoza.mall.im.data.bean.CollectMsgItem

/**
 * <p>描述:收藏删除消息</p>
 *
 */
class CollectMsgDeleteEvent(var list : MutableList<CollectMsgItem>?= mutableListOf())
