/*
 * Hides chosen items behind a visible item that shares their id, and splices them into or out of
 * the adapter on demand. initExpandList sends each item either to the adapter list or, when the
 * subclass's isCollapseData accepts it, into a CollapseData group keyed by getDataId. Groups start
 * collapsed. expandOrCollapse finds the group by the id of the item at a position and inserts or
 * removes its members. setList resets every group, while addData keeps them.
 */
package com.fennoza.mall.module.mine.view.delegate

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener

/**
 * 支持某种T折叠，某种T不折叠。
 */
abstract class ExpandMultiAdapterDelegate<T, K>(
    val adapter: BaseQuickAdapter<T, *>,
    list: Collection<T>? = null
) {


    private val originList = mutableListOf<T>()
    private val collapseMap = mutableMapOf<K, CollapseData>()


    init {
        if (list != null) {
            adapter.setList(initExpandList(list))
        }
    }

    abstract fun isCollapseData(index: Int, data: T): Boolean

    abstract fun getDataId(data: T):K

    /**
     * The index passed to isCollapseData is the position in the given collection, not in
     * adapter.data, so it restarts at 0 on every addData. Example: [A, a1, a2] with a1 and a2
     * collapsible under A's id gives the adapter [A] and the group {id: [a1, a2]}.
     */
    private fun initExpandList(list: Collection<T>?): List<T>? {
        if (list == null) return null
        val dataList = mutableListOf<T>()
        list.forEachIndexed { index, t ->
            originList.add(t)
            if (isCollapseData(index, t)) {
                val id = getDataId(t)
                var data = collapseMap[id]
                if (data == null) {
                    data = CollapseData(true, mutableListOf())
                    collapseMap[id] = data
                }
               data.list.add(t)
            } else {
                dataList.add(t)
            }
        }
        return dataList
    }

    /**
     * 切换position处数据的折叠状态。
     * @return true表示此时为收起状态，false表示此时为展开状态；position不小于列表长度时返回false，该项没有折叠数据时返回true。
     */
    fun expandOrCollapse(position: Int, animate: Boolean = true, notify: Boolean = true): Boolean {
        adapter.data.apply {
            // A position at or past the list size returns false.
            if (adapter.data.size <= position) {
                return false
            }
            val data=adapter.data[position]
            // Inside both apply blocks, addAll and removeAll act on adapter.data, while list is
            // the group's own list. Expanding [A, B] at position 0 with group [a1, a2] gives [a1,
            // a2, A, B], so hidden items appear before the tapped one. Collapsing removes every
            // element equal to a group member.
            collapseMap[getDataId(data)]?.apply {
                if (isCollapse) {
                    addAll(position, list)
                    if (notify) adapter.notifyDataSetChanged()
                } else {
                    removeAll(list)
                    if (notify) adapter.notifyDataSetChanged()
                }
                isCollapse = !isCollapse
                return isCollapse
            }
        }
        return true
    }

    fun setList(list: Collection<T>?) {
        originList.clear()
        collapseMap.clear()
        adapter.setList(initExpandList(list))
    }

    /**
     * Groups are not cleared here, so collapsible items on a later page join an existing group
     * with the same id. A null collection adds an empty list.
     */
    fun addData(list: Collection<T>?) {
        adapter.addData(initExpandList(list) ?: mutableListOf())
    }

    val data get() = adapter.data

    fun notifyItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
    }

    inner class CollapseData(var isCollapse: Boolean, val list: MutableList<T>)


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
