package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 金币充值结果：通知黄金季页面刷新或关闭
 * @param needRefreshCoin 是否刷新金币数据
 * @param finishChargePage 是否关闭充值页面
 */
data class ChargeEvent(
    val needRefreshCoin: Boolean = false,
    val finishChargePage: Boolean = false
) : LiveEvent
