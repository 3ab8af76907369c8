/*
 * Start handler that runs the request's start callback when one is set.
 */
package com.fennoza.app.base.model.net.repository.home

internal class BlockStartLambda(private val request: ClothHomeBlockRequest) : Function0<Unit> {
   override fun invoke() {
      this.request.getOnStart()?.invoke();
   }
}
