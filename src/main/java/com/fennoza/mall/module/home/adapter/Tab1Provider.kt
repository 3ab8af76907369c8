/*
 * Binds view type 1 rows of YsClothCategoryAdapter as a DslTabLayout strip of first-level
 * channels. Each bind installs a new YsClothTabConfig, refills it from the item's channels and
 * sends selections to the adapter's tabFilter. After layout it restores the adapter's
 * selectedTabIndex.
 */
package com.fennoza.mall.module.home.adapter

import com.angcyo.tablayout.DslTabLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCategoryTabBinding

class Tab1Provider : BaseBindingProvider<CategoryItem, HomeItemYsClothCategoryTabBinding>() {

    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.home_item_ys_cloth_category_tab

    override fun convert(
        helper: BaseDataBindingHolder<HomeItemYsClothCategoryTabBinding>,
        item: CategoryItem
    ) {
        // Other CategoryItem types and adapters that are not YsClothCategoryAdapter are silently
        // skipped.
        if (item !is CategoryItem.Tab1) return
        val binding = helper.dataBinding ?: return
        val ysClothAdapter = getAdapter() as? YsClothCategoryAdapter ?: return

        val tabLayout = binding.tabLayout
        val tabConfig = YsClothTabConfig(tabLayout)
        tabLayout.setTabLayoutConfig(tabConfig)
        tabConfig.removeAllData()
        item.channels?.forEach { channel ->
            tabConfig.addData(channel)
        }
        // The handler returns the tabFilter result when a tab is selected, and false on
        // deselection, when the index has no data or when no filter is set.
        tabConfig.onSelectItemView = { _, index, isSelect, _ ->
            if (isSelect) {
                tabConfig.getData(index)?.let { ysClothAdapter.tabFilter?.invoke(it, index) } ?: false
            } else {
                false
            }
        }
        // 滚动到 adapter 中保存的选中位置
        tabLayout.post { scrollToSelectedTab(ysClothAdapter, tabLayout) }
    }

    companion object {
        private fun scrollToSelectedTab(adapter: YsClothCategoryAdapter, tabLayout: DslTabLayout) {
            val index = adapter.selectedTabIndex
            // Running this inside post lets the tab children exist before it runs; an index such
            // as -1 or one past childCount is ignored.
            if (index in 0 until tabLayout.childCount) {
                tabLayout.setCurrentItem(index, false)
            }
        }
    }
}
