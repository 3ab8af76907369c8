/*
 * Same limiting as the binding variant but on a plain BaseQuickAdapter; limit and copy are public
 * vars, so changing them only affects later setList calls.
 */
package com.fennoza.app.base.adapter.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseDoubleNoBindingAdapter<T, VH : BaseViewHolder>(
    layoutResId: Int, data: List<T>?, var limit: Int? = null, var copy: Boolean? = null
) : BaseQuickAdapter<T, VH>(
    layoutResId, data?.limitedList(limit, copy)?.let { it as? MutableList<T> ?: it.toMutableList() }
) {

    override fun setList(list: Collection<T>?) {
        val addData =
            list?.limitedList(limit, copy)
        super.setList(addData)
    }

}
