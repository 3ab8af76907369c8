/*
 * A FrameLayout that inflates its layout into itself on construction and shows a tab item's
 * banners in a RecyclerView. setData stores the item, builds an adapter sized from the item's
 * width and height, attaches it, then hands it the banners.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.mall.module.home.adapter.YsClothHome4Adapter
import com.fennoza.mall.module.home.databinding.HomeYsClothHome4Binding

class YsClothHome4View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: HomeYsClothHome4Binding? =
        HomeYsClothHome4Binding.inflate(LayoutInflater.from(context), this, true)

    var item: YsClothTabItem? = null

    fun setData(item: YsClothTabItem) {
        this.item = item
        val binding = binding ?: return
        // Each call attaches a new adapter, so repeated calls drop the previous adapter and its
        // list.
        val adapter = YsClothHome4Adapter()
        adapter.itemWidth = item.width
        adapter.itemHeight = item.height
        binding.recyclerView.adapter = adapter
        adapter.setList(item.banners)
    }
}
