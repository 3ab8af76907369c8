/*
 * Shows search results as several row types. Commodity entities are wrapped in WrapBean, and each
 * wrapper's type selects the provider that draws it. Every row whose type is not typeCommodity
 * spans the full width of a staggered grid. Appending clears the bottom flag on the old last item,
 * and, for search goods, sets it on the newest last item.
 */
package com.fennoza.mall.module.mine.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.adapter.CommodityRecommendedProvider
import com.fennoza.app.base.adapter.RecommendedTitleProvider
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.WrapBean

class GoodsSearchMultiAdapter : BaseClickProviderMultiAdapter<WrapBean>(), LoadMoreModule {
    companion object {
        const val typeSearchGoods = 0
        const val typeCommodity = 1
        const val typeRecommendedTitle = 2
    }

    init {
        addItemProvider(SearchGoodsProvider(typeSearchGoods))
        addItemProvider(CommodityRecommendedProvider(typeCommodity))
        addItemProvider(RecommendedTitleProvider(typeRecommendedTitle))
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only typeCommodity rows stay one column wide, and full span is applied only under a
        // StaggeredGridLayoutManager.
        if (getItemViewType(holder.layoutPosition) != typeCommodity) {
            holder.itemView.layoutParams.apply {
                if (this is StaggeredGridLayoutManager.LayoutParams) {
                    isFullSpan = true
                }
            }
        }
    }

    /**
     * The type alone decides which provider draws the row; its data is a bare object.
     */
    fun addPlaceholder(type: Int) {
        super.addData(WrapBean(data = Any(), type = type))
    }

    fun appendCommodities(list: Collection<CommodityEntity>?, type: Int) {
        // The current last item loses its bottom flag and is redrawn before new items follow it.
        if (data.isNotEmpty()) {
            data.last().bottom = false
            notifyItemChanged(data.size - 1)
        }
        if (list != null) {
            val wrapList = list.map { WrapBean(data = it, type = type) }
            // The filter ignores the item and tests only type, so it keeps every item for
            // typeSearchGoods and none otherwise. Only the last search goods item gets bottom set.
            wrapList.filter { type == typeSearchGoods }.lastOrNull()?.bottom = true
            addData(wrapList)
        }
    }

    /**
     * Unlike appendCommodities, a null list leaves the current items as they are.
     */
    fun setCommodities(list: Collection<CommodityEntity>?, type: Int) {
        if (list != null) {
            val wrapList = list.map { WrapBean(data = it, type = type) }
            wrapList.filter { type == typeSearchGoods }.lastOrNull()?.bottom = true
            setList(wrapList)
        }
    }

    /**
     * Returns true while the list holds no item of this type.
     */
    fun canAddType(type: Int): Boolean {
        return data.none { it.type == type }
    }
}
