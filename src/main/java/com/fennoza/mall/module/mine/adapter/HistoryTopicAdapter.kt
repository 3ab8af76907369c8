/*
 * Keeps every loaded browsed topic and groups them into adapter rows by browse day, each day being
 * a time header followed by its topic rows. Unlike the goods adapter there are no round items. An
 * appended page whose first day already has a header simply omits that header, and its rows
 * continue after the last displayed row. setData, appendData and removeByIds follow the same
 * backing-list-then-regroup order as the goods adapter. getPotsItemAt unwraps a row for callers
 * working by position.
 */
package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.DateUtils

class HistoryTopicAdapter : HistoryAdapter() {

    /**
     * All loaded topics; removeByIds rebuilds the rows from this list.
     */
    private val topicList = mutableListOf<PotsItem>()

    init {
        addItemProvider(HistoryTimeProvider(TIME_TYPE))
        addItemProvider(HistoryTopicProvider(TOPIC_TYPE))
    }

    fun appendData(data: List<PotsItem>?) {
        data?.let {
            topicList.addAll(it)
        }
        regroup(data,false)
    }

    fun getSelectedIds(): List<Long> {
        return data.filter { it.select && it.data is PotsItem }.map { (it.data as PotsItem).id }
    }

    fun removeByIds(ids: List<Long>) {
        topicList.removeAll { ids.contains(it.id) }
        regroup(topicList,true)
    }

    fun regroup(data: List<PotsItem>?,refresh: Boolean) {
        val groups = mutableMapOf<String, MutableList<PotsItem>>()
        data?.forEach {
            // The month-day key groups topics browsed on the same calendar day. For example, two
            // topics from the twelfth of May share a single header.
            val time = DateUtils.formatTimestamp(it.browse_at, "MM月dd日")
            groups.getOrPut(time) { mutableListOf() }.add(it)
        }
        val newData = mutableListOf<WrapBean>()
        var first = true
        groups.forEach {
            // When appending, the first day may already have a header in the list
            val repeat = when {
                refresh -> false
                !first -> false
                else -> {
                    first = false
                    this.data.any { d -> d.type == TIME_TYPE && it.key == d.data }
                }
            }

            // Since groups have no closing item, a repeated day only skips its header and nothing
            // is removed.
            if (!repeat) {
                newData.add(WrapBean(type = TIME_TYPE, data = it.key))
            }

            newData.addAll(it.value.map { wrap -> WrapBean(type = TOPIC_TYPE, data = wrap) })
        }
        if (refresh) {
            super.setList(newData)
        } else {
            super.addData(newData)
        }
    }

    fun setData(data: List<PotsItem>?) {
        topicList.clear()
        data?.let {
            topicList.addAll(it)
        }
        regroup(data,true)
    }

    fun getPotsItemAt(index: Int): PotsItem? {
        // Returns null for header rows, whose payload is a String.
        return getItem(index).data as? PotsItem
    }

    companion object {
        /**
         * TIME_TYPE matches the goods adapter's value, and both adapters use HistoryTimeProvider
         * for it.
         */
        const val TIME_TYPE = 3
        const val TOPIC_TYPE = 5
    }
}
