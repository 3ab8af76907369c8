package com.fennoza.app.base.common.event

/**
 * plus 会员状态有变化，收到后重新获取状态
 */
class PlusUpdateStateEvent
