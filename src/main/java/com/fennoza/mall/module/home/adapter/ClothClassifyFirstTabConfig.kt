/*
 * Configures first-level category tabs in a DslTabLayout from Categories items. onViewCreated
 * fills a tab once. It splits the alias into a first line of two characters and a second line with
 * the rest, puts the full alias in a bottom label, and loads the icon. Each tab shows either its
 * text block or its icon block, depending on whether the item has an icon. onUpdateItemStyle then
 * applies the selected or unselected look from the select flag. It swaps a remote background
 * image, text colors and weights, the triangle marker, the icon border color and the bottom
 * label's gradient end color.
 */
package com.fennoza.mall.module.home.adapter

import android.graphics.Typeface
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemClothClassifyTabBinding

@StabilityInferred(parameters = 0)
class ClothClassifyFirstTabConfig(
    tabLayout: DslTabLayout,
) : BaseBindingTabConfig<Categories, HomeItemClothClassifyTabBinding>(tabLayout) {
    override val layoutId: Int get() {
        return R.layout.home_item_cloth_classify_tab
    }

    override fun onUpdateItemStyle(
        binding: HomeItemClothClassifyTabBinding,
        item: Categories,
        index: Int,
        select: Boolean
    ) {
        binding.apply {
            // Only the first tab gets a 12dp start inset and the others get zero. The top, end and
            // bottom padding values are read from root and applied to rootLayout.
            if (index == 0) {
                rootLayout.setPadding(
                    12.getDp(),
                    root.paddingTop,
                    root.paddingEnd,
                    root.paddingBottom
                )
            } else {
                rootLayout.setPadding(
                    0.getDp(),
                    root.paddingTop,
                    root.paddingEnd,
                    root.paddingBottom
                )
            }
            // Repeats the text-or-icon choice from onViewCreated, so each style update sets these
            // visibilities again as well.
            if (item.icon.isNullOrEmpty()) {
                flText.visibility = View.VISIBLE
                flThumb.visibility = View.GONE
            } else {
                flText.visibility = View.GONE
                flThumb.visibility = View.VISIBLE
            }
            // Both branches set the same properties, so toggling selection fully replaces the
            // other state's look, including the background image.
            if (select) {
                // Select
                GlideImgLoaderUtil.displayUrl(
                    ivSelect,
                    "https://static.example/android/mall/home/home_bg_cloth_classify_select_tab.webp"
                )
                tvNameFirst.setTextColor(context.getColor(R.color.red_fe))
                tvNameFirst.typeface = Typeface.DEFAULT_BOLD
                tvNameSecond.setTextColor(context.getColor(R.color.red_fe))
                tvNameSecond.typeface = Typeface.DEFAULT_BOLD
                tvNameBottom.typeface = Typeface.DEFAULT_BOLD
                ivSelectTriangle.visibility = View.VISIBLE
                flThumb.delegate.strokeColor = context.getColor(R.color.red_fe)
                tvNameBottom.delegate.backgroundEndColor = context.getColor(R.color.red_fe)
            } else {
                // UnSelect
                GlideImgLoaderUtil.displayUrl(
                    ivSelect,
                    "https://static.example/android/mall/home/home_bg_cloth_classify_unselect_tab.webp"
                )
                tvNameFirst.setTextColor(context.getColor(R.color.text_3A))
                tvNameFirst.typeface = Typeface.DEFAULT
                tvNameSecond.setTextColor(context.getColor(R.color.text_3A))
                tvNameSecond.typeface = Typeface.DEFAULT
                tvNameBottom.typeface = Typeface.DEFAULT
                ivSelectTriangle.visibility = View.GONE
                flThumb.delegate.strokeColor = context.getColor(R.color.white)
                tvNameBottom.delegate.backgroundEndColor = context.getColor(R.color.color_black60)
            }
        }
    }

    override fun onViewCreated(binding: HomeItemClothClassifyTabBinding, item: Categories, index: Int) {
        binding.apply {
            // The triangle image is loaded only here; onUpdateItemStyle only shows or hides it.
            GlideImgLoaderUtil.displayUrl(
                ivSelectTriangle,
                "https://static.example/android/mall/home/home_bg_cloth_classify_select_tab_triangle.png"
            )
            // A null alias becomes empty, which gives an empty first line and bottom label and a
            // hidden second line.
            val name = item.alias ?: ""
            tvNameBottom.text = name
            // first two characters on the first line, the rest on the second
            tvNameFirst.text = name.take(2)
            // For example, alias "ABCDE" shows "AB" on the first line and "CDE" on the second,
            // while "AB" leaves the second line empty and hidden.
            val secondName = name.drop(2)
            tvNameSecond.visibility = if (secondName.isNotEmpty()) View.VISIBLE else View.GONE
            tvNameSecond.text = secondName
            // The thumbnail load runs even when icon is null or empty; its container is then
            // hidden just below.
            GlideImgLoaderUtil.displayWithSinglePlaceholder(ivThumb, item.icon)
            if (item.icon.isNullOrEmpty()) {
                flText.visibility = View.VISIBLE
                flThumb.visibility = View.GONE
            } else {
                flText.visibility = View.GONE
                flThumb.visibility = View.VISIBLE
            }
        }
    }
}
