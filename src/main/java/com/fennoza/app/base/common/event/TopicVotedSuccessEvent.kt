package com.fennoza.app.base.common.event

import com.fennoza.app.base.common.bean.TopicComment
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 话题投票并评论成功
 */
class TopicVotedSuccessEvent(val comment: TopicComment) : LiveEvent
