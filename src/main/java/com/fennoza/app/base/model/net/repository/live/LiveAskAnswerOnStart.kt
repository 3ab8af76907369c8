/*
 * Start handler that forwards to the owner's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.live

class LiveAskAnswerController_LiveAskAnswerOnStart(
  private val owner: LiveAskAnswerController,
) : Function0<Unit> {
  override fun invoke() {
    owner.onStartCallback?.invoke()
  }
}
