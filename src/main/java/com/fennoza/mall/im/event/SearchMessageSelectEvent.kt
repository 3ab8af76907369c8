package com.fennoza.mall.im.event

/**
 * 好友消息搜索时间选择后的事件监听
 */
class SearchMessageSelectEvent {
}
