/*
 * Variant of ShimmerProvider whose content view comes from layoutId and is reached through a typed
 * data binding. onCreateViewHolder puts the inflated layout inside a FrameLayout and returns a
 * ShimmerDataBindingHolder bound to that child. Because of this, convertShimmer can cast the
 * holder and pass it to the subclass's convertBinding.
 */
package com.fennoza.app.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.WrapBean

abstract class ShimmerBindingProvider<VH : ViewDataBinding> : ShimmerProvider(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = FrameLayout(context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        LayoutInflater.from(context).inflate(layoutId,view,false)
        val childView = view.getItemView(layoutId)
        view.addView(childView)
        return ShimmerDataBindingHolder<VH>(view, childView)
    }

    override fun convertShimmer(helper: ShimmerHolder, item: WrapBean) {
        // The cast holds because onCreateViewHolder here always creates a
        // ShimmerDataBindingHolder; its type argument is not checked.
        convertBinding(helper as ShimmerDataBindingHolder<VH>, item)

    }

    abstract fun convertBinding(helper: ShimmerDataBindingHolder<VH>, item: WrapBean)
}
