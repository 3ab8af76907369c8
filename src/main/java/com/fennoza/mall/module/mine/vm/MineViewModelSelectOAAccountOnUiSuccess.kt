/*
 * Deferred action that just runs the supplied onSuccess callback.
 */
package com.fennoza.mall.module.mine.vm

class MineViewModelSelectOAAccountOnUiSuccess(private val value: Any?, private val onSuccess: () -> Unit) : Function0<Unit> {
    override operator fun invoke() {
        onSuccess()
    }
}
