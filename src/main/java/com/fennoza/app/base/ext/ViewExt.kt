/*
 * View helpers for visibility and hit tests, Material badges, and sizing a view's height to an
 * image's aspect ratio. Both gallery setters lead to adjustHeightToGalleries. When no positive
 * width is passed, they post to the view's queue and use measuredWidth after layout. If that width
 * is still 0, adjustHeightToGalleries falls back to the screen width. setBadgeCount stores its
 * BadgeDrawable in the view's tag, so that tag holds the badge for later updates.
 */
package com.fennoza.app.base.ext

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.Gallery
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.views.countdown.dp

/**
 * The result is true when any part of the view is visible in its own coordinates. The rectangle
 * itself is discarded.
 */
fun View.isLocalVisible(): Boolean {
    val r = Rect()
    return getLocalVisibleRect(r)
}

/**
 * 判断触点是否在指定View的范围内
 * @param x 触点的x坐标
 * @param y 触点的y坐标
 * @return 如果触点在该View范围内则返回true；否则返回false
 */
fun View.isPointInView(x: Int, y: Int): Boolean {
    // The bounds are screen coordinates, so x and y must be screen coordinates too. All four edges
    // count as inside.
    val location = IntArray(2)
    getLocationOnScreen(location)
    val left = location[0]
    val top = location[1]
    val right = left + measuredWidth
    val bottom = top + measuredHeight
    // 点Y坐标在View高度范围内，同时X坐标也在View宽度范围内，则在该控件范围内  否则不在
    return y in top..bottom && x >= left && x <= right
}

//---------------------徽章相关---------------------
@SuppressLint("UnsafeOptInUsageError")
fun View.setBadgeCount(num: Int?, block: ((BadgeDrawable.() -> Unit)?) = null) {
    // This is posted to the view's queue, so creating or updating the badge happens after pending
    // layout work.
    post {
        if (tag == null) {
            val badge = BadgeDrawable.create(context)
            badge.number = num ?: 0
            badge.maxCharacterCount = 3   // 最大字符长度
            badge.badgeTextColor = Color.WHITE
            badge.backgroundColor = context.getColor(R.color.text_fe)
            badge.badgeGravity = BadgeDrawable.TOP_END   // 显示位置
            // A null or non-positive num hides the badge. A null num is still stored as 0.
            badge.isVisible = (num ?: -1) > 0   // 不显示的处理方式
            badge.horizontalOffset = 13.dp   // 水平偏移,徽章中心默认是记录右上角位置的
            badge.verticalOffset = 12.dp    // 垂直偏移
            block?.invoke(badge)
            BadgeUtils.attachBadgeDrawable(badge, this)   // 将该徽章绑到目标view上面去
            tag = badge
        } else {
            (tag as? BadgeDrawable)?.apply {
                number = (num ?: 0)
                isVisible = (num ?: -1) > 0
                block?.invoke(this)
            }
        }
    }
}



fun View.updateHeightByAspect(
    vWidth: Int,
    width: Int,
    height: Int,
) {
    // Example: vWidth 300 with a 600x400 image gives 300 / 600 * 400 = 200. If either dimension is
    // not positive, the height stays as it is.
    if (width > 0 && height > 0) {
        val layoutParams = layoutParams
        layoutParams.height = (vWidth.toFloat() / width * height).toInt()
        setLayoutParams(layoutParams)
    }
}

fun View.setGalleryHeight(data: Gallery?, width: Int? = null) {
    // The list holds zero or one item, so a null data leads to no size change.
    val gallery = mutableListOf<Gallery>()
    data?.let {
        gallery.add(it)
    }
    if (width != null && width > 0) {
        // 如果 width 已经设置，直接调用 adjustHeightToGalleries
        adjustHeightToGalleries(gallery, width)
    } else {
        // 如果 width 未设置，使用 post 延迟调用 adjustHeightToGalleries
        post {
            adjustGalleryHeightOnLayout(gallery)
        }
    }
}

fun View.setGalleryListHeight(gallery: List<Gallery>?, width: Int? = null) {
    if (width != null && width > 0) {
        // 如果 width 已经设置，直接调用 adjustHeightToGalleries
        adjustHeightToGalleries(gallery, width)
    } else {
        // 如果 width 未设置，使用 post 延迟调用 adjustHeightToGalleries
        post {
            adjustGalleryListHeightOnLayout(gallery)
        }
    }
}

fun View.adjustGalleryHeightOnLayout(gallery: List<Gallery>) {
    adjustHeightToGalleries(gallery, measuredWidth)
}

fun View.adjustGalleryListHeightOnLayout(gallery: List<Gallery>?) {
    adjustHeightToGalleries(gallery, measuredWidth)
}

fun View.adjustHeightToGalleries(gallery: List<Gallery>?, width: Int) {
    var bestWidth = 0
    var bestHeight = 0

    // 遍历 gallery 列表，找到 height 最大的项
    gallery?.forEach {
        // Using <= means a tie goes to the later item. For heights 300, 500, 500, the last
        // 500-high item supplies both values.
        if (bestHeight <= it.height) {
            bestHeight = it.height
            bestWidth = it.width
        }
    }
    // A null or empty list, or a chosen item with a 0 width or height, leaves the layout
    // untouched.
    if (bestWidth == 0 || bestHeight == 0) {
        return
    }
    // 如果找到了符合条件的项，计算并设置 View 的宽高
    val layoutParams = layoutParams
    val targetWidth = if (width == 0) {
        ScreenUtils.getScreenWidth(context)
    } else {
        width
    }
    // 更新 View 的宽度
    layoutParams.width = targetWidth
    // Example: targetWidth 1080 with a 720x960 item gives 1080 / 720 * 960 = 1440. The width is
    // set to targetWidth as well.
    layoutParams.height = (targetWidth.toFloat() / bestWidth * bestHeight).toInt()

    // 应用新的布局参数
    setLayoutParams(layoutParams)
}
