/*
 * Renders one home banner row from a WrapBean whose data is a HomeStreamerBean. The URL's file
 * type decides whether the PAG, SVGA or plain image view is shown, and the other two views are
 * hidden. The bean's dp margins are converted to pixels. The height comes from the screen width
 * divided by the bean's width-to-height ratio, and taps on ll_item_streamer are registered as
 * child clicks.
 */
package com.fennoza.mall.module.home.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.HomeStreamerBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.loadSvgaFromUrl
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.pag.setUrl
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemStreamerAllBinding

class StreamerProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_item_streamer_all
) : ShimmerBindingProvider<HomeItemStreamerAllBinding>() {

    init {
        // This registers ll_item_streamer so the hosting adapter's child-click handling receives
        // taps on it.
        addChildClickViewIds(R.id.ll_item_streamer)
    }


    override fun convertBinding(
        helper: ShimmerDataBindingHolder<HomeItemStreamerAllBinding>,
        item: WrapBean
    ) {
        helper.binding?.apply {
            // If the data is not a HomeStreamerBean, the views keep whatever state they had from a
            // previous bind.
            val streamerBean = item.data as? HomeStreamerBean
            streamerBean?.let {
                ivPag.setVisibleOrGone(FileUtils.isPagFile(it.url))
                ivSvga.setVisibleOrGone(FileUtils.isSvgaFile(it.url))
                ivImg.setVisibleOrGone(FileUtils.isImageFile(it.url))

                val left = SizeUtils.dp2px(context,it.left.toFloat())
                val right = SizeUtils.dp2px(context,it.right.toFloat())
                val top = SizeUtils.dp2px(context,it.top.toFloat())
                val bottom = SizeUtils.dp2px(context,it.bottom.toFloat())
                // Both sides are converted with the same density, so the ratio equals width/height
                // in dp. For example, 375 by 150 gives 2.5, and on a 1080px screen the height
                // becomes 432px.
                val ratio = SizeUtils.dp2px(context,it.width.toFloat()).toFloat() / SizeUtils.dp2px(context,it.height.toFloat()).toFloat()

                if (FileUtils.isPagFile(it.url)) {
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val screenWidth = ScreenUtils.getScreenWidth(context)
                    // The height uses the full screen width, with no margins subtracted.
                    layoutParams.height=(screenWidth/ratio).toInt()
                    layoutParams.setMargins(left, top, right, bottom);
                    ivPag.layoutParams = layoutParams
                    ivPag.setUrl(it.url)
                }
                if (FileUtils.isSvgaFile(it.url)) {
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val screenWidth = ScreenUtils.getScreenWidth(context)
                    layoutParams.height=(screenWidth/ratio).toInt()

                    layoutParams.setMargins(left, top, right, bottom);
                    ivSvga.layoutParams = layoutParams
                    ivSvga.loadSvgaFromUrl(streamerBean.url)
                }
                if (FileUtils.isImageFile(it.url)) {
                    // The image view changes its existing layout parameters through extension
                    // helpers instead of building new LinearLayout params; width -1 is
                    // MATCH_PARENT.
                    ivImg.updateLayoutMargins(left,top,right,bottom)
                    val screenWidth = ScreenUtils.getScreenWidth(context)
                    ivImg.updateLayoutSize(width = -1,height=(screenWidth/ratio).toInt())
                    // The image is loaded through displayCircle, unlike the PAG and SVGA views,
                    // which load from the URL directly.
                    GlideImgLoaderUtil.displayCircle(context, it.url,ivImg)
                }

            }
        }
    }
}
