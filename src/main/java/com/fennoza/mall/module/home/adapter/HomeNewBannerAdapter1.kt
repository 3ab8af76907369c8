/*
 * Binds a single new-product section when the wrapped data is a NewCommodity2Bean. It shows the
 * subtitle, flattens the commodities of every banner group into one list, and hands that list to a
 * nested NewCommodityJingxuanAdapter laid out in a 4-span grid. Clicks in the nested list are
 * forwarded as goods ids to the listener set through setOnGoodsClickListener. That listener is
 * read at click time, so it may be set after binding.
 */
package com.fennoza.mall.module.home.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.data.bean.WrapBean
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemNewProductFirstBinding
import com.fennoza.module.home.api.data.bean.NewCommodity2Bean
import base.BaseDataBindingAdapter

class HomeNewBannerAdapter1(private val itemViewType: Int, private val layoutId: Int = R.layout.home_item_new_product_first) : BaseDataBindingAdapter<WrapBean, HomeItemNewProductFirstBinding>() {

    /**
     * The view type and layout both come from the constructor; the layout defaults to
     * home_item_new_product_first.
     */
    override fun getItemViewType()=itemViewType

    override fun getLayoutId() = layoutId

    override fun convert(helper: BaseDataBindingHolder<HomeItemNewProductFirstBinding>, item: WrapBean) {
        if (item.data is NewCommodity2Bean) {
            val bean = item.data as NewCommodity2Bean
            helper.dataBinding?.apply {
                // A null subtitle falls back to a fixed slogan.
                e.text = bean.subtitle ?: "甄选新品 品质生活"

                //总商品
                val dataList = mutableListOf<CommodityEntity>()
                bean.bannerNewProduct.forEach {
                    it.commodityList.forEach { commodity -> //CommodityEntity
                        dataList.add(commodity)
                    }
                }
                c.startShimmer()
                //商品列表
                a.layoutManager = GridLayoutManager(a.context, 4).apply {
                    setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {

                        // With 4 spans, positions 0 and 1 take 2 spans each and fill the first
                        // row; positions 2 to 5 take 1 span each and fill the second.
                        override fun getSpanSize(position: Int): Int {
                            //前两个商品各占半行，其余各占四分之一行
                            return if (position >= 2) {
                                1
                            } else {
                                2
                            }
                        }
                    })
                }

                // A new nested adapter and layout manager are built on every bind, so the grid
                // always reflects the item being bound.
                val adapter = NewCommodityJingxuanAdapter()
                adapter.setList(dataList)
                // A null goods_id is reported to the listener as -1.
                adapter.setOnItemClickListener { adapter, view, position ->
                    goodsClickListener?.let { listener ->
                        listener.invoke(dataList[position]?.goods_id ?: -1)
                    }
                }

                a.adapter = adapter
            }
        }
    }

    private var goodsClickListener:((commodityId: Long) -> Unit)? = null

    fun setOnGoodsClickListener(listener: (commodityId: Long) -> Unit): HomeNewBannerAdapter1 {
        goodsClickListener = listener
        return this
    }

}
