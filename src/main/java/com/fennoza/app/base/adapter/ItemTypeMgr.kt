/*
 * Maps each item to a view type by asking its registered ItemType objects in turn, and routes
 * view-holder creation, binding and lifecycle events to the matching one. The view type is the
 * ItemType's index in registration order, so creation and later lookups depend on that list not
 * being reordered once holders exist. Binding and the attach, detach and recycle events all use
 * the same first-match test on the item.
 */
package com.fennoza.app.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemTypeMgr<T> {

    val itemTypes = mutableListOf<ItemType<in T>>()

    fun addItemType(itemType: ItemType<in T>) = itemTypes.add(itemType)

    fun createViewHolder(inflater: LayoutInflater, viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        // viewType is the list index returned by getItemViewType, so it picks the same ItemType
        // that claimed the item.
        val wrapper = itemTypes[viewType]
        return wrapper.createViewHolder(inflater.inflate(wrapper.getLayoutId(), parent, false))
    }

    /**
     * The first ItemType that accepts the item wins. For example, if both the types at index 0 and
     * index 1 accept it, the result is 0. Registration order therefore sets priority, and an item
     * no type accepts throws.
     */
    fun getItemViewType(position: Int, item: T): Int {
        for (i in 0 until itemTypes.size) {
            if (itemTypes[i].isForViewType(position, item)) {
                return i
            }
        }
        throw IllegalArgumentException("ItemTypeMgr getItemViewType ====> error")
    }

    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, item: T) {
        // This uses the same first-match rule as getItemViewType, so it binds with the ItemType
        // that chose the view type. If no type matches, nothing is bound and no error is raised.
        for (itemType in itemTypes) {
            if (itemType.isForViewType(position, item)) {
                itemType.bind(viewHolder, position, item)
                break
            }
        }
    }

    fun attachViewHolder(holder: RecyclerView.ViewHolder) {
        (holder.bindingAdapter as? MultiTypeAdapter<T>)?.items?.getOrNull(holder.layoutPosition)?.let { item ->
            itemTypes.getOrNull(holder.itemViewType)?.takeIf { it.isForViewType(holder.layoutPosition, item) }?.onViewAttached(holder)
        }
    }

    fun detachViewHolder(holder: RecyclerView.ViewHolder) {
        (holder.bindingAdapter as? MultiTypeAdapter<T>)?.items?.getOrNull(holder.layoutPosition)?.let { item ->
            itemTypes.getOrNull(holder.itemViewType)?.takeIf { it.isForViewType(holder.layoutPosition, item) }?.onViewDetached(holder)
        }
    }

    fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
        (holder.bindingAdapter as? MultiTypeAdapter<T>)?.items?.getOrNull(holder.layoutPosition)?.let { item ->
            itemTypes.getOrNull(holder.itemViewType)?.takeIf { it.isForViewType(holder.layoutPosition, item) }?.onViewRecycled(holder)
        }
    }
}
