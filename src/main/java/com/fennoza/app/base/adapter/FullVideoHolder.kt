package com.fennoza.app.base.adapter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.fennoza.app.base.R
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.library.utils.ext.clickWithTrigger

@StabilityInferred(parameters = 0)
class FullVideoHolder(val view: View) : RecyclerView.ViewHolder(view) {

    var player: MyGSYVideoPlayer? = null

    init {
        player = view.findViewById(R.id.player_detail)
        player?.volumeView?.clickWithTrigger {
            // player is read at click time, so the click does nothing if no player_detail view was
            // found. The negation of the manager's isNeedMute is passed to setImageVolume.
            player?.setImageVolume(!GSYVideoManager.instance().isNeedMute)
        }
    }

}
