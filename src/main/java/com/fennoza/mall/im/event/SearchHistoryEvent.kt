package com.fennoza.mall.im.event

/**
 * <p>描述:发起群聊完成历史记录更新</p>
 *
 */
class SearchHistoryEvent
