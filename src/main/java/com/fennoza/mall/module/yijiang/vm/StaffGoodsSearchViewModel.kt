/*
 * Fetches staff goods search results, hot labels and staff activity info through repositories,
 * which write their results into the LiveData fields passed to them. Search jobs are kept so
 * cancelJobs can stop them, while the label and activity loads are not tracked. getActivityId only
 * returns a value once loadActivityInfo has stored a result in activityInfoData.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.Label
import com.fennoza.app.base.common.bean.StaffActivityInfo
import com.fennoza.app.base.common.bean.StaffProductWrapper
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class StaffGoodsSearchViewModel(
    private val repository: YJBestRepository,
    private val commodityRepository: CommodityRepository,
    private val yjBestRepository: YJBestRepository,
):BaseViewModel() {
    val productData = MutableLiveData<DataModel<StaffProductWrapper>>()

    val loadStatus = MutableLiveData<LoadPageStatus>()

    val hotLabelData = MutableLiveData<DataModel<List<Label>>>()

    val activityInfoData = MutableLiveData<DataModel<StaffActivityInfo>>()

    /**
     * Holds only search jobs, and is cleared after cancelling so a later cancel skips jobs that
     * were already stopped.
     */
    private var jobs = mutableListOf<Job>()

    fun cancelJobs() {
        jobs.forEach {
            it.cancel()
        }
        jobs.clear()
    }

    /**
     * When mType is 1, the staff product list is searched within activityId; any other value
     * searches the daily list, which ignores activityId. Both write to productData.
     */
    fun loadSearchGoods(isRefresh: Boolean, mType: Int, searchKey: String, activityId: Long){
        val job = launchUI {
            withContext(Dispatchers.IO) {
                if (mType == 1) {
                    repository.searchStaffProductList(isRefresh, searchKey, activityId, productData)
                } else {
                    repository.searchStaffDailyList(isRefresh, searchKey, productData)
                }
            }
        }
        jobs.add(job)
    }



    /**
     * Returns null until activity info has loaded or when showSuccess is null.
     */
    fun getActivityId() = activityInfoData.value?.showSuccess?.id

    fun loadHotLabel() = launchIO {
        // the first two parameters keep their defaults
        commodityRepository.reqHotLabel(liveData = hotLabelData)
    }

    fun loadActivityInfo() = launchIO {
        yjBestRepository.reqStaffActivityInfo(activityInfoData)
    }

}
