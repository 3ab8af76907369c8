/*
 * Forwards the start signal to the controller's start block, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

class MedalInfoStartCallback(private val controller: MedalInfoReqDataController): () -> Unit {
    override fun invoke() {
        controller.apply {
            this.onStartBlock?.invoke()
        }
    }

}
