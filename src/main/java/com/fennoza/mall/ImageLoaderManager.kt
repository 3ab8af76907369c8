/*
 * imageLoader stays null until setImageLoader runs, so each caller has to handle the unset case,
 * and a later call replaces the loader for every caller.
 */
package com.fennoza.mall

import android.content.Context
import android.widget.ImageView

/**
 * 应用级图片加载器：Application 启动时设置一次，之后加载图片的地方通过 getInstance().imageLoader 取用
 */
class ImageLoaderManager private constructor() {

    var imageLoader: ((context: Context, imageView: ImageView, url: String?, placeholderResId: Int) -> Unit)? = null
        private set

    fun setImageLoader(loader: (context: Context, imageView: ImageView, url: String?, placeholderResId: Int) -> Unit) {
        imageLoader = loader
    }

    companion object {
        /**
         * Created on the first getInstance call and shared by every thread.
         */
        private val manager by lazy { ImageLoaderManager() }

        @JvmStatic
        fun getInstance(): ImageLoaderManager = manager
    }
}
