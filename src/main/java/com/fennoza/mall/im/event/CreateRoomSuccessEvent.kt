package com.fennoza.mall.im.event

/**
 * <p>描述:创建群聊成功</p>
 *
 */
class CreateRoomSuccessEvent
