/*
 * Shows a tab item's banners in a list through YsClothHome2Adapter, giving the adapter the item's
 * width and height before the data arrives.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.mall.module.home.adapter.YsClothHome2Adapter
import com.fennoza.mall.module.home.databinding.HomeYsClothHome2Binding

class YsClothHome2View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    var item: YsClothTabItem? = null
    private var binding: HomeYsClothHome2Binding? = null

    init {
        binding = HomeYsClothHome2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(item: YsClothTabItem) {
        this.item = item
        binding?.run {
            val ysClothHomeAdapter =
                YsClothHome2Adapter().apply {
                    this.itemWidth = item.width
                    this.itemHeight = item.height
                }
            // The adapter is attached first and then filled with item.banners; a new adapter
            // replaces any earlier one on each call.
            recyclerView.adapter = ysClothHomeAdapter
            ysClothHomeAdapter.setList(item.banners)
        }
    }
}
