/*
 * A banner adapter that shows welfare gifts two per page. setPagedData splits a flat gift list
 * into pairs and stores them through setDatas. onCreateHolder builds a horizontal row holding two
 * WelfareGoodsView children, and onBindView fills that row from one pair. Each banner item is a
 * List<WelfareGift>, so data has to arrive through setPagedData rather than as a flat list.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.library.views.countdown.getDp
import com.youth.banner.adapter.BannerAdapter

class WelfareGoodsVpAdapter : BannerAdapter<List<WelfareGift>, BaseViewHolder>(null) {

    /**
     * Child 0 and child 1 are the two views added in onCreateHolder. A one-gift page passes null
     * to the second view and hides it.
     */
    override fun onBindView(holder: BaseViewHolder?, data: List<WelfareGift>?, position: Int, size: Int) {
        (holder?.itemView as? LinearLayout)?.let {
            (it.getChildAt(0) as? WelfareGoodsView)?.setData(data?.getOrNull(0))
            (it.getChildAt(1) as? WelfareGoodsView)?.let { second ->
                val gift = data?.getOrNull(1)
                second.visibility = if (gift == null) View.INVISIBLE else View.VISIBLE
                second.setData(gift)
            }
        }
    }
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // parent must be non-null, because its context builds the row and both gift views.
        val context = parent?.context!!
        val view = LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The two slots differ only in left padding, 15dp against 21dp. Both have 9dp top
            // padding and no right or bottom padding.
            this.addView(
                WelfareGoodsView(context).apply {
                    setPadding(15.getDp(), 9.getDp(), 0, 0)
                }
            )
            this.addView(
                WelfareGoodsView(context).apply {
                    setPadding(21.getDp(), 9.getDp(), 0, 0)
                }
            )
        }
        return BaseViewHolder(view)
    }

    fun setPagedData(data: List<WelfareGift>?) {
        val pagedData = mutableListOf<List<WelfareGift>>()
        var tempList: MutableList<WelfareGift>? = null
        // Each even index opens a new page, so gifts pair up in order: 5 gifts give pages [0,1],
        // [2,3] and [4]. A final one-gift page is the case where onBindView hides the second slot.
        // Null or empty data gives an empty page list.
        data?.forEachIndexed { index, item ->
            if (index % 2 == 0) {
                tempList = ArrayList()
                pagedData.add(tempList!!)
            }
            // Index 0 always creates tempList before this line runs, so the null-safe call never
            // drops an item.
            tempList?.add(item)
        }
        // The resulting pages replace the banner's items.
        super.setDatas(pagedData)
    }
}
