/*
 * Start callback that forwards to the CheckTaskRetryController's start callback, if one is set.
 */
package com.fennoza.app.base.viewmodel

class CheckTaskRetryOnStart(val retry: CheckTaskRetryController) : () -> Unit {
    override fun invoke() {
        retry.getStartCallback()?.invoke()
    }

}
