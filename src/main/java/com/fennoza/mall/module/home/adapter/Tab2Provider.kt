/*
 * Binds view type 3 rows of YsClothCategoryAdapter as a DslTabLayout strip of second-level
 * channels. It follows the same bind order as the first-level tab provider: a new
 * YsClothCategoryTabConfigV2, a cleared and refilled channel list, then a selection handler.
 * Selections go to the adapter's channelClickListener, and the adapter's selectedChannelIndex is
 * restored after layout.
 */
package com.fennoza.mall.module.home.adapter

import com.angcyo.tablayout.DslTabLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCategoryTabTabBinding

class Tab2Provider : BaseBindingProvider<CategoryItem, HomeItemYsClothCategoryTabTabBinding>() {

    override val itemViewType: Int = 3

    override val layoutId: Int = R.layout.home_item_ys_cloth_category_tab_tab

    override fun convert(
        helper: BaseDataBindingHolder<HomeItemYsClothCategoryTabTabBinding>,
        item: CategoryItem
    ) {
        // Items other than Tab2, rows without a binding and other adapter types are skipped.
        if (item !is CategoryItem.Tab2) return
        val binding = helper.dataBinding ?: return
        val ysClothAdapter = getAdapter() as? YsClothCategoryAdapter ?: return

        val tabLayout = binding.tabLayout
        val tabConfig = YsClothCategoryTabConfigV2(tabLayout)
        tabLayout.setTabLayoutConfig(tabConfig)
        tabConfig.removeAllData()
        item.channels?.forEach { channel ->
            tabConfig.addData(channel)
        }

        // The listener is called only for a selected tab that has data, and the handler returns
        // false in every case, whether or not a listener exists.
        tabConfig.onSelectItemView = { _, index, isSelect, _ ->
            if (isSelect) {
                ysClothAdapter.channelClickListener?.let { click ->
                    tabConfig.getData(index)?.let { click(it, index) }
                }
            }
            false
        }
        // 滚动到 adapter 中保存的选中位置
        tabLayout.post { scrollToSelectedTab(ysClothAdapter, tabLayout) }
    }

    companion object {
        private fun scrollToSelectedTab(adapter: YsClothCategoryAdapter, tabLayout: DslTabLayout) {
            // This reads selectedChannelIndex, not selectedTabIndex, so the two tab rows keep
            // separate selections.
            val index = adapter.selectedChannelIndex
            // Out-of-range indexes leave the tab strip at its default position.
            if (index in 0 until tabLayout.childCount) {
                tabLayout.setCurrentItem(index, false)
            }
        }
    }
}
