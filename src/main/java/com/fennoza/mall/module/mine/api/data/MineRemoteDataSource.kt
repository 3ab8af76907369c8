/*
 * Turns app API calls for orders, addresses, after-sale requests, favourites, gold and exchange
 * records, treasure items and the user account into ApiResult values. Each private request
 * function makes one service call and maps a response code of 0 to Success with the response data,
 * and any other code to Error or Failure2 with the server's code and message. Most public
 * functions run their request through safeApiCall; goldInfo, goldDetail, exchangeOrderList,
 * exchangePayCommodityInfo, goldSeason and requestOrderLast call the request directly.
 * getOrderLast adds up to four polling calls through repeatOrder, and compressImg works on a local
 * file instead of the service. No state is kept between calls beyond the injected service.
 */
package com.fennoza.mall.module.mine.api.data

import com.fennoza.mall.module.common.data.bean.AddressBean
import com.fennoza.mall.module.common.net.response.WanListResponse
import com.fennoza.mall.module.common.net.response.WanResponse
import com.fennoza.mall.module.mine.api.data.bean.AddressAddBean
import com.fennoza.mall.module.mine.api.data.bean.AddressNewOrEditParams
import com.fennoza.mall.module.mine.api.data.bean.AfterSaleBean
import com.fennoza.mall.module.mine.api.data.bean.AfterSaleDetailBean
import com.fennoza.mall.module.mine.api.data.bean.ApplyResultBean
import com.fennoza.mall.module.mine.api.data.bean.OrderLastBean
import com.fennoza.mall.module.mine.api.data.bean.SaleOptionsBean
import coroutine.Delay
import com.fennoza.mall.module.common.data.bean.OrderRealParams
import com.fennoza.mall.module.mine.api.data.bean.ChargeOrder
import com.fennoza.mall.module.mine.api.data.bean.CollectCountBean
import com.fennoza.mall.module.mine.api.data.bean.CollectWrap
import com.fennoza.mall.module.mine.api.data.bean.CommitOrderParams
import com.fennoza.mall.module.mine.api.data.bean.CommitOrderResultBean
import com.fennoza.mall.module.mine.api.data.bean.OrderDetailBean
import com.fennoza.mall.module.mine.api.data.bean.PayResultBean
import com.fennoza.module.home.api.data.bean.VersionBean
import com.fennoza.mall.module.common.data.bean.GoldInfo
import com.fennoza.mall.module.mine.api.data.bean.ExchangeOrderBean
import com.fennoza.mall.module.mine.api.data.bean.ExchangePayCommodityBean
import com.fennoza.mall.module.mine.api.data.bean.GoldDetail
import com.fennoza.mall.module.mine.api.data.bean.GoldSeasonBean
import api.AppApiService
import com.fennoza.mall.module.mine.api.data.bean.GoldCreateOrderResultBean
import com.fennoza.mall.module.mine.api.data.bean.OrderBean
import com.fennoza.mall.module.mine.api.data.bean.OrderCountBean
import com.fennoza.mall.module.mine.api.data.bean.PackageDetail
import com.fennoza.mall.module.mine.api.data.bean.WrapPackage
import com.fennoza.mall.module.common.net.safeApiCall
import com.fennoza.mall.module.mine.api.data.bean.TreasureCountBean
import com.fennoza.mall.module.mine.api.data.bean.TreasureItem
import com.fennoza.mall.module.mine.api.data.bean.Yrh
import com.fennoza.mall.module.mine.api.data.bean.YrhVerifyParams
import com.fennoza.module.home.api.data.bean.CommodityListBean
import com.fennoza.mall.module.common.data.bean.CompressResult
import ad.CompressBuilder
import ad.CompressImageCallback
import sc.ApiResult
import xc.ImageSizeReader
import xc.Logger
import xd.CompressChecker
import xd.ContextProvider
import java.io.File
import com.fennoza.mall.module.mine.api.data.bean.ExclusiveGiftData
import com.fennoza.mall.module.common.data.bean.LoginInfo
import com.fennoza.mall.module.mine.api.data.bean.OrderPackage

// Remote data source of the mine module. It wraps the app API calls for orders,
// addresses and after-sale requests, and holds the retry helper that polls an
// order while it is still in the processing state.
class MineRemoteDataSource(private val appApiService: AppApiService) {

