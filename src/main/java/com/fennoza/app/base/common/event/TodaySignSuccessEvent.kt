package com.fennoza.app.base.common.event

/**
 * 今日签到成功
 */
class TodaySignSuccessEvent
