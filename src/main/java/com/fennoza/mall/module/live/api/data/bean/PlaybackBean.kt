/*
 * Holds playback progress, duration and play time as integers, with isFromUser defaulting to true.
 */
package com.fennoza.mall.module.live.api.data.bean

data class PlaybackBean(
    var progress: Int = 0,
    var duration: Int = 0,
    var isFromUser: Boolean = true,
    var playTime: Int = 0
)
