/*
 * Singleton function object that returns a new SingleLiveData wrapping a PicQuality DataModel on
 * every call.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.live.api.data.bean.PicQuality

internal object PicQualityLiveDataFactory : () -> SingleLiveData<DataModel<PicQuality>> by { SingleLiveData() }
