/*
 * Calendar block that inflates its layout once and, in setData, stores the item and shows
 * channelCollection.module_type_name as the title. When channelCollection is null, the title keeps
 * whatever text it already had, including text from an earlier item.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.mall.module.home.databinding.HomeYsClothNewCalendar2Binding

/**
 * 日历视图
 */
class YsClothNewCalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: HomeYsClothNewCalendar2Binding? = null
    var item:YsClothTabItem? = null

    init {
        binding = HomeYsClothNewCalendar2Binding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun setData(item: YsClothTabItem) {
        this.item = item
        binding?.run {
            item.channelCollection?.let {
                titleView.text = it.module_type_name
            }

        }
    }
}
