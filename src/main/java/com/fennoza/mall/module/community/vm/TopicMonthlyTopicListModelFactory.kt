/*
 * Builds a new empty LiveData for monthly hot topic results on every call; TopicMonthlyViewModel
 * uses it for its list holder.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PotsItemMonthly
import com.fennoza.mall.lib.base.net.response.DataModel

internal object TopicMonthlyTopicListModelFactory :
    () -> MutableLiveData<DataModel<PotsItemMonthly>> {
    override operator fun invoke() = MutableLiveData<DataModel<PotsItemMonthly>>()
}
