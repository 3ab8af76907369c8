/*
 * RecyclerView holder that looks up the player_detail video player once, when the holder is
 * created.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.mall.module.home.R

class VideoHolder(val view: View) : RecyclerView.ViewHolder(view) {
    var player: MyGSYVideoPlayer? = view.findViewById(R.id.player_detail)
}
