/*
 * Holds one banner image view; the root view must be an ImageView, or the cast in init throws.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {

    var imageView: ImageView? = null

    val view: View
    init {
        this.view = view
        imageView = view as ImageView
    }

}
