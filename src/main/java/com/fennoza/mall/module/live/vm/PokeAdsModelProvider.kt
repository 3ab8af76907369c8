/*
 * A factory object: invoke hands back a new, empty SingleLiveData for DataModel<PokeItem> values
 * every time it is called.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.PokeItem
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object PokeAdsModelProvider : () -> SingleLiveData<DataModel<PokeItem>> {
    override fun invoke(): SingleLiveData<DataModel<PokeItem>> = SingleLiveData()
}
