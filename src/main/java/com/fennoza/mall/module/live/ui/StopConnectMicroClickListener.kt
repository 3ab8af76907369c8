package com.fennoza.mall.module.live.ui

import android.view.View
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.socket.socket.SocketManager

/**
 * Sends the "exit connect micro" socket event for the selected audience, if any.
 */
internal class StopConnectMicroClickListener(private val f: AnchorOPlayerPushMessageFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // With no audience selected nothing is sent; the selection is read, not cleared.
        f.viewModel.selectedAudience().get()?.let { obj ->
            SocketManager.sendExitConnectMicroEvent(
                f.mineIdOf(),
                obj.user_id.toLongOrZero()
            )
        }
    }
}
