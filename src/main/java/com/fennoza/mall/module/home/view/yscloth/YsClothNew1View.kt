/*
 * Shows a banner image above a text picker whose entries are the banner names. Picking an entry
 * swaps the image to that banner's mask_image and records its index in mIndex. Touching a picker
 * entry, or clicking the whole view, opens the matching banner's app_url. setData must run before
 * anything is shown, and each call resets the selection and replaces the listeners.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.ext.updateHeightByAspect
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.databinding.HomeYsClothNew1Binding
import com.fennoza.mall.module.home.view.PickerView

/**
 * 文字滚轮与图片联动视图
 */
class YsClothNew1View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var item:YsClothTabItem? = null
    private var binding: HomeYsClothNew1Binding? = null

    init {
        binding = HomeYsClothNew1Binding.inflate(LayoutInflater.from(context),this,true)
    }

    fun setData(item: YsClothTabItem){
        this.item = item
        // Reset so that a root click right after new data targets the first banner, which matches
        // the image loaded just below.
        mIndex = 0
        binding?.run {
            rvBanner.updateHeightByAspect(ScreenUtils.getScreenWidth(),item.width,item.height)
            // When there are no banners, the URL falls back to an empty string, so the loader is
            // still called with a non-null value.
            val url = item.banners?.getOrNull(0)?.mask_image?:""
            GlideImgLoaderUtil.displayUrl(rvBanner,url)

            pickerView.setTextSize(16f, 23f)
            pickerView.setTextColor(Color.parseColor("#99FFFFFF"), Color.WHITE)
            pickerView.setShowArrow(true)
            pickerView.setItemHeight(45f)
            pickerView.setLoop(false)
            // Null names become empty strings rather than being dropped, so picker indices stay
            // aligned one-to-one with banner indices.
            val list = item.banners?.map { it.name?:"" }?: listOf()
            pickerView.setData(list)

            pickerView.setOnSelectListener(object :PickerView.onSelectListener{
                override fun onSelect(text: String) {}
                override fun onSelectIndex(index: Int) {
                    mIndex = index
                    // getOrNull keeps an out-of-range index from throwing and falls back to an
                    // empty URL.
                    val str = item.banners?.getOrNull(index)?.mask_image?:""
                    GlideImgLoaderUtil.displayUrl(rvBanner,str)
                }
                // Uses the touched index directly rather than mIndex; a missing or empty app_url
                // does nothing.
                override fun onTouch(index: Int) {
                    val jump = item.banners?.getOrNull(index)?.app_url
                    if (jump.isNullOrEmpty())return
                    PushUMConstants.jumpWithBlock(jump)
                }
            })
            // Opens the banner at the last selected index, so it follows picker changes made after
            // setData.
            root.clickWithTrigger {
                val jump = item.banners?.getOrNull(mIndex)?.app_url
                if (jump.isNullOrEmpty())return@clickWithTrigger
                PushUMConstants.jumpWithBlock(jump)
            }

        }
    }

    /**
     * Written only by setData and onSelectIndex, and read by the root click handler.
     */
    private var mIndex = 0

}
