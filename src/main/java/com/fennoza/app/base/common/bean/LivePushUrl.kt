/*
 * Carries stream addresses; push_url defaults to null, but both lianmai addresses default to empty
 * strings.
 */
package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class LivePushUrl(
    val push_url: String? = null,
    var play_url_lianmai_user: String? = "",    //播放地址
    var push_url_lianmai: String? = ""      //推流地址
)
