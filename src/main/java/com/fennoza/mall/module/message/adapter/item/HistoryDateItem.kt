/*
 * Binds a HistoryDateBean as a titled block of days and reports a tap on a day through
 * dayClickListener, passing the row's adapter position and the day index.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.HistoryDateBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemHistoryMsgDateBinding
import java.util.Calendar

class HistoryDateItem : BaseItemType<HistoryDateBean, ViewHolder<MessageItemHistoryMsgDateBinding>>() {

    /**
     * Built once per instance from the current year plus 年, and convert removes it from the title,
     * so only titles in the current year lose their year text.
     */
    private val yearSuffix = "${Calendar.getInstance()[Calendar.YEAR]}年"

    var dayClickListener: ((Int, Int) -> Unit)? =null// 日期点击

    override fun createHolder(itemView: View): ViewHolder<MessageItemHistoryMsgDateBinding> {
        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int = R.layout.message_item_history_msg_date

    override fun isForViewType(position: Int, item: HistoryDateBean): Boolean = true

    override fun convert(
        holder: ViewHolder<MessageItemHistoryMsgDateBinding>,
        position: Int,
        item: HistoryDateBean
    ) {

        holder.binding.tvTitle.text= item.title.replace(yearSuffix,"")
        holder.binding.dmvMonth.setDayList(item.dayList)
        // The day view keeps its listener across rebinds, so the listener is set only once and
        // reads the holder's position when tapped instead of capturing this bind's position.
        if(holder.binding.dmvMonth.getDayClickListener()==null){
            holder.binding.dmvMonth.setDayClickListener { _, _, index, _ ->
                dayClickListener?.invoke(holder.absoluteAdapterPosition, index)
            }
        }
    }
}
