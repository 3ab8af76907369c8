/*
 * Narrows the binding provider so subclasses receive the non-null generated binding directly, and
 * a holder without a binding leaves the row unbound.
 */
package com.fennoza.app.base.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BaseItemBindingProvider<T, DB: ViewDataBinding>: BaseBindingProvider<T, DB>() {


    override fun convert(helper: BaseDataBindingHolder<DB>, item: T) {
        helper.dataBinding?.let {
            bindItem(helper, it, item)
        }
    }

    abstract fun bindItem(holder: BaseDataBindingHolder<DB>, binding: DB, item: T)

}
