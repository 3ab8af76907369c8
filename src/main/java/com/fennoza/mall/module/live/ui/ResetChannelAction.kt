package com.fennoza.mall.module.live.ui

/**
 * ResetChannelAction.kt
 *
 * A lambda class that resets the channel.
 *
 * @param fragment The parent Fragment
 */
internal class ResetChannelAction(private val fragment: AnchorOPlayerPushMessageLandScapeFragment) : Function0<Unit> {
    /**
     * Resets the channel using the channel ID.
     */
    override fun invoke() {
        // This does the same reset as ResetChannelFromSettingAction, with channelId read when
        // invoked.
        fragment.viewModelOf().resetChannel(
            fragment.channelId
        )
    }
}
