/*
 * Runs the request's start block, if one was set.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

internal class UsePropStartAction(private val request: UsePropRequest): () -> Unit {

    override fun invoke() {
        request.onStartBlock?.invoke()
    }
}
