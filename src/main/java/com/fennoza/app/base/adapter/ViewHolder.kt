/*
 * RecyclerView holder that binds its item view with data binding as soon as it is built, and
 * carries a payload field that callers can set.
 */
package com.fennoza.app.base.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ViewHolder<T : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: T = DataBindingUtil.bind(itemView)!!
    var payload: Any? = null
}
