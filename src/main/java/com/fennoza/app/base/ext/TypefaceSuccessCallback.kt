/*
 * Passes a loaded Typeface to onSuccess. A null result does nothing, and any result that is not a
 * Typeface makes the cast throw.
 */
package com.fennoza.app.base.ext

import android.graphics.Typeface

class TypefaceSuccessCallback(
    private val result: Any?,
    private val onSuccess: ((Typeface) -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        val typeface = result as Typeface?
        if (typeface != null) {
            onSuccess?.invoke(typeface)
        }
    }
}
