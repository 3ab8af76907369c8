/*
 * Binds a banner cell where a picker lists banner names over a background image. Scrolling the
 * picker swaps the background to the chosen banner's mask image, touching a picker entry routes to
 * that banner's app_url, and tapping the cell routes to the most recently selected banner.
 * selectedIndex is local state captured by both the picker listener and the root click handler, so
 * it restarts at 0 on every bind.
 */
package com.fennoza.mall.module.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.ext.updateHeightByAspect
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothNew1Binding
import com.fennoza.mall.module.home.view.PickerView

class YsClothNew1Provider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_ys_cloth_new_1
) : BaseBindingProvider<YsClothTabItem, HomeYsClothNew1Binding>() {

    override fun convert(helper: BaseDataBindingHolder<HomeYsClothNew1Binding>, item: YsClothTabItem) {
        helper.dataBinding?.apply {
            // Each convert call creates a fresh variable, so selections from an earlier bind never
            // leak into this item.
            var selectedIndex = 0
            with(rvBanner){
                val itemWidth = ScreenUtils.getScreenWidth()
                updateHeightByAspect(itemWidth, item.width, item.height)
                // Stays empty when there are no banners or the first banner has no mask image.
                var maskImage = ""
                item.banners?.getOrNull(0)?.run {
                    maskImage = mask_image ?: ""
                }
                GlideImgLoaderUtil.displayImage(this, maskImage)
            }
            with(pickerView){
                setTextSize(16f,23f)
                setTextColor(Color.parseColor("#99FFFFFF"),Color.WHITE)
                setShowArrow(true)
                setItemHeight(45f)
                setLoop(false)
                // Null names become empty strings instead of being dropped, so picker position i
                // always matches item.banners[i] for onTouch and onSelectIndex; null banners give
                // an empty picker.
                setData(item.banners?.map{it.name?:""}?.toList() ?: emptyList())
                setOnSelectListener(object :PickerView.onSelectListener{
                    override fun onSelect(text: String) {

                    }

                    // Touch routes by its own index and leaves selectedIndex unchanged.
                    override fun onTouch(index: Int) {
                        item.banners?.getOrNull(index)?.app_url.takeIf { it.isNullOrEmpty().not() }?.also {
                            PushUMConstants.jumpRoute(it)
                        }
                    }

                    // Uses the same empty-string fallback as the initial background, so a banner
                    // without a mask image still triggers a display call.
                    override fun onSelectIndex(index: Int) {
                        selectedIndex = index
                        var maskImage = ""
                        item.banners?.getOrNull(index)?.run {
                            maskImage = mask_image ?: ""
                        }
                        GlideImgLoaderUtil.displayImage(rvBanner, maskImage)
                    }

                })
            }
            // Before any selection selectedIndex is 0, so the first banner opens.
            root.clickWithTrigger {
                // With three banners and index 2 last selected, a tap opens banners[2].app_url; if
                // that url is null or empty nothing happens.
                item.banners?.getOrNull(selectedIndex)?.app_url.takeIf { it.isNullOrEmpty().not() }?.also {
                    PushUMConstants.jumpRoute(it)
                }
            }
        }
    }
}
