package com.fennoza.app.base.model.net.repository.yijiang

/**
 * Reads startBlock when invoked, so it does nothing if none is set.
 */
class YJBestRepository4StartLambda(private val outer: YJBestRepository4) : () -> Unit {
    override fun invoke() {
        outer.startBlock?.invoke()
    }
}
