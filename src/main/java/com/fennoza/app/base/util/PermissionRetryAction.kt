/*
 * A function object that forwards each invocation to the wrapped action unchanged.
 */
package com.fennoza.app.base.util

internal class PermissionRetryAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
