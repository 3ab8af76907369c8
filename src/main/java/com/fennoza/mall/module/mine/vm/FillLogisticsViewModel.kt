package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class FillLogisticsViewModel(
    private val repository: AfterSaleOperateRepository,
) : BaseViewModel() {

    /**
     * Created eagerly and exposed through the getter below as the same mutable instance.
     */
    private val logisticsData: MutableLiveData<DataModel<Any?>> = MutableLiveData()
    fun logisticsData() = logisticsData

    /**
     * 补充物流信息
     */
    fun fillLogistics(
        id: Long?,
        company: String?,
        companyCode: String?,
        shipNumber:  String?,
        name: String?,
        phone: String?,
        address:  String?,
        remark: String?,
    ) = launchIO {
        // Every field is passed on as given, nulls included. The outcome arrives only through
        // logisticsData.
        repository.fillLogistics(
            id = id,
            company = company,
            companyCode = companyCode,
            shipNumber = shipNumber,
            name = name,
            phone = phone,
            address = address,
            remark = remark,
            data = logisticsData
        )
    }
}
