/*
 * A RecyclerView adapter that hands view creation, binding, view-type lookup and holder lifecycle
 * events to an ItemTypeMgr, which uses the item types registered through registerItemType().
 * Clicks and long clicks go through the adapter itself: each holder gets the adapter as its
 * listener, and the bound position is stored in the row's tag. The handler then forwards that
 * position to the AdapterView-style listener. Listeners must be set before holders are created,
 * because onCreateViewHolder only attaches them when they are non-null at that time.
 */
package com.fennoza.app.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView

/**
 * 多类型适配器封装
 */
class MultiTypeAdapter<T>(
    var context: Context?,
    var items: MutableList<T>  = mutableListOf()
) :RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener,
    View.OnLongClickListener{
    /**
     * Built from context on first use, so later changes to context do not affect it.
     */
    val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    val itemTypeMgr : ItemTypeMgr<T> by lazy { ItemTypeMgr<T>() }

    var itemClickListener: AdapterView.OnItemClickListener? = null
    var itemLongClickListener: AdapterView.OnItemClickListener? = null

    fun registerItemType(itemType: ItemType<in T>) {
        itemTypeMgr.addItemType(itemType)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemClickListener != null || itemLongClickListener != null) {
            // The tag carries the position to onClick and onLongClick; it is set at bind time, so
            // it holds the position from the most recent bind.
            holder.itemView.tag = position
        }
        itemTypeMgr.bindViewHolder(holder, position, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = itemTypeMgr.createViewHolder(inflater, viewType, parent)
        if (itemClickListener != null) {
            viewHolder.itemView.setOnClickListener(this)
        }
        if(itemLongClickListener != null)
            viewHolder.itemView.setOnLongClickListener(this)

        return viewHolder
    }

    /** -------------------------------- ViewHolder生命周期 -------------------------------- */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        itemTypeMgr.attachViewHolder(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        itemTypeMgr.detachViewHolder(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        itemTypeMgr.recycleViewHolder(holder)
    }


    /** -------------------------------- 给 item 绑定事件 -------------------------------- */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return itemTypeMgr.getItemViewType(position, items[position])
    }

    override fun onClick(v: View?) {
        itemClickListener?.onItemClick(null, v, v?.tag as Int, 0)
    }

    override fun onLongClick(v: View?): Boolean {
        itemLongClickListener?.onItemClick(null, v, v?.tag as Int, 0)
        // Returning true consumes the long press, so no normal click follows it.
        return true
    }
}
