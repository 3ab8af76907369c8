/*
 * A factory object that returns a new, empty SingleLiveData for DataModel<RecommendPlan> on every
 * invoke, so each caller gets its own holder.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object RecommendPlanDetailModelProvider : () -> SingleLiveData<DataModel<RecommendPlan>> {
    override fun invoke(): SingleLiveData<DataModel<RecommendPlan>> = SingleLiveData()
}
