/*
 * Zero-argument function that produces a new, empty MutableLiveData holding
 * DataModel<StartPlayAudioBean> values on each invoke call.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.StartPlayAudioBean
import com.fennoza.mall.lib.base.net.response.DataModel

private object StartPlayAudioModelFactory : Function0<MutableLiveData<DataModel<StartPlayAudioBean>>> {
    override fun invoke() = MutableLiveData<DataModel<StartPlayAudioBean>>()
}
