package com.fennoza.mall.im.event

/**
 * <p>描述:匿名问卷选项事件</p>
 *
 */
class MsgFlexQuestionEvent(val text: String, val questionId: Long)
