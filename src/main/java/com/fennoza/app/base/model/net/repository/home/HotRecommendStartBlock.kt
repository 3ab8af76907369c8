/*
 * Start callback that forwards to HotRecommendController's start block when one is set.
 */
package com.fennoza.app.base.model.net.repository.home

class HotRecommendStartBlock(private val outer: HotRecommendController) : () -> Unit {
    override fun invoke() {
        outer.getOnStartBlock()?.invoke()
    }
}
