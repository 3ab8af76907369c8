/*
 * Item provider base that builds each row's holder as a data-binding holder inflated from layoutId
 * and then passes subclasses a holder already cast to that type. Child clicks and long clicks go
 * to the listeners registered on the owning adapter. If the provider has no adapter yet, clicks
 * are dropped and long clicks report unhandled.
 */
package com.fennoza.app.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseBindingProvider<T, VH : ViewDataBinding>: BaseItemProvider<T>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = parent.getItemView(layoutId)
        return BaseDataBindingHolder<VH>(binding)
    }

    override fun convert(helper: BaseViewHolder, item: T) {
        // This cast only holds because onCreateViewHolder above creates every holder for this
        // provider, so a holder made elsewhere would throw ClassCastException.
        val localHelper = helper as BaseDataBindingHolder<VH>
        convert(localHelper, item)
    }

    abstract fun convert(helper: BaseDataBindingHolder<VH>, item: T)

    override fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {
        val adapter = getAdapter() ?: return
        adapter.getOnItemChildClickListener()?.onItemChildClick(adapter, view, position)
    }

    override fun onChildLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean {
        val adapter = getAdapter() ?: return false
        return adapter.getOnItemChildLongClickListener()?.onItemChildLongClick(adapter, view, position)?:false
    }

}
