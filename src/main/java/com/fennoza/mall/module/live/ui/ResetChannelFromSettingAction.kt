package com.fennoza.mall.module.live.ui

/**
 * ResetChannelFromSettingAction.kt
 *
 * A lambda class that resets the channel.
 *
 * @param fragment The parent Fragment
 */
internal class ResetChannelFromSettingAction(private val fragment: AnchorOPlayerPushMessageLandScapeFragment) : Function0<Unit> {
    /**
     * Resets the channel using the channel ID.
     */
    override fun invoke() {
        // channelId is read when invoked, so the fragment's current channel is reset.
        fragment.viewModelOf().resetChannel(fragment.channelId)
    }
}
