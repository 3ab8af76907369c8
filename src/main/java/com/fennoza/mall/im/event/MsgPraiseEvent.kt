package com.fennoza.mall.im.event

import com.fennoza.app.base.common.bean.im.entity.UserInfoItem

/**
 * <p>描述:群消息点赞事件</p>
 *
 */
class MsgPraiseEvent(val msgId: Long, val user: UserInfoItem)
