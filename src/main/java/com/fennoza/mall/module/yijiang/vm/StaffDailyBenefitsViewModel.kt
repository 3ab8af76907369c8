/*
 * Serves the staff daily-benefits screen on top of ListViewModel and adds a LiveData for product
 * categories, which reqStaffProductCategory passes to YJBestRepository inside launchIO.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.ProductCategoryItem
import com.fennoza.app.base.common.bean.StaffProductItem
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.response.ListModel

/**
 * 描述：员工每日特惠ViewModel
 */
class StaffDailyBenefitsViewModel(
    private val repository: YJBestRepository
) : ListViewModel<StaffProductItem>() {

    val productCategoryResult by lazy { MutableLiveData<ListModel<ProductCategoryItem>>() }

    /**
     * 加载数据
     * isRefresh 是否刷新操作
     * page 页码
     * size 页容量
     */
    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {

    }

    /**
     * 请求员工爆款商品类目
     */
    fun reqStaffProductCategory() = launchIO {
        // The constant true is passed along with the target LiveData on every call.
        repository.reqStaffProductCategory(productCategoryResult, true)
    }
}
