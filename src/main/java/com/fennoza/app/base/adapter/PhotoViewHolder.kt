/*
 * Holds a photo row, looking up its zoomable photo view and loading image view once in init; each
 * stays null if the layout lacks that id.
 */
package com.fennoza.app.base.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.photoview.PhotoView
import com.fennoza.app.base.R

/**
<!-- PhotoViewHolder-->
 *
 */
class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view)  {
    var photoView: PhotoView?
    var loadView: ImageView?

    fun getView(): View {
        return itemView
    }

    init {
        photoView = itemView.findViewById(R.id.iv_photo)
        loadView = itemView.findViewById(R.id.iv_load)
    }


}
