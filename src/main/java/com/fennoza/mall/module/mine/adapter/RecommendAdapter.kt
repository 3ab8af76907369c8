/*
 * Drives a mixed-type feed, such as pay-success, plus, order and banner blocks followed by
 * recommended goods. Each row is a WrapBean whose type field picks one of seven registered
 * providers. Callers add single blocks with addTypedData or addPaySuccessData, and append a title
 * row plus commodity rows with appendCommodities. In a staggered grid every non-commodity row
 * spans the full width, so only commodities flow into columns.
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

/**
 * @Description 推荐商品流
 */
class RecommendAdapter : BaseClickProviderMultiAdapter<WrapBean>(), LoadMoreModule {
    companion object {
        const val TYPE_PAY_SUCCESS = 1
        const val TYPE_RECOMMENDED_TITLE = 2
        const val TYPE_COMMODITY = 3
        /**
         * These codes must stay distinct, since each one keys exactly one provider registered in
         * init.
         */
        const val TYPE_PLUS = 4
        const val TYPE_ORDER_WATER = 5
        const val TYPE_PAY_SUCCESS_BANNER = 6
        const val TYPE_REMIND_BANNER = 7
    }

    var enabled = false

    init {
        addItemProvider(PaySuccessProvider(TYPE_PAY_SUCCESS))
        addItemProvider(RecommendedTitleProvider(TYPE_RECOMMENDED_TITLE))
        addItemProvider(CommodityRecommendedProvider(TYPE_COMMODITY))
        addItemProvider(PlusProvider(TYPE_PLUS))
        addItemProvider(OrderWaterProvider(TYPE_ORDER_WATER))
        addItemProvider(OrderPaySuccessBanner(TYPE_PAY_SUCCESS_BANNER))
        addItemProvider(OrderRemindBanner(TYPE_REMIND_BANNER))
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        // Every item must be a WrapBean, or the implicit cast throws ClassCastException.
        return data[position].type
    }

    fun appendCommodities(list: List<CommodityEntity>?) {
        val listData = mutableListOf<WrapBean>()
        // The title row is always added, even when the list is null or empty. Its payload is an
        // empty placeholder object.
        listData += WrapBean(type = TYPE_RECOMMENDED_TITLE, data = Any())
        list?.forEach { entity ->
            listData += WrapBean(
                type = TYPE_COMMODITY,
                data = entity
            )
        }
        data.addAll(listData)
        // The start position skips the header and the rows already present, e.g. 10 existing rows,
        // 1 header and 4 new rows give data.size 14 and a start of 14 - 4 + 1 = 11.
        notifyItemRangeInserted(data.size - listData.size + headerLayoutCount, listData.size)
        compatibilityDataSizeChanged(listData.size)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The position is looked up when the view attaches, so it reflects the holder's current
        // layout position.
        if (getItemViewType(holder.layoutPosition) != TYPE_COMMODITY) {
            val lp = holder.itemView.layoutParams
            if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
                // Full span stretches titles and banners across all columns; commodity cells keep
                // a single column.
                lp.isFullSpan = true
            }
        }
    }

    fun addTypedData(any: Any?, type: Int) {
        super.addData(WrapBean(type = type, data = any))
    }

    fun addPaySuccessData(payBean: Any?) {
        super.addData(WrapBean(type = TYPE_PAY_SUCCESS, data = payBean))
    }
}
