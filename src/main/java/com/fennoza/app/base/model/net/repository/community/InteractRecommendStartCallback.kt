/*
 * Acts as a start handler: it reads the controller's startCallback when invoked and runs it if
 * set.
 */
package com.fennoza.app.base.model.net.repository.community

class InteractRecommendStartCallback(private val outer: InteractRecommendController) : () -> Unit {
    override fun invoke() {
        val block = outer.startCallback
        if (block != null) {
            block()
        }
    }
}
