/*
 * Suspend entry point that delegates straight to the fragment's handleInitEvent.
 */
package com.fennoza.mall.module.live.ui

internal suspend fun LiveRoomFragmentInitEventCoroutine(fragment: LiveRoomFragment) {
    fragment.handleInitEvent()
}
