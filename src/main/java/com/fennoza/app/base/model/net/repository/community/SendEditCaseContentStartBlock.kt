/*
 * Calls the controller's stored start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

class SendEditCaseContentStartBlock(private val controller: SendEditCaseContentController): () -> Unit{
    override fun invoke() {
        controller.onStartBlock?.invoke()
    }
}
