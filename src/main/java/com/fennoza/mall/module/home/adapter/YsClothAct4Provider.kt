/*
 * Binds the column block of the section. It shows the item's title and fills rvBanner with a new
 * YsClothAct4Adapter built from the item's banners. The adapter is also given the item's width and
 * height. A tap looks up the banner at that position in item.banners and sends its app_url to
 * PushUMConstants.jumpRoute when it is not empty.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothAct4Binding

/**
 * 衣时衣刻---专场-栏目组件 Provider
 */
class YsClothAct4Provider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_ys_cloth_act_4
) : BaseBindingProvider<YsClothTabItem, HomeYsClothAct4Binding>() {

    override fun convert(
        helper: BaseDataBindingHolder<HomeYsClothAct4Binding>,
        item: YsClothTabItem
    ) {
        helper.dataBinding?.apply {

            tvTitle.text = item.title

            val adapter = YsClothAct4Adapter()
            // The banner is looked up when the tap happens. An index that is out of range, or a
            // null list, is ignored.
            adapter.setOnItemClickListener { _, _, position ->
                item.banners?.getOrNull(position)?.app_url?.let {
                    if (it.isNotEmpty()) {
                        PushUMConstants.jumpRoute(it)
                    }
                }
            }
            // The size is handed over before setList, so every cell that setList binds already has
            // the width and height.
            adapter.itemWidth = item.width
            adapter.itemHeight = item.height

            rvBanner.adapter = adapter
            // Here the adapter is attached first and filled afterwards. The click listener reads
            // the same item.banners list that is passed in here.
            adapter.setList(item.banners)
        }
    }

}
