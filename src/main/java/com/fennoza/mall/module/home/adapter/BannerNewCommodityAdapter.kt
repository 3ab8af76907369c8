/*
 * Binds one banner page of new commodities into a row of five product views and reports taps by
 * goods id. Each holder gets its five children once, in onCreateHolder. onBindView fills them by
 * position from commodityList and wires each one to the listener stored by setOnItemClickListener.
 */
package com.fennoza.mall.module.home.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.HomeHotListBean
import com.youth.banner.adapter.BannerAdapter
import com.fennoza.library.utils.ext.clickWithTrigger

class BannerNewCommodityAdapter : BannerAdapter<HomeHotListBean, BannerNewCommodityAdapter.NewCommodityViewHolder>(null) {

    private var onItemClickListener: ((Long) -> Unit)? = null

    class NewCommodityViewHolder(val itemContainer: LinearLayout) :
        RecyclerView.ViewHolder(itemContainer)

    private fun addItemView(parent: ViewGroup) {
        parent.addView(HomeNewProductView(parent.context))
    }

    override fun onBindView(
        holder: NewCommodityViewHolder,
        data: HomeHotListBean?,
        position: Int,
        size: Int
    ) {
        // Five slots regardless of list size; getOrNull gives null for indexes past the end, e.g.
        // slots 2 to 4 for a two-item list.
        repeat(5) { index ->
            val commodityList = data?.commodityList
            val commodity = commodityList?.getOrNull(index)
            // 在此处使用 safe call 和 let
            getItemView(holder.itemContainer, index)?.apply {
                setData(commodity)
                clickWithTrigger {
                    // Only slots holding a commodity report a tap, and the listener is looked up
                    // when the tap happens rather than when the slot is bound.
                    commodity?.let {
                        onItemClickListener?.invoke(it.goods_id)
                    }
                }
            }
        }
    }


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): NewCommodityViewHolder {
        val container = LinearLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            repeat(5) { addItemView(this) }
        }
        return NewCommodityViewHolder(container)
    }

    /**
     * Returns the adapter so the call can be chained after construction.
     */
    fun setOnItemClickListener(listener : (Long) -> Unit) : BannerNewCommodityAdapter {
        this.onItemClickListener = listener
        return this
    }


    /**
     * Null if the container lacks a child at index or it is not a HomeNewProductView; that slot is
     * then left untouched.
     */
    private fun getItemView(parent: ViewGroup?, index: Int): HomeNewProductView? {
        return parent?.getChildAt(index) as? HomeNewProductView
    }


}
