/*
 * Binding list adapter that passes both the initial data and every later setList through
 * limitedList, so the stored limit and copy settings shape every list it shows.
 */
package com.fennoza.app.base.adapter.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BaseDoubleAdapter<T, V : ViewDataBinding>(
    layoutResId: Int, data: List<T>?, limit: Int? = null, copy: Boolean? = null
) : BaseListAdapter<T, BaseDataBindingHolder<V>>(
    layoutResId, data?.limitedList(limit, copy)
) {

    private var mLimit: Int? = limit
    private var mCopy: Boolean? = copy

    override fun setList(list: Collection<T>?) {
        super.setList(list?.limitedList(mLimit, mCopy))
    }
}
