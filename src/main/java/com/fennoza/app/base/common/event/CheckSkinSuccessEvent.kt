package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * @description: 皮肤检测成功
 */
class CheckSkinSuccessEvent(
    val boolean: Boolean,
    val isPro: Boolean
) : LiveEvent
