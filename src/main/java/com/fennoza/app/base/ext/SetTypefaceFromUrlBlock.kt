/*
 * Suspending Paint extension that loads a typeface from the given URLs on the IO dispatcher and
 * sets it on the Paint.
 */
package com.fennoza.app.base.ext

import android.graphics.Paint
import android.graphics.Typeface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Paint.setTypefaceFromUrlBlock(urls: List<String>) {
    // Any loader failure is caught here and leaves the Paint's current typeface unchanged.
    runCatching {
        val typeface: Typeface = withContext(Dispatchers.IO) {
            TypefaceLoader(urls).load()
        }
        this.typeface = typeface
    }
}
