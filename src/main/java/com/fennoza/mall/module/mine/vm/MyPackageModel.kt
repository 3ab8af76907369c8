/*
 * Keeps a package's data and its page load status in LiveData for observers, and requests them by
 * package id through the order repository. The request runs inside a coroutine started by
 * launchUI, and the repository call itself is moved to the IO dispatcher.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.WrapPackage
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class MyPackageModel(
    private val orderRepository: OrderRepository
) : BaseViewModel() {

    val packageData = MutableLiveData<DataModel<WrapPackage>>()


    val loadStatus = MutableLiveData<LoadPageStatus>()


    fun requestOrderPackage(packageId: Long): Job = launchUI {
        withContext(Dispatchers.IO) {
            // The repository call is handed both LiveData objects, and its return value is not
            // used.
            orderRepository.getOrderPackage(packageId, packageData, loadStatus)
        }
    }

}
