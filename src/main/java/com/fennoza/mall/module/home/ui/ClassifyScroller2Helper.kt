/*
 * Keeps a category tab strip and one mixed product list in step, where list rows are either
 * ClassifyGoods headers or CommodityEntity products. Selecting a tab scrolls the list so the
 * header with the same name sits at the top; scrolling the list selects the tab whose cat_id
 * matches the first visible row. A tab-driven scroll clears scrollEnabled, so the next onScrolled
 * call is skipped instead of selecting a tab again. Neither direction works until attachListeners
 * has been called.
 */
package com.fennoza.mall.module.home.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.chad.library.adapter.base.BaseBinderAdapter
import com.fennoza.app.base.common.bean.ClassifyGoods
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig

class ClassifyScroller2Helper(
    private val tabCategories: DslTabLayout,
    val categoriesConfig: BaseBindingTabConfig<ClassifyGoods, *>,
    private val rvCommodity: RecyclerView,
    private val commodityAdapter: BaseBinderAdapter
) {

    // 控制标志，避免滚动冲突
    private var scrollEnabled = true

    /**
     * 查找分类在商品列表中的位置
     * 根据商品名称进行匹配
     */
    fun findGoodsPosition(index: Int): Int {
        // With no tabs the result is -1, and scrollToGoods then does nothing.
        if (categoriesConfig.size() == 0) return -1
        val selectData = categoriesConfig.getData(index) ?: return -1
        // Headers are matched by name, so if two share a name the first one wins; -1 when none
        // matches.
        return commodityAdapter.data.indexOfFirst {
            it is ClassifyGoods && it.name == selectData.name
        }
    }

    /**
     * 绑定监听器，包括分类点击和 RecyclerView 滚动。
     * 可自行扩展监听行为。
     */
    fun attachListeners() {
        // 分类栏点击时，滚动商品列表至对应位置
        categoriesConfig.setOnSelectItemView { _, position, select, _ ->
            if (select) {
                rvCommodity.stopScroll() // 停止惯性滚动
                scrollEnabled = false   // 禁止响应滚动监听，防止闪烁
                scrollToGoods(position)
            }
            false
        }

        rvCommodity.removeOnScrollListener(mOnScrollListener)  // 避免重复注册
        rvCommodity.addOnScrollListener(mOnScrollListener)
    }


    /**
     * 查找滚动位置对应的商品分类索引
     */
    fun findCategoryIndex(index: Int): Int {
        // Gives a tab index or -1; -1 covers empty data, an index past the end, other row types
        // and cat ids that no tab has.
        return if (commodityAdapter.data.isEmpty()) -1 else when (val item =
            commodityAdapter.data.getOrNull(index)) {
            null -> -1
            is ClassifyGoods -> categoriesConfig.list.indexOfFirst { it.cat_id == item.cat_id }
            is CommodityEntity -> {
                // A product row maps to a tab only when the row two below is a header. With rows
                // [Header A, p1, p2, Header B], index 1 maps to p1's catId and index 2
                // gives -1.
                val hasGoods = commodityAdapter.data.getOrNull(index + 2) is ClassifyGoods
                if (!hasGoods) -1
                else categoriesConfig.list.indexOfFirst { it.cat_id == item.catId }
            }

            else -> -1
        }
    }

    /**
     * 滚动时根据当前顶部位置选中对应的分类 Tab
     */
    fun selectTabAt(index: Int) {
        // The range check drops -1 and any index at or beyond the tab count, so no tab is selected
        // in those cases.
        findCategoryIndex(index).takeIf { it in 0 until categoriesConfig.size() }?.let {
            tabCategories.setCurrentItem(it, false)
        }
    }

    /**
     * 点击分类 Tab 时，将商品滚动到该分类的第一个位置
     */
    fun scrollToGoods(index: Int) {
        // Example: if tab 2's header is at data index 5, scrollToGoods(2) puts row 5 at the very
        // top with offset 0.
        findGoodsPosition(index).takeIf {
            it in 0 until commodityAdapter.data.size
        }?.let { targetIndex ->
            (rvCommodity.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(targetIndex, 0)
        }
    }

    /**
     * RecyclerView 滚动监听器，根据滚动方向选中对应的 Tab 分类
     */
    private val mOnScrollListener = object : RecyclerView.OnScrollListener() {
        // Starts at -1 so the first callback that reports visible position 0 or higher already
        // selects a tab.
        private var lastFirstVisiblePosition = -1

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Exactly one callback is skipped after a tab click, then tracking resumes.
            if (!scrollEnabled) {
                scrollEnabled = true // 下一帧允许响应滚动
                return
            }
            recyclerView.layoutManager.let { layoutManager ->
                val firstVisibleIndex =
                    (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Equal positions select nothing, so scrolling within the same top row leaves the
                // tab unchanged.
                if (firstVisibleIndex > lastFirstVisiblePosition) {
                    // 上滑，选中 TabLayout 中下一个分类
                    selectTabAt(firstVisibleIndex)
                    // Stored so the next callback compares against this row.
                    lastFirstVisiblePosition = firstVisibleIndex
                } else if (firstVisibleIndex < lastFirstVisiblePosition) {
                    // 下滑，选中 TabLayout 中上一个分类
                    selectTabAt(firstVisibleIndex)
                    lastFirstVisiblePosition = firstVisibleIndex
                }
            }
        }
    }
}
