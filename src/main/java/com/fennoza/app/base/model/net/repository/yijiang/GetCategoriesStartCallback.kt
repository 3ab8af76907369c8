/*
 * Forwards to the owner's startBlock, and does nothing when none is set.
 */
package com.fennoza.app.base.model.net.repository.yijiang

class GetCategoriesStartCallback(
    private val owner: GetCategoriesController
): Function0<Unit> {
    override fun invoke() {
        owner.startBlock?.invoke()
    }
}
