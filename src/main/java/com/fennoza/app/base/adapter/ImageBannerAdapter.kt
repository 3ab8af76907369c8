/*
 * Shows a list of BannerEntity items in a banner carousel, one full-size ImageView per page,
 * loading each item's media_url through GlideImgLoaderUtil. onCreateHolder builds the bare page
 * view and onBindView loads the image into it. replaceData clears the current list, adds the new
 * items to the same list and redraws every page.
 */
package com.fennoza.app.base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.youth.banner.adapter.BannerAdapter

class ImageBannerAdapter(mDatas: List<BannerEntity>?, var mContext: Context) :
    BannerAdapter<BannerEntity, ImageBannerAdapter.ImageHolder>(mDatas) {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The root view is cast directly, so this holder only works with the bare ImageView that
         * onCreateHolder creates.
         */
        var imageView: ImageView = view as ImageView
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        //注意，必须设置为match_parent，和ViewPager2一个效果
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    fun replaceData(data: List<BannerEntity>?) {
        mDatas.clear()
        mDatas.addAll(data!!)
        notifyDataSetChanged()
    }

    override fun onBindView(holder: ImageHolder?, data: BannerEntity?, position: Int, size: Int) {
        // A null entity or a null media_url becomes an empty string, so the load call still runs
        // for that page.
        GlideImgLoaderUtil.displayImage(mContext, data?.media_url ?: "", holder!!.imageView)
    }
}
