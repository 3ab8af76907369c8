/*
 * Base ItemType that casts the generic RecyclerView holder to the subclass's own holder type
 * before convert and builds holders through createHolder. Attach, detach and recycle callbacks are
 * empty, ready to override. Two helpers read colors and strings through BaseLib's context and
 * resources.
 */
package com.fennoza.app.base.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.library.context.BaseLib

abstract class BaseItemType<T, H: RecyclerView.ViewHolder> : ItemType<T> {

    override fun bind(h: RecyclerView.ViewHolder, position: Int, item: T) {
        // Unchecked cast, so a holder created by a different item type would throw here.
        convert(h as H, position, item)
    }

    abstract fun convert(holder: H, position: Int, item: T)

    override fun createViewHolder(itemView: View): RecyclerView.ViewHolder {
        return createHolder(itemView)
    }

    abstract fun createHolder(itemView: View): H

    override fun onViewAttached(holder: RecyclerView.ViewHolder) {

    }

    override fun onViewDetached(holder: RecyclerView.ViewHolder) {

    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {

    }

    fun getColor4(resId: Int): Int{
        return ContextCompat.getColor(BaseLib.context, resId)
    }
    fun getString2(resId: Int): CharSequence {
        return BaseLib.resources.getString(resId)
    }


}
