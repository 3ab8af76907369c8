/*
 * Renders a navigation block. Its background image comes from the first banner of the item's first
 * child, and its height is sized from the screen width and the item's width and height. Below it,
 * a tab strip lists the item's children, and selecting a tab opens that child's app route.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.ext.updateHeightByAspect
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.mall.module.home.adapter.YsClothHomeCollectionTabConfig
import com.fennoza.mall.module.home.databinding.HomeYsClothNav1Binding

class YsClothNav1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: HomeYsClothNav1Binding? = null

    var item: YsClothTabItem? = null


    init {
        binding = HomeYsClothNav1Binding.inflate(LayoutInflater.from(context), this, true)
    }


    fun setData(item: YsClothTabItem) {
        this.item = item
        binding?.apply {

            // Null-safe chain: an empty or null children or banners list gives a null address.
            val url = item.children?.firstOrNull()?.banners?.firstOrNull()?.mask_image
            GlideImgLoaderUtil.loadImage(ivBackground, url)
            ivBackground.updateHeightByAspect(ScreenUtils.getScreenWidth(), item.width, item.height)

            val config = YsClothHomeCollectionTabConfig(tabLayout)
            // The tabs are built from a copy of item.children, so tab positions match that list.
            config.setList(item.children?.toMutableList())
            tabLayout.setTabLayoutConfig(config)

            // The index is looked up in item.children itself, and getOrNull returns null for an
            // out-of-range index. A missing or empty app_url skips navigation.
            config.onSelectItemView = { _, index, select, _ ->
                val children = item.children?.getOrNull(index)
                val routerUrl = children?.redirect?.app_url?:""
                if (routerUrl.isNotEmpty()) {
                    PushUMConstants.jumpRoute(routerUrl)
                }
                true
            }
        }
    }


}
