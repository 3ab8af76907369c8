/*
 * Binds a hot-goods block of the home feed: a header image, title and subtitle from a
 * CommodityWrap, and its goods in one shared product adapter on a horizontal auto-scrolling list
 * that opens the goods detail page on tap. The layout manager built during binding is kept in a
 * field so setPlaying can start or stop its loop later.
 */
package com.fennoza.mall.module.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.CommodityWrap
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.AutoLinearLayoutManager
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemHotOutBinding

class HomeHotProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_item_hot_out,
    private val catName: String? = null
) : ShimmerBindingProvider<HomeItemHotOutBinding>() {

    override fun convertBinding(helper: ShimmerDataBindingHolder<HomeItemHotOutBinding>, item: WrapBean) {
        // Items whose data is not a CommodityWrap, and holders without a binding, are skipped with
        // nothing bound.
        val data = (item.data as? CommodityWrap) ?: return
        val binding = helper.binding ?: return

        GlideImgLoaderUtil.displayUrl(
            binding.ivBgTop,
            "https://static.example/android/mall/home/home_bg_hot_goods_area.png"
        )
        binding.tvHotTitle.text = data.title
        binding.tvHotDesc.text = data.subtitle
        val adapter = binding.bannerHot
        // The one lazily built productAdapter is attached only once; later binds just replace its
        // list.
        if (adapter.adapter == null) {
            adapter.adapter = productAdapter
        }
        productAdapter.setList(data.list)
        // A fresh layout manager is made on each bind and stored, so setPlaying acts on the one
        // from the latest bind.
        layoutManager = AutoLinearLayoutManager(
            adapter.context, RecyclerView.HORIZONTAL, 16, 3, true, 35.getDp()
        )
        adapter.layoutManager = layoutManager
        // A position with no item yields goods_id -1. The source module and tracking event 103 are
        // set only when catName contains the marker text; otherwise the module is passed as null.
        productAdapter.setOnItemClickListener { _, _, position ->
            val goodsId = productAdapter.getItemOrNull(position)?.goods_id ?: -1L
            var rootModuleName: String? = null
            if (catName?.contains("精选") == true) {
                rootModuleName = "精选-精品热销"
                BuriedPointUtils.sendEvent(103)
            }
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", goodsId)
                .withFromModule(rootModuleName)
                .navigation()
        }
    }

    private val productAdapter by lazy {
        HomeHotProductAdapter(null, 4, true)
    }

    /**
     * Before the first bind layoutManager is null, so both branches do nothing.
     */
    override fun setPlaying(isPlay: Boolean) {
        if (isPlay) {
            layoutManager?.startLoop()
        } else {
            layoutManager?.stopLoop()
        }
    }

    private var layoutManager: AutoLinearLayoutManager? = null
}
