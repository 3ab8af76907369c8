/*
 * Has the same type as UpdateChannelLiveDataFactory and returns a new UpdateChannelBean
 * SingleLiveData on every call.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.live.api.data.bean.UpdateChannelBean

internal object UpdateChannelStatusLiveDataFactory : () -> SingleLiveData<DataModel<UpdateChannelBean>> by { SingleLiveData() }
