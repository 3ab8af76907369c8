/*
 * Feeds a multi-type RecyclerView list of WrapBean items, picking one of four registered providers
 * by each item's type field. Callers append wrapped items or placeholders, then query or clear the
 * list; appending also refreshes the top and bottom flags on type 0 items and notifies only the
 * inserted range.
 */
package com.fennoza.mall.module.mine.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.mall.module.common.data.bean.WrapBean
import provider.OrderAllProvider
import order.OrderPendingProvider
import order.OrderShippedProvider
import order.TabSelectEvent

class OrderSearchMultiAdapter : BaseClickProviderMultiAdapter<WrapBean>() {

    companion object {
        const val VIEW_TYPE_FIRST = 0

        const val VIEW_TYPE_SECOND = 1

        const val VIEW_TYPE_THIRD = 2

        const val VIEW_TYPE_FOURTH = 3
    }

    init {
        addItemProvider(OrderAllProvider(VIEW_TYPE_FIRST))
        addItemProvider(OrderPendingProvider(VIEW_TYPE_SECOND))
        addItemProvider(OrderShippedProvider(VIEW_TYPE_THIRD))
        addItemProvider(TabSelectEvent(VIEW_TYPE_FOURTH))
    }

    override fun getItemType(
        data: List<WrapBean>,
        position: Int
    ): Int {
        // The type stored in each WrapBean must match one of the four view type constants, since
        // it selects the provider registered in init.
        return data[position].type
    }


    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // In a staggered grid, every type except VIEW_TYPE_SECOND is stretched across the full
        // row, so only second-type items sit side by side in columns.
        if (getItemViewType(holder.layoutPosition) != VIEW_TYPE_SECOND) {
            val lp = holder.itemView.layoutParams
            //设置当前Item占满整个行
            if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
        }
    }

    fun addPlaceholder(type: Int){
        val placeholder = WrapBean(type = type, data = Any())
        addData(placeholder)
    }

    /**
     * A null list changes nothing; otherwise every element is wrapped with the same type before
     * being appended.
     */
    fun addItems(list: Collection<Any>?, type: Int) {
        if (list != null) {
            val wraps = mutableListOf<WrapBean>()
            list.forEach {
                wraps.add(WrapBean(type = type, data = it))
            }
            data.addAll(wraps)

            //设置顶部和底部分割线标记
            val realData = data.filter { it.type == 0 }
            realData.forEach {
                it.isBottom = false
                it.isTop = false
            }
            realData.lastOrNull()?.isBottom = true
            realData.firstOrNull()?.isTop = true

            // The first inserted index is the size before appending, plus c0(); for example 5 old
            // items and 3 new ones give 8 - 3 = 5.
            notifyItemRangeInserted(this.data.size - wraps.size + c0(), wraps.size)
            E(wraps.size)
        }
    }

    /**
     * 清除全部数据
     */
    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    fun hasType(type: Int) = data.any { item -> item.type == type }

    fun isTypeAbsent(type: Int) = data.none { item -> item.type == type }
}
