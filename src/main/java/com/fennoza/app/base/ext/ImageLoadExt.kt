package com.fennoza.app.base.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.fennoza.app.base.R
import com.fennoza.app.base.util.GlideImgLoaderUtil

/**
 * Loads [url] into this view like [loadImageWithFallback]: [placeholder] while loading, [failImg]
 * on failure; [block] adds options to the request (e.g. `override(Target.SIZE_ORIGINAL)`) before it
 * starts. A view whose page is already destroyed is skipped.
 */
fun ImageView.loadImage(
    url: String?,
    failImg: Int = R.drawable.ic_img_fail,
    placeholder: Int = R.color.transparent,
    block: (RequestBuilder<Drawable>.() -> Unit)? = null
) {
    if (GlideImgLoaderUtil.isContextDestroyed(context)) {
        return
    }
    val builder = Glide.with(context).load(url)
        .placeholder(placeholder)
        .error(failImg)
    block?.invoke(builder)
    builder.into(this)
}
