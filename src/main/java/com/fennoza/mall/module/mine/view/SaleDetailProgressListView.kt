/*
 * Draws an after-sale progress bar from Schedule steps, one SaleDetailProgressView per step.
 * setList rebuilds all children on each call. Up to five steps share the width equally. More than
 * five go into a horizontal RecyclerView of fixed-width cells that scrolls. On both paths, each
 * step gets its label, whether its pass value is exactly "y", and two flags that are false for the
 * first and last step respectively.
 */
package com.fennoza.mall.module.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.Schedule
import com.fennoza.library.views.countdown.dp

/**
 * 售后流程图
 */
class SaleDetailProgressListView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * 设置数据
     */
    fun setList(list: List<Schedule>?) {
        removeAllViews()
        // A null list leaves the view empty, since the children were already removed.
        if (list == null) return
        val size = list.size
        if (size > 5) {
            // The adapter needs a MutableList, so the input is copied.
            val tempList = list.toMutableList()
            val rc = RecyclerView(context).apply {
                layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = MyAdapter(tempList)
            }
            addView(rc)
        } else {
            for ((index, schedule) in list.withIndex()) {
                val progress = SaleDetailProgressView(context).apply {
                    // Width 0 with weight 1 splits the width equally, which depends on
                    // LinearLayout's default horizontal orientation. Example: three steps get the
                    // flags (false, true), (true, true) and (true, false).
                    layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    setStatus(
                        schedule.label ?: "",
                        "y" == schedule.pass,
                        index != 0,
                        index != size - 1
                    )
                }
                addView(progress)
            }
        }
    }

    class MyAdapter(list: MutableList<Schedule>) :
        BaseQuickAdapter<Schedule, BaseViewHolder>(0, list) {

        /**
         * Layout id 0 goes to the base adapter, and this override instead builds each cell in code
         * at 74dp wide.
         */
        public override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val progress = SaleDetailProgressView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    74.dp, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            return BaseViewHolder(progress)
        }

        public override fun convert(holder: BaseViewHolder, item: Schedule) {
            // Computes the same first and last flags as the direct path, using the holder position
            // and the adapter's data size.
            val index = holder.absoluteAdapterPosition
            val size = data.size
            (holder.itemView as? SaleDetailProgressView)
                ?.setStatus(item.label ?: "", "y" == item.pass, index != 0, index != size - 1)
        }
    }
}
