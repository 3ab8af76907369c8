/*
 * Shows one item of the tab as a nested list. Each bind builds a new YsClothAct1Adapter over the
 * item's banners and sets it on the row's recyclerView. A tapped cell is matched back to
 * item.banners by its position, and that banner's app_url, if it is not empty, goes to
 * PushUMConstants.jumpRoute.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothAct1Binding

/**
 * 衣时衣刻---专场 Provider
 */
class YsClothAct1Provider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_ys_cloth_act_1
) : BaseBindingProvider<YsClothTabItem, HomeYsClothAct1Binding>() {

    override fun convert(
        helper: BaseDataBindingHolder<HomeYsClothAct1Binding>,
        item: YsClothTabItem
    ) {
        helper.dataBinding?.apply {
            val adapter = YsClothAct1Adapter()
            // getOrNull makes a tap do nothing when banners is null or the position is past the
            // end of the list. An empty app_url is skipped as well.
            adapter.setOnItemClickListener { _, _, position ->
                item.banners?.getOrNull(position)?.app_url?.let {
                    if (it.isNotEmpty()) {
                        PushUMConstants.jumpRoute(it)
                    }
                }
            }
            // toMutableList hands the adapter its own new list built from banners. When banners is
            // null, the adapter receives null.
            adapter.setList(item.banners?.toMutableList())

            recyclerView.adapter = adapter
        }
    }

}
