/*
 * Pages whose views are vertical RecyclerViews built in code, one page per list of items.
 * Subclasses fill each inner RecyclerView through bindRecyclerView.
 */
package com.fennoza.app.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The layout id is 0 because onCreateDefViewHolder builds the view itself rather than inflating a
 * layout.
 */
abstract class ListViewPagerAdapter<T> : BaseQuickAdapter<List<T>, BaseViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = RecyclerView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(parent.context, RecyclerView.VERTICAL, false)
        }
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, item: List<T>) {
        // The cast works because every holder from onCreateDefViewHolder wraps a RecyclerView.
        bindRecyclerView(holder.itemView as RecyclerView, item)
    }

    /**
     * This is called on every convert, so subclasses should expect the same RecyclerView to be
     * rebound with different data as views are reused.
     */
    abstract fun bindRecyclerView(recyclerView: RecyclerView, data: List<T>)
}
