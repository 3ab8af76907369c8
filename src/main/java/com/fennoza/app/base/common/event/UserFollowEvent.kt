package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 *    描    述：用户关注-取消关注
 */
data class UserFollowEvent(val userId: Long, val isFollow: Boolean) : LiveEvent
