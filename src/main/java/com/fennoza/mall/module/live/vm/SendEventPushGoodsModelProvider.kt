/*
 * A factory object: invoke returns a new, empty SingleLiveData for DataModel<SendEventPushGoods>
 * values and keeps no reference to what it created.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.SendEventPushGoods
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object SendEventPushGoodsModelProvider :
    () -> SingleLiveData<DataModel<SendEventPushGoods>> {
    override fun invoke(): SingleLiveData<DataModel<SendEventPushGoods>> = SingleLiveData()
}
