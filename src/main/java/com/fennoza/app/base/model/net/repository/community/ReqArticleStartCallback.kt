/*
 * Forwards to the owning controller's start callback, and does nothing when none is set.
 */
package com.fennoza.app.base.model.net.repository.community

class ReqArticleStartCallback internal constructor(private val owner: ReqArticleCollectionController) :
    Function0<Unit> {
    override fun invoke() {
        owner.startCallback?.invoke()
    }
}
