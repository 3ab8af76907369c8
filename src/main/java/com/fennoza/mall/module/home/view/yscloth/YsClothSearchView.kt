/*
 * Search bar view that inflates its layout once. setData only stores the item and changes nothing
 * on screen. getLLContainer hands llContainer to callers and returns null only when the binding is
 * absent.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.mall.module.home.databinding.HomeYsClothSearchBinding

/**
 * 搜索框
 */
class YsClothSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var item: YsClothTabItem? = null
    var binding:HomeYsClothSearchBinding? = null

    init {
        binding = HomeYsClothSearchBinding.inflate(LayoutInflater.from(context),this,true)
    }


    fun setData(item: YsClothTabItem) {
        this.item = item


    }

    fun getLLContainer(): LinearLayoutCompat? {
        return binding?.llContainer
    }

}
