/*
 * Supplies a banner carousel whose pages are either video players or images, choosing the holder
 * by each item's viewType: 2 gives a video layout and any other value an image layout. onBindView
 * records each bound holder in holders and loads the page. For an image it hands the url to the
 * Glide helper. For a video it trims the url, sets up the player, wires the fullscreen and volume
 * buttons, starts playback on Wi-Fi and passes the player to playerListener, so that listener must
 * be set before pages bind.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.mall.module.yijiang.adapter.ImageHolder
import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.library.utils.NetworkUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class MultipleTypesBannerAdapter(
    data: List<Detail2Banner>?,
    var context: Context
) : BannerAdapter<Detail2Banner, RecyclerView.ViewHolder>(data) {

    /**
     * Keyed by the position given to onBindView; SparseArray.append falls back to put for a key
     * that is not larger than the last one, so rebinding a position replaces its holder.
     */
    val holders = SparseArray<RecyclerView.ViewHolder>()
    var data = data
    var playerListener: ((listenerPlayer: MyGSYVideoPlayer?) -> Unit)? = null
    private var itemClickListener: ((adapter: MultipleTypesBannerAdapter, view: View, position: Int) -> Unit)? =
        null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 2) {
            VideoHolder(
                BannerUtils.getView(
                    parent,
                    R.layout.home_detail_head_banner_video
                )
            )
        } else {
            ImageHolder(
                BannerUtils.getView(
                    parent,
                    R.layout.home_detail_head_banner_image
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getRealPosition turns the looping carousel position into an index into the data, so the
        // view type follows the real item.
        return getData(getRealPosition(position)).viewType
    }

    fun setOnPlayerListener(listener: ((listenerPlayer: MyGSYVideoPlayer?) -> Unit)?) {
        playerListener = listener
    }

    fun setOnItemClickListener(listener: ((adapter: MultipleTypesBannerAdapter, view: View, position: Int) -> Unit)?) {
        itemClickListener = listener
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: Detail2Banner?,
        position: Int,
        size: Int
    ) {
        holder?.run {
            when (holder.itemViewType) {
                1 -> {
                    if (holder is ImageHolder) {
                        holders.append(position, holder)
                        var url = data?.url ?: ""
                        GlideImgLoaderUtil.displayImage(
                            context = context,
                            path = url,
                            imageView = holder.imageView,
                        )
                    }
                }
                2 -> {
                    if (holder is VideoHolder) {

                        holders.append(position, holder)

                        var url = data?.url ?: ""
                        // cut the url right after ".mp4"
                        val endIndex = (data?.url?.indexOf(".mp4") ?: -1) + 4
                        if (endIndex >= 4 && url.length > endIndex) {
                            url = url.substring(0, endIndex)
                        }

                        holder.player?.setUp(url, true, null)

                        holder.player?.backButton?.visibility = View.GONE
                        holder.player?.fullscreenButton?.clickWithTrigger {
                            // The listener is read when the click happens, so it may be set after
                            // binding; it receives the bound position.
                            itemClickListener?.invoke(this@MultipleTypesBannerAdapter, it, position)
                        }

                        holder.player?.volumeView?.clickWithTrigger {
                            // The new state is the opposite of the global GSYVideoManager mute
                            // flag, so it is shared by every player and not tracked per page.
                            holder.player?.setImageVolume(
                                !GSYVideoManager.instance().isNeedMute
                            )
                        }

                        // Off Wi-Fi the video is only set up and waits for the user to start it.
                        if (NetworkUtils.isWifiConnected(context)) {
                            holder.player?.startPlayLogic()
                        }

                        // Called once for each video bind, after setup and any autostart.
                        playerListener?.invoke(holder.player)
                    }
                }
            }
        }
    }
}
