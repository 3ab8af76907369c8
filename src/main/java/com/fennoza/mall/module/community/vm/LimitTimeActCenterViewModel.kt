/*
 * Supplies community cases page by page: the ListViewModel base calls requestData with a page and
 * size, and the repository posts the result into mCommunityCasesData.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommunityCases
import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class LimitTimeActCenterViewModel(private val repository: ActivitiesRepository) :
    ListViewModel<CommunityCases>() {
    val mCommunityCasesData: MutableLiveData<DataModel<WanListResponse<CommunityCases>>> by lazy { MutableLiveData() }

    /**
     * isRefresh is not passed on, so only page and size reach the repository.
     */
    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        repository.reqCommunityCases(page, size, mCommunityCasesData)
    }
}
