/*
 * Pairs a quality label and selection flag with a V2TXLive resolution, defaulting to 1920x1080.
 */
package com.fennoza.app.base.common.bean

import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution

data class PicQuality(
    val quality: String = "原画",
    var isSelect: Boolean = false,
    var resolutionFlag: V2TXLiveVideoResolution = V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080
)
