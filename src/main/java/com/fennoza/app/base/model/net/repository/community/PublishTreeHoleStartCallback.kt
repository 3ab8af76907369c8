/*
 * Runs the publish controller's current startCallback when invoked, or nothing if none is set.
 */
package com.fennoza.app.base.model.net.repository.community

class PublishTreeHoleStartCallback(
    private val outer: PublishTreeHoleController,
) : () -> Unit {
    override fun invoke() {
        outer.startCallback?.invoke()
    }
}
