/*
 * Loads a Typeface from label's first entry off the main thread, then applies it to textView.
 */
package com.fennoza.app.base.ext

import android.graphics.Typeface
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TypefaceUpdater(
    private val textView: TextView,
    private val label: List<String>,
) {
    suspend fun update() {
        // Any failure is caught and dropped, so textView keeps its current typeface.
        runCatching {
            withContext(Dispatchers.IO) {
                Typeface.createFromFile(label.firstOrNull())
            }.also { typeface ->
                textView.setTypeface(typeface)
            }
        }
    }
}
