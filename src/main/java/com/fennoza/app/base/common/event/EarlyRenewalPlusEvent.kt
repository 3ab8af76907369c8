package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * @description: 提前续约Plus
 */
class EarlyRenewalPlusEvent : LiveEvent
