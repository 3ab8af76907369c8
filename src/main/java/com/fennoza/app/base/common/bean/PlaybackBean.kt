/*
 * Mutable holder for playback progress, duration and play time, plus a user-origin flag defaulting
 * true.
 */
package com.fennoza.app.base.common.bean

data class PlaybackBean(
    var progress: Int = 0,
    var duration: Int = 0,
    var isFromUser: Boolean = true,
    var playTime: Int = 0
)
