/*
 * Shows a YsClothTabItem's title above a list of its banners rendered by YsClothAct4Adapter, and
 * opens a tapped banner's app_url through PushUMConstants.jumpRoute. The layout is inflated in the
 * constructor, and each setData call builds a new adapter configured with the item's width and
 * height.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.mall.module.home.adapter.YsClothAct4Adapter
import com.fennoza.mall.module.home.databinding.HomeYsClothAct4Binding

import kotlin.jvm.JvmOverloads

class YsClothAct4View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr){

    var item : YsClothTabItem ?= null
    private var binding : HomeYsClothAct4Binding ?= null
    init {
        binding = HomeYsClothAct4Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(item : YsClothTabItem){
        this.item = item
        binding?.apply{
            tvTitle.text = item.title
            val adapter = YsClothAct4Adapter().apply {
                // The tapped position indexes this item's banners, so an out-of-range position or
                // an empty URL leads nowhere.
                setOnItemClickListener { adapter, view, position ->
                    val appUrl = item.banners?.getOrNull(position)?.app_url
                    if (!appUrl.isNullOrEmpty()) {
                        PushUMConstants.jumpRoute(appUrl)
                    }
                }
                // The item's width and height are handed to the adapter before the list is set, so
                // they are in place when rows bind.
                itemWidth = item.width
                itemHeight = item.height
            }
            recyclerView.adapter = adapter
            adapter.setList(item.banners)
        }
    }
}
