/*
 * Turns a flat goods list into banner pages of up to two goods each, and shows each page as a
 * horizontal RecyclerView. setPairedDatas groups the list and hands the pages to the banner.
 * onCreateHolder builds each page's RecyclerView with a ClothFridayGoodsAdapter limited to 2
 * items, and onBindView pushes that page's list into it. A click on any item of any page calls
 * onClickListener, which gets no item or position.
 */
package com.fennoza.mall.module.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.BrandGoods
import com.youth.banner.adapter.BannerAdapter

class ClothFridayGoodsBannerAdapter :
    BannerAdapter<List<BrandGoods>, BaseViewHolder>(null) {

    /**
     * This is read at click time, so it still works when set after the pages are created.
     */
    var onClickListener: (() -> Unit)? = null

    override fun onBindView(
        holder: BaseViewHolder?,
        data: List<BrandGoods>?,
        position: Int,
        size: Int
    ) {
        (holder?.itemView as? RecyclerView)?.run {
            (adapter as? ClothFridayGoodsAdapter)?.setList(data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // A null parent throws a NullPointerException here.
        val context = parent?.context!!
        val recyclerView = RecyclerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter =
                ClothFridayGoodsAdapter(
                    copy = false,
                    limit = 2
                ).apply { setOnItemClickListener { _, _, _ -> onClickListener?.invoke() } }
        }
        return BaseViewHolder(recyclerView)
    }

    fun setPairedDatas(list: List<BrandGoods>?) {
        val pairedList = mutableListOf<List<BrandGoods>>()
        list?.run {
            var temp: MutableList<BrandGoods>? = null
            // An even index starts a new page and the next odd index joins it. Items a, b, c, d, e
            // give [a,b], [c,d], [e]. A null list gives no pages.
            forEachIndexed { i, j ->
                if (i % 2 == 0) {
                    temp = mutableListOf()
                    pairedList.add(temp!!)
                }
                temp?.add(j)
            }
        }
        super.setDatas(pairedList)
    }


}
