/*
 * Creates the live data for the selected video resolution, starting at 1920x1080 from the SDK's
 * resolution values.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData

import com.tencent.live2.V2TXLiveDef

internal object QualitySelectModelProvider : () -> MutableLiveData<V2TXLiveDef.V2TXLiveVideoResolution> {
    override fun invoke(): MutableLiveData<V2TXLiveDef.V2TXLiveVideoResolution> {
        return MutableLiveData(V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080)
    }
}
