/*
 * Builds a staggered-grid list from WrapBean rows, where each row's type field picks one of four
 * providers. addCategories lays out every category as a title, its content cells, blank padding
 * cells and a footer. onViewAttachedToWindow then makes the title and footer rows span the full
 * width. Content and blank cells each take a single column.
 */
package com.fennoza.mall.module.message.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.SkinCyclopediaListBean
import com.fennoza.app.base.common.bean.WrapBean

class SkinCyclopediaMultiAdapter : BaseClickProviderMultiAdapter<WrapBean>() {

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_CONTENT = 1
        const val TYPE_BOTTOM = 2
        const val TYPE_EMPTY = 3
    }

    init {
        addItemProvider(SkinCyclopediaTitleProvider(TYPE_TITLE))
        addItemProvider(SkinCyclopediaContentProvider(TYPE_CONTENT))
        addItemProvider(SkinCyclopediaBottomProvider(TYPE_BOTTOM))
        addItemProvider(SkinCyclopediaEmptyProvider(TYPE_EMPTY))
    }


    /**
     * A position outside the data, or a null entry, gives -1. No provider is registered for -1.
     */
    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data.getOrNull(position)?.type ?: -1
    }

    /**
     * Marks the first element top and the last bottom. With three elements, index 0 is top and
     * index 2 is bottom. A single element is both. An empty list adds nothing.
     */
    fun addTypedData(list: List<Any>, type: Int) {
        val data = list.mapIndexed { index, it ->
            WrapBean(
                type = type,
                data = it,
                top = index == 0,
                bottom = index == list.size - 1
            )
        }
        addData(data)
    }

    /**
     * Wraps one value without top or bottom flags.
     */
    fun addItemOfType(any: Any?, type: Int) {
        super.addData(
            WrapBean(
                type = type,
                data = any
            )
        )
    }

    /**
     * A category whose special_list is null or empty adds no rows at all, not even a title or
     * footer. The rows are appended in order after any data already in the adapter.
     */
    fun addCategories(list: List<SkinCyclopediaListBean>) {
        list.forEach {

            if (!it.special_list.isNullOrEmpty()) {
                addData(
                    WrapBean(
                        type = TYPE_TITLE,
                        data = it.category_title
                    )
                )
                it.special_list?.forEach {
                    addData(
                        WrapBean(
                            type = TYPE_CONTENT,
                            data = it
                        )
                    )
                }
                // Pad the last row of the four-column grid with empty cells
                it.special_list?.let { special ->
                    val size = special.size % 4
                    // For example, 6 specials give 6 % 4 = 2, so 2 blank cells are added. 8
                    // specials give 0, so none are added.
                    if (size != 0) {
                        repeat(4 - size) {
                            addItemOfType(1, TYPE_EMPTY)
                        }
                    }
                }
                addData(
                    WrapBean(
                        type = TYPE_BOTTOM,
                        data = ""
                    )
                )
            }
        }
    }

    /**
     * The span is set on attach because the layout params are only known once the view is laid out
     * in the grid. The position is read from the holder at that moment.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val itemViewType = getItemViewType(holder.layoutPosition)
        if (itemViewType != TYPE_CONTENT &&
            itemViewType != TYPE_EMPTY &&
            holder.itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams
        ) {
            (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).apply {
                isFullSpan = true
            }
        }
    }
}
