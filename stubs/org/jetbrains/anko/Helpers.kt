// Stand-in for Anko 0.10 helpers: find<T>(id), include<T>(layout) and SpannableStringBuilder.append(text, span).
package org.jetbrains.anko

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

inline fun <reified T : View> View.find(id: Int): T = findViewById<T>(id) as T

fun <T : View> ViewGroup.include(layoutId: Int): T {
    @Suppress("UNCHECKED_CAST")
    val view = LayoutInflater.from(context).inflate(layoutId, this, false) as T
    addView(view)
    return view
}

fun SpannableStringBuilder.append(text: CharSequence, vararg spans: Any): SpannableStringBuilder {
    val start = length
    append(text)
    spans.forEach { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    return this
}
