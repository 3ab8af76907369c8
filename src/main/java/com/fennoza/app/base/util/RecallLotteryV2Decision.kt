package com.fennoza.app.base.util

import com.fennoza.app.base.common.bean.LotteryRecallUserStatus

const val MILLIS_PER_DAY = 86_400_000L

/**
 * 选择召回抽奖 v2 的弹窗视图。status 为 null、非目标用户或无剩余次数 → null。
 * - prize_log 存在且 used=false 且 (expired<=0 或 expired>nowSec) → PRIZE（待领取/未核销）
 * - is_target && left_chance>0 && 非"未领取奖品"兜底 → DRAW
 * - 其它 → null
 */
fun resolvePopState(status: LotteryRecallUserStatus?, nowSec: Long): RecallV2PopState? {
    val s = status ?: return null
    if (!s.is_target) return null
    // Checked before the prize, so an unused prize gets no popup once left_chance is 0.
    if (s.left_chance <= 0) return null
    // 未使用且未过期（expired<=0 视为不过期）的奖品 → PRIZE
    val p = s.prize_log
    // expired is compared against nowSec, so it is in seconds. Example: expired=1000, nowSec=1001
    // gives DRAW; expired=0 gives PRIZE.
    val mustShowPrize = p != null && !p.used && (p.expired <= 0L || p.expired > nowSec)
    return if (mustShowPrize) RecallV2PopState.PRIZE else RecallV2PopState.DRAW
}

/**
 * 每日展示次数上限判定（纯函数，不碰现实时钟）。
 * 跨天（距上次展示 >=1 天）→ 不超限。dailyLimit 默认 2。
 * 以 00:00 边界计（lastShowZeroTime 与 nowZeroTime 均为 0 点毫秒）。
 */
fun isDailyLimitReached(
    lastShowZeroTime: Long,
    showCount: Int,
    nowZeroTime: Long,
    dailyLimit: Int = 2,
): Boolean {
    if (lastShowZeroTime <= 0L) return false // 从未展示过
    // Exactly 86_400_000 ms between the two midnights counts as a new day, and showCount is
    // ignored.
    if (nowZeroTime - lastShowZeroTime >= MILLIS_PER_DAY) return false // 跨天 → 不超限
    // On the same day with the default limit, showCount 2 counts as reached.
    return showCount >= dailyLimit
}
