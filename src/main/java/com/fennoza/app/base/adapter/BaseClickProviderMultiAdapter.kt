/*
 * Multi-type adapter base that attaches child click and long-click listeners to each holder. Each
 * listener turns the holder's current adapter position into a data index and passes the event to
 * the provider for that view type. getItemProviderByIndex finds the provider serving a given row
 * and can check it against an expected class.
 */
package com.fennoza.app.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseClickProviderMultiAdapter<T>: BaseProviderMultiAdapter<T>() {

    /**
     * Runs per holder with its view type. Ids with no matching view in this layout are skipped,
     * and each found view is made clickable so the listener can fire.
     */
    public override fun bindChildClick(viewHolder: BaseViewHolder, viewType: Int) {
        val provider = getItemProvider(viewType)
        if(provider == null ){
            return
        }
        provider.getChildClickViewIds().forEach {
            val childView: View? = viewHolder.itemView.findViewById(it)
            if (childView == null) {
                return@forEach
            }
            if (!childView.isClickable) {
                childView.isClickable = true
            }
            childView.setOnClickListener { v ->
                val adapterPosition = viewHolder.absoluteAdapterPosition
                // A holder being removed or not yet laid out reports NO_POSITION, and the click is
                // ignored rather than indexing data with -1.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                // Header views come before the data items
                val position = adapterPosition - headerLayoutCount
                // Example: with one header and adapter position 3, the provider receives data[2]
                // and position 2.
                provider.onChildClick(viewHolder,v,data[position],position)
            }
        }
        provider.getChildLongClickViewIds().forEach {
            val childView: View? = viewHolder.itemView.findViewById(it)
            if (childView == null) {
                return@forEach
            }
            if (!childView.isLongClickable) {
                childView.isLongClickable = true
            }
            childView.setOnLongClickListener { v ->
                val adapterPosition = viewHolder.absoluteAdapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnLongClickListener false
                }
                val position = adapterPosition - headerLayoutCount
                // The provider's result is returned, so the long click is consumed only when it
                // returns true.
                provider.onChildLongClick(viewHolder,v,data[position],position)
            }
        }
    }

    /**
     * index is an adapter position passed to getItemViewType. With cls null the result is cast
     * unchecked, so a wrong P fails only where the caller uses it.
     */
    fun <P : BaseItemProvider<T>> getItemProviderByIndex(index: Int, cls: Class<P>? = null): P? {
        val itemViewType = getItemViewType(index)
        if (cls == null) {
            @Suppress("UNCHECKED_CAST")
            return getItemProvider(itemViewType) as P?
        }
        val provider = getItemProvider(itemViewType) ?: return null
        // When cls is given, a provider of another class yields null instead of throwing.
        return if (cls.isInstance(provider)) {
            provider as P
        } else {
            null
        }
    }

}
