package com.fennoza.mall.module.mine.api.data

import service.AppApiService
import result.ApiResult
import com.fennoza.mall.module.common.net.safeApiCall
import com.fennoza.mall.module.mine.api.data.bean.AddressAddBean
import com.fennoza.mall.module.mine.api.data.bean.AddressNewOrEditParams
import com.fennoza.mall.module.mine.api.data.bean.ChargeOrder
import com.fennoza.mall.module.mine.api.data.bean.CommitOrderResultBean
import com.fennoza.mall.module.mine.api.data.bean.OrderPackage
import com.fennoza.mall.module.mine.api.data.bean.YrhVerifyParams

/**
 * Each public method runs its request inside safeApiCall, so callers get an ApiResult instead of
 * handling the raw response.
 */
class MineRemoteDataSource(private val appApiService: AppApiService) {

    suspend fun modifyUserInfo(nickname: String?, avatar: String?): ApiResult<String> {
        return safeApiCall { requestModifyUserInfo(nickname,avatar) }

    }

    /**
     * The out Any? result only lets callers read the payload, whatever type it has.
     */
    suspend fun revokeApply(applyId:Long?, remark: String?):ApiResult<out Any?> {
        return safeApiCall { requestRevokeApply(applyId,remark) }
    }

    suspend fun saveEditAddress(recipientId: Long,params: AddressNewOrEditParams):ApiResult<AddressAddBean> {
        return safeApiCall {
            requestSaveEditAddress(recipientId,params)
        }
    }

    suspend fun useTreasure(id: String?, recipient_id: String?): ApiResult<out Any?> {
        return safeApiCall { requestUseTreasure(id,recipient_id) }
    }

    suspend fun userCustomPrize(
        id: Long,
        customer_name: String?,
        handset: String?,
        address: String?
    ): ApiResult<out Any?> {
        return safeApiCall {
            val response = appApiService.userCustomPrize(id, customer_name, handset, address)
            // Only code 0 counts as success. Any other code becomes Failure2 carrying the server's
            // code and message, so callers can branch on the code or show the message.
            if (response.code == 0) {
                ApiResult.Success(response.data)
            } else {
                ApiResult.Failure2(code = response.code, message = response.message)
            }
        }
    }

    suspend fun yrhVerify(yrhVerifyParams: YrhVerifyParams):ApiResult<out Any?> {
        return safeApiCall { requestYrhVerify(yrhVerifyParams) }
    }

    suspend fun commitOrder(commitOrderParams: String): ApiResult<CommitOrderResultBean> {
        return safeApiCall { requestCommitOrder(commitOrderParams) }
    }

    suspend fun getGoldDetail(orderSn: String): ApiResult<ChargeOrder> {
        return safeApiCall {
            requestGoldDetail(orderSn)
        }
    }


    suspend fun getOrderPackage(): ApiResult<List<OrderPackage>> {
        return safeApiCall {
            requestOrderPackage()
        }
    }

    companion object

    private suspend fun requestGoldDetail(orderSn: String): ApiResult<ChargeOrder> {
        val response = appApiService.getGoldDetail(orderSn)
        return if (response.code == 0) {
            // response.data is passed through without a check, so Success does not by itself mean
            // a non-empty payload.
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure2(code = response.code, message = response.message)
        }
    }

    private suspend fun requestOrderPackage(): ApiResult<List<OrderPackage>> {
        val response = appApiService.getOrderPackage()
        // An empty package list still comes back as Success. Only a non-zero code makes this a
        // failure.
        return if (response.code == 0) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure2(response.code, response.message)
        }
    }
}