    /**
     * Sends orderCode, which may be null, to acceptGoods and passes the response data through
     * unchanged. A code equal to SuccessCode gives Success; any other code gives Error with the
     * server's code and message, so callers branch on the result type instead of reading the raw
     * response.
     */
    private suspend fun requestAcceptGoods(orderCode: String?): ApiResult<Any> {
        val response: WanResponse<Any> = appApiService.acceptGoods(orderCode)
        return if (response.code == SuccessCode) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * Creates an address from params. On success the server's AddressAddBean is returned as is;
     * this class does not check or change it.
     */
    private suspend fun requestAddNewAddress(params: AddressNewOrEditParams): ApiResult<AddressAddBean> {
        val response: WanResponse<AddressAddBean> = appApiService.addNewAddress(params)
        return if (response.code == SuccessCode) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * The page values go to the service unchanged. The WanListResponse wrapper is returned whole,
     * so the address list and any paging data inside it reach the caller together.
     */
    private suspend fun requestAddressList(pageIndex: Int, pageSize: Int): ApiResult<WanListResponse<List<AddressBean>>> {
        val response: WanResponse<WanListResponse<List<AddressBean>>> = appApiService.addressList(pageIndex,pageSize)
        return if (response.code == SuccessCode) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * applyId may be null. It is forwarded as is, and the service decides how a null id is
     * handled.
     */
    private suspend fun requestAfterSaleDetail(applyId: Long?): ApiResult<AfterSaleDetailBean> {
        val response: WanResponse<AfterSaleDetailBean> = appApiService.afterSaleDetail(applyId)
        return if (response.code == SuccessCode) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * applyType is forwarded unchanged as the only filter for the after-sale list.
     */
    private suspend fun requestAfterSaleList(applyType: String): ApiResult<List<AfterSaleBean>> {
        val response: WanResponse<List<AfterSaleBean>> = appApiService.afterSaleList(applyType)
        return if (response.code == SuccessCode) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * Gets the after-sale options for one order, keyed only by orderCode.
     */
    private suspend fun requestAfterSaleOptions(orderCode: String): ApiResult<SaleOptionsBean> {
        val response: WanResponse<SaleOptionsBean> = appApiService.afterSaleOptions(orderCode)
        return if (response.code == SuccessCode) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * All six values are nullable Strings passed by position in the service's own order. Swapping
     * two of them would still compile but would send the wrong fields.
     */
    private suspend fun requestApplyAfter(orderCode: String?, goodsStr: String?, reason: String?, applyType: String?, images: String?,remark:String?): ApiResult<ApplyResultBean> {
        val response: WanResponse<ApplyResultBean> = appApiService.applyAfter(orderCode, goodsStr, reason, applyType, images,remark)
        return if (response.code == SuccessCode) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * @param times 最大尝试次数（默认 Int.MAX_VALUE）
     * @param initialDelay 初始延迟时间（毫秒）
     * @param maxDelay 最大延迟时间（毫秒，防止延迟过大）
     * @param factor 延迟增长因子（默认2.0，即指数增长；设为1.0则固定延迟）
     * @param block 要执行的请求（结果为 ApiResult 类型）
     * @return 最终请求结果
     */
    private suspend fun <T> repeatOrder(
        times: Int = Int.MAX_VALUE,
        initialDelay: Long = 100,
        maxDelay: Long = 1000,
        factor: Double = 2.0,
        block: suspend () -> T
    ): T {
        // currentDelay starts at initialDelay and grows by factor after each "processing" result,
        // capped at maxDelay. With the defaults the waits are 100, 200, 400, 800, then 1000 ms for
        // every later retry.
        var currentDelay = initialDelay
        // Runs times - 1 checked attempts, so block is called at most times in total. For times =
        // 4 the waits before calls 2, 3 and 4 are 100, 200 and 400 ms, 700 ms overall. A times of
        // 0 or 1 gives no loop pass and a single call. Int.MIN_VALUE - 1 wraps to Int.MAX_VALUE.
        repeat(times - 1){
            val result = block()
            Logger.log(result.toString())
            Logger.log((result is OrderLastBean).toString())
            // Only a Success whose data is an OrderLastBean with status exactly "processing" (a
            // case-sensitive string match) leads to a retry. Any other Success, including one with
            // null data, and every non-Success result are returned at once.
            when (result) {
                is ApiResult.Success<*> -> {
                    if ((result.data as? OrderLastBean)?.status == "processing") {
                        Delay.delay(currentDelay)
                        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
                        // return@repeat ends only this pass of the repeat lambda, so the loop
                        // moves on to the next attempt. It does not return from repeatOrder.
                        return@repeat
                    } else return result
                }
                else -> return result
            }
        }
        // The last attempt is returned without checking its status, so a caller can still get a
        // Success whose data is in the "processing" state.
        return block()
    }

    companion object {
        /**
         * Code returned by the server for a successful call. The functions below compare against
         * the literal 0, which is the same value.
         */
        const val SuccessCode = 0
    }

    /**
     * 检查版本更新
     */
    private suspend fun requestCheckVersion(): ApiResult<VersionBean> {
        // The VersionBean data is passed through without reading it. Deciding whether an update is
        // needed is left to the caller.
        val response = appApiService.checkVersion()
        // code 0 means the request succeeded
        return if (response.code == 0) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Error(response.code, response.message)
        }
    }

    /**
     * 查询收藏数量
     */
    private suspend fun requestCollectCount(): ApiResult<CollectCountBean> {
        // Takes no parameters. The count in CollectCountBean comes entirely from the server
        // response.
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
        // Returns the whole CollectWrap object; this class does no paging or filtering.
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
        // Sends all goodsIds in a single call. An empty list is forwarded as is.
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
    private suspend fun requestCheckOrderIsPay(orderCode: String?): ApiResult<PayResultBean> {
        // Only forwards the PayResultBean. Whether the order counts as paid is read from that bean
        // by the caller.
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
        // Both ids go to the service together, so the order with orderId is assigned to the
        // address with recipientId in one request.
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
        // Fetches every charge order in one call, with no paging parameters.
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
    private suspend fun requestChargeOrderRefund(orderSn: String?): ApiResult<Any> {
        // orderSn may be null and is forwarded unchanged. The response data is returned as Any.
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
    private suspend fun requestCancelChargeOrder(orderSn: String?): ApiResult<Any> {
        // Closes the charge order identified by orderSn. It uses the same 0/non-0 mapping as the
        // refund request above.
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
        // The whole CommitOrderParams object is sent as given. The CommitOrderResultBean is
        // returned for the caller to act on.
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
        // Fetches the confirm-page details for the given OrderRealParams without changing them.
        val response = appApiService.confirmOrderDetail(orderParams)
        return if (response.code == 0) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Error(response.code, response.message)
        }
    }

    /**
     * Calls the request directly, not through safeApiCall. getGoldInfo runs the same request
     * through safeApiCall.
     */
    suspend fun goldInfo(): ApiResult<GoldInfo> {
        return requestGoldInfo()
    }

    //region requestGoldInfo
    private suspend fun requestGoldInfo(): ApiResult<GoldInfo> {
        val response = appApiService.goldInfo()

        // This if/else with two returns maps codes the same way as the expression form used
        // elsewhere in the class.
        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }

    //endregion

    suspend fun goldDetail(pageIndex: Int, pageSize: Int): ApiResult<GoldDetail> {
        // The non-null page values are passed to the request's nullable Int parameters. There is
        // no safeApiCall wrapper here, unlike getGoldDetail.
        return requestGoldDetail(pageIndex, pageSize)
    }

    //region requestGoldDetail
    private suspend fun requestGoldDetail(page_index: Int?, page_size: Int?): ApiResult<GoldDetail> {
        val response = appApiService.goldDetail(page_index, page_size)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }

    //endregion

    suspend fun exchangeOrderList(type: String, pageIndex: Int): ApiResult<List<ExchangeOrderBean>> {
        // Forwards straight to the request without safeApiCall. getExchangeOrderList is the
        // wrapped version of the same call.
        return requestExchangeOrderList(type, pageIndex)
    }

    //region requestExchangeOrderList
    private suspend fun requestExchangeOrderList(type: String?, page_index: Int): ApiResult<List<ExchangeOrderBean>> {
        // the service's third argument keeps its default value
        val response = appApiService.exchangeOrderList(type, page_index)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }

    //region requestExchangeOrderPay
    private suspend fun requestExchangeOrderPay(prize_log_id: Long): ApiResult<Any> {
        // Pays the exchange record identified by prize_log_id. The response data is returned as
        // Any.
        val response = appApiService.payExchangeOrder(prize_log_id)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }

    //region requestExchangeOrderRefund
    private suspend fun requestExchangeOrderRefund(prize_log_id: Long): ApiResult<Any> {
        // Uses the same prize_log_id key as the pay request, but calls the service's refund
        // method.
        val response = appApiService.refundExchangeOrder(prize_log_id)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }

    //region requestDeleteOrder
    private suspend fun requestDeleteOrder(order_code: String?): ApiResult<List<Any>> {
        // order_code may be null. On success the data is typed as a list of Any.
        val response = appApiService.deleteOrder(order_code)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }

    //region requestDeleteUser
    private suspend fun requestDeleteUser(phone: String, code: String): ApiResult<Any> {
        // Both phone and code go to deleteUser in a single request.
        val response = appApiService.deleteUser(phone, code)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }

    //region requestFillLogistics
    private suspend fun requestFillLogistics(
        applyId: Long?,
        back_express: String,
        back_ship_number: String,
        back_spend_fee: String,
        back_remark: String,
        alipay_account: String,
        alipay_user_name: String
    ): ApiResult<Any> {
        // applyId is followed by six String values passed by position. Their order must match the
        // service's parameter order, because the compiler cannot catch a swap between them.
        val response = appApiService.fillLogistics(applyId, back_express, back_ship_number, back_spend_fee, back_remark, alipay_account, alipay_user_name)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }

    /**
     * orderType is passed on as the exchange type. There is no safeApiCall wrapper, unlike
     * getExchangePayCommodity.
     */
    suspend fun exchangePayCommodityInfo(orderType: Int): ApiResult<List<ExchangePayCommodityBean>> {
        return requestExchangePayCommodity(orderType)
    }

    private suspend fun requestExchangePayCommodity(mExchangeType: Int): ApiResult<List<ExchangePayCommodityBean>> {
        // mExchangeType is the only filter for the list of exchangeable commodities.
        val response = appApiService.exchangePayCommodity(mExchangeType)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }

    //region requestDeleteAddress
    private suspend fun requestDeleteAddress(recipientId: Long): ApiResult<String> {
        // On success the data is returned as a String, typed by the service.
        val response = appApiService.deleteAddress(recipientId)

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }

    //endregion

    suspend fun goldSeason(): ApiResult<GoldSeasonBean> {
        // Calls the request directly; getGoldSeason wraps the same request in safeApiCall.
        return requestGoldSeason()
    }

    //region requestGoldSeason
    private suspend fun requestGoldSeason(): ApiResult<GoldSeasonBean> {
        // Takes no parameters; the season data comes only from the server.
        val response = appApiService.goldSeason()

        if (response.code == 0) {
            return ApiResult.Success(response.data)
        } else {
            return ApiResult.Error(response.code, response.message)
        }
    }

    //endregion


    private suspend fun requestOrderList(status: String?, pageIndex: Int): ApiResult<List<OrderBean>> {
        // status may be null and is forwarded as the filter. The page size is left to the service.
        val response = appApiService.getOrderList(status, pageIndex)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * Public, unlike most request functions, so a caller can get one result without polling.
     * getOrderLast calls this same function inside repeatOrder.
     */
    suspend fun requestOrderLast(orderSaveType: String): ApiResult<OrderLastBean> {
        val response = appApiService.getOrderLast(orderSaveType)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * Returns the order counts exactly as the server sends them.
     */
    private suspend fun requestOrderCount(): ApiResult<OrderCountBean> {
        val response = appApiService.getOrderCount()
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * Fetches one order by its non-null order_code.
     */
    private suspend fun requestOrder(order_code: String): ApiResult<OrderBean> {
        val response = appApiService.getOrder(order_code)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * Creates a score order for mRuleId. The GoldCreateOrderResultBean is returned for the caller
     * to use.
     */
    private suspend fun requestOrderScore(mRuleId: Long): ApiResult<GoldCreateOrderResultBean> {
        val response = appApiService.createScoreOrder(mRuleId)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * Lists the packages of one order, wrapped in WrapPackage.
     */
    private suspend fun requestOrderPackage(orderId: Long): ApiResult<WrapPackage> {
        val response = appApiService.getOrderPackage(orderId)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * Requests a code for the given phone. On success the data is a String.
     */
    private suspend fun requestLogoutVerifyCode(phone: String): ApiResult<String> {
        val response = appApiService.getLogoutVerifyCode(phone)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * Sends nickname and avatar together in a single update.
     */
    private suspend fun requestModifyUserInfo(nickname: String, avatar: String): ApiResult<String> {
        val response = appApiService.modifyUserInfo(nickname, avatar)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * A package is found by both orderId and packageId, so both are needed.
     */
    private suspend fun requestPackage(orderId: Long, packageId: Long): ApiResult<PackageDetail> {
        val response = appApiService.getPackageDetail(orderId, packageId)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * Sends applyId, which may be null, and remark to revokeApply.
     */
    private suspend fun requestRevokeApply(applyId: Long?, remark: String): ApiResult<Any> {
        val response = appApiService.revokeApply(applyId, remark)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * recipientId chooses which address is overwritten with params; addNewAddress uses the same
     * params type to create one.
     */
    private suspend fun requestSaveEditAddress(recipientId: Long, params: AddressNewOrEditParams): ApiResult<AddressAddBean> {
        val response = appApiService.saveEditAddress(recipientId, params)
        return if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    /**
     * Unlike the functions above, a non-zero code here gives Failure2 instead of Error. A caller
     * that only matches Error will not catch these failures.
     */
    private suspend fun requestSearchGoods(
        keyword: String?,
        page_index: Int,
        page_size: Int
    ): ApiResult<CommodityListBean?> {
        val resultData = appApiService.searchGoods(keyword, page_index, page_size)
        // Logs the data before the code is checked, so failed responses are logged too.
        Logger.log("Timber-----resultData ====" + resultData.data)
        return if (resultData.code == 0) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Uses the same Failure2 mapping as the search request. The data may be null inside Success.
     */
    private suspend fun requestTreasureCount(): ApiResult<TreasureCountBean?> {
        val result = appApiService.treasureCount()
        return if (result.code == 0) {
            ApiResult.Success(result.data)
        } else {
            ApiResult.Failure2(result.code, result.message)
        }
    }

    /**
     * ticket_status may be null and is forwarded as the only filter.
     */
    private suspend fun requestTreasureList(ticket_status: String?): ApiResult<List<TreasureItem>?> {
        val result = appApiService.treasureList(ticket_status)
        return if (result.code == 0) {
            ApiResult.Success(result.data)
        } else {
            ApiResult.Failure2(result.code, result.message)
        }
    }

    /**
     * Sends both ids as nullable Strings. The response data may be null.
     */
    private suspend fun requestUseTreasure(id: String?, recipient_id: String?): ApiResult<Any?> {
        val result = appApiService.useTreasure(id, recipient_id)
        return if (result.code == 0) {
            ApiResult.Success(result.data)
        } else {
            ApiResult.Failure2(result.code, result.message)
        }
    }

    /**
     * exchangeType is the only argument. A non-zero code maps to Failure2.
     */
    private suspend fun requestYrh(exchangeType: Int): ApiResult<Yrh?> {
        val result = appApiService.yrh(exchangeType)
        return if (result.code == 0) {
            ApiResult.Success(result.data)
        } else {
            ApiResult.Failure2(result.code, result.message)
        }
    }

    /**
     * The params object, which may be null, is sent unchanged. A non-zero code maps to Failure2.
     */
    private suspend fun requestYrhVerify(yrhVerifyParams: YrhVerifyParams?): ApiResult<Any?> {
        val result = appApiService.yrhVerify(yrhVerifyParams)
        return if (result.code == 0) {
            ApiResult.Success(result.data)
        } else {
            ApiResult.Failure2(result.code, result.message)
        }
    }

    /**
     * Runs the request inside safeApiCall. The declared type widens the data to Any?.
     */
    suspend fun acceptGoods(orderCode: String?): ApiResult<Any?> {
        return safeApiCall { requestAcceptGoods(orderCode) }
    }

    /**
     * Same path as the other wrappers: safeApiCall around the request.
     */
    suspend fun addNewAddress(params: AddressNewOrEditParams): ApiResult<AddressAddBean> {
        return safeApiCall { requestAddNewAddress(params) }
    }

    suspend fun applyAfterSale(
        orderCode: String?,
        goodsStr: String?,
        reason: String?,
        applyType: String?,
        images: String?,
        remark: String?
    ): ApiResult<ApplyResultBean> {
        // The six values are passed on in the order the request expects, which is also the
        // service's order.
        return safeApiCall {
            requestApplyAfter(
                orderCode,
                goodsStr,
                reason,
                applyType,
                images,
                remark
            )
        }
    }

    /**
     * Wraps the charge-order close request. The data type is Any?.
     */
    suspend fun cancelChargeOrder(orderSn: String?): ApiResult<Any?> {
        return safeApiCall { requestCancelChargeOrder(orderSn) }
    }

    /**
     * The MutableList is passed where the request takes a read-only List, so the request cannot
     * add to or remove from it.
     */
    suspend fun cancelCollect(goodsIds: MutableList<Long>) = safeApiCall { requestCancelCollect(goodsIds) }

    /**
     * Changes the delivery address of an order through safeApiCall.
     */
    suspend fun changeOrderAddress(orderId: Long, recipientId: Long) = safeApiCall {
        requestChangeOrderAddress(orderId, recipientId)
    }

    /**
     * 申请退款
     */
    suspend fun chargeOrderRefund(orderSn: String?) = safeApiCall {
        // Wraps the refund request for the given orderSn.
        requestChargeOrderRefund(orderSn)
    }

    /**
     * 校验支付是否成功
     */
    suspend fun checkOrderIsPay(orderCode: String?) = safeApiCall {
        // The pay-status check goes through safeApiCall. The result type is inferred from the
        // request.
        requestCheckOrderIsPay(orderCode)
    }

    /**
     * Wraps the version check, whose code 0 maps to Success.
     */
    suspend fun checkVersion(): ApiResult<VersionBean> {
        return safeApiCall { requestCheckVersion() }
    }

    /**
     * Submits the order through safeApiCall.
     */
    suspend fun commitOrder(mCommitOrderParams: CommitOrderParams) = safeApiCall {
        requestCommitOrder(mCommitOrderParams)
    }

    /**
     * 压缩本地图片
     */
    suspend fun compressImg(filePath: String): ApiResult<CompressResult> {
        // file is a var because the onSuccess callback below replaces it with the compressed file.
        var file: File? = File(filePath)
        // The size is read before deciding whether to compress. Its first two entries fill the
        // result in both branches.
        val size = ImageSizeReader.read(file)
        // If CompressChecker reports that no compression is needed, the original path and size are
        // returned at once with the flag set to true.
        return if (!CompressChecker.needCompress(filePath)) {
            ApiResult.Success(
                CompressResult(
                    true,
                    file!!.absolutePath,
                    size[0],
                    size[1]
                )
            )
        } else {
            Logger.log("xh_tag 开始压缩")
            // Starts as the uncompressed result with the flag set to false. This is what the
            // caller gets unless onSuccess replaces it.
            var mData: CompressResult = CompressResult(
                false,
                file!!.absolutePath,
                size[0],
                size[1]
            )


            // The builder loads the original file and writes output to CompressChecker's output
            // directory at quality 100. Compression starts only when launch() is called.
            CompressBuilder.with(ContextProvider.appContext())
                .load(file)
                .setQuality(100)
                .setTargetDir(CompressChecker.outputDir().absolutePath)
                .setFocusAlpha(false)
                .setListener(object : CompressImageCallback {
                    // Replaces the captured file and mData with the compressed file and its
                    // freshly read size, with the flag set to true.
                    override fun onSuccess(compressFile: File?) {
                        file = compressFile
                        // This size shadows the outer one, so the first size value is not changed.
                        val size = ImageSizeReader.read(file!!)
                        val mCompressResult = CompressResult(
                            true,
                            file!!.absolutePath,
                            size[0],
                            size[1]
                        )
                        mData = mCompressResult
                    }

                    override fun onFail(error: String?) {
                        // the uncompressed result is returned
                    }
                })
                .launch()

            Logger.log("xh_tag 开始压缩  返回")
            // Returns whatever mData holds at this point. That is the compressed result if
            // onSuccess has already run, otherwise the initial uncompressed one with the flag
            // false. This function does not wrap the work in safeApiCall.
            ApiResult.Success(mData)
        }

    }

    /**
     * Creates a score order for mRuleId through safeApiCall.
     */
    suspend fun createOrderScore(mRuleId: Long) = safeApiCall {
        requestOrderScore(mRuleId)
    }

    /**
     * 删除地址
     */
    suspend fun deleteAddress(recipientId: Long) = safeApiCall {
        // Deletes the address with recipientId. On success the data is a String.
        requestDeleteAddress(recipientId)
    }

    suspend fun deleteOrder(order_code: String?) = safeApiCall {
        // Deletes the order with order_code, which may be null.
        requestDeleteOrder(order_code)
    }

    /**
     * 注销用户
     */
    suspend fun deleteUser(phone:String,code:String) = safeApiCall {
        // Sends phone and code together to delete the account.
        requestDeleteUser(phone,code)
    }

    suspend fun exchangeOrderPay(prize_log_id: Long) = safeApiCall {
        // Pays the exchange record through safeApiCall.
        requestExchangeOrderPay(prize_log_id)
    }

    suspend fun exchangeOrderRefund(prize_log_id: Long) = safeApiCall {
        // Refunds the exchange record; the same id is used as for paying.
        requestExchangeOrderRefund(prize_log_id)
    }

    suspend fun fillLogistics(
        applyId: Long?, back_express: String?, back_ship_number: String?, back_spend_fee: String?,
        back_remark: String?, alipay_account: String?, alipay_user_name: String?
    ) = safeApiCall {
        // All seven values are passed in the same order as the parameters of this function.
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
        // The page values are passed on unchanged to the address list request.
        requestAddressList(pageIndex, pageSize)
    }

    suspend fun getAfterSaleDetail(applyId: Long?) = safeApiCall {
        // Wraps the after-sale detail request; applyId may be null.
        requestAfterSaleDetail(applyId)
    }

    suspend fun getAfterSaleList(applyType: String) = safeApiCall {
        // Wraps the after-sale list request for applyType.
        requestAfterSaleList(applyType)
    }

    suspend fun getAfterSaleOptions(orderCode: String) = safeApiCall {
        // Wraps the request for the after-sale options of one order.
        requestAfterSaleOptions(orderCode)
    }

    suspend fun getChargeOrders() = safeApiCall {
        // Wraps the charge order list request, which takes no parameters.
        requestChargeOrders()
    }

    suspend fun getCollectCount() = safeApiCall {
        // Wraps the favourites count request.
        requestCollectCount()
    }

    suspend fun getCollectList() = safeApiCall {
        // Wraps the favourites list request.
        requestCollectList()
    }

    suspend fun getOrder(order_code: String) = safeApiCall {
        // Wraps the single-order lookup.
        requestOrder(order_code)
    }

    /**
     * 确认订单页接口
     * @param orderParams 订单参数
     */
    suspend fun getConfirmOrderDetail(orderParams: OrderRealParams) = safeApiCall {
        // Passes orderParams to the confirm-detail request unchanged.
        requestConfirmOrderDetail(orderParams)
    }

    /**
     * 专属礼券记录
     * @param page 页数
     */
    suspend fun getCustomPrizeRecord(page: Int): ApiResult<ExclusiveGiftData> = safeApiCall {
        // The request is written inline inside safeApiCall instead of in a separate request
        // function. A non-zero code maps to Error.
        val response = appApiService.getCustomPrizeRecord(page)
        if (response.code == 0) ApiResult.Success(response.data)
        else ApiResult.Error(response.code, response.message)
    }

    suspend fun getGoldInfo() = safeApiCall {
        // The wrapped form of goldInfo: the same request, run through safeApiCall.
        requestGoldInfo()
    }

    /**
     * 现金币当前赛季信息
     */
    suspend fun getGoldSeason() = safeApiCall {
        // The wrapped form of goldSeason.
        requestGoldSeason()
    }

    /**
     * 金币明细
     * @param page_index 当前页
     */
    suspend fun getGoldDetail(page_index: Int?, page_size: Int?) = safeApiCall {
        // Either page value may be null here and is forwarded as is.
        requestGoldDetail(page_index, page_size)
    }

    /**
     * 兑换列表
     * @param type 类型
     * @param page_index 当前页
     */
    suspend fun getExchangeOrderList(type: String?, page_index: Int) = safeApiCall {
        // The wrapped form of exchangeOrderList, with a nullable type.
        requestExchangeOrderList(type, page_index)
    }

    /**
     * 兑换商品列表
     * @param mExchangeType 兑换类型
     */
    suspend fun getExchangePayCommodity(mExchangeType: Int) = safeApiCall {
        // The wrapped form of exchangePayCommodityInfo.
        requestExchangePayCommodity(mExchangeType)
    }

    suspend fun getOrderCount() = safeApiCall {
        // Wraps the order count request.
        requestOrderCount()
    }

    /**
     * 退出登录获取验证码
     */
    suspend fun getLogoutVerifyCode(phone: String) = safeApiCall {
        // Wraps the code request for phone.
        requestLogoutVerifyCode(phone)
    }

    suspend fun getYrh(exchangeType: Int): ApiResult<Yrh> = safeApiCall {
        // The named argument passes exchangeType to the request.
        requestYrh(exchangeType = exchangeType)
    }

    suspend fun getOrderLast(orderSaveType: String): ApiResult<OrderLastBean> = safeApiCall {
        // With times = 4, the server is asked up to four times, with waits of 100, 200 and 400 ms
        // while the order is still "processing". The fourth result is returned whatever its
        // status. A non-Success result stops the polling at once.
        repeatOrder(4) {
            requestOrderLast(orderSaveType)
        }
    }

    suspend fun getOrderList(status: String?, pageIndex: Int): ApiResult<List<OrderBean>> =
        safeApiCall {
            // Wraps the paged order list request; status may be null.
            requestOrderList(status, pageIndex)
        }

    suspend fun getOrderPackage(orderId: Long): ApiResult<WrapPackage> = safeApiCall {
        // Wraps the package list request for orderId.
        requestOrderPackage(orderId)
    }

    suspend fun getPackage(orderId: Long,packageId:Long): ApiResult<PackageDetail> = safeApiCall {
        // Both ids are needed to find one package.
        requestPackage(orderId,packageId)
    }

    suspend fun getSearchGoods(keyword: String, page_index: Int, page_size: Int): ApiResult<CommodityListBean> = safeApiCall {
        // keyword is non-null here but goes to a request parameter that accepts null.
        requestSearchGoods(keyword, page_index, page_size)
    }

    suspend fun getTreasureList(ticket_status: String?): ApiResult<List<TreasureItem>> = safeApiCall {
        // Wraps the treasure list request, which is filtered by ticket_status.
        requestTreasureList(ticket_status)
    }

    suspend fun getTreasureCount(): ApiResult<TreasureCountBean> = safeApiCall {
        // Wraps the treasure count request.
        requestTreasureCount()
    }

    suspend fun getUserInfo(): ApiResult<LoginInfo> = safeApiCall {
        // Inline request; a non-zero code maps to Failure2, not Error.
        val result = appApiService.getUserInfo()
        if (result.code == 0) {
            ApiResult.Success(result.data)
        } else {
            ApiResult.Failure2(result.code, result.message)
        }
    }

    suspend fun logout(token: String?): ApiResult<Any?> = safeApiCall {
        // token, which may be null, is passed by name to the service.
        val result = appApiService.logout(token = token)
        if (result.code == 0) {
            ApiResult.Success(result.data)
        } else {
            ApiResult.Failure2(result.code, result.message)
        }
    }

    suspend fun modifyUserInfo(nickname: String?, avatar: String?): ApiResult<String> {
        // Wraps the user info update, which sends nickname and avatar together.
        return safeApiCall { requestModifyUserInfo(nickname,avatar) }

    }

    suspend fun revokeApply(applyId:Long?, remark: String?):ApiResult<out Any?> {
        // Wraps the revoke request. The result is typed as ApiResult<out Any?>.
        return safeApiCall { requestRevokeApply(applyId,remark) }
    }

    suspend fun saveEditAddress(recipientId: Long,params: AddressNewOrEditParams):ApiResult<AddressAddBean> {
        // Wraps the address save for recipientId.
        return safeApiCall {
            requestSaveEditAddress(recipientId,params)
        }
    }

    suspend fun useTreasure(id: String?, recipient_id: String?): ApiResult<out Any?> {
        // Wraps the treasure use request with both ids.
        return safeApiCall { requestUseTreasure(id,recipient_id) }
    }

    suspend fun userCustomPrize(
        id: Long,
        customer_name: String?,
        handset: String?,
        address: String?
    ): ApiResult<out Any?> {
        return safeApiCall {
            // The four values are passed to userCustomPrize in this order, and a non-zero code
            // maps to Failure2 with named arguments.
            val response = appApiService.userCustomPrize(id, customer_name, handset, address)
            if (response.code == 0) {
                ApiResult.Success(response.data)
            } else {
                ApiResult.Failure2(code = response.code, message = response.message)
            }
        }
    }

    suspend fun yrhVerify(yrhVerifyParams: YrhVerifyParams):ApiResult<out Any?> {
        // The params object is non-null here but goes to a request that accepts null.
        return safeApiCall { requestYrhVerify(yrhVerifyParams) }
    }

    suspend fun commitOrder(commitOrderParams: String): ApiResult<CommitOrderResultBean> {
        return safeApiCall { requestCommitOrder(commitOrderParams) }
    }

    /**
     * An overload of getGoldDetail told apart by its single String parameter. It returns a
     * ChargeOrder instead of a GoldDetail page.
     */
    suspend fun getGoldDetail(orderSn: String): ApiResult<ChargeOrder> {
        return safeApiCall {
            requestGoldDetail(orderSn)
        }
    }

    /**
     * An overload of getOrderPackage with no orderId. It returns a list of OrderPackage instead of
     * a WrapPackage.
     */
    suspend fun getOrderPackage(): ApiResult<List<OrderPackage>> {
        return safeApiCall {
            requestOrderPackage()
        }
    }

    private suspend fun requestGoldDetail(orderSn: String): ApiResult<ChargeOrder> {
        // Calls the service's getGoldDetail, a different method from the goldDetail used by the
        // paged request.
        val response = appApiService.getGoldDetail(orderSn)
        return if (response.code == 0) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure2(code = response.code, message = response.message)
        }
    }

    private suspend fun requestOrderPackage(): ApiResult<List<OrderPackage>> {
        // Takes no order id. A non-zero code maps to Failure2.
        val response = appApiService.getOrderPackage()
        return if (response.code == 0) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure2(response.code, response.message)
        }
    }
}
