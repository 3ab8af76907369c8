/*
 * Loads the current staff member's info and their promotion ranking for the UI. Each request
 * method starts a coroutine through launchIO and passes its LiveData holder to a repository, which
 * fills it with the result. The two loads are independent and can run in any order or at the same
 * time.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommissionStaffInfoBean
import com.fennoza.app.base.common.bean.StaffPromotionRankWrap
import com.fennoza.app.base.model.net.repository.yijiang.StaffCommissionHomeRepository
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class StaffPromotionRankViewModel(
    private val repository: YJBestRepository,
    private val staffCommissionHomeRepository: StaffCommissionHomeRepository
) : BaseViewModel() {

    /**
     * The holder is created lazily on first access, whether by an observer or by getStaffInfo, and
     * is the same instance after that.
     */
    val mStaffInfoModel by lazy { MutableLiveData<DataModel<CommissionStaffInfoBean>>() }

    fun getStaffInfo() = launchIO {
        staffCommissionHomeRepository.getStaffInfo(mStaffInfoModel)
    }

    val mStaffPromotionRankModel by lazy { MutableLiveData<DataModel<StaffPromotionRankWrap>>() }

    fun reqStaffPromotionRank() = launchIO {
        repository.requestStaffPromotionRank(mStaffPromotionRankModel)
    }

}
