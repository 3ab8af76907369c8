/*
 * Forwards the call to the controller's start block if one is set.
 */
package com.fennoza.app.base.model.net.repository.home

import kotlin.jvm.functions.Function0

class StartBlockAction(
    private val callController: BlockController
) : Function0<Unit> {
    override fun invoke() {
        callController.startBlock?.invoke()
    }
}
