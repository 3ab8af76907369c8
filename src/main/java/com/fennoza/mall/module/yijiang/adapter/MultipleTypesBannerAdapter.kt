/*
 * Feeds a detail-page banner where each entry shows as an image or a video. getItemViewType reads
 * the entry's viewType, onCreateHolder builds the matching holder, and onBindView loads the
 * picture or sets up the player and may start it. Callbacks must be assigned before binding to
 * take effect.
 */
package com.fennoza.mall.module.yijiang.adapter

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
import com.fennoza.mall.module.yijiang.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * @describe 详情头图布局，可图、可视频
 *
 */
class MultipleTypesBannerAdapter(data: List<Detail2Banner>?, context: Context) :
    BannerAdapter<Detail2Banner, RecyclerView.ViewHolder>(data) {
    /**
     * Keyed by banner position; binding a position again replaces its entry, since
     * SparseArray.append falls back to put when the key is not above the largest one.
     */
    val viewHolders = SparseArray<RecyclerView.ViewHolder>()

    var context: Context

    /**
     * Called only by a video's fullscreen button, with this adapter, the clicked view and the item
     * position.
     */
    var itemClickListener: ((adapter: MultipleTypesBannerAdapter, view: View, position: Int) -> Unit)? = null

    /**
     * Receives each video holder's player after setup and any autoplay start.
     */
    var videoPlayerListener: ((player: MyGSYVideoPlayer?) -> Unit)? = null

    var data: List<Detail2Banner>? = null

    override fun onBindView(holder: RecyclerView.ViewHolder?, data: Detail2Banner?, position: Int, size: Int) {
        if (holder != null) {
            when (holder.itemViewType) {
                1 -> {
                    if (holder is ImageHolder) {
                        viewHolders.append(position, holder)
                        GlideImgLoaderUtil.loadImage(
                            context,
                            data?.url ?: "",
                            holder.imageView
                        )
                    }
                }
                2 -> {
                    if (holder is VideoHolder) {
                        viewHolders.append(position, holder)
                        var url = data?.url ?: ""
                        // Cuts anything after the first ".mp4": for "v/a.mp4?s=1" the match is at
                        // 3, end is 7 and the URL becomes "v/a.mp4"; with no match end is 3, and a
                        // URL ending in .mp4 has length equal to end, so both stay unchanged.
                        val end = (data?.url ?: "").indexOf(".mp4") + 4
                        if (end >= 4 && url.length > end) {
                            url = url.substring(0, end)
                        }
                        holder.player?.setUp(url, true, null)

                        holder.player?.backButton?.run {
                            visibility = View.GONE
                        }

                        // 全屏按钮事件处理
                        holder.player?.fullscreenButton?.clickWithTrigger {
                            itemClickListener?.invoke(this@MultipleTypesBannerAdapter, it, position)
                        }

                        // 声音点击事件
                        holder.player?.volumeView?.clickWithTrigger {
                            holder.player?.run {
                                // Passes the inverse of the shared manager's mute flag.
                                setImageVolume(!GSYVideoManager.instance().isNeedMute)
                            }
                        }

                        // 网络可用时自动播放视频
                        if (NetworkUtils.isConnected(context)) {
                            holder.player?.startPlayLogic()
                        }

                        videoPlayerListener?.invoke(holder.player)
                    }
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = BannerUtils.getView(parent,  R.layout.yijiang_detail_head_banner_image)
                ImageHolder(view)
            }
            2 -> {
                val view = BannerUtils.getView(parent,  R.layout.yijiang_detail_head_banner_video)
                VideoHolder(view)
            }
            else -> {
                // Unknown view types also get an image holder, but onBindView fills only types 1
                // and 2.
                val view = BannerUtils.getView(parent,  R.layout.yijiang_detail_head_banner_image)
                ImageHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getRealPosition turns the banner's adapter position into an index into the data, so the
        // type comes from the entry actually shown.
        return getData(getRealPosition(position)).viewType
    }

    init {
        this.data = data
        this.context = context
    }
}
