/*
 * Loads the nursing plan list on the IO dispatcher and exposes both the list data and the
 * page-load status as LiveData that the repository fills in directly.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.NursingWrap
import com.fennoza.app.base.model.net.repository.message.NursingPlanRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NursingPlanListViewModel(
    private val repository: NursingPlanRepository
) : BaseViewModel(){

    val nursingPlanListModel by lazy { MutableLiveData<DataModel<NursingWrap>>() }
    val loadModel by lazy { MutableLiveData<LoadPageStatus>() }

    /**
     * isRefresh is passed through unchanged to the repository, which posts its results into both
     * LiveData fields.
     */
    fun getNursingList(isRefresh : Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            repository.getNursingList(isRefresh,nursingPlanListModel,loadModel)
        }
    }
}
