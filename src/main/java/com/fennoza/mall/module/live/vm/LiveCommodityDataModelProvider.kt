/*
 * A factory object whose invoke returns a new, empty SingleLiveData for a DataModel wrapping a
 * List<LiveCommodity>, with no instance cached or reused.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object LiveCommodityDataModelProvider : () -> SingleLiveData<DataModel<List<LiveCommodity>>> {
    override fun invoke(): SingleLiveData<DataModel<List<LiveCommodity>>> = SingleLiveData()
}
