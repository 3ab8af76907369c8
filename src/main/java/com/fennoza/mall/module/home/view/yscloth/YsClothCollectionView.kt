/*
 * Inflates its layout once in the constructor. setData only stores the item and binds nothing to
 * the views, so the view shows only what the layout itself defines.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.mall.module.home.databinding.HomeYsClothCollection2Binding

import kotlin.jvm.JvmOverloads

class YsClothCollectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr){

    var item : YsClothTabItem?= null
    /**
     * The binding is kept but not read by any method here.
     */
    private var binding : HomeYsClothCollection2Binding ?= null
    init {
        binding = HomeYsClothCollection2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(item: YsClothTabItem){
        this.item = item
    }
}
