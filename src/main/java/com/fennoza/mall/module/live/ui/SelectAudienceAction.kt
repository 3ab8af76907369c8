package com.fennoza.mall.module.live.ui

import com.fennoza.app.base.common.bean.LianmaiAudience
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.socket.socket.SocketManager

/**
 * SelectAudienceAction.kt
 *
 * A lambda class that handles selection of an audience member for co-streaming.
 * Updates the corresponding audience item and sends an answer connect micro event.
 *
 * @param fragment The parent Fragment
 */
internal class SelectAudienceAction(private val fragment: AnchorOPlayerPushMessageLandScapeFragment) : Function1<LianmaiAudience, Unit> {
    /**
     * Handles the selection of an audience member.
     *
     * @param it The selected audience member
     */
    override fun invoke(it: LianmaiAudience) {
        // Update the audience member to be co-streaming
        fragment.viewModelOf().lianmaiAudience().set(it)

        // Send an answer connect micro event to the server
        SocketManager.sendAnswerConnectMicroEvent(
            fragment.channelId,
            it.user_id.toLongOrZero()
        )
    }
}
