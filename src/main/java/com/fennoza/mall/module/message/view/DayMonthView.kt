package com.fennoza.mall.module.message.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.TextView
import com.fennoza.app.base.common.bean.HistoryDayBean

/**
 * 按日期查找聊天记录：一个月的日期格子，每行 7 天。点击回调的 position 即 dayList 的下标，
 * 没有聊天记录的日期（isAvailable 为 false）和月初前的空格（day 为 0）不可点。
 */
class DayMonthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {

    private val dayList: MutableList<HistoryDayBean> = mutableListOf()

    private val dayAdapter = object : BaseAdapter() {
        override fun getCount(): Int = dayList.size

        override fun getItem(position: Int): HistoryDayBean = dayList[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun isEnabled(position: Int): Boolean = dayList[position].day != 0 && dayList[position].isAvailable

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val textView = convertView as? TextView ?: TextView(context).apply {
                gravity = Gravity.CENTER
                val padding = (resources.displayMetrics.density * 10).toInt()
                setPadding(0, padding, 0, padding)
            }
            val day = dayList[position]
            textView.text = if (day.isToday) "今天" else if (day.day == 0) "" else day.day.toString() // day 0: a blank before the 1st
            textView.setTextColor(
                when {
                    !day.isAvailable -> Color.parseColor("#BDBDBD")
                    day.isToday -> Color.parseColor("#FE2C55")
                    else -> Color.parseColor("#212121")
                }
            )
            return textView
        }
    }

    init {
        numColumns = 7
        adapter = dayAdapter
    }

    fun setDayList(list: List<HistoryDayBean>) {
        dayList.clear()
        dayList.addAll(list)
        dayAdapter.notifyDataSetChanged()
    }

    fun getDayClickListener(): AdapterView.OnItemClickListener? = onItemClickListener

    fun setDayClickListener(listener: AdapterView.OnItemClickListener?) {
        onItemClickListener = listener
    }
}
