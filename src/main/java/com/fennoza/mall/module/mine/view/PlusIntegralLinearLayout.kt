package com.fennoza.mall.module.mine.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.mall.module.mine.adapter.PlusHomeIntegralAdapter

/**
 * Points coupon rows of the plus home card (the points counterpart of PlusTicketLinearLayout).
 * Rows are drawn by PlusHomeIntegralAdapter; every setData call replaces all rows.
 */
class PlusIntegralLinearLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val mAdapter = PlusHomeIntegralAdapter()

    /**
     * 点击事件
     */
    private var onItemClickListener: ((TicketsOnce?) -> Unit)? = null

    init {
        orientation = VERTICAL
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The card sits inside the page's list, so this list never scrolls on its own.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = mAdapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The ticket is looked up when clicked, so the listener receives whatever sits at this
        // position then, or null.
        mAdapter.setOnItemClickListener { _, _, position ->
            onItemClickListener?.invoke(mAdapter.data.getOrNull(position))
        }
    }

    fun setData(list: List<TicketsOnce>?) {
        // The list's contents are copied; null clears all rows.
        mAdapter.setList(list)
    }

    fun setOnItemClickListener(listener: ((TicketsOnce?) -> Unit)?) {
        this.onItemClickListener = listener
    }
}
