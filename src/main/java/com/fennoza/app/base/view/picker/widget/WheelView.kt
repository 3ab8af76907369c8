/*
 * Gives the wheel one replaceable listener that receives the new index whenever a drag changes the
 * selection. setItems never notifies it. The date popup uses it to rebuild the dependent wheels.
 */
package com.fennoza.app.base.view.picker.widget

import android.content.Context
import android.util.AttributeSet

/**
 * 滚轮：[NormalWheelView] 加上选中项变化的监听，供日期类弹窗联动各滚轮。
 */
class WheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NormalWheelView(context, attrs, defStyleAttr) {

    fun interface OnItemSelectListener {
        /**
         * @param index 新选中项的位置
         */
        fun onSelected(index: Int)
    }

    private var onItemSelectListener: OnItemSelectListener? = null

    fun setOnItemSelectListener(listener: OnItemSelectListener?) {
        onItemSelectListener = listener
    }

    override fun onItemSelected(index: Int) {
        // With no listener set, selection changes are ignored.
        onItemSelectListener?.onSelected(index)
    }
}
