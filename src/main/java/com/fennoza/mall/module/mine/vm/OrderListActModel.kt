/*
 * Pairs a home repository with a LiveData for free-charge order data, and offers a request method
 * that returns the Job from launchIO.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.OrderPositiveFreeCharge
import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job

class OrderListActModel : BaseViewModel() {

    private val mainHomeRepository by lazy { MainHomeRepository() }
    /**
     * Created on first access, after which every read returns that same instance.
     */
    val orderPositiveFreeChargeData by lazy { MutableLiveData<OrderPositiveFreeCharge>() }

    // The launched coroutine does no work.
    fun requestData(): Job = launchIO {
    }
}
