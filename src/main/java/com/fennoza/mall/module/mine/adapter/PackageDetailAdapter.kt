/*
 * Multi-type adapter for the package detail screen: a detail row, real or a null-data placeholder,
 * followed by a recommendation title and recommended commodity cards. Each row is a WrapBean, and
 * its type selects one of the three providers registered in init. On a staggered grid every row
 * except the commodity cards spans the full width, so only the cards share columns.
 */
package com.fennoza.mall.module.mine.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.adapter.CommodityRecommendedProvider
import com.fennoza.app.base.adapter.RecommendedTitleProvider
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.common.bean.WrapBean

class PackageDetailAdapter : BaseClickProviderMultiAdapter<WrapBean>() {

    init {
        addItemProvider(PackageDetailProvider(TYPE_PACKAGE_DETAIL))
        addItemProvider(RecommendedTitleProvider(TYPE_RECOMMENDED_TITLE))
        addItemProvider(CommodityRecommendedProvider(TYPE_COMMODITY_RECOMMENDED))
    }

    /**
     * Every item must be a WrapBean, otherwise the implicit cast throws.
     */
    override fun getItemType(data: List<WrapBean>, position: Int): Int =
        data[position].type

    fun addPackageDetail(data: PackageDetail) {
        super.addData(
            WrapBean(
                type = TYPE_PACKAGE_DETAIL,
                data = data
            )
        )
    }

    /**
     * The placeholder uses the detail view type with null data, so the detail provider receives a
     * null payload for it.
     */
    fun addPackageDetailPlaceholder() {
        super.addData(
            WrapBean(
                type = TYPE_PACKAGE_DETAIL,
                data = null
            )
        )
    }

    fun addCommodityRecommendations(list: List<CommodityEntity>?) {
        val items = mutableListOf<WrapBean>()
        // The title row is always added, even when the list is null or empty. Any() serves only as
        // non-null data. A list of 4 commodities adds 5 rows.
        items.add(WrapBean(type = TYPE_RECOMMENDED_TITLE, data = Any()))
        list?.forEach {
            items.add(
                WrapBean(
                    type = TYPE_COMMODITY_RECOMMENDED,
                    data = it
                )
            )
        }
        // Items go straight into the backing list, so the insert must be notified by hand. With 1
        // existing row, no headers and 5 new rows, the size becomes 6 and the range starts at 6 -
        // 5 + 0 = 1.
        data.addAll(items)
        notifyItemRangeInserted(
            data.size.minus(items.size).plus(headerLayoutCount),
            items.size
        )
        // Lets the base adapter react to the data size change after the manual insert.
        compatibilityDataSizeChanged(items.size)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The view type is read at attach time, so rows of every type except commodity cards are
        // forced to full span whenever they come on screen.
        if (getItemViewType(holder.layoutPosition) != TYPE_COMMODITY_RECOMMENDED) {
            val lp = holder.itemView.layoutParams
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
        }
    }

    companion object {
        /**
         * These values are both the WrapBean type tags and the provider view types, so they must
         * stay distinct.
         */
        const val TYPE_PACKAGE_DETAIL = 1
        const val TYPE_RECOMMENDED_TITLE = 2
        const val TYPE_COMMODITY_RECOMMENDED = 3
    }

}
