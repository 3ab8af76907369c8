/*
 * Holds the image and text views of one banner page so ImageBannerNewAdapter can bind them; each
 * field is nullable because findViewById returns null when the layout lacks that ID.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.mall.module.home.R

/**
 * banner轮播holder
 */
class ImageTopHolder(view: View) : RecyclerView.ViewHolder(view) {
    var image: ImageView? = view.findViewById(R.id.iv_image)
    var title: TextView? = view.findViewById(R.id.tv_new_product_title)
    var price: TextView? = view.findViewById(R.id.tv_new_product_price)
    var sale: TextView? = view.findViewById(R.id.tv_new_product_sale)
    var state: TextView? = view.findViewById(R.id.tv_state)
}
