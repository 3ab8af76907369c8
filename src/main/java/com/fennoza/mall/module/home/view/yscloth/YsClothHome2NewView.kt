/*
 * Binds a tab item into a card with a background image from item.icon and a list of item.banners
 * shown through YsClothHome5Adapter. A click on the round container opens the item's redirect
 * app_url as a route.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.adapter.YsClothHome5Adapter
import com.fennoza.mall.module.home.databinding.HomeYsClothHome5Binding

class YsClothHome2NewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    var item: YsClothTabItem? = null
    private var binding: HomeYsClothHome5Binding? = null

    init {
        binding = HomeYsClothHome5Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(item: YsClothTabItem) {
        this.item = item
        binding?.run {
            GlideImgLoaderUtil.loadImage(ivBg, item.icon)
            // A new adapter is created on each setData call, so the list always shows only the
            // current item's banners.
            val ysClothHomeAdapter = YsClothHome5Adapter()
            recyclerView.adapter = ysClothHomeAdapter
            ysClothHomeAdapter.setList(item.banners)
            roundLayout.clickWithTrigger {
                // The URL is read when the click happens, from the item captured by this setData
                // call; a null or empty URL makes the click do nothing.
                val url = item.redirect?.app_url
                if (!url.isNullOrEmpty()) {
                    PushUMConstants.jumpRoute(url)
                }
            }
        }
    }
}
