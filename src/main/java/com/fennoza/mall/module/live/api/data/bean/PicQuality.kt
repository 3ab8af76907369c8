package com.fennoza.mall.module.live.api.data.bean

import com.tencent.live2.V2TXLiveDef

/**
 * 直播界面画质切换
 */
data class PicQuality(
    val quality:String = "原画",
    var isSelect:Boolean = false,
    var resolutionFlag: V2TXLiveDef.V2TXLiveVideoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080,
)
