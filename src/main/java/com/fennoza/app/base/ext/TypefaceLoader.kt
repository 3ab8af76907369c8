/*
 * Creates a Typeface from the file named by label's first entry.
 */
package com.fennoza.app.base.ext

import android.graphics.Typeface

class TypefaceLoader(
    private val label: List<String>,
) {
    fun load(): Typeface {
        return Typeface.createFromFile(label.firstOrNull())
    }
}
