/*
 * Wraps a DslTabLayout that shows a tab item's children as tabs and opens a child's app URL when
 * its tab is selected. The init block forces the lazy binding, so the tab layout and its container
 * exist once the view is constructed. setData stores the item, builds a new YsClothTabConfig
 * filled with the children, installs it on the tab layout, and sets the selection callback.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.mall.module.home.adapter.YsClothTabConfig
import com.fennoza.mall.module.home.databinding.HomeYsClothTabBinding

class YsClothTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var item: YsClothTabItem? = null

    val binding by lazy {
        HomeYsClothTabBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    init {
        binding
    }

    val LLContainer: ViewGroup? get() = binding.tabContainer

    val tabLayout: DslTabLayout? get() = binding.tabLayout

    /**
     * Each call replaces the earlier tab config with a new one built from this item.
     */
    fun setData(item: YsClothTabItem) {
        this.item = item

        val ysClothTabConfig =
            YsClothTabConfig(binding.tabLayout)
        // 设置tab数据
        ysClothTabConfig.setList(item.children?.toMutableList())

        binding.tabLayout.setTabLayoutConfig(ysClothTabConfig)

        // 设置tab点击事件
        ysClothTabConfig.onSelectItemView = { view, index, fromUser, end ->
            val url = item.children?.getOrNull(index)?.redirect?.app_url
            if (!url.isNullOrEmpty()) {
                // The URL is taken from the child at the selected index; an out-of-range index, a
                // missing redirect or an empty URL opens nothing, and the callback returns true
                // either way.
                PushUMConstants.jumpRoute(url)
            }
            true
        }
    }
}
