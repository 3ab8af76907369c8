package com.fennoza.mall.module.mine.api.data

import com.fennoza.mall.module.common.data.bean.OrderRealParams
import com.fennoza.mall.module.mine.api.data.bean.ChargeOrder
import com.fennoza.mall.module.mine.api.data.bean.CollectCountBean
import com.fennoza.mall.module.mine.api.data.bean.CollectWrap
import com.fennoza.mall.module.mine.api.data.bean.CommitOrderParams
import com.fennoza.mall.module.mine.api.data.bean.CommitOrderResultBean
import com.fennoza.mall.module.mine.api.data.bean.OrderDetailBean
import com.fennoza.mall.module.mine.api.data.bean.PayResultBean
import com.fennoza.module.home.api.data.bean.VersionBean
import result.ApiResult
import service.AppApiService

/**
 * Each request maps the server's response envelope to ApiResult. Only code 0 counts as success,
 * and any other code becomes ApiResult.Error carrying the server's own code and message unchanged.
 * Exceptions thrown by the service calls are not caught here, so network and parsing failures
 * reach the caller instead of becoming ApiResult.Error.
 */
class MineRemoteDataSource {

    /**
     * The service is read from AppNetService once, when this data source is built, so every
     * request below goes through that same instance.
     */
    private val appApiService: AppApiService = AppNetService.appApiService

    /**
     * 检查版本更新
     */
    private suspend fun requestCheckVersion(): ApiResult<VersionBean> {
        val response = appApiService.checkVersion()
        // code 0 means the request succeeded
        return if (response.code == 0) {
            // response.data is passed on without a null check or copy, so the Success value is
            // whatever the service returned.
            ApiResult.Success(response.data)
        } else {
            ApiResult.Error(response.code, response.message)
        }
    }

    /**
     * 查询收藏数量
     */
    private suspend fun requestCollectCount(): ApiResult<CollectCountBean> {
        val response = appApiService.collectCount()
        return if (response.code == 0) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Error(response.code, response.message)
        }
    }

    /**
     * 获取收藏列表
     */
    private suspend fun requestCollectList(): ApiResult<CollectWrap> {
        val response = appApiService.collectList()
        return if (response.code == 0) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Error(response.code, response.message)
        }
    }

    /**
     * 取消收藏
     */
    private suspend fun requestCancelCollect(goodsIds: List<Long>): ApiResult<Any> {
        // The whole id list goes out in one call, so a non-zero code fails the request as a whole
        // and reports no per-id result.
        val response = appApiService.cancelCollect(goodsIds)
        return if (response.code == 0) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Error(response.code, response.message)
        }
    }

    /**
     * 查询订单支付状态
     */
    private suspend fun requestCheckOrderIsPay(orderCode: String): ApiResult<PayResultBean> {
        val response = appApiService.checkOrderIsPay(orderCode)
        return if (response.code == 0) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Error(response.code, response.message)
        }
    }

    /**
     * 更换订单地址
     */
    private suspend fun requestChangeOrderAddress(orderId: Long, recipientId: Long): ApiResult<Any> {
        val response = appApiService.changeOrderAddress(orderId, recipientId)
        return if (response.code == 0) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Error(response.code, response.message)
        }
    }

    /**
     * 充值订单列表
     */
    private suspend fun requestChargeOrders(): ApiResult<List<ChargeOrder>> {
        val response = appApiService.chargeOrders()
        return if (response.code == 0) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Error(response.code, response.message)
        }
    }

    /**
     * 充值订单退款申请
     */
    private suspend fun requestChargeOrderRefund(orderSn: String): ApiResult<Any> {
        val response = appApiService.chargeOrderRefund(orderSn)
        return if (response.code == 0) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Error(response.code, response.message)
        }
    }

    /**
     * 关闭充值订单
     */
    private suspend fun requestCancelChargeOrder(orderSn: String): ApiResult<Any> {
        val response = appApiService.cancelChargeOrder(orderSn)
        return if (response.code == 0) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Error(response.code, response.message)
        }
    }

    /**
     * 提交订单
     */
    private suspend fun requestCommitOrder(mCommitOrderParams: CommitOrderParams): ApiResult<CommitOrderResultBean> {
        val response = appApiService.commitOrder(mCommitOrderParams)
        return if (response.code == 0) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Error(response.code, response.message)
        }
    }

    /**
     * 确认订单页面详情查询
     */
    private suspend fun requestConfirmOrderDetail(orderParams: OrderRealParams):
            ApiResult<OrderDetailBean> {
        // Unlike the other requests, this one needs no check beyond the shared code 0 rule. The
        // whole OrderRealParams object is forwarded as given.
        val response = appApiService.confirmOrderDetail(orderParams)
        return if (response.code == 0) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Error(response.code, response.message)
        }
    }

}
