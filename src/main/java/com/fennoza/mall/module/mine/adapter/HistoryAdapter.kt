package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.WrapBean

open class HistoryAdapter : BaseClickProviderMultiAdapter<WrapBean>() {


    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }

    /** Day headers (their date string) and round rows (no data) have no selection marker, so they count as selected. */
    private val WrapBean.countsAsSelected get() = select || data == null || data is String

    /**
     * 切换所有元素选中状态, 如果所有元素都已选中，全部取消，否则全选
     * @return true 表示所有控件选中， false表示全不选
     */
    fun toggleSelectAll(): Boolean {
        // On an empty list all() is true, so this changes nothing and returns false.
        return if (data.all { it.countsAsSelected }) {
            data.forEach { it.select = false }
            false
        } else {
            data.forEach { it.select = true }
            true
        }.also {
            notifyDataSetChanged()
        }
    }

    /**
     * 切换item的选择状态
     * @return true 表示所有控件选中， false表示未全选
     */
    fun toggleSelect(position: Int): Boolean {
        // position must be a valid index into data, or this throws.
        val item = data[position]
        item.select = !item.select
        notifyDataSetChanged()
        return data.all { it.countsAsSelected }
    }

    /**
     * This applies only to the current rows. Rows added later keep their own selectable value.
     */
    fun setSelectable(selectable: Boolean) {
        data.forEach {
            it.selectable = selectable
        }
        notifyDataSetChanged()
    }
}
