/*
 * Feeds a banner carousel from a list of Detail2Banner items. onCreateHolder inflates
 * message_dynamic_banner for each page and wraps it in a holder that finds the image and play icon
 * once. onBindView then loads the item's url into that image with radius_7 rounded corners, and
 * shows the play icon only when the item's viewType is 2.
 */
package com.fennoza.mall.module.message.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.message.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import org.jetbrains.anko.dimen

class DynamicBannerAdapter(
    mDatas: List<Detail2Banner>?, val context: Context
) : BannerAdapter<Detail2Banner, DynamicBannerAdapter.DynamicBannerHolder>(mDatas) {

    override fun onBindView(holder: DynamicBannerHolder?, data: Detail2Banner?, position: Int, size: Int) {
        // The library passes holder and data as nullable. If either is null, the page keeps
        // whatever an earlier bind put there.
        if (null != holder && null != data) {
            GlideImgLoaderUtil.displayImage(context, data.url, holder.image, context.dimen(R.dimen.radius_7))
            // setVisibleOrGone hides the icon for every other viewType, so a recycled page never
            // keeps a stale icon.
            holder.playIcon.setVisibleOrGone(data.viewType==2)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): DynamicBannerHolder {
        val view = BannerUtils.getView(parent, R.layout.message_dynamic_banner)
        return DynamicBannerHolder(view)
    }

    class DynamicBannerHolder(view: View) : RecyclerView.ViewHolder(view) {

        var image: ImageView
        var playIcon: ImageView
        init {
            image = view.findViewById(R.id.iv_image)
            playIcon = view.findViewById(R.id.iv_play)
        }
    }
}
