/*
 * Binds a YsClothTabItem row by giving rvBanner a new YsClothHome2Adapter sized from the item's
 * width and height and filled with its banners.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothHome2Binding

class YsClothHome2Provider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_ys_cloth_home_2
) :
    BaseBindingProvider<YsClothTabItem, HomeYsClothHome2Binding>() {

    override fun convert(
        helper: BaseDataBindingHolder<HomeYsClothHome2Binding>,
        item: YsClothTabItem
    ) {
        // When dataBinding is null nothing is bound; otherwise a fresh adapter per bind means a
        // recycled holder keeps nothing of the previous item's size or banners.
        helper.dataBinding?.let { binding ->
            val adapter = YsClothHome2Adapter().apply {
                itemWidth = item.width
                itemHeight = item.height
            }
            binding.rvBanner.adapter = adapter
            adapter.setList(item.banners)
        }
    }
}
