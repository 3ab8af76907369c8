/*
 * Forwards the call to the CommentTagRequest's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.home

internal class CommentTagStartCallback(private val request: CommentTagRequest)
    : () -> Unit {

    override fun invoke() {
        request.startCallback?.invoke()
    }

}
