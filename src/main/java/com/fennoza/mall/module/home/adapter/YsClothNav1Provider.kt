/*
 * Binds a navigation cell: a background image taken from the first child's first banner mask
 * image, sized against the screen width, and a tab layout listing the item's children. Selecting a
 * tab routes to that child's redirect app_url when it is non-empty.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.ext.updateHeightByAspect
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothNav1Binding

class YsClothNav1Provider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_ys_cloth_nav1,
) : BaseBindingProvider<YsClothTabItem, HomeYsClothNav1Binding>() {

    override fun convert(
        helper: BaseDataBindingHolder<HomeYsClothNav1Binding>,
        item: YsClothTabItem
    ) {
        helper.dataBinding?.run {
            with(ivBackground) {
                // Any missing child, banner or mask image makes the whole chain null, and that
                // null is what the loader receives.
                GlideImgLoaderUtil.loadImage(this, item.children?.firstOrNull()?.banners?.firstOrNull()?.mask_image)
                val itemWidth = ScreenUtils.getScreenWidth()
                // Screen width plus the item's own width and height are what the extension uses to
                // set this view's height.
                updateHeightByAspect(itemWidth, item.width, item.height)
            }
            with(tabLayout){
                // A new delegate is built and installed on every bind, replacing the one from any
                // earlier item in this recycled cell.
                val delegate = YsClothHomeCollectionTabConfig(this)
                delegate.setList(item.children?.toMutableList())
                tabLayoutConfig = delegate
                delegate.setOnSelectItemView { _, position, _, _ ->
                    item.children?.getOrNull(position)?.redirect?.app_url.takeIf { it.isNullOrEmpty().not() }?.also {
                        PushUMConstants.jumpRoute(it)
                    }
                    true
                }
            }
        }
    }
}
