/*
 * Renders one cell of a multi-type WrapBean list. The cell shows item.data as an image source and
 * shows a video badge only when that text is a video path. The image and delete views are
 * registered as child-click targets, and their clicks are passed to the owning adapter's
 * item-child click listener. The view type comes from the constructor and defaults to 1.
 */
package com.fennoza.app.base.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.file.FileUtils

class ImageItemProvider(private val viewType: Int = 1,
                        override val layoutId:Int = R.layout.base_item_multi_image_display) : BaseItemProvider<WrapBean>() {

    init {
        this.addChildClickViewIds(R.id.iv_image)
        this.addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(helper: BaseViewHolder, item: WrapBean) {
        helper.getViewOrNull<ImageView>(R.id.iv_image)?.apply {
            // The string template turns a null data value into the text "null" rather than
            // skipping the load.
            GlideImgLoaderUtil.displayDirect("${item.data}", this)
        }
        helper.getViewOrNull<ImageView>(R.id.iv_video_flag)?.apply {
            this.visibility = if (FileUtils.isVideoPath("${item.data}")) View.VISIBLE else View.GONE
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: WrapBean,
        position: Int
    ) {
        getAdapter()?.let { it.getOnItemChildClickListener()?.onItemChildClick(it, view, position) }
    }

    override val itemViewType: Int
        get() = viewType
}
