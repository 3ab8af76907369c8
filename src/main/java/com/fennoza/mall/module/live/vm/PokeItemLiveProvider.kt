/*
 * Singleton implementing the no-argument function type, so it fits wherever a factory of
 * SingleLiveData of a PokeItem DataModel is expected.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.live.api.data.bean.PokeItem

internal object PokeItemLiveProvider : () -> SingleLiveData<DataModel<PokeItem>> {


    override fun invoke(): SingleLiveData<DataModel<PokeItem>> {
        return SingleLiveData()
    }
}
