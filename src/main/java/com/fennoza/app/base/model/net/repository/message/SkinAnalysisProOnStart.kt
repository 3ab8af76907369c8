/*
 * Function object that runs the optional start block, if any.
 */
package com.fennoza.app.base.model.net.repository.message

class SkinAnalysisProOnStart(private val onStartBlock: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onStartBlock?.invoke()
    }
}
