/*
 * A factory whose invoke returns a new, empty SingleLiveData for DataModel<LiveStatistics> values,
 * so each call produces a separate holder.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.LiveStatistics
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object StatisticsModelProvider : () -> SingleLiveData<DataModel<LiveStatistics>> {
    override fun invoke(): SingleLiveData<DataModel<LiveStatistics>> = SingleLiveData()
}
