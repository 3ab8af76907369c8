/*
 * Lists a YsClothTabItem's banners in a RecyclerView through YsClothAct1Adapter and opens a tapped
 * banner's app_url with PushUMConstants.jumpRoute. The layout is inflated once in the constructor,
 * but nothing is shown until setData runs, and each call builds and attaches a fresh adapter.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.mall.module.home.adapter.YsClothAct1Adapter
import com.fennoza.mall.module.home.databinding.HomeYsClothAct1Binding

import kotlin.jvm.JvmOverloads

class YsClothAct1View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr){

    var item : YsClothTabItem ?= null
    private var binding : HomeYsClothAct1Binding ?= null
    init {
        binding = HomeYsClothAct1Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(item : YsClothTabItem){
        this.item = item
        binding?.apply {
            val adapter = YsClothAct1Adapter().apply {
                // The position indexes the banners of the item passed to this call. getOrNull and
                // the empty check make an out-of-range position or a blank URL do nothing.
                setOnItemClickListener { adapter, view, position ->
                    val appUrl = item.banners?.getOrNull(position)?.app_url
                    if (!appUrl.isNullOrEmpty()) {
                        PushUMConstants.jumpRoute(appUrl)
                    }
                }
            }
            adapter.setList(item.banners?.toMutableList())
            recyclerView.adapter = adapter
        }
    }
}
