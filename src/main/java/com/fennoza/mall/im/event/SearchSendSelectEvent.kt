package com.fennoza.mall.im.event

/**
 * <p>描述:发起群聊完成刷新</p>
 *
 */
class SearchSendSelectEvent
