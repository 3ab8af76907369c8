package com.fennoza.mall.module.live.ui

import android.view.View
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.socket.socket.SocketManager

/**
 * ExitConnectMicroAction.kt
 *
 * A lambda class that handles exiting from a co-streaming connection.
 * Sends an exit connect micro event to the server for the current co-streaming audience.
 *
 * @param fragment The parent Fragment
 */
internal class ExitConnectMicroAction(private val fragment: AnchorOPlayerPushMessageLandScapeFragment) : Function1<View, Unit> {
    /**
     * Exits the co-streaming connection.
     *
     * @param it The view that was clicked
     */
    override fun invoke(it: View) {
        // Only proceed if there is a current co-streaming audience
        fragment.viewModelOf().lianmaiAudience().get()?.let { audience ->
            // Send an exit connect micro event to the server
            SocketManager.sendExitConnectMicroEvent(
                fragment.channelId,
                audience.user_id.toLongOrZero()
            )
        }
    }
}
