/*
 * Loads one page of prepaid consumption details for a goods id, with the repository posting its
 * paged response into prepaidDetailsModel for screens to observe.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PrepaidConsumptionDetail
import com.fennoza.app.base.model.net.repository.mine.VoucherRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class VoucherDetailViewModel : BaseViewModel() {
    /**
     * Not injected; it is built on first access, which happens only in
     * loadPrepaidConsumptionDetails.
     */
    private val voucherRepository by lazy { VoucherRepository() }
    val prepaidDetailsModel by lazy {
        MutableLiveData<DataModel<WanListResponse<PrepaidConsumptionDetail>>>()
    }

    fun loadPrepaidConsumptionDetails(
        goodsId: String?, page: Int, listSize: Int
    ) = launchIO {
        voucherRepository.getPrepaidConsumptionDetails(goodsId, page, listSize, prepaidDetailsModel)
    }

}
