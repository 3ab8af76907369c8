package com.fennoza.app.base.model.net.repository.community

/**
 * Forwards to the controller's start block. It does nothing if none was set.
 */
class MedalInfo2StartCallback(private val controller: MedalInfo2ReqDataController): () -> Unit {
    override fun invoke() {
        controller.apply {
            this.onStartBlock?.invoke()
        }
    }

}
