/*
 * Swaps an adapter's data between a full list and its first collapsedSize items, giving a
 * show-more/show-less toggle. initExpandList rebuilds both copies from a new collection and
 * returns the one matching collapsed. expandOrCollapse then refills adapter.data in place through
 * expand or collapse and flips collapsed. The lists and the flag stay in step only when data
 * arrives through the constructor or setList here. The listener setters forward to the adapter.
 */
package com.fennoza.mall.module.mine.view.delegate

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener

class ExpandAdapterDelegate<T>(val adapter: BaseQuickAdapter<T, *>,
                               list: Collection<T>? = null,
                               var collapsed: Boolean = true, var collapsedSize: Int = 2) {


    /**
     * Holds the adapter's data list object as it was at construction. collapse and expand clear
     * and refill that same object rather than replacing it.
     */
    val data = adapter.data
    private val originList = mutableListOf<T>()
    private val collapseList = mutableListOf<T>()


    init {
        if (list != null) {
            adapter.setList(initExpandList(list))
        }
    }


    private fun collapse(animate: Boolean, notify: Boolean) {
        adapter.apply {
            this.data.clear()
            this.data.addAll(collapseList)
            if(notify) if (animate) {
                // The rows from position collapseList.size are removed. For 5 items and 2 kept,
                // 5 - 2 = 3 rows go. The last kept row is refreshed as well.
                notifyItemRangeRemoved(collapseList.size, originList.size - collapseList.size)
                if (collapseList.isNotEmpty()) notifyItemChanged(collapseList.size - 1)
            } else {
                notifyDataSetChanged()
            }
        }
    }

    private fun expand(animate: Boolean, notify: Boolean) {
        adapter.apply {
            this.data.clear()
            this.data.addAll(originList)
            if (notify) if(animate) {
                // This is the mirror of collapse: it re-inserts originList.size -
                // collapseList.size rows from position collapseList.size, so 5 items with 2 kept
                // inserts 3.
                notifyItemRangeInserted(collapseList.size, originList.size - collapseList.size)
                if (collapseList.isNotEmpty()) notifyItemChanged(collapseList.size - 1)
            } else {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Both lists are cleared first, so each call replaces rather than appends. With collapsedSize
     * 2 and items [a, b, c], originList becomes [a, b, c] and collapseList [a, b]. A null
     * collection leaves both lists untouched and returns null.
     */
    private fun initExpandList(list: Collection<T>?): List<T>? {
        if(list == null) return null
        originList.clear()
        collapseList.clear()
        list.forEachIndexed { index, t ->
            originList.add(t)
            if (index < collapsedSize) {
                collapseList.add(t)
            }
        }
        return if(collapsed) collapseList else originList

    }

    /**
     *  原始列表比收起列表长且超过2条时才切换展开/收起
     *  @return true表示此时为收起状态，false表示此时为展开状态。
     */
    fun expandOrCollapse(animate : Boolean = true, notify: Boolean = true): Boolean {
        // The total must exceed a fixed 2, whatever collapsedSize is. With 2 items and
        // collapsedSize 1, isCollapsable is true, yet this call only returns collapsed unchanged.
        if (originList.size > collapseList.size && originList.size > 2) {
            if (collapsed) {
                expand(animate, notify)
            } else {
                collapse(animate, notify)
            }
            collapsed = !collapsed
        }
        return collapsed
    }

    /**
     * True when at least one item was cut off, that is when the source had more than collapsedSize
     * items. False for an empty list.
     */
    fun isCollapsable() = collapseList.size < originList.size

    /**
     * Rebuilds both copies and gives the adapter the one matching the current collapsed flag;
     * collapsed itself is not changed.
     */
    fun setList(list: Collection<T>?) {
        adapter.setList(initExpandList(list))
    }

    fun setGridSpanSizeLookup(spanSizeLookup: GridSpanSizeLookup?) {
        adapter.setGridSpanSizeLookup(spanSizeLookup)
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        adapter.setOnItemChildClickListener(listener)
    }

    fun setOnItemChildLongClickListener(listener: OnItemChildLongClickListener?) {
        adapter.setOnItemChildLongClickListener(listener)
    }

    fun setOnItemClickListener(click: OnItemClickListener?) {
        adapter.setOnItemClickListener(click)
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        adapter.setOnItemLongClickListener(listener)
    }

}
