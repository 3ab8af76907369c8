/*
 * Describes one row type for a multi-type RecyclerView list: its layout, how its holder is
 * created, which items it handles, and how it binds them. The attach, detach and recycle hooks do
 * nothing by default.
 */
package com.fennoza.app.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ItemType<T> {

    /**
     * 列表的item布局id
     */
    fun getLayoutId(): Int

    /**
     * create ViewHolder
     */
    fun createViewHolder(itemView: View): RecyclerView.ViewHolder

    /**
     * 判断item是否属于当前type
     */
    fun isForViewType(position: Int, item: T): Boolean

    /**
     * 统一处理数据绑定和监听
     */
    fun bind(holder: RecyclerView.ViewHolder, position: Int, item: T)

    fun onViewDetached(holder: RecyclerView.ViewHolder) {}

    fun onViewAttached(holder: RecyclerView.ViewHolder) {}

    fun onViewRecycled(holder: RecyclerView.ViewHolder) {}
}
