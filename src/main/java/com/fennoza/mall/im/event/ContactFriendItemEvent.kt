package com.fennoza.mall.im.event

import com.fennoza.app.base.common.bean.im.entity.UserInfoItem

/**
 *好友操作后通知
 */
class ContactFriendItemEvent(
    val userInfoItem: UserInfoItem
)
