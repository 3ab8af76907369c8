/*
 * Start callback that calls the controller's start block, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

class PropRepositoryStartBlock(
    private val controller: PropRepositoryController
): Function0<Unit> {

    override fun invoke() {
        controller.onStartBlock?.invoke()
    }
}
