/*
 * Exposes distributor-center data to the UI as lazily created MutableLiveData fields. Each method
 * hands one or more of these fields to StaffCommissionHomeRepository, together with its request
 * arguments, inside launchIO. getCommissionList passes the caller's refresh flag, category id and
 * keyword and targets mCommissionListModel. getCommissionTab loads the tab, prefecture, banner and
 * staff-info data in one call.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.app.base.common.bean.CommissionListBean
import com.fennoza.app.base.common.bean.CommissionPrefectureBean
import com.fennoza.app.base.common.bean.CommissionStaffInfoBean
import com.fennoza.app.base.common.bean.StaffCommissionBean
import com.fennoza.app.base.model.net.repository.yijiang.StaffCommissionHomeRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

/**
 * 描述：首页ViewModel（宜酱分销中心）
 */
class StaffCommissionHomeViewModel(private val staffCommissionHomeRepository: StaffCommissionHomeRepository) :
    BaseViewModel() {


    /**
     * Tab categories for the distributor center; only getCommissionTab passes this LiveData to the
     * repository.
     */
    val mTabModel by lazy { MutableLiveData<ListModel<CategoryItem>>() }

    /**
     * 佣金商品结果livedata
     */
    val mCommissionListModel by lazy { MutableLiveData<DataModel<WanListResponse<CommissionListBean>>>() }
    /**
     *  获取专区商品信息livedata
     */
    val mCommissionPrefectureModel by lazy { MutableLiveData<DataModel<WanListResponse<CommissionPrefectureBean>>>() }
    //分销banner
    val mBannerModel by lazy { MutableLiveData<DataModel<StaffCommissionBean>>() }

    //员工信息
    val mStaffInfoModel by lazy { MutableLiveData<DataModel<CommissionStaffInfoBean>>() }

    /**
     * 请求佣金商品列表
     */
    fun getCommissionList(
        isRefresh: Boolean,
        mCatId: String,
        keyword: String
    ) =
        launchIO { staffCommissionHomeRepository.getCommissionList(isRefresh, mCatId, keyword, mCommissionListModel) }

    /**
     * 分销中心数据加载
     */
    fun getCommissionTab() = launchIO {
        // The four repository calls are written one after another inside a single launchIO block,
        // so they start in this order.
        staffCommissionHomeRepository.getCommissionTab(mTabModel)
        // Every argument here is a fixed constant, so each call requests the same prefecture data
        // whatever the caller's state.
        staffCommissionHomeRepository.getPrefectureList("0", 1, 6, "", "", mCommissionPrefectureModel)
        staffCommissionHomeRepository.getBanner(mBannerModel)
        staffCommissionHomeRepository.getStaffInfo(mStaffInfoModel)
    }
}
