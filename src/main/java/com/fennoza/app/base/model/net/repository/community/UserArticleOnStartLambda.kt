/*
 * Runs the controller's start block, if one is set, when invoked.
 */
package com.fennoza.app.base.model.net.repository.community

class UserArticleOnStartLambda(
    private val controller: UserArticleController,
) : Function0<Unit> {
    override fun invoke() {
        controller.getOnStartBlock()?.invoke()
    }

}
