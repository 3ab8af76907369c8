/*
 * Two ViewGroup inflation helpers. One returns a Lazy that inflates a data-binding layout into the
 * receiver on first access. The other inflates the layout plainly only in the layout editor, and
 * otherwise runs the caller's block.
 */
package com.fennoza.app.base.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> ViewGroup.createDataBinding(@LayoutRes layoutId: Int): Lazy<T> = lazy {
    // The layout is attached to this ViewGroup. The binding is cast unchecked to the caller's T,
    // so a mismatched type fails only at first access.
    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, this, true) as T
}

inline fun ViewGroup.inflateInEditMode(@LayoutRes layoutId: Int, nonEditMode: () -> Unit) {
    if (isInEditMode) {
        LayoutInflater.from(context).inflate(layoutId, this, true)
    } else {
        nonEditMode()
    }
}
