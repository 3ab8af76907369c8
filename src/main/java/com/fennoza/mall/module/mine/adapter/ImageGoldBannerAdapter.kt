/*
 * Shows a banner of images given as strings, one page per string. onCreateHolder inflates
 * mine_item_image_gold, the holder looks up its image view once, and onBindView hands each string
 * to GlideImgLoaderUtil, while updateDatas swaps the list contents and calls notifyDataSetChanged
 * so the banner redraws.
 */
package com.fennoza.mall.module.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.fennoza.mall.module.mine.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

import com.fennoza.app.base.util.GlideImgLoaderUtil

class ImageGoldBannerAdapter(mDatas: List<String>?, mContext: Context) : BannerAdapter<String,
        ImageGoldBannerAdapter.ImageHolder>(mDatas) {
    var context = mContext

    /**
     * 创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageGoldBannerAdapter.ImageHolder {
        val view = BannerUtils.getView(parent, R.layout.mine_item_image_gold)
        return ImageHolder(view)
    }

    fun updateDatas(data: List<String>?) {
        // Clears and refills the base adapter's own list instead of replacing it; a null argument
        // throws at data!! after the list is already empty.
        mDatas.clear()
        mDatas.addAll(data!!)
        notifyDataSetChanged()
    }

    /**
     * 绑定数据，这里操作ViewHolder数据和轮播图一样
     */
    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        GlideImgLoaderUtil.loadImage(data ?: "", holder!!.imageView)
    }


    class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView? = null

        init {
            imageView = itemView.findViewById(R.id.iv_image)
        }
    }
}
