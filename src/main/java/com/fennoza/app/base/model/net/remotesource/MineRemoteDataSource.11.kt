package com.fennoza.app.base.model.net.remotesource

import com.fennoza.app.base.common.bean.AddressAddBean
import com.fennoza.app.base.common.bean.SaleOptionsBean
import com.fennoza.app.base.common.params.AddressNewOrEditParams
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.mall.lib.base.net.response.ResultData

class MineRemoteDataSource : AbsRemoteDataSource() {

    /**
     * Built on the first request, not at construction. Kotlin's default lazy is synchronized, so
     * concurrent first calls share one instance.
     */
    private val apiService by lazy {
        createApiService(MineApiService::class.java)
    }

    /**
     * 确认收货
     * */
    suspend fun requestAcceptGoods(orderCode: String): ResultData<Any?> {
        val resp = apiService.acceptOrderShipping(orderCode)
        // Only code 0 counts as success, and its data may still be null. Any other code becomes
        // ErrorMessage carrying the server's code and message.
        return if (resp.code == 0) {
            ResultData.Success(resp.data)
        } else {
            ResultData.ErrorMessage(resp.code, resp.message)
        }
    }

    /**
     * 新增收货地址
     * */
    suspend fun requestAddNewAddress(params: AddressNewOrEditParams): ResultData<AddressAddBean?> {
        val resp = apiService.createAddress(params)
        return if (resp.code == 0) {
            ResultData.Success(resp.data)
        } else {
            ResultData.ErrorMessage(resp.code, resp.message)
        }
    }

    /**
     * 获取售后选项
     * */
    suspend fun requestAfterSaleOptions(orderCode: String): ResultData<SaleOptionsBean?> {
        val resp = apiService.getAfterSaleOptions(orderCode)
        return if (resp.code == 0) {
            ResultData.Success(resp.data)
        } else {
            ResultData.ErrorMessage(resp.code, resp.message)
        }
    }

}
