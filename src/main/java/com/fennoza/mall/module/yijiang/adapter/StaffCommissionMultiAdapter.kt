/*
 * Multi-type list that wraps CommissionListBean entries in WrapBean and renders type-0 rows
 * through StaffCommissionProvider. Every other row type spans the full width of a staggered grid.
 */
package com.fennoza.mall.module.yijiang.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.CommissionListBean
import com.fennoza.app.base.common.bean.WrapBean

class StaffCommissionMultiAdapter : BaseClickProviderMultiAdapter<WrapBean>(), LoadMoreModule {

    init {
        addItemProvider(StaffCommissionProvider(defaultItemType))
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        // Positions outside data give -1 instead of throwing.
        return data.getOrNull(position)?.type ?: -1
    }

    /**
     * Appends after the existing rows rather than replacing them, and tags each one
     * defaultItemType so StaffCommissionProvider draws it. The full notifyDataSetChanged runs even
     * when the list is empty.
     */
    fun addCommissions(list: List<CommissionListBean>) {
        list.forEach {
            data.add(
                WrapBean(
                    type = defaultItemType,
                    data = it
                )
            )
        }
        notifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Type-0 rows stay one column wide. Any other type, such as -1, is stretched across all
        // spans when the layout manager is staggered; otherwise the layout params are left alone.
        when (getItemViewType(holder.layoutPosition)) {
            defaultItemType -> {}
            else -> {
                val lp = holder.itemView.layoutParams
                if (lp is StaggeredGridLayoutManager.LayoutParams) {
                    lp.isFullSpan = true
                }
            }
        }
    }

    companion object {

        const val defaultItemType = 0
    }
}
