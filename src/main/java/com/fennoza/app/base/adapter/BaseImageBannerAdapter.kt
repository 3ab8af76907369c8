/*
 * Banner adapter base that shows each item as a full-size, center-cropped image, so subclasses
 * only map an item to an image URL. The holder wraps a bare ImageView built in code. Binding hands
 * that view, the stored context and the URL to the Glide loader.
 */
package com.fennoza.app.base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.youth.banner.adapter.BannerAdapter

abstract class BaseImageBannerAdapter<T>(private val context: Context, data: List<T>? = null) :
    BannerAdapter<T, BaseImageBannerAdapter.ImageHolder>(data) {

    override fun onBindView(holder: ImageHolder?, data: T, position: Int, size: Int) {
        val displayUrl = getDisplayUrl(data)
        // The !! throws if the banner library passes a null holder.
        GlideImgLoaderUtil.loadImage(context, displayUrl, holder!!.imageView)
    }

    abstract fun getDisplayUrl(data: T): String?

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ImageHolder(imageView)
    }

    override fun setDatas(datas: List<T>?) {
        super.setDatas(datas)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This cast holds because onCreateHolder makes the ImageView itself the item view, with no
         * wrapping layout.
         */
        var imageView: ImageView = view as ImageView
    }

}
