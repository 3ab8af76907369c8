/*
 * Creates the live data for the video resolution mode, starting in portrait, so observers see
 * portrait until another mode is set.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData

import com.tencent.live2.V2TXLiveDef

internal object OrientationModelProvider : () -> MutableLiveData<V2TXLiveDef.V2TXLiveVideoResolutionMode> {
    override fun invoke(): MutableLiveData<V2TXLiveDef.V2TXLiveVideoResolutionMode> {
        return MutableLiveData(V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait)
    }
}
