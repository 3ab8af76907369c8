/*
 * Applies a prop-request result to the keyboard layout: stores the list, sets the prop bar's
 * visibility, marks props as loaded, then fills the topping and highlight rows from the matching
 * items. A null or empty result leaves the layout untouched.
 */
package com.fennoza.app.base.view

import android.view.View
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.constants.PropConstant
import com.fennoza.app.base.util.GlideImgLoaderUtil

/**
 * [EmojiKeyboardLayout]
 */
internal class EmojiKeyboardLayoutReqPropOnUiSuccess(private val result: Any?, private val layout: EmojiKeyboardLayout) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val data = result as List<PropItem>?
        if (data?.isNotEmpty() == true) {
            layout.mPropList = data
            // This branch runs only for a non-empty list, so hasProp is always true here.
            layout.hasProp = data.isNotEmpty()
            // Example: with props present and isShowProp true, the bar still stays GONE while the
            // keyboard is hidden and mShowInput is false.
            layout.binding?.llProp?.visibility =
                if (layout.hasProp && (layout.keyBoardIsShow || layout.mShowInput) && layout.isShowProp) View.VISIBLE else View.GONE
            layout.mIsReqProp = true
            // 置顶
            val propTop = data.find { it.code == PropConstant.toppingProp }
            // Only the first item whose code matches is used; if none matches, the row keeps its
            // earlier icon and text.
            if (propTop != null) {
                layout.binding?.let { binding ->
                    GlideImgLoaderUtil.displayImage(binding.ivTopType, propTop.item_info?.icon)
                    binding.tvTopType.text = "使用${propTop.item_info?.name}（${propTop.num}）"
                }
            }
            // 高亮
            val propHighlight = data.find { it.code == PropConstant.highlightProp }
            // Same rule as the topping row, for the highlight row.
            if (propHighlight != null) {
                layout.binding?.let { binding ->
                    GlideImgLoaderUtil.displayImage(binding.ivHighlight, propHighlight.item_info?.icon)
                    binding.tvHighlight.text = "使用${propHighlight.item_info?.name}（${propHighlight.num}）"
                }
            }
        }
    }
}
