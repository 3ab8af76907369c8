/*
 * Holds one row view and the MyGSYVideoPlayer found under R.id.player_detail, looked up once at
 * construction. player is null when the row has no such view.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.mall.module.yijiang.R

class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {

        var player: MyGSYVideoPlayer? = null

        val view: View

        init {
            player = itemView.findViewById(R.id.player_detail)
            this.view = view
        }
    }
