/*
 * Singleton function object that returns a new SingleLiveData wrapping a SendEventPushGoods
 * DataModel on every call.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.socket.data.SendEventPushGoods

internal object PushGoodsLiveDataFactory : () -> SingleLiveData<DataModel<SendEventPushGoods>> by { SingleLiveData() }
