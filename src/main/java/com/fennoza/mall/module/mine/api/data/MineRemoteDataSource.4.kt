package com.fennoza.mall.module.mine.api.data

import com.fennoza.mall.module.mine.api.data.bean.AddressAddBean
import com.fennoza.mall.module.mine.api.data.bean.AddressNewOrEditParams
import com.fennoza.mall.module.mine.api.data.bean.GoldCreateOrderResultBean
import com.fennoza.mall.module.mine.api.data.bean.OrderBean
import com.fennoza.mall.module.mine.api.data.bean.OrderCountBean
import com.fennoza.mall.module.mine.api.data.bean.OrderLastBean
import com.fennoza.mall.module.mine.api.data.bean.PackageDetail
import com.fennoza.mall.module.mine.api.data.bean.WrapPackage
import result.ApiResult
import service.AppApiService

// Each request maps a response code of 0 to a success result carrying the data,
// and any other code to an error result with the code and message.
class MineRemoteDataSource(
    private val appApiService: AppApiService
) {

    /**
     * status and pageIndex are passed through unchanged; no paging bounds are checked here, so an
     * out-of-range page yields whatever the server answers.
     */
    private suspend fun requestOrderList(status: String, pageIndex: Int): ApiResult<List<OrderBean>> {
        val response = appApiService.getOrderList(status, pageIndex)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * Exceptions thrown by appApiService are not caught here, so network or parsing failures reach
     * the caller instead of becoming an Error result.
     */
    suspend fun requestOrderLast(orderSaveType: String): ApiResult<OrderLastBean> {
        val response = appApiService.getOrderLast(orderSaveType)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    private suspend fun requestOrderCount(): ApiResult<OrderCountBean> {
        val response = appApiService.getOrderCount()
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    private suspend fun requestOrder(order_code: String): ApiResult<OrderBean> {
        val response = appApiService.getOrder(order_code)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * Each call sends a new createScoreOrder request with no retry or deduplication in this class.
     */
    private suspend fun requestOrderScore(mRuleId: Long): ApiResult<GoldCreateOrderResultBean> {
        val response = appApiService.createScoreOrder(mRuleId)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    private suspend fun requestOrderPackage(orderId: Long): ApiResult<WrapPackage> {
        val response = appApiService.getOrderPackage(orderId)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * The phone value is sent unchanged, with no format check in this class.
     */
    private suspend fun requestLogoutVerifyCode(phone: String): ApiResult<String> {
        val response = appApiService.getLogoutVerifyCode(phone)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    private suspend fun requestModifyUserInfo(nickname: String, avatar: String): ApiResult<String> {
        val response = appApiService.modifyUserInfo(nickname, avatar)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * Looks up one package by both orderId and packageId, whereas requestOrderPackage takes only
     * the orderId.
     */
    private suspend fun requestPackage(orderId: Long, packageId: Long): ApiResult<PackageDetail> {
        val response = appApiService.getPackageDetail(orderId, packageId)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * A null applyId is forwarded as is; nothing here rejects it before the request.
     */
    private suspend fun requestRevokeApply(applyId: Long?, remark: String): ApiResult<Any> {
        val response = appApiService.revokeApply(applyId, remark)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    private suspend fun requestSaveEditAddress(recipientId: Long, params: AddressNewOrEditParams): ApiResult<AddressAddBean> {
        val response = appApiService.saveEditAddress(recipientId, params)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

}
