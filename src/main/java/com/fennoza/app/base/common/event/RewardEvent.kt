package com.fennoza.app.base.common.event

import com.fennoza.app.base.common.bean.TopicComment
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 限时活动发表成功并获得抽奖机会
 */
class RewardEvent(val comment: TopicComment) : LiveEvent
