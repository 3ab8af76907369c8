/*
 * A small popup, sized to its content, that plays a GIF or image from a URL. The constructor
 * inflates the layout and keeps its image view, then loads the URL straight away. Later calls to
 * loadGif reuse the same view.
 */
package com.fennoza.mall.module.message.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.PaintDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.message.R

class GifPlayPopupWindow(context: Activity?, url: String?) : PopupWindow() {

    var activity: Activity? = context
    var url: String? = url
    private var imageView: ImageView? = null

    init {
        context?.run {
            val view: View = layoutInflater.inflate(R.layout.message_layou_gif_play, null)
            contentView = view
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = true
            setSplitTouchEnabled(false)
            // The transparent background lets only the image show.
            setBackgroundDrawable(PaintDrawable(Color.TRANSPARENT))
            imageView = view.findViewById(R.id.iv_img)
            loadGif(url)
        }
    }

    /**
     * This does nothing when the popup was built without an activity, because imageView stays null
     * then.
     */
    fun loadGif(url: String?) {
        imageView?.run {
            GlideImgLoaderUtil.displayWithScaleType(url, this)
        }
    }
}
