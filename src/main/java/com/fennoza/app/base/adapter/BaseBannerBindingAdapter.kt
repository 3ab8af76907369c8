/*
 * Adapts banner pages to data-binding view holders: subclasses give a layout id, and holders are
 * inflated from it. Creating the first holder also captures the parent's context for subclasses to
 * use.
 */
package com.fennoza.app.base.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.youth.banner.adapter.BannerAdapter

abstract class BaseBannerBindingAdapter<T, BD : ViewDataBinding>(data: List<T>? = null) :
    BannerAdapter<T, BaseDataBindingHolder<BD>>(data) {

    /**
     * Set only in onCreateHolder, so reading it before the first holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
        private set

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BaseDataBindingHolder<BD> {
        // A null parent cannot inflate a view, so it ends in a NullPointerException.
        parent?.let {
            context = it.context
            return BaseDataBindingHolder(it.getItemView(layoutId))
        }
        throw NullPointerException()
    }

    @get:LayoutRes
    abstract val layoutId: Int
}
