/*
 * Dismisses the fragment's lottery dialog if getLotteryDialog returns one.
 */
package com.fennoza.mall.module.live.ui

internal suspend fun LiveRoomFragmentLotteryExpireCoroutine(fragment: LiveRoomFragment) {
    fragment.getLotteryDialog()?.dismiss()
}
