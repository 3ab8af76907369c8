/*
 * Looks up an adapter item's view holder, view or data binding by layout position, and returns
 * null when nothing matches.
 */
package com.fennoza.app.base.ext

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Only BaseDataBindingHolder items give a binding; any exception thrown during the lookup also
 * gives null.
 */
fun <DB : ViewDataBinding?> BaseQuickAdapter<*, *>.getItemBinding(position: Int): DB? {
    return try {
        (getViewHolder(position) as? BaseDataBindingHolder<*>)?.dataBinding    as? DB                           // 当前项 binding
    }catch (_:Exception){
        null
    }
}

fun BaseQuickAdapter<*, *>.getViewHolder(position: Int): BaseViewHolder? {
    // Items that are not currently laid out have no view holder, so they give null.
    return recyclerView.findViewHolderForLayoutPosition(position) as? BaseViewHolder
}

fun BaseQuickAdapter<*, *>.getItemView(position: Int):View?{
    return getViewHolder(position)?.itemView
}
