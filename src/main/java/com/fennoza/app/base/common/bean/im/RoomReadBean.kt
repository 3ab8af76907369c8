package com.fennoza.app.base.common.bean.im

/**
 * 群聊中一个成员的已读记录（接口 room read 的列表项）
 */
class RoomReadBean
