/*
 * Start callback that forwards to the owner's onStartBlock, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

class SendCasesCommentReplyStartCallback(private val owner: SendCasesCommentReplyController) : Function0<Unit> {

  override fun invoke() {
    owner.onStartBlock?.invoke()
  }
}
