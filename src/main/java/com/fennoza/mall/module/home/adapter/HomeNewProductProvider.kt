/*
 * Supplies a list row that shows a titled, auto-scrolling horizontal strip of new products, backed
 * by one lazily built HomeNewProductAdapter capped at 4 items. convertBinding takes the
 * CommodityWrap out of the WrapBean, fills both titles and the shared adapter, and installs a
 * fresh AutoLinearLayoutManager. It also sets a click handler that reports the click and opens the
 * commodity detail page. setPlaying starts or stops the strip's loop through the most recently
 * created layout manager.
 */
package com.fennoza.mall.module.home.adapter

import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.CommodityWrap
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.AutoLinearLayoutManager
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemNewProductBinding

@StabilityInferred(parameters = 0)
class HomeNewProductProvider(
    override val itemViewType: Int,
    @LayoutRes override val layoutId: Int = R.layout.home_item_new_product,
    val catName: String? = null
) :
    ShimmerBindingProvider<HomeItemNewProductBinding>() {

    /**
     * Holds only the manager made by the latest convertBinding; it is null before the first bind,
     * so setPlaying does nothing then.
     */
    var layoutManager: AutoLinearLayoutManager? = null

    override fun setPlaying(isPlay: Boolean) {
        if (isPlay) {
            layoutManager?.startLoop()
        } else {
            layoutManager?.stopLoop()
        }
    }

    override fun convertBinding(
        helper: ShimmerDataBindingHolder<HomeItemNewProductBinding>, item: WrapBean
    ) {
        // Rows whose data is not a CommodityWrap are left unbound.
        val wrap = item.data as? CommodityWrap ?: return
        helper.binding?.apply {
            tvHotTitle.text = wrap.title
            tvHotDesc.text = wrap.subtitle
            if (bannerHot.adapter == null) {
                bannerHot.adapter = mAdapter
            }
            mAdapter.setList(wrap.list)
            // A new manager replaces the field on every bind, so setPlaying controls only the row
            // bound last.
            layoutManager = AutoLinearLayoutManager(bannerHot.context, 0, 16L, 3, true)
            bannerHot.layoutManager = layoutManager
            mAdapter.setOnItemClickListener { _, _, position ->
                val commodityId = mAdapter.getItemOrNull(position)?.goods_id ?: -1L
                // catName picks the tracking id and module label, and the first match wins; with
                // no match, no click is tracked and the module name is null.
                val fromModuleName = when {
                    catName?.contains("精选") == true -> {
                        BuriedPointUtils.trackClick(102)
                        "精选-优质新品"
                    }
                    catName?.contains("服装") == true -> {
                        BuriedPointUtils.trackClick(106)
                        "时尚服装-新品专区"
                    }
                    else -> null
                }
                ARouter.getInstance()
                    .build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", commodityId)
                    .withFromModule(fromModuleName)
                    .navigation()
            }
        }
    }



    /**
     * One adapter per provider, shared by every row it binds; maxSize 4 and addTab true go to
     * BaseDoubleAdapter.
     */
    val mAdapter: HomeNewProductAdapter by lazy {
        HomeNewProductAdapter(
            null, maxSize = 4, addTab = true
        )
    }
}
