/*
 * Shows a tab strip built from an item's channel collection and reports each tab selection to the
 * caller. The layout is inflated into this view during construction, and tabs appear only after
 * setData. Because the selection lambda reads onClickTab only when a tab is picked, the callback
 * can be assigned before or after setData.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.mall.module.home.adapter.YsClothHomeHotTabConfig
import com.fennoza.mall.module.home.databinding.HomeYsClothMoreNewBinding

class YsClothMoreNewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var item: YsClothTabItem? = null

    /**
     * Inflates the layout and attaches it to this view the first time binding is read.
     */
    val binding by lazy {
        HomeYsClothMoreNewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // Reading binding here forces inflation in the constructor, so the child views exist
        // before setData or the getters run.
        binding
    }
    var onClickTab: ((item: YsClothTabItem, index: Int) -> Unit)? = null

    fun getLLContainer(): ViewGroup? = binding.llContainer

    fun getTabLayout(): DslTabLayout? = binding.tabLayout

    fun setData(item: YsClothTabItem) {
        this.item = item
        binding.apply {
            // A null channel collection leaves the tab layout as it was, although the item is
            // still stored.
            item.channelCollection?.apply {
                val config = YsClothHomeHotTabConfig(tabLayout)
                tabLayout.setTabLayoutConfig(config)
                config.setList(channels?.toMutableList())
                // Only the newly selected tab is reported; deselecting the old tab is ignored. The
                // index is the tab's position in the channels list.
                config.onSelectItemView = { _, index, select, _ ->
                    if (select) {
                        onClickTab?.invoke(item, index)

                    }
                    false
                }
            }
        }
    }



}
