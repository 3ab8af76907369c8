/*
 * Limits drag and swipe on a RecyclerView by view type. Some types are locked, and every other
 * type keeps the behaviour of the library callback.
 */
package com.fennoza.mall.module.shopping.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.chad.library.adapter.base.module.BaseDraggableModule

class ShopDragAndSwipeCallback(draggableModule: BaseDraggableModule): DragAndSwipeCallback(draggableModule) {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val itemType = viewHolder.itemViewType
        return when (itemType) {
            // Item types 0 and 2 can be neither dragged nor swiped
            0, 2 -> {
                // Zero for both the drag and the swipe directions makes ItemTouchHelper ignore
                // gestures on these holders.
                ItemTouchHelper.Callback.makeMovementFlags(0, 0)
            }

            else -> {
                // Every other view type keeps the directions that the base callback works out from
                // the draggable module.
                super.getMovementFlags(recyclerView, viewHolder)
            }
        }
    }

}
