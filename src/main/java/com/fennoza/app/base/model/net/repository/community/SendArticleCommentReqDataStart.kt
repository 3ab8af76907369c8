/*
 * Start handler that forwards to the owner's start callback and does nothing when none is set.
 */
package com.fennoza.app.base.model.net.repository.community

class SendArticleCommentReqDataStart(private val owner: SendArticleCommentReqData) :
    Function0<Unit> {
    override fun invoke() {
        owner.onStartCallback?.invoke()
    }
}
