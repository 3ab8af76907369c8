/*
 * Holds the title, hot label and inner list of a row, each looked up by id and null if absent, and
 * turns off nested scrolling for the inner list.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.mall.module.community.R

class MultiViewHolder(view: View) : RecyclerView.ViewHolder(view) {
     var tvTitle: TextView? = view.findViewById(R.id.tv_title)
     var recyclerView: RecyclerView? = view.findViewById(R.id.recyclerView)
     var tvHot: TextView? = view.findViewById(R.id.tv_hot)


    init {
        recyclerView?.isNestedScrollingEnabled = false
    }
}
