/*
 * A factory object: each invoke yields a new, empty SingleLiveData of
 * DataModel<PushEventStartLuckBag>, with nothing kept between calls.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.PushEventStartLuckBag
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object StartLuckyBagDataProvider :
    () -> SingleLiveData<DataModel<PushEventStartLuckBag>> {
    override fun invoke(): SingleLiveData<DataModel<PushEventStartLuckBag>> = SingleLiveData()
}
