/*
 * Multi-type adapter with load-more support for the commodity-not-found screen: a fail row, then a
 * recommended title and recommended commodity rows. Each row's type comes directly from the
 * WrapBean's type field, which must match one of the three registered provider constants. The fail
 * provider's button callback forwards to the listener stored by setListener. That listener is read
 * at click time, so it can be set after construction. Non-commodity rows span the full width in a
 * staggered grid.
 */
package com.fennoza.mall.module.home.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.adapter.CommodityRecommendedProvider
import com.fennoza.app.base.adapter.RecommendedTitleProvider
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.WrapBean

/**
 * 商品未找到的适配器
 */
class CommodityFailAdapter :
    BaseClickProviderMultiAdapter<WrapBean>(),
    LoadMoreModule {

    companion object {
        const val TYPE_FAIL = 1
        const val TYPE_RECOMMENDED_TITLE = 2
        const val TYPE_RECOMMENDED_COMMODITY = 3
    }

    private var listener: ((Int) -> Unit)? = null

    init {
        addItemProvider(CommodityFailProvider(TYPE_FAIL)) // 商品未找到
        addItemProvider(RecommendedTitleProvider(TYPE_RECOMMENDED_TITLE)) // 推荐商品标题
        addItemProvider(CommodityRecommendedProvider(TYPE_RECOMMENDED_COMMODITY)) // 推荐商品
        val itemProviderFail =
            getItemProvider(TYPE_FAIL)
        if (itemProviderFail is CommodityFailProvider) {
            itemProviderFail.setListener { listener?.invoke(it) }
        }
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }

    fun addFailItem() {
        // data = Any() exists only to make the item non-null, which CommodityFailProvider requires
        // before it draws the row.
        super.addData(WrapBean(type = TYPE_FAIL, data = Any()))
    }

    fun addCommodities(data: List<CommodityEntity>?) {
        val list = arrayListOf<WrapBean>()
        list.add(WrapBean(type = TYPE_RECOMMENDED_TITLE, data = Any()))
        data?.forEach {
            list.add(WrapBean(type = TYPE_RECOMMENDED_COMMODITY, data = it))
        }
        this.data.addAll(list)
        // The start position includes header views. With 1 header, 4 existing items and 3 new
        // ones, data.size becomes 7, so insertion starts at 7-3+1=5.
        notifyItemRangeInserted(this.data.size - list.size + headerLayoutCount, list.size)
        compatibilityDataSizeChanged(list.size)
    }

    fun setListener(listener: (Int) -> Unit): CommodityFailAdapter {
        this.listener = listener
        return this
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Fail and title rows take the full span, while commodity cells keep a single column.
        if (getItemViewType(holder.layoutPosition) != TYPE_RECOMMENDED_COMMODITY) {
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }
    }

}
