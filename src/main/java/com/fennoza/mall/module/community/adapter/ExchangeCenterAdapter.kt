/*
 * Drives a staggered-grid exchange list that mixes title rows and prop rows, all wrapped in
 * WrapBean. Each row's type field picks ExchangeTitleProvider or ExchangeContentProvider to bind
 * it. The content provider reads coinBalance from this adapter while it binds, so changing the
 * balance only affects rows bound afterwards. Title rows are made full-span as their view holders
 * are created.
 */
package com.fennoza.mall.module.community.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.community.R

class ExchangeCenterAdapter : BaseClickProviderMultiAdapter<WrapBean>(), LoadMoreModule {

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_CONTENT = 1
    }

    /**
     * 币余额
     */
    var coinBalance: Long = 0

    /**
     * A null entry or an out-of-range position falls back to TYPE_CONTENT, so the prop layout is
     * used.
     */
    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data.getOrNull(position)?.type ?: TYPE_CONTENT
    }

    init {
        addItemProvider(ExchangeTitleProvider())
        addItemProvider(ExchangeContentProvider())

        // Taps on the exchange button go to the adapter's child-click listener, not the item-click
        // listener.
        addChildClickViewIds(R.id.tv_do_exchange)
    }


    /**
     * Returns null for title rows, for out-of-range positions and for content rows whose data is
     * not a PropItem.
     */
    fun getPropItem(position: Int): PropItem? {
        return (data.getOrNull(position)?.takeIf { it.type == TYPE_CONTENT }?.data as? PropItem)
    }

    fun getTitleItem(position: Int): WrapBean? {
        return data.getOrNull(position)?.takeIf { it.type == TYPE_TITLE }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        if (viewType == TYPE_TITLE) {
            // titles span the whole row of the staggered grid
            val layoutParams = viewHolder.itemView.layoutParams
            // The cast only succeeds when the RecyclerView uses a StaggeredGridLayoutManager.
            // Under any other manager the title keeps its normal layout params.
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }
    }

}
