/*
 * Feeds a banner with pages of two SpikeProduct cards: setPairedDatas splits a flat list into
 * pairs, onCreateHolder builds a horizontal row holding two YCommodityRecommendView children, and
 * onBindView fills them by child index.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.SpikeProduct
import com.fennoza.library.views.countdown.getDp
import com.youth.banner.adapter.BannerAdapter

class YCommodityRecommendVpAdapter : BannerAdapter<List<SpikeProduct>, BaseViewHolder>(null) {

    override fun onBindView(holder: BaseViewHolder?, data: List<SpikeProduct>?, position: Int, size: Int) {
        // Binding depends on the child order set in onCreateHolder: index 0 is the left card, 1
        // the right.
        val layout = holder?.itemView as? LinearLayout
        layout?.apply {
            (getChildAt(0) as? YCommodityRecommendView)?.setData(data?.getOrNull(0))
            (getChildAt(1) as? YCommodityRecommendView)?.let { second ->
                val product = data?.getOrNull(1)
                // INVISIBLE rather than GONE keeps the empty right slot's space on an odd last
                // page, so the left card stays in place.
                second.visibility = if (product == null) View.INVISIBLE else View.VISIBLE
                second.setData(product)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val context = parent?.context!!
        val linearLayout = LinearLayout(context)
        linearLayout.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val yCommodityViewLeft = YCommodityRecommendView(context).apply {
            setPadding(getDp(15), getDp(9), 0, 0)
        }
        val yCommodityViewRight = YCommodityRecommendView(context).apply {
            setPadding(getDp(21), getDp(9), 0, 0)
        }

        linearLayout.addView(yCommodityViewLeft)
        linearLayout.addView(yCommodityViewRight)
        return BaseViewHolder(linearLayout)
    }

    fun setPairedDatas(list: List<SpikeProduct>?) {
        val dd = mutableListOf<List<SpikeProduct>>()
        // Pages are chunks of two in order: five products give [0,1], [2,3] and [4]; a null or
        // empty list gives no pages. The cast succeeds because every page is created by
        // mutableListOf.
        list?.forEachIndexed { index, item ->
            // 从0开始计算下标，每隔两个设置一个新数据
            if (index % 2 == 0) {
                dd.add(mutableListOf())
            }
            (dd.lastOrNull() as? MutableList<SpikeProduct>)?.add(item)
        }
        super.setDatas(dd)
    }
}
