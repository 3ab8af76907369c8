/*
 * Full-screen banner that mixes picture and video pages. getItemViewType reads the item's
 * viewType, and onCreateHolder uses it to pick a layout and holder. onBindView loads pictures,
 * wires a permission-gated save button, and hides video controls. onViewAttachedToWindow starts
 * playback when a video page is attached and stops the shared GSYVideoManager when any other page
 * is attached.
 */
package com.fennoza.app.base.adapter

import android.content.Context
import android.graphics.Color
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tbruyelle.rxpermissions3.RxPermissions
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ImageUtils
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.library.utils.ext.clickWithTrigger
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

@StabilityInferred(parameters = 0)
class FullScreenBannerAdapter(
    var data: MutableList<Detail2Banner>?,
    var context: Context
) : BannerAdapter<Detail2Banner, RecyclerView.ViewHolder>(data) {

    /**
     * Keyed by banner position, and filled only for view types 1 and 2. SparseArray.append
     * replaces the entry when a position is bound again.
     */
    val holders = SparseArray<RecyclerView.ViewHolder>()

    // view types: 1 = photo, 2 = video, others = plain image
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                PhotoViewHolder(
                    BannerUtils.getView(
                        parent,
                        R.layout.h_detail_picture_fullscreen
                    )
                )
            }
            2 -> {
                FullVideoHolder(
                    BannerUtils.getView(
                        parent,
                        R.layout.h_detail_video_fullscreen
                    )
                )
            }
            else -> {
                // Other view types reuse the photo layout and its holder. That holder is given no
                // save-button handling here.
                PhotoViewHolder(
                    BannerUtils.getView(
                        parent,
                        R.layout.h_detail_picture_fullscreen
                    )
                )
            }
        }
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: Detail2Banner?,
        position: Int,
        size: Int
    ) {
        if(holder != null) {
            when(holder.itemViewType){
                1 -> {
                    if(holder is PhotoViewHolder) {
                        // Only type-1 holders are recorded, and only type-1 holders get the save
                        // button.
                        holders.append(position, holder)
                        GlideImgLoaderUtil.displayWithBackground(
                            data?.url ?: "",
                            holder.photoView,
                            Color.BLACK
                        )
                        // The save action needs a FragmentActivity context; for any other context
                        // the click does nothing. Granting WRITE_EXTERNAL_STORAGE saves the
                        // current item's url, and a denial shows the permission prompt toast.
                        holder.loadView?.clickWithTrigger {
                            val activity = context as? FragmentActivity
                            activity?.let {
                                RxPermissions(activity).request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe { aBoolean ->
                                        if (aBoolean) {
                                            ImageUtils.saveUrlImage(data?.url)
                                        } else {
                                            Toast.makeText(
                                                activity,
                                                activity.getString(R.string.permission_prompt),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                            }
                        }
                    }
                }
                2 -> {
                    if(holder is FullVideoHolder) {
                        holders.append(position, holder)
                        // Back and fullscreen buttons are hidden on every bind of a video page.
                        holder.player?.backButton?.visibility = View.GONE
                        holder.player?.fullscreenButton?.visibility = View.GONE
                    }
                }
                else -> {
                    // Plain pages only load the image: they are not recorded in holders and have
                    // no save handling.
                    if(holder is PhotoViewHolder) {
                        GlideImgLoaderUtil.displayWithBackground(
                            data?.url ?: "",
                            holder.photoView,
                            Color.BLACK
                        )
                    }
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only a type-2 FullVideoHolder starts playback. Every other attached holder takes the
        // else branch.
        if (holder.itemViewType == 2 && holder is FullVideoHolder) {
            // getOrNull returns null for an out-of-range real position, and then no playback
            // starts.
            val item = data?.getOrNull(getRealPosition(holder.layoutPosition))
            item?.let {
                var videoUrl = item.url ?: ""
                // Everything after the first ".mp4" is cut off. For example, "a/b.mp4?x=1" has
                // endIndex 3 and length 11 > 7, so it becomes "a/b.mp4". A url ending in ".mp4",
                // or with no ".mp4", is kept unchanged.
                val endIndex = videoUrl.indexOf(".mp4")
                if (endIndex >= 0 && videoUrl.length > endIndex + 4) {
                    videoUrl = videoUrl.substring(
                        0,
                        endIndex + 4
                    )
                }
                this.playVideo(holder.player, videoUrl)
            }
        } else {
            // Attaching a picture page stops whatever the shared manager is playing.
            GSYVideoManager.instance().stop()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getRealPosition maps the adapter position to a data index before the item's viewType is
        // read.
        return getData(getRealPosition(position)).viewType
    }

    /**
     * Sets the player up with the url, then starts it 300 ms later through a delayed post on the
     * player view; a null player makes both steps no-ops.
     */
    fun playVideo(player: MyGSYVideoPlayer?, url: String) {
        player?.setUp(url, true, null)
        player?.postDelayed({
            player.startPlayLogic()
        }, 300L)

    }

    /**
     * 点击回调
     */
    var clickListener: ((FullScreenBannerAdapter, View, Int) -> Unit)? = null

}
