/*
 * Keeps a category list and a commodity list in step by matching names between TWO-type entries in
 * the category adapter and ClassifyCommodity items in the commodity adapter. Tapping a category
 * selects it and scrolls the commodity list to the row after its matching item. Scrolling the
 * commodity list moves the selection to the category matching each item passed. The selection
 * lives both in each category item's click flag and in selectedCategoryPosition. Calling init
 * registers the listeners and selects index 1.
 */
package com.fennoza.mall.module.home.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.fennoza.mall.module.common.data.bean.Categories
import com.fennoza.mall.module.home.adapter.CategoriesTreeAdapter
import com.fennoza.module.home.api.data.bean.ClassifyCommodity

class ClassifyScrollerHelper(
    private val rvCategories: RecyclerView,
    private val categoriesAdapter: CategoriesTreeAdapter,
    private val rvCommodity: RecyclerView,
    private val commodityAdapter: BaseBinderAdapter
) {

    /**
     * -1 means nothing is selected; the old row is only cleared when this value lies inside the
     * current category data.
     */
    private var selectedCategoryPosition = -1

    // Cleared when a category click scrolls the commodity list, so that the next scroll callback is ignored
    private var scrollListening = true

    /**
     * A target of -1 does nothing. A target past the end still clears the old row but leaves
     * selectedCategoryPosition pointing at that now-unflagged row.
     */
    private fun selectCategory(targetPosition: Int) {

        if (targetPosition == -1) {
            return
        }
        val size = categoriesAdapter.data.size
        if (selectedCategoryPosition in 0 until size) {
            categoriesAdapter.data[selectedCategoryPosition].click = false
            categoriesAdapter.notifyItemChanged(selectedCategoryPosition)
        }
        if (targetPosition < categoriesAdapter.data.size) {
            categoriesAdapter.data[targetPosition].click = true
            categoriesAdapter.notifyItemChanged(targetPosition)
            selectedCategoryPosition = targetPosition
        }

    }

    /**
     * Returns -1 for an empty category list, a ONE-type category, or no name match; position must
     * be a valid category index or the lookup throws.
     */
    private fun findCommodityIndexForCategory(position: Int): Int {
        if (categoriesAdapter.data.isNullOrEmpty()) {
            return -1
        }
        val categories = categoriesAdapter.data[position]
        if (categories.itemType == Categories.ONE) {
            return -1
        }
        commodityAdapter.data.forEachIndexed { index, item ->
            if (item is ClassifyCommodity && item.name == categories.name) {
                return index
            }
        }
        return -1
    }

    /**
     * Any item that is not a ClassifyCommodity gives -1, so only those items can move the category
     * selection.
     */
    private fun findCategoryIndexForCommodity(position: Int): Int {
        if (commodityAdapter.data.isNullOrEmpty()) {
            return -1
        }
        val item = commodityAdapter.data[position]
        if (item !is ClassifyCommodity) {
            return -1
        }
        categoriesAdapter.data.forEachIndexed { index, categories ->
            if (categories.itemType == Categories.TWO && categories.name == item.name) {
                return index
            }
        }
        return -1
    }

    private fun scrollCategoriesToCommodity(position: Int) {
        val categoryPosition = findCategoryIndexForCommodity(position)
        selectCategory(categoryPosition)
        // The categories only scroll when a match exists; selectCategory has already ignored -1.
        if (categoryPosition in 0 until categoriesAdapter.data.size) {
            (rvCategories.layoutManager as LinearLayoutManager).scrollToPosition(categoryPosition)
        }
    }

    /**
     * The clicked category is selected even when no commodity matches it. The offset of +1 puts
     * the row after the match at the top, so a match at 4 puts item 5 first.
     */
    private fun scrollCommodityToCategory(position: Int) {
        val commodityPosition = findCommodityIndexForCategory(position)
        selectCategory(position)
        if (commodityPosition in 0 until commodityAdapter.data.size) {
            (rvCommodity.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(commodityPosition + 1, 0)
        }
    }

    fun init() {
        selectCategory(1)

        categoriesAdapter.setOnItemClickListener() { adapter, view, position ->
            rvCommodity.stopScroll()
            // Without this flag, the programmatic scroll's onScrolled would reselect a category
            // from the commodity position.
            scrollListening = false
            scrollCommodityToCategory(position)
        }

        rvCategories.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            }
        })

        rvCommodity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Starting at -1 makes the first forward scroll walk from index 0.
            private var lastFirstVisiblePosition = -1

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!scrollListening) {
                    // Only one callback is skipped, and lastFirstVisiblePosition is left unchanged
                    // here, so the next callback walks every position the click scroll jumped
                    // over.
                    scrollListening = true
                    return
                }
                val layoutManager = recyclerView.layoutManager
                layoutManager as LinearLayoutManager
                val firstVisibileItemePosition: Int = layoutManager.findFirstVisibleItemPosition()
                // Update the selected category for every commodity position passed since the last callback
                if (firstVisibileItemePosition > lastFirstVisiblePosition) {
                    // Moving from 2 to 5 processes 3, 4 and 5, so the selection ends on the last
                    // match passed. Moving back from 5 to 2 processes 4, 3 and 2.
                    for (index in lastFirstVisiblePosition + 1..firstVisibileItemePosition) {
                        scrollCategoriesToCommodity(index)
                    }
                    lastFirstVisiblePosition = firstVisibileItemePosition
                } else if (firstVisibileItemePosition < lastFirstVisiblePosition) {
                    for (index in lastFirstVisiblePosition - 1 downTo firstVisibileItemePosition) {
                        scrollCategoriesToCommodity(index)
                    }
                    lastFirstVisiblePosition = firstVisibileItemePosition
                }
            }
        })
    }
}
