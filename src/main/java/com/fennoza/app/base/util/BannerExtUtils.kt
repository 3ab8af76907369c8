/*
 * Inflates a banner item layout, returns its data binding, and makes the root view fill its
 * parent.
 */
package com.fennoza.app.base.util

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object BannerExtUtils {

    /**
     * 默认LayoutInflater形式解析布局填充到Banner中，
     * 扩展使用DataBinding填充布局
     */
    fun <BD : ViewDataBinding> inflateBinding(parent: ViewGroup, @LayoutRes layoutId: Int): BD {
        // Inflating against the parent without attaching gives the root layout params that the
        // parent generates, and these are then overridden.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val binding = DataBindingUtil.bind<BD>(view)
        val layoutParams = view.layoutParams
        // Both dimensions are set to MATCH_PARENT whenever either one differs.
        if (layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT || layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = layoutParams
        }
        return binding!!
    }

}
