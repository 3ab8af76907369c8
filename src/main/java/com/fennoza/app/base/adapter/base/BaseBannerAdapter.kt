/*
 * Base for banner adapters that starts with an empty list, inflates layoutId through data binding
 * for each holder and passes every bound item to onBindItem.
 */
package com.fennoza.app.base.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.youth.banner.adapter.BannerAdapter

abstract class BaseBannerAdapter<T,DB :ViewDataBinding> : BannerAdapter<T, BaseBannerVH<DB>>(mutableListOf()) {

    abstract val layoutId: Int

    override fun onBindView(holder: BaseBannerVH<DB>?, data: T?, position: Int, size: Int) {
        // A null holder or binding skips binding, so onBindItem always gets a binding, though data
        // may be null.
        holder?.binding?.apply {
            onBindItem(this,data,position,size)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseBannerVH<DB>? {
        return DataBindingUtil.bind<DB>(LayoutInflater.from(parent?.context)
            .inflate(layoutId, parent, false))?.let {
                BaseBannerVH(it)
        }
    }

    abstract fun onBindItem(binding:DB, item: T?, position: Int, size: Int) :Unit
}
