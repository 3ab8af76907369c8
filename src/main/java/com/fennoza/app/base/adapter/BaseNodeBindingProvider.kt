/*
 * Node-tree version of the binding provider. Each row's holder is built as a data-binding holder
 * from layoutId, and convert casts the holder back to that type and forwards the BaseNode to
 * convertNode.
 */
package com.fennoza.app.base.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseNodeBindingProvider<VH : ViewDataBinding> : BaseNodeProvider() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = parent.getItemView(layoutId)
        return BaseDataBindingHolder<VH>(binding)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // This cast relies on onCreateViewHolder above having created the holder.
        val localHelper = helper as BaseDataBindingHolder<VH>
        convertNode(localHelper, item)
    }

    abstract fun convertNode(helper: BaseDataBindingHolder<VH>, item: BaseNode)

}
