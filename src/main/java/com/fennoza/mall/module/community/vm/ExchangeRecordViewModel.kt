/*
 * Loads pages of exchange records from PropRepository into listLiveData and lets the screen refund
 * one record, after which the list reloads or an error toast appears.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ExchangeRecordItem
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.createWrapListLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.runOnUiThread
import kotlinx.coroutines.Job

class ExchangeRecordViewModel(private val repository: PropRepository) :
    ListViewModel<ExchangeRecordItem>() {

    val listLiveData: MutableLiveData<DataModel<WanListResponse<ExchangeRecordItem>>> by createWrapListLiveData()

    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        repository.getExchangeRecords(page, listLiveData)
    }

    /**
     * Runs the refund on an IO coroutine and posts both outcomes to the UI thread. On success,
     * reqData(true) restarts the list from a refresh so the refunded record shows its new state.
     * On failure, it shows the exception message, or a fixed fallback text when the message is
     * null.
     */
    fun refund(id: Long) = launchIO {
        repository.refund(id).onSuccess {
            runOnUiThread {
                reqData(true)
            }
        }.onFailure {
            runOnUiThread {
                toast(it.message ?: "未知错误")
            }
        }
    }
}
