/*
 * Vertical LinearLayout whose rows come from a SimpleListAdapter; assigning the adapter attaches
 * it to this view and has it rebuild at once.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 不回收的简单列表：由 [SimpleListAdapter] 把每一项直接填进这个纵向 LinearLayout
 */
class SimpleListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * 设置后立即按适配器当前数据重建子项
     */
    var adapter: SimpleListAdapter<*, *>? = null
        set(value) {
            field = value
            // Attaching comes before notifying, so the adapter has this view to fill when it
            // rebuilds.
            value?.attachToCurrentView(this)
            value?.notifyDataSetChanged()
        }

    /**
     * Renamed on the JVM so it does not clash with the property setter's setAdapter.
     */
    @JvmName("attachAdapter")
    fun setAdapter(adapter: SimpleListAdapter<*, *>?) {
        this.adapter = adapter
    }
}
