/*
 * Loads nine-grid cells through the app's loadImage extension, using one resource for both the
 * placeholder and the error image.
 */
package com.fennoza.app.base.view.ninephoto

import android.widget.ImageView
import com.fennoza.app.base.ext.loadImage

/**
 * 九宫格图片的加载入口
 */
object BGAImage {

    /**
     * 把 [path] 按 [size]×[size] 的像素大小加载进 [imageView]，加载中和失败时显示 [placeholderResId]
     */
    @JvmStatic
    fun display(imageView: ImageView?, placeholderResId: Int, path: String?, size: Int) {
        // A null view does nothing.
        imageView?.loadImage(path, failImg = placeholderResId, placeholder = placeholderResId) {
            override(size, size)
        }
    }
}
