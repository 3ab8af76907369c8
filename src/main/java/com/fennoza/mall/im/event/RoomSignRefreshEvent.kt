package com.fennoza.mall.im.event

/**
 * <p>描述:群聊置顶后刷新群签名消息</p>
 *
 */
class RoomSignRefreshEvent(var sign: String)
