/*
 * Inflates a subclass's layoutId into this FrameLayout through data binding and exposes the typed
 * binding, which is created during construction.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingLayout<DB:ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
):FrameLayout(context,attrs,defStyleAttr) {

    abstract val layoutId:Int

    val binding:DB by lazy {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        DataBindingUtil.inflate(inflater,layoutId,this,true)
    }

    /**
     * In the layout preview the plain layout is inflated and no binding is made; otherwise reading
     * binding.root forces the lazy inflation. layoutId is read here, before subclass initializers
     * run, so its override must not depend on subclass fields.
     */
    init {
        /**
         * 引用预览模式
         */
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(layoutId, this, true)
        } else {
            binding.root
        }
    }
}
