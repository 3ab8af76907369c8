/*
 * Sends the return-shipment details a user fills in for an after-sale application and exposes the
 * outcome through logisticsData, which the repository call fills.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class FillLogisticsViewModel(
    private val repository: AfterSaleOperateRepository,
) : BaseViewModel() {

    private val logisticsData: MutableLiveData<DataModel<Any>> = MutableLiveData()
    fun logisticsData() = logisticsData

    /**
     * 补充物流信息
     */
    fun fillLogistics(
        applyId: Long?,
        backExpress: String?,
        backShipNumber: String?,
        backSpendFee:  String?,
        backRemark: String?,
        alipayAccount: String?,
        alipayUserName:  String?,
        backSpendFeeImg: String?,
    ) = launchIO {
        // Every argument is forwarded as given, nulls included, with no checks in this class. The
        // call runs inside launchIO, and the caller watches logisticsData for the result.
        repository.fillLogistics(
            applyId = applyId,
            backExpress = backExpress,
            backShipNumber = backShipNumber,
            backSpendFee = backSpendFee,
            backRemark = backRemark,
            alipayAccount = alipayAccount,
            alipayUserName = alipayUserName,
            backSpendFeeImg = backSpendFeeImg,
            dataModel = logisticsData
        )
    }
}
