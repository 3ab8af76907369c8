/*
 * Singleton function object that returns a new SingleLiveData wrapping a RegisterResp DataModel on
 * every call.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.module.common.data.bean.RegisterResp
import com.fennoza.mall.lib.base.net.response.DataModel

internal object RegisterLiveDataFactory : () -> SingleLiveData<DataModel<RegisterResp>> by { SingleLiveData() }
