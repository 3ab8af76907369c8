package com.fennoza.mall.module.live.ui

import com.fennoza.app.base.common.bean.LianmaiAudience
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.socket.socket.SocketManager

/**
 * Stashes the picked audience on the viewModel and sends the
 * "answer connect micro" socket event.
 */
internal class AudienceSelectedHandler(private val f: AnchorOPlayerPushMessageFragment) :
    (LianmaiAudience) -> Unit {
    override fun invoke(data: LianmaiAudience) {
        // Stored before sending so the stop listener can later find whom to disconnect.
        f.viewModel.selectedAudience().set(data)
        SocketManager.sendAnswerConnectMicroEvent(
            f.mineIdOf(),
            data.user_id.toLongOrZero()
        )
    }
}
