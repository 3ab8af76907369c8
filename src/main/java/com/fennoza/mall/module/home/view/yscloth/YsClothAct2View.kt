/*
 * Shows a YsClothTabItem's banners in a banner view fed by YsClothHome1Adapter and opens a clicked
 * banner's app_url through PushUMConstants.jumpRoute. The layout is inflated in the constructor,
 * and setData sizes the banner, builds a new adapter and attaches it on every call.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.ext.updateHeightByAspect
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.mall.module.home.adapter.YsClothHome1Adapter
import com.fennoza.mall.module.home.databinding.HomeYsClothAct2Binding

import kotlin.jvm.JvmOverloads

class YsClothAct2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr){

    var item : YsClothTabItem ?= null
    private var binding : HomeYsClothAct2Binding ?= null
    init {
        binding = HomeYsClothAct2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(item : YsClothTabItem){
        this.item = item
        binding?.apply {
            // The banner height is recomputed from the screen width and the item's width and
            // height before data is attached.
            rvBanner.updateHeightByAspect(ScreenUtils.getScreenWidth(), item.width, item.height)
            val adapter = YsClothHome1Adapter().apply {
                // The clicked banner arrives as nullable data, so a null banner or an empty
                // app_url skips navigation.
                setOnBannerListener { data, position ->
                    val appUrl = data?.app_url
                    if (!appUrl.isNullOrEmpty()) {
                        PushUMConstants.jumpRoute(appUrl)
                    }
                }
            }
            adapter.setDatas(item.banners)
            rvBanner.setAdapter(adapter)
        }
    }
}
