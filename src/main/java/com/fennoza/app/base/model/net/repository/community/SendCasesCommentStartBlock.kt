/*
 * Runs the controller's registered start block when invoked; nothing happens if none was set.
 */
package com.fennoza.app.base.model.net.repository.community

internal class SendCasesCommentStartBlock(private val controller: SendCasesCommentController):Function0<Unit> {

    override fun invoke() {
        when (controller) {
            else -> {
                controller.onStartBlock?.invoke()
            }
        }
    }
}
