package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 直播间视频播放器: plays a commodity's explanation video or a plan's trailer over the live
 * picture. LivePlayHelper sets the url up, starts, pauses and releases it.
 */
class LiveVideoPlayer : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)
}
