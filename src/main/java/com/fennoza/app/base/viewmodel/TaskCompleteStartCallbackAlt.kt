/*
 * Forwards a start event to the outer controller's startBlock, if one is set.
 */
package com.fennoza.app.base.viewmodel

internal class TaskCompleteStartCallbackAlt(
    private val outer: TaskCompleteController,
) : Function0<Unit> {

    override fun invoke() {
        outer.startBlock?.invoke()
    }

}
