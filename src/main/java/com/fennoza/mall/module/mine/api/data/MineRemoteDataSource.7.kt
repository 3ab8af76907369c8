package com.fennoza.mall.module.mine.api.data

import com.fennoza.mall.module.common.net.safeApiCall

/**
 * Each method only forwards its arguments to one request call inside safeApiCall, so callers
 * receive what safeApiCall returns.
 */
class MineRemoteDataSource {

    suspend fun exchangeOrderPay(prize_log_id: Long) = safeApiCall {
        requestExchangeOrderPay(prize_log_id)
    }

    suspend fun exchangeOrderRefund(prize_log_id: Long) = safeApiCall {
        requestExchangeOrderRefund(prize_log_id)
    }

    suspend fun fillLogistics(
        applyId: Long?, back_express: String?, back_ship_number: String?, back_spend_fee: String?,
        back_remark: String?, alipay_account: String?, alipay_user_name: String?
    ) = safeApiCall {
        // Arguments pass by position unchanged, nulls included. Keep this order matched to
        // requestFillLogistics, since six are Strings and a swap would still compile.
        requestFillLogistics(
            applyId,
            back_express,
            back_ship_number,
            back_spend_fee,
            back_remark,
            alipay_account,
            alipay_user_name
        )
    }

    suspend fun getAddressList(pageIndex: Int, pageSize: Int) = safeApiCall {
        requestAddressList(pageIndex, pageSize)
    }

    suspend fun getAfterSaleDetail(applyId: Long?) = safeApiCall {
        requestAfterSaleDetail(applyId)
    }

    suspend fun getAfterSaleList(applyType: String) = safeApiCall {
        requestAfterSaleList(applyType)
    }

    suspend fun getAfterSaleOptions(orderCode: String) = safeApiCall {
        requestAfterSaleOptions(orderCode)
    }

    suspend fun getChargeOrders() = safeApiCall {
        requestChargeOrders()
    }

    suspend fun getCollectCount() = safeApiCall {
        requestCollectCount()
    }

    suspend fun getCollectList() = safeApiCall {
        requestCollectList()
    }
}
