package com.fennoza.mall.im.event

/**
 * 聊天信息界面搜索字点击后的事件广播
 */
class SearchSendTimeChange(
    var startTime:Long,
    var endTime:Long
)
