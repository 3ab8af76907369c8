/*
 * Dismisses the fragment's red pack dialog if getRedPackDialog returns one.
 */
package com.fennoza.mall.module.live.ui

internal suspend fun LiveRoomFragmentRedPackExpireCoroutine(fragment: LiveRoomFragment) {
    fragment.getRedPackDialog()?.dismiss()
}
