/*
 * Runs the controller's onStart hook when one is set, and otherwise does nothing.
 */
package com.fennoza.app.base.viewmodel

class LiveDataStartCallback(private val controller: TaskCompleteLiveDataController) : Function0<Unit> {

    override fun invoke() {
        controller.onStart?.invoke()
    }

}
