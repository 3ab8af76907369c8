/*
 * Feeds a banner whose pages are lists of BrandGoods. Each page is a horizontal RecyclerView
 * backed by its own ClothBrandPavilionGoodsAdapter. setGroupedRows splits a flat list into pairs
 * and passes them to the banner. onCreateHolder builds each page's RecyclerView and nested
 * adapter, and onBindView replaces that nested adapter's list with the page's pair. A click on any
 * goods item calls the single shared onItemClick callback.
 */
package com.fennoza.mall.module.home.adapter

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.fennoza.app.base.common.bean.BrandGoods

@StabilityInferred(parameters = 0)
class ClothBrandPavilionGoodsBannerAdapter :
    BannerAdapter<List<BrandGoods>, BaseViewHolder>(null) {

    // 定义点击事件回调
    var onItemClick: (() -> Unit)? = null

    override fun onBindView(holder: BaseViewHolder?, data: List<BrandGoods>?, position: Int, size: Int) {
        // 获取 RecyclerView 并绑定数据
        val recyclerView = holder?.itemView as? RecyclerView
        recyclerView?.let {
            val adapter = recyclerView.adapter as? ClothBrandPavilionGoodsAdapter
            adapter?.setList(data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // 创建 RecyclerView
        val recyclerView = RecyclerView(parent!!.context)
        recyclerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context,
            RecyclerView.HORIZONTAL,
            false
        )
        // onItemClick is read at click time, not when the holder is built, so it can be assigned
        // after pages already exist.
        recyclerView.adapter = ClothBrandPavilionGoodsAdapter(limit = 2, copy = false).apply {
            // 设置每个 Item 的点击事件
            setOnItemClickListener { _, _, _ ->
                onItemClick?.invoke() // 执行回调
            }
        }
        return BaseViewHolder(recyclerView)
    }

    fun setGroupedRows(list: List<BrandGoods>?) {
        val rows = ArrayList<List<BrandGoods>>()
        var row: ArrayList<BrandGoods>? = null
        list?.forEachIndexed { index, item ->
            if (index % 2 == 0) {
                row = ArrayList<BrandGoods>().also { rows.add(it) }
            }
            row?.add(item)
        }
        setDatas(rows)
    }


}
