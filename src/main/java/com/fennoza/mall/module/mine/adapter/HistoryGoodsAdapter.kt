/*
 * Keeps every loaded history goods item and turns them into grouped adapter rows. Each browse day
 * becomes a time header, a round-top item, the goods rows and a closing round-bottom item. setData
 * replaces the backing list and all rows. appendData adds one page and appends only that page's
 * groups. removeByIds deletes from the backing list and rebuilds every row. getSelectedIds reads
 * selection from the displayed rows, so it reflects checkbox state rather than the backing list.
 */
package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.adapter.RoundBottomProvider
import com.fennoza.app.base.adapter.RoundTopProvider
import com.fennoza.app.base.common.bean.HistoryGoods
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.DateUtils

class HistoryGoodsAdapter : HistoryAdapter() {

    /**
     * Full set of loaded goods; removeByIds rebuilds the whole list from it, since the rows alone
     * would need unwrapping.
     */
    private val historyGoods = mutableListOf<HistoryGoods>()

    init {
        addItemProvider(RoundTopProvider(ROUND_TOP_TYPE))
        addItemProvider(RoundBottomProvider(ROUND_BOTTOM_TYPE))
        addItemProvider(HistoryTimeProvider(TIME_TYPE))
        addItemProvider(HistoryGoodsProvider(GOODS_TYPE))
    }

    fun appendData(data: List<HistoryGoods>?) {
        data?.let {
            historyGoods.addAll(it)
        }
        // Only the new page is grouped here, so existing rows stay untouched.
        regroup(data,false)
    }

    fun getSelectedIds(): List<Long> {
        // The type check skips headers and round items, whose data is a String or absent.
        return data.filter { it.select && it.data is HistoryGoods }.map { (it.data as HistoryGoods).id }
    }

    fun removeByIds(ids: List<Long>) {
        historyGoods.removeAll { ids.contains(it.id) }
        regroup(historyGoods,true)
    }

    fun regroup(data: List<HistoryGoods>?,refresh: Boolean) {
        // mutableMapOf keeps insertion order, so days appear in the order they first occur in
        // data. The key has no year, so the same month and day of different years share one group.
        val groups = mutableMapOf<String, MutableList<HistoryGoods>>()
        data?.forEach {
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
                    // Compares this page's first day key with the String stored in existing header
                    // rows.
                    this.data.any { d -> d.type == TIME_TYPE && it.key == d.data }
                }
            }

            if (repeat) {
                // Continue the existing day group by dropping its closing round-bottom item
                removeAt(this.data.size - 1)
            } else {
                // A new day opens with its header followed by the round-top item.
                newData.add(WrapBean(type = TIME_TYPE, data = it.key))
                newData.add(WrapBean(type = ROUND_TOP_TYPE))
            }

            newData.addAll(it.value.map { wrap -> WrapBean(type = GOODS_TYPE, data = wrap) })
            // Every group ends with a round-bottom item, which is what the repeat branch removes.
            // For example, appending a page that starts on a day already shown drops that item,
            // adds the goods, then closes the day again.
            newData.add(WrapBean(type = ROUND_BOTTOM_TYPE))
        }
        if (refresh) {
            // setList replaces all rows, while addData appends after the current ones.
            super.setList(newData)
        } else {
            super.addData(newData)
        }
    }

    fun setData(data: List<HistoryGoods>?) {
        historyGoods.clear()
        data?.let {
            historyGoods.addAll(it)
        }
        regroup(data,true)
    }

    companion object {
        const val ROUND_TOP_TYPE = 1
        const val ROUND_BOTTOM_TYPE = 2
        const val TIME_TYPE = 3
        const val GOODS_TYPE = 4
    }
}
