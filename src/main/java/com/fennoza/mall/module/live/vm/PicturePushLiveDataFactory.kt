/*
 * Singleton function object that returns a new SingleLiveData wrapping a SendEventPushPicture
 * DataModel on every call.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.socket.data.SendEventPushPicture

internal object PicturePushLiveDataFactory : () -> SingleLiveData<DataModel<SendEventPushPicture>> by { SingleLiveData() }
