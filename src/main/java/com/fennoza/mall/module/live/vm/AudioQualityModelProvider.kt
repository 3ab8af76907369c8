/*
 * Creates the live data for the chosen audio quality, starting at the SDK's default quality.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData

import com.tencent.live2.V2TXLiveDef

internal object AudioQualityModelProvider : () -> MutableLiveData<V2TXLiveDef.V2TXLiveAudioQuality> {
    override fun invoke(): MutableLiveData<V2TXLiveDef.V2TXLiveAudioQuality> {
        // Because a value is already present, observers receive it as soon as they become active.
        return MutableLiveData(V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault)
    }
}
