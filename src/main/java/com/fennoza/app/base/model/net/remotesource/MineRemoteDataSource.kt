/*
 * Turns calls on the MineApiService interface into ResultData values for account, address, order,
 * after-sale, collection and points requests. Most request methods read the response envelope:
 * code 0 becomes ResultData.Success carrying data, and any other code becomes
 * ResultData.ErrorMessage with the server's code and message, while thrown exceptions go up to the
 * caller. Wrapper methods such as getGoldInfo, deleteAccount or saveEditAddress call one of those
 * request methods inside try/catch, rethrow coroutine cancellation and turn every other exception
 * into ResultData.Error. A few methods hand the call to reqData from the base class instead. The
 * lazily built apiService is the only state the methods share.
 */
package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AddressAddBean
import com.fennoza.app.base.common.bean.CancelGoodsParams
import com.fennoza.app.base.common.bean.CollectWrap
import com.fennoza.app.base.common.bean.CommitOrderResultBean
import com.fennoza.app.base.common.bean.OrderDetailBean
import com.fennoza.app.base.common.params.AddressNewOrEditParams
import com.fennoza.app.base.common.params.CommitOrderParams
import com.fennoza.app.base.common.params.OrderRealParams
import com.fennoza.app.base.common.params.RefundApplyParams
import com.fennoza.app.base.common.params.RefundCalculateParams
import com.fennoza.app.base.common.bean.BaseResponse
import com.fennoza.app.base.common.bean.ExchangeDetailResp
import com.fennoza.app.base.common.bean.OrderDataInfo
import com.fennoza.app.base.common.bean.RefundDetailResp
import com.fennoza.app.base.common.bean.RefundGetAddressResp
import com.fennoza.app.base.common.bean.RefundInfoResp
import com.fennoza.app.base.common.bean.RefundReasonResp
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.createApiService
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import org.json.JSONException

import retrofit2.HttpException
import com.fennoza.app.base.common.bean.ExchangePayCommodityBean
import com.fennoza.app.base.common.bean.GoldDetail
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.OrderCountBean
import com.fennoza.app.base.common.bean.OrderLastBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.common.bean.OrderPackage
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.common.bean.WrapPackage
import com.fennoza.app.base.common.bean.AvailableCommodity
import com.fennoza.app.base.common.bean.SaleOptionsBean
import com.fennoza.app.base.common.bean.Yrh
import com.fennoza.app.base.common.bean.ExclusiveGiftData
import com.fennoza.app.base.common.bean.GoldExchangeResponse
import com.fennoza.app.base.common.bean.YrhVerifyParams
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every method here is a suspending call whose only shared state is apiService, so the methods can
 * be called from any coroutine and in any order. The exception-classification block is written out
 * separately in each guarded method rather than shared, so a change to how failures are worded or
 * logged has to be repeated in each copy to keep the results consistent. The unchecked-cast
 * suppression applies to the whole class.
 */
@Suppress("UNCHECKED_CAST")
class MineRemoteDataSource : AbsRemoteDataSource(){

    /**
     * Built on the first access by createApiService and then reused by every call on this
     * instance. Kotlin's lazy defaults to synchronized initialisation, so two coroutines reaching
     * it at the same time on different threads still end up with one service object.
     */
    val apiService by lazy {
        createApiService<MineApiService>()
    }

    /**
     * 取消关注的产品
     */
    suspend fun cancelGoods(goodsIds: List<Long>) : ResultData<Any> {
        // The ids are wrapped in CancelGoodsParams and sent as given, including an empty list.
        // There is no try/catch here, so a network or HTTP failure escapes as an exception;
        // cancelCollect calls this method and turns such exceptions into ResultData.Error, while a
        // non-zero code still comes back as ErrorMessage.
        val response = apiService.cancelGoodsLike(CancelGoodsParams(goodsIds))
        if (response.code == 0) {
            return ResultData.Success(response.data)
        }
        return ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     * 新增收货地址
     */
    suspend fun addNewAddress(params: AddressNewOrEditParams) : ResultData<AddressAddBean>{
        // Coroutine cancellation is passed on to the caller; every other exception from the
        // request is turned into ResultData.Error.
        try {
            // Delegates to requestAddNewAddress, which already maps the response code, so a
            // server-side rejection comes back unchanged as ResultData.ErrorMessage and only
            // thrown exceptions reach the catch blocks below.
            return requestAddNewAddress(params)
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so it has to be caught and rethrown
            // before the general catch. Without this, cancelling the calling scope would be
            // reported as an ordinary Error result, and the caller would go on as if the request
            // had merely failed.
            throw e
        } catch (e: Exception) {
            // 根据异常类型生成错误提示
            var bodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // Branch order matters: SocketTimeoutException extends InterruptedIOException, so it
            // must be tested first, or timeouts would fall into the plain interrupted branch and
            // the log would keep the generic text. UnknownHostException is not an
            // InterruptedIOException and gets the generic message in both places.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // A timeout logs the timeout text but still shows the generic network message,
                    // because showMsg is assigned its own literal rather than copied from
                    // errorMsg.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // errorBody() is null when the HTTP error response had no body. In that case
                    // the status is turned into log text by convertStatusCode and a fixed
                    // connection-error message is shown instead.
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() reads the OkHttp body stream, which can be read only once. The
                        // text is therefore kept in bodyString, used for the log line and for
                        // parsing, and handed on in ResultData.Error rather than read again.
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        // Tries to read the server's JSON error envelope. If it parses and has a
                        // message, that message is both logged and shown. If message is null, the
                        // fallback text names the code, for example code = 401. If the parse
                        // result itself is null, both safe calls yield null and the text ends in
                        // code = null.
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // Any other exception uses its own message, or an empty string when it has
                    // none, so the caller can receive an empty display text.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            // Each failure is logged four times: the current thread name, the exception with the
            // log message, the raw exception message at error level, and the same summary through
            // RetrofitManager.logMessage.
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The Error carries the exception, the message chosen for display and the raw error
            // body, which is empty unless an HttpException had a body.
            return ResultData.Error(e, showMsg, bodyString)
        }
    }

    /**
     * 修改收货地址
     */
    suspend fun updateAddress(params: AddressNewOrEditParams) : ResultData<String>{
        // Uses the base-class reqData helper with the updateAddress endpoint that takes only the
        // params. requestSaveEditAddress calls the other updateAddress endpoint, which also takes
        // the recipientId, and returns an AddressAddBean rather than a String.
        return reqData {
            apiService.updateAddress(params)
        }
    }

    /**
     * 修改生命订单收货地址
     */
    suspend fun changeOrderAddress(orderId: Long, recipientId: Long): ResultData<Any> {
        // Sends the order id and the chosen recipient id. There is no exception handling, so
        // network and HTTP failures propagate to the caller; only the envelope code decides
        // between Success and ErrorMessage.
        val response = apiService.updateOrderAddress(orderId, recipientId)
        if (response.code == 0) {
            return ResultData.Success(response.data)
        }
        return ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     *  收藏列表
     */
    suspend fun getCollectList() : ResultData<CollectWrap> {
        // Unguarded request: a thrown exception reaches the caller, and a non-zero code becomes
        // ErrorMessage carrying the server's code and message.
        val response = apiService.getCollectedGoods()
        if (response.code == 0) {
            return ResultData.Success(response.data)
        }
        return ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     * 提交订单
     */
    suspend fun commitOrder(params: CommitOrderParams): ResultData<CommitOrderResultBean> {
        // Called directly or through commitOrder2, which adds the exception handling. Called on
        // its own, a network or HTTP failure throws.
        val response = apiService.commitOrder(params)
        if (response.code == 0) {
            return ResultData.Success(response.data)
        }
        return ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     * 获取订单确认页面的数据
     */
    suspend fun getConfirmOrderDetail(orderParams: OrderRealParams): ResultData<OrderDetailBean> {
        // Sends the order parameters to the confirm endpoint and maps the code as the other
        // unguarded requests do; exceptions are left to the caller.
        val response = apiService.confirmOrder(orderParams)
        if (response.code == 0) {
            return ResultData.Success(response.data)
        }
        return ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     * 删除收货地址
     */
    suspend fun deleteAddress(recipientId: Long): ResultData<String> {
        // Also used by deleteAddress2, which wraps this call with exception handling; called on
        // its own, failures throw.
        val response = apiService.deleteAddress(recipientId)
        if (response.code == 0) {
            return ResultData.Success(response.data)
        }
        return ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     * 请求申请取消订单接口
     */
    suspend fun askCancelOrder(orderSn: String?): ResultData<Any> {
        try {
            // orderSn may be null and is passed through unchanged. The request and the code check
            // share one try, and the if expression is the value returned on the success path.
            val response = apiService.cancelActivityOrderBySn(orderSn)
            return if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 根据异常类型生成错误提示
            var bodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // Same classification as in addNewAddress: the timeout test must stay above the
            // InterruptedIOException test, and only an HttpException with a body fills bodyString.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, showMsg, bodyString)
        }
    }

    /**
     * 获取原因
     */
    suspend fun getRefundReason() : ResultData<BaseResponse<List<RefundReasonResp>>> {
        // The declared result keeps the whole BaseResponse envelope inside ResultData, so the list
        // of reasons sits one level deeper than in the other methods and callers unwrap it
        // themselves.
        return reqData {
            apiService.getRefundReason()
        }
    }

    /**
     * 根据退款类型的不同提供不同的计算
     */
    suspend fun refundCalculate(refundCalculateParams: RefundCalculateParams,aftersaleType: Int) : ResultData<RefundInfoResp>{
       // An aftersaleType of exactly 3 selects refundChangeCalculate; every other value, including
       // 0 or a negative number, uses refundCalculate with the same params. For example 3 goes to
       // refundChangeCalculate and 1 goes to refundCalculate.
       if (aftersaleType == 3) {
           return reqData {
               apiService.refundChangeCalculate(refundCalculateParams)
           }
        }
        return reqData {
            apiService.refundCalculate(refundCalculateParams)
        }
    }

    /**
     * 根据退款类型的不同,提交不同的退款申请
     */
    suspend fun refundApply(refundApply:RefundApplyParams,aftersaleType:Int): ResultData<String>{
        // Same switch as refundCalculate: 3 goes to exchangeApply and any other type to
        // refundApplyInformation, both with the same RefundApplyParams object.
        if (aftersaleType == 3) {
            return reqData {
                apiService.exchangeApply(refundApply)
            }
        }
        return reqData {
            apiService.refundApplyInformation(refundApply)
        }
    }

    /**
     * 修改或更换退款原因
     */
    suspend fun refundChangeReason(refundId:Long,refundReasonId:Int):ResultData<String>{
        // Sends the refund id together with the newly chosen reason id through reqData; no
        // branching on the after-sale type happens here.
        return reqData {
            apiService.changeReason(refundId,refundReasonId)
        }
    }

    /**
     * 获取地址信息
     */
    suspend fun refundGetAddress(skuSpu: String):ResultData<RefundGetAddressResp>{
        // skuSpu is passed straight to the endpoint; the string is not checked or split here.
        return reqData {
            apiService.refundGetAddress(skuSpu)
        }
    }

    /**
     * 再次上传物流信息
     */
    suspend fun refundUpdateExpress(refundId: Long,aftersaleType: Int,logisticCode: String,skuId: Long=0):ResultData<String>{
        // skuId, defaulting to 0, is sent only on the path for type 3 together with the refund id
        // and logistics code. The other path ignores skuId, so callers on that path can leave it
        // out.
        if (aftersaleType==3){
            return reqData {
                apiService.exchangeUpdateExpress(refundId,logisticCode,skuId)
            }
        }
        return reqData {
            apiService.refundUpdateExpress(refundId,logisticCode)
        }
    }

    /**
     * 再次上传签收信息
     */
    suspend fun refundReceipt(refundId: Long,aftersaleType: Int,isReceipt: Boolean,skuId: Long=0):ResultData<String>{
        // isReceipt is sent on both paths; skuId is sent only to exchangeReceipt when
        // aftersaleType is 3, otherwise refundFeedOrReceived gets just the refund id and the flag.
        if (aftersaleType==3){
            return reqData {
                apiService.exchangeReceipt(refundId,isReceipt,skuId)
            }
        }
        return reqData {
            apiService.refundFeedOrReceived(refundId, isReceipt)
        }
    }

    /**
     * 获取退款详情
     */
    suspend fun getRefundDetail(refundId: Long): ResultData<RefundDetailResp>{
        // Refund detail and exchange detail are separate endpoints with separate response types;
        // the caller picks which one to call, unlike the methods above that switch on
        // aftersaleType.
        return reqData {
            apiService.getRefundDetail(refundId)
        }
    }

    /**
     * 更换时获取退款详情
     */
    suspend fun getExChangeDetail(refundId: Long):ResultData<ExchangeDetailResp>{
        return reqData {
            apiService.getExChangeDetail(refundId)
        }
    }

    /**
     * 撤销退款或换货
     */
    suspend fun cancelRefundApply(refundId: Long): ResultData<String>{
        // One endpoint for both cases, so the same refund id is sent whatever the after-sale type
        // was.
        return reqData {
            apiService.cancelRefundApply(refundId)
        }
    }

    /**
     * 获取订单信息
     */
    suspend fun getActivityOrderById(orderId: Long):ResultData<OrderDataInfo>{
        return reqData {
            apiService.getActivityOrderById(orderId)
        }
    }

    /**
     * 上传图片
     */
    private suspend fun uploadFile(file: MultipartBody) = apiService.uploadFile(file)

    /**
     * 获取极光IM的用户信息
     */
    suspend fun getJIGUANGIMInfo() = reqData {
        // The return type is inferred from reqData and the endpoint's response type, so changing
        // the endpoint's declared type changes this method's signature too. The same holds for the
        // three expression-bodied methods that follow.
        apiService.getJIGUANGIMInfo()
    }

    /**
     * 黄金季信息
     */
    suspend fun getGoldSeason() = reqData {
        apiService.getGoldSeason()
    }

    /**
     * 创建积分充值订单
     */
    suspend fun createOrderScore(ruleId: Long) = reqData {
        // ruleId is passed through unchanged; the result type comes from reqData, as with
        // getGoldSeason.
        apiService.createOrderScore(ruleId)
    }

    /**
     * 积分充值订单详情（支付状态）
     */
    suspend fun getChargeOrder(orderSn: String?) = reqData {
        // orderSn may be null and is sent as is.
        apiService.getChargeOrder(orderSn)
    }

    /**
     * 执行删除账号的个人接口请求
     */
    suspend fun requestDeleteUser(phone: String, code: String): ResultData<Any> {
        // Sends the phone number and code in one request. deleteAccount wraps this call with
        // exception handling; here a failure throws.
        val response = apiService.deleteAccount(phone, code)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /**
     * Sends the order serial, amount and points as nullable strings straight to
     * refundActivityOrder. The whole envelope check sits inside try, so the try expression itself
     * is the function's return value on both the success and the failure path.
     */
    suspend fun askRefund(
        orderSn: String?,
        orderMoney: String?,
        orderIntegral: String?
    ): ResultData<Any?> {
        return try {
            val response = apiService.refundActivityOrder(orderSn, orderMoney, orderIntegral)
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            // errorMsg feeds the log lines and displayMsg the returned Error. The message literals
            // here are written as Unicode escapes; the branch logic is the same as in the other
            // handlers.
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val displayMsg: String
            // SocketTimeoutException is an InterruptedIOException, so it is checked first
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    displayMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // The error body can be read only once, so it is stored in errorBody and
                        // reused for logging, parsing and the returned Error.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // A null message falls back to text naming the code; a null parse result
                        // makes that code null as well.
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // As the last expression of the catch block, this Error is the value of the try
            // expression and therefore what askRefund returns.
            ResultData.Error(e, displayMsg, errorBody)
        }
    }

    /**
     * 可兑换商品
     */
    suspend fun requestExchangePayCommodity(mExchangeType: Int): ResultData<List<ExchangePayCommodityBean>> {
        // Unguarded; getExchangePayCommodity calls this method inside its own exception handling.
        // mExchangeType is passed to the endpoint unchanged.
        val response = apiService.getExchangePayCommodities(mExchangeType)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /**
     * 绑定微信
     */
    suspend fun bindWx(wxCode: String?): ResultData<Any?> {
        return try {
            // wxCode may be null and is sent unchanged; the try expression is the returned value
            // on both paths.
            val response = apiService.bindWx(wxCode)
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            // Same handler as askRefund: default text kept for unknown host and plain
            // interruption, separate log text on timeout, and server text from the error body when
            // one exists.
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val displayMsg: String
            // SocketTimeoutException is an InterruptedIOException, so it is checked first
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    displayMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, errorBody)
        }
    }

    /**
     * 获取金币明细
     */
    suspend fun requestGoldDetail(page_index: Int?, page_size: Int?): ResultData<GoldDetail> {
        // page_index and page_size may be null and are passed through unchanged. safeGetGoldDetail
        // is the guarded entry point that catches exceptions from this call.
        val response = apiService.getScoreDetails(page_index, page_size)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /**
     * 绑定微信真实姓名
     */
    suspend fun bindWxRealName(realName: String): ResultData<Any?> {
        return try {
            // The real name is sent as given, with no trimming or check for an empty string.
            val response = apiService.submitWechatRealname(realName)
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            // Same handler as bindWx; only HttpException with a body puts text into errorBody.
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val displayMsg: String
            // SocketTimeoutException is an InterruptedIOException, so it is checked first
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    displayMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, errorBody)
        }
    }

    //请求金币数量数据
    suspend fun requestGoldInfo(): ResultData<GoldInfo> =
        apiService.getScoreInfo().let {
            // let keeps the response as it, so code, data and message all come from the same
            // response object. getGoldInfo wraps this call with exception handling.
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }

    //取消收藏
    suspend fun cancelCollect(goodsIds: List<Long>): ResultData<Any> =
        try {
            // cancelGoods already maps the response code, so only thrown exceptions reach the
            // handler below.
            cancelGoods(goodsIds)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            //请求异常时转换为错误信息
            var bodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // Here the when is an expression: the last line of each branch is the display message,
            // while the assignments inside a branch change only the log text in errorMsg. For
            // example a timeout assigns the timeout text to errorMsg and yields the generic
            // message as showMsg.
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // The body is read once into bodyString and the same text is logged,
                        // parsed and returned.
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val response = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, bodyString)
        }

    //请求注销账号验证码
    suspend fun requestLogoutVerifyCode(phone: String): ResultData<String> =
        apiService.sendDeleteAccountCode(phone).let {
            // Unguarded: a network or HTTP failure propagates, and the phone number is sent
            // unchanged.
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }

    //修改用户信息
    suspend fun requestModifyUserInfo(nickname: String?, avatar: String?, sign: String?): ResultData<String> =
        apiService.modifyUserInfo(nickname, avatar, sign = sign).let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }

    //检查是否有库存
    suspend fun checkOrderStock(orderCode: String?): ResultData<Any> =
        try {
            // Unlike the request and wrapper pairs, this method makes the call and handles
            // exceptions in one body; orderCode may be null.
            apiService.checkOrderStock(orderCode).let {
                if (it.code == 0) {
                    ResultData.Success(it.data)
                } else {
                    ResultData.ErrorMessage(it.code, it.message)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            //请求异常时转换为错误信息
            var bodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // Same expression-form when as in cancelCollect: each branch yields the display text
            // and may overwrite errorMsg for the log.
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val response = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, bodyString)
        }

    /**
     * 获取订单详情
     */
    suspend fun requestOrder(orderCode: String): ResultData<OrderBean> {
        // Unguarded request for one order; exceptions go to the caller.
        val wanResponse = apiService.getOrderDetail(orderCode)
        return if (wanResponse.code == 0) {
            ResultData.Success(wanResponse.data)
        } else {
            ResultData.ErrorMessage(wanResponse.code, wanResponse.message)
        }
    }

    /**
     * 提交订单
     */
    suspend fun commitOrder2(mCommitOrderParams: CommitOrderParams): ResultData<CommitOrderResultBean> {
        return try {
            // Adds exception handling around commitOrder; a server rejection still comes back
            // unchanged as ErrorMessage.
            commitOrder(mCommitOrderParams)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorMsg = "当前网络不佳,请稍后再试..."
            var errorResultMsg = errorMsg
            var errorBody = ""
            // UnknownHostException is split off by this if rather than by a when branch; both
            // paths end with the generic message for the log and for the caller.
            if (e !is UnknownHostException) {
                when (e) {
                    is SocketTimeoutException -> {
                        // errorResultMsg is copied before errorMsg changes, so on a timeout the
                        // caller sees the generic message while the log records the timeout text.
                        // Swapping the two lines would show the timeout text to the caller
                        // instead.
                        errorResultMsg = errorMsg
                        errorMsg = "请求网络超时"
                    }
                    is InterruptedIOException -> {
                        // A plain InterruptedIOException keeps the generic message in both
                        // variables.
                        errorResultMsg = errorMsg
                    }
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            errorMsg = convertStatusCode(e)
                            errorResultMsg = "网络连接异常"
                        } else {
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse =
                                GsonUtils.fromJson2(errorBody, WanResponse::class.java)
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            errorResultMsg = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        errorResultMsg = errorMsg
                    }
                    else -> {
                        errorMsg = e.message ?: ""
                        errorResultMsg = errorMsg
                    }
                }
            } else {
                errorMsg = "当前网络不佳,请稍后再试..."
                errorResultMsg = errorMsg
            }

            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)

            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The caller receives errorResultMsg, not errorMsg, and the raw body is empty unless
            // an HttpException carried one.
            ResultData.Error(e, errorResultMsg, errorBody)
        }
    }

    /**
     * 请求订单数量
     */
    suspend fun requestOrderCount(): ResultData<OrderCountBean> {
        val wanResponse = apiService.getOrderCount()
        return if (wanResponse.code == 0) {
            ResultData.Success(wanResponse.data)
        } else {
            ResultData.ErrorMessage(wanResponse.code, wanResponse.message)
        }
    }

    /**
     * 提交订单
     */
    suspend fun commitOrderJson(commitOrderParams:String): ResultData<CommitOrderResultBean> {
        return try {
            // The caller supplies an already serialised JSON string. It is sent as a request body
            // with the application/json UTF-8 media type, and its content is not parsed or checked
            // here, so malformed JSON only shows up in the server's answer.
            val wanResponse = apiService.commitOrderV2(commitOrderParams.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            if (wanResponse.code == 0){
                ResultData.Success(wanResponse.data)
            } else {
                ResultData.ErrorMessage(wanResponse.code, wanResponse.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorMsg = "当前网络不佳,请稍后再试..."
            var errorResultMsg = errorMsg
            var errorBody = ""
            // Same structure as commitOrder2: unknown host is handled by the outer if, and on
            // timeout the display text is fixed before the log text changes.
            if (e !is UnknownHostException) {
                when (e) {
                    is SocketTimeoutException -> {
                        errorResultMsg = errorMsg
                        errorMsg = "请求网络超时"
                    }
                    is InterruptedIOException -> {
                        errorResultMsg = errorMsg
                    }
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            errorMsg = convertStatusCode(e)
                            errorResultMsg = "网络连接异常"
                        } else {
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse =
                                GsonUtils.fromJson2(errorBody, WanResponse::class.java)
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            errorResultMsg = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        errorResultMsg = errorMsg
                    }
                    else -> {
                        errorMsg = e.message ?: ""
                        errorResultMsg = errorMsg
                    }
                }
            } else {
                errorMsg = "当前网络不佳,请稍后再试..."
                errorResultMsg = errorMsg
            }

            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)

            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, errorResultMsg, errorBody)
        }
    }

    /**
     * 上次提交订单
     */
    suspend fun requestOrderLast(orderSaveType: String): ResultData<OrderLastBean> {
        // Returns an OrderLastBean on success, the type repeatOrder inspects: a Success holding
        // one whose status is processing makes repeatOrder poll again.
        val wanResponse = apiService.requestOrderLast(orderSaveType)
        return if (wanResponse.code == 0) {
            ResultData.Success(wanResponse.data)
        } else {
            ResultData.ErrorMessage(wanResponse.code, wanResponse.message)
        }
    }

    /**
     * 删除地址
     */
    suspend fun deleteAddress2(recipientId: Long): ResultData<String> {
        return try {
            // Adds exception handling around deleteAddress; the server's code and message still
            // arrive unchanged as ErrorMessage.
            deleteAddress(recipientId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorMsg = "当前网络不佳,请稍后再试..."
            var errorResultMsg = errorMsg
            var errorBody = ""
            if (e !is UnknownHostException) {
                when (e) {
                    is SocketTimeoutException -> {
                        // As in commitOrder2, the display text is set before errorMsg becomes the
                        // timeout text, so only the log shows the timeout.
                        errorResultMsg = errorMsg
                        errorMsg = "请求网络超时"
                    }
                    is InterruptedIOException -> {
                        errorResultMsg = errorMsg
                    }
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            errorMsg = convertStatusCode(e)
                            errorResultMsg = "网络连接异常"
                        } else {
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse =
                                GsonUtils.fromJson2(errorBody, WanResponse::class.java)
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            errorResultMsg = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        errorResultMsg = errorMsg
                    }
                    else -> {
                        errorMsg = e.message ?: ""
                        errorResultMsg = errorMsg
                    }
                }
            } else {
                errorMsg = "当前网络不佳,请稍后再试..."
                errorResultMsg = errorMsg
            }

            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)

            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, errorResultMsg, errorBody)
        }
    }

    /**
     * Unguarded: exceptions propagate, and the list comes back as delivered in data.
     */
    suspend fun requestOrderPackages(): ResultData<List<OrderPackage>> {
        val response = apiService.getOrderPackages()
        if (response.code == 0) {
            return ResultData.Success(response.data)
        } else
            return ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     * Needs only the order id; the same envelope mapping as the other unguarded requests applies.
     */
    suspend fun requestWrapPackage(orderId: Long): ResultData<WrapPackage> {
        val response = apiService.getOrderShipPackages(orderId)
        if (response.code == 0) {
            return ResultData.Success(response.data)
        } else
            return ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     * Both the order id and the package id are sent, since the package detail endpoint takes the
     * pair.
     */
    suspend fun requestPackageDetail(
        orderId: Long,
        packageId: Long
    ): ResultData<PackageDetail> {
        val response = apiService.getPackageDetail(orderId, packageId)
        if (response.code == 0) {
            return ResultData.Success(response.data)
        } else
            return ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     * recipientId may be null and is sent unchanged; prize_log_id is required. The request and
     * code check sit inside try, so the try expression is the returned value.
     */
    suspend fun exchangeOrderPay(prize_log_id: Long, recipientId: Long?): ResultData<ExchangeOrderBean> {

        // Request failures are turned into ResultData.Error
        return try {
            val response = apiService.requestExchangeOrderPay(prize_log_id, recipientId)
            if (response.code == 0) {
                ResultData.Success(response.data)

            } else
                ResultData.ErrorMessage(response.code, response.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val tipMsg: String
            when (e) {
                is UnknownHostException -> tipMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    tipMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> tipMsg = errorMsg
                is HttpException -> {
                    // body is null when the error response had no body; then convertStatusCode
                    // builds the log text and a fixed connection message is shown.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        tipMsg = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        tipMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    tipMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    tipMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, tipMsg, errorBody)
        }
    }

    /**
     * Both applyId and remark are nullable and sent unchanged; there is no exception handling, so
     * failures propagate.
     */
    suspend fun revokeApply(applyId: Long?, remark: String?): ResultData<Any> {
        val response = apiService.cancelAfterSale(applyId, remark)
        if (response.code == 0) {
            return ResultData.Success(response.data)
        } else
            return ResultData.ErrorMessage(response.code, response.message)
    }

    suspend fun deleteAccount(phone: String, code: String): ResultData<Any> {
        // Request failures are turned into ResultData.Error
        return try {
            // Wraps requestDeleteUser; only thrown exceptions are classified, a non-zero code
            // passes through as ErrorMessage.
            requestDeleteUser(phone, code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val tipMsg: String
            when (e) {
                is UnknownHostException -> tipMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    tipMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> tipMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        tipMsg = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        tipMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    tipMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    tipMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, tipMsg, errorBody)
        }
    }

    /*** 兑换礼品撤销 */
    suspend fun exchangeOrderRefund(prize_log_id: Long): ResultData<Any> {
        // The try is an expression whose success path returns from the function directly. Only
        // when a non-cancellation exception is caught does it yield that exception into throwable,
        // so every line after this statement runs on failure only.
        val throwable: Exception = try {
            val response = apiService.refundExchangeOrder(prize_log_id)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }

        var errorMsg = "当前网络不佳,请稍后再试..."
        var errorLog = ""

        // when is an expression here: ret, the text handed to the caller, is each branch's last
        // value, while errorMsg collects the log text. For UnknownHostException ret is the literal
        // generic message and errorMsg keeps its default.
        val ret = when (throwable) {
            is UnknownHostException -> "当前网络不佳,请稍后再试..."
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
                "当前网络不佳,请稍后再试..."
            }

            is InterruptedIOException -> errorMsg
            is HttpException -> {
                // The when subject has already been smart-cast to HttpException; the local only
                // gives it a name for the calls that follow.
                val httpException = throwable
                val body = httpException.response()?.errorBody()
                if (body == null) {
                    errorMsg = convertStatusCode(httpException)
                    "网络连接异常"
                } else {
                    // Read once and copied into errorLog, which becomes the third value of the
                    // returned Error.
                    val errorText = body.string()
                    errorLog = errorText
                    logD("----HttpException 异常-----------$errorText")
                    val errResponse =
                        GsonUtils.fromJson2(errorText, WanResponse::class.java)
                    errorMsg = errResponse?.message
                        ?: "网络异常：code = ${errResponse?.code}"
                    errorMsg
                }
            }

            is JsonParseException, is ParseException, is JSONException -> {
                errorMsg = "数据解析异常"
                errorMsg
            }

            else -> {
                errorMsg = throwable.message ?: ""
                errorMsg
            }
        }

        logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
        logD("-------safeApiCall 异常------：e == $throwable,,errorMsg = $errorMsg")
        logE(throwable.message)

        RetrofitManager.logMessage("safeApiCall 异常----------->e == $throwable,,errorMsg = $errorMsg")
        // Reached only after an exception; the success and server-error paths returned from inside
        // the try.
        return ResultData.Error(throwable, ret, errorLog)
    }

    /*** 保存修改后的地址信息。   */
    suspend fun requestSaveEditAddress(
        recipientId: Long,
        params: AddressNewOrEditParams,
    ): ResultData<AddressAddBean> {
        // Calls the updateAddress endpoint that takes the recipientId as well as the params.
        // saveEditAddress wraps this call with exception handling.
        val response = apiService.updateAddress(recipientId, params)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /*** 获取售后申请选项数据。此方法根据售后申请的选项请求获取相关的选项数据。   */
    suspend fun getAfterSaleOptions(orderCode: String): ResultData<SaleOptionsBean> {
        val throwable: Exception = try {
            // Same return-or-yield pattern as exchangeOrderRefund, with requestAfterSaleOptions
            // doing the code mapping; only a caught exception reaches the code below.
            return requestAfterSaleOptions(orderCode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }

        var errorMsg = "当前网络不佳,请稍后再试..."
        var errorLog = ""

        // ret goes to the caller and errorMsg to the logs; they differ for a timeout and for an
        // HttpException without a body.
        val ret = when (throwable) {
            is UnknownHostException -> "当前网络不佳,请稍后再试..."
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
                "当前网络不佳,请稍后再试..."
            }

            is InterruptedIOException -> errorMsg
            is HttpException -> {
                val httpException = throwable
                val body = httpException.response()?.errorBody()
                if (body == null) {
                    errorMsg = convertStatusCode(httpException)
                    "网络连接异常"
                } else {
                    val errorText = body.string()
                    errorLog = errorText
                    logD("----HttpException 异常-----------$errorText")
                    val errResponse =
                        GsonUtils.fromJson2(errorText, WanResponse::class.java)
                    errorMsg = errResponse?.message
                        ?: "网络异常：code = ${errResponse?.code}"
                    errorMsg
                }
            }

            is JsonParseException, is ParseException, is JSONException -> {
                errorMsg = "数据解析异常"
                errorMsg
            }

            else -> {
                errorMsg = throwable.message ?: ""
                errorMsg
            }
        }

        logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
        logD("-------safeApiCall 异常------：e == $throwable,,errorMsg = $errorMsg")
        logE(throwable.message)

        RetrofitManager.logMessage("safeApiCall 异常----------->e == $throwable,,errorMsg = $errorMsg")
        return ResultData.Error(throwable, ret, errorLog)
    }

    /*** 使用宝藏，并指定收件地址。    */
    suspend fun requestUseTreasure(
        id: String?,
        recipient_id: String?,
    ): ResultData<Any> {
        // Both ids are nullable strings passed straight to bindTcAddress. useTreasure is the
        // guarded wrapper around this call.
        val response = apiService.bindTcAddress(id, recipient_id)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /*** 按兑换类型获取 Yrh 信息。   */
    suspend fun requestYrh(exchangeType: Int): ResultData<Yrh> {
        // exchangeType is passed through unchanged. getYrh wraps this call with exception
        // handling.
        val response = apiService.getYrhInfo(exchangeType)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /*** 获取可用商品的挂起方法。 */
    suspend fun getAvailableCommodity(id: Long): ResultData<MutableList<AvailableCommodity>> {
        val throwable: Exception = try {
            val response = apiService.getCouponGoods(id)
            return if (response.code == 0) {
                // toMutableList copies the returned list into a new MutableList, so a caller can
                // add or remove items without changing the list held by the response.
                ResultData.Success(response.data.toMutableList())
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }

        var errorMsg = "当前网络不佳,请稍后再试..."
        var errorLog = ""

        // The same branch order as the other handlers: timeout is tested before
        // InterruptedIOException, so a timeout logs its own text while showing the generic one.
        val ret = when (throwable) {
            is UnknownHostException -> "当前网络不佳,请稍后再试..."
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
                "当前网络不佳,请稍后再试..."
            }

            is InterruptedIOException -> errorMsg
            is HttpException -> {
                val httpException = throwable
                val body = httpException.response()?.errorBody()
                if (body == null) {
                    errorMsg = convertStatusCode(httpException)
                    "网络连接异常"
                } else {
                    val errorText = body.string()
                    errorLog = errorText
                    logD("----HttpException 异常-----------$errorText")
                    val errResponse =
                        GsonUtils.fromJson2(errorText, WanResponse::class.java)
                    errorMsg = errResponse?.message
                        ?: "网络异常：code = ${errResponse?.code}"
                    errorMsg
                }
            }

            is JsonParseException, is ParseException, is JSONException -> {
                errorMsg = "数据解析异常"
                errorMsg
            }

            else -> {
                errorMsg = throwable.message ?: ""
                errorMsg
            }
        }

        logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
        logD("-------safeApiCall 异常------：e == $throwable,,errorMsg = $errorMsg")
        logE(throwable.message)

        RetrofitManager.logMessage("safeApiCall 异常----------->e == $throwable,,errorMsg = $errorMsg")
        return ResultData.Error(throwable, ret, errorLog)
    }

    /**
     * page is passed straight through. The handler below uses a subject-less when whose conditions
     * are tested top to bottom, so the timeout test must stay above the InterruptedIOException
     * test, as in the other methods.
     */
    suspend fun getCustomPrizeRecord(page: Int): ResultData<ExclusiveGiftData?> {
        try {
            val response = apiService.getCustomPrizeRecord(page)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when {
                e is UnknownHostException -> showMsg = errorMsg
                e is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                e is InterruptedIOException -> showMsg = errorMsg
                e is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                // The three parse exception types are joined with || here instead of a comma list,
                // with the same result.
                e is JsonParseException || e is ParseException || e is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    suspend fun saveEditAddress(
        recipientId: Long,
        params: AddressNewOrEditParams
    ): ResultData<AddressAddBean?> {
        try {
            // Delegates to requestSaveEditAddress; only exceptions are classified, and a non-zero
            // code passes through unchanged.
            return requestSaveEditAddress(recipientId, params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when {
                e is UnknownHostException -> showMsg = errorMsg
                e is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                e is InterruptedIOException -> showMsg = errorMsg
                e is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                e is JsonParseException || e is ParseException || e is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    suspend fun getExchangeList(module: String?, page: Int): ResultData<GoldExchangeResponse?> {
        try {
            // module may be null and is sent unchanged together with the page number.
            val response = apiService.getExchangeList(module, page)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when {
                e is UnknownHostException -> showMsg = errorMsg
                e is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                e is InterruptedIOException -> showMsg = errorMsg
                e is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                e is JsonParseException || e is ParseException || e is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    suspend fun unbindWx(): ResultData<Any> {
        try {
            // Takes no arguments; the same code mapping and exception handling as getExchangeList
            // apply.
            val response = apiService.unbindWx()
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when {
                e is UnknownHostException -> showMsg = errorMsg
                e is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                e is InterruptedIOException -> showMsg = errorMsg
                e is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                e is JsonParseException || e is ParseException || e is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    suspend fun getExchangeOrderList(): ResultData<out List<ExchangeOrderBean>?> {
        try {
            // Calls getWheelLotteryLogs; the try covers both the call and the code check.
            val response = apiService.getWheelLotteryLogs()
            return if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorMsg is shown to the user, logMsg only goes to the logs
            var body = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        body = responseBody.string()
                        logD("----HttpException 异常-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMsg
                    }
                }
                else -> {
                    // Parse exceptions are handled inside the else branch instead of a branch of
                    // their own, with the same outcome as elsewhere: the data-parsing text for
                    // Gson, Android or org.json parse errors, otherwise the exception's own
                    // message or an empty string.
                    logMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            return ResultData.Error(e, errorMsg, body)
        }
    }

    suspend fun useTreasure(id: String?, recipient_id: String?): ResultData<out Any?> {
        try {
            // Delegates to requestUseTreasure; only thrown exceptions reach the handler.
            return requestUseTreasure(id, recipient_id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorMsg is shown to the user, logMsg only goes to the logs
            var body = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        body = responseBody.string()
                        logD("----HttpException 异常-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMsg
                    }
                }
                else -> {
                    logMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            return ResultData.Error(e, errorMsg, body)
        }
    }

    suspend fun getExchangePayCommodity(mExchangeType: Int): ResultData<List<ExchangePayCommodityBean>> {
        try {
            // Delegates to requestExchangePayCommodity and returns its result directly when
            // nothing is thrown.
            return requestExchangePayCommodity(mExchangeType)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorMsg is shown to the user, logMsg only goes to the logs
            var body = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        body = responseBody.string()
                        logD("----HttpException 异常-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMsg
                    }
                }
                else -> {
                    logMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            return ResultData.Error(e, errorMsg, body)
        }
    }

    suspend fun userCustomPrize(
        id: Long, customer_name: String?, handset: String?, address: String?
    ): ResultData<out Any?> {
        try {
            // The record id and all three contact fields are sent unchanged; the contact fields
            // may be null.
            val response = apiService.updateCustomPrizeRecord(id, customer_name, handset, address)
            return if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorMsg is shown to the user, logMsg only goes to the logs
            var body = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        body = responseBody.string()
                        logD("----HttpException 异常-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMsg
                    }
                }
                else -> {
                    logMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            return ResultData.Error(e, errorMsg, body)
        }
    }

    suspend fun safeRequestAcceptGoods(
        orderCode: String?,
    ): ResultData<Any> {
        return try {
            // Delegates to requestAcceptGoods; a non-zero code passes through as ErrorMessage and
            // only exceptions are classified.
            requestAcceptGoods(orderCode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBody: String = ""
            // errorMsg goes to the logs, errorMessage is handed back to the caller
            var errorMsg: String = "当前网络不佳,请稍后再试..."
            // errorMessage is the value of the when expression and goes to the caller; errorMsg is
            // reassigned inside branches and goes only to the logs.
            val errorMessage: String = when (e) {
                is UnknownHostException -> {
                    errorMsg
                }

                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    errorMsg
                }

                is HttpException -> {
                    val errorBody = e.response()
                        ?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // The error body is read once into responseBody, which is then logged,
                        // parsed with fromJson2 and returned.
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils
                            .fromJson2(responseBody, WanResponse::class.java)
                        errorMsg = response?.message
                            ?: "网络异常：code = ${response?.code}"
                        errorMsg
                    }
                }

                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }

                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(
                e,
                errorMessage,
                responseBody
            )
        }
    }

    suspend fun safeGetGoldDetail(
        page_index: Int?,
        page_size: Int?,
    ): ResultData<GoldDetail> {
        return try {
            // Delegates to requestGoldDetail, passing the nullable paging values through
            // unchanged.
            requestGoldDetail(page_index, page_size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBody: String = ""
            // errorMsg goes to the logs, errorMessage is handed back to the caller
            var errorMsg: String = "当前网络不佳,请稍后再试..."
            val errorMessage: String = when (e) {
                is UnknownHostException -> {
                    errorMsg
                }

                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    errorMsg
                }

                is HttpException -> {
                    val errorBody = e.response()
                        ?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils
                            .fromJson2(responseBody, WanResponse::class.java)
                        errorMsg = response?.message
                            ?: "网络异常：code = ${response?.code}"
                        errorMsg
                    }
                }

                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(
                e,
                errorMessage,
                responseBody
            )
        }
    }

    suspend fun safeRequestYrhVerify(yrhVerifyParams: YrhVerifyParams): ResultData<Any> {
        return try {
            // Delegates to requestYrhVerify with the params object unchanged.
            requestYrhVerify(yrhVerifyParams)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBody: String = ""
            // errorMsg goes to the logs, errorMessage is handed back to the caller
            var errorMsg: String = "当前网络不佳,请稍后再试..."
            val errorMessage: String = when (e) {
                is UnknownHostException -> {
                    errorMsg
                }

                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    errorMsg
                }

                is HttpException -> {
                    val errorBody = e.response()
                        ?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils
                            .fromJson2(responseBody, WanResponse::class.java)
                        errorMsg = response?.message
                            ?: "网络异常：code = ${response?.code}"
                        errorMsg
                    }
                }

                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }

                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(
                e,
                errorMessage,
                responseBody
            )
        }
    }

    suspend fun getGoldInfo(): ResultData<GoldInfo> {
        return try {
            // Delegates to requestGoldInfo; the handler below is the same as in safeGetGoldDetail.
            requestGoldInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBody: String = ""
            // errorMsg goes to the logs, errorMessage is handed back to the caller
            var errorMsg: String = "当前网络不佳,请稍后再试..."
            val errorMessage: String = when (e) {
                is UnknownHostException -> {
                    errorMsg
                }

                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    errorMsg
                }

                is HttpException -> {
                    val errorBody = e.response()
                        ?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils
                            .fromJson2(responseBody, WanResponse::class.java)
                        errorMsg = response?.message
                            ?: "网络异常：code = ${response?.code}"
                        errorMsg
                    }
                }

                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }

                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(
                e,
                errorMessage,
                responseBody
            )
        }
    }

    suspend fun getYrh(exchangeType: Int): ResultData<Yrh> = try {
        // Expression-bodied try: the value of requestYrh or of the catch block is the function's
        // result, and cancellation is rethrown before the general catch.
        requestYrh(exchangeType)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // errorMsg 用于日志，message 返回给调用方
        var errorBody = ""
        var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
        val message: String
        when (e) {
            is UnknownHostException -> message = errorMsg
            is SocketTimeoutException -> {
                errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                message = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            }
            is InterruptedIOException -> message = errorMsg
            is HttpException -> {
                val responseBody = e.response()?.errorBody()
                if (responseBody == null) {
                    errorMsg = convertStatusCode(e)
                    message = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                } else {
                    errorBody = responseBody.string()
                    logD("----HttpException \u5f02\u5e38-----------$errorBody")
                    val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                    errorMsg = response?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                    message = errorMsg
                }
            }
            is JsonParseException, is ParseException, is JSONException -> {
                errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                message = errorMsg
            }
            else -> {
                errorMsg = e.message ?: ""
                message = errorMsg
            }
        }
        logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
        logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
        logE(e.message)
        RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
        // As the last expression of the catch block, this Error becomes getYrh's return value.
        ResultData.Error(e, message, errorBody)
    }

    suspend fun logout(token: String?): ResultData<Any?> = try {
        // token may be null and is sent unchanged; the try expression is the whole function body,
        // so its value is what the function returns.
        val response = apiService.logout(token)
        if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // errorMsg 用于日志，message 返回给调用方
        var errorBody = ""
        var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
        val message: String
        when (e) {
            is UnknownHostException -> message = errorMsg
            is SocketTimeoutException -> {
                errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                message = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            }
            is InterruptedIOException -> message = errorMsg
            is HttpException -> {
                val responseBody = e.response()?.errorBody()
                if (responseBody == null) {
                    errorMsg = convertStatusCode(e)
                    message = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                } else {
                    errorBody = responseBody.string()
                    logD("----HttpException \u5f02\u5e38-----------$errorBody")
                    val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                    errorMsg = response?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                    message = errorMsg
                }
            }
            is JsonParseException, is ParseException, is JSONException -> {
                errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                message = errorMsg
            }
            else -> {
                errorMsg = e.message ?: ""
                message = errorMsg
            }
        }
        logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
        logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
        logE(e.message)
        RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
        ResultData.Error(e, message, errorBody)
    }

    suspend fun modifyUserInfo(
        nickname: String?,
        avatar: String?,
        sign: String?
    ): ResultData<String> = try {
        // Delegates to requestModifyUserInfo with all three nullable values unchanged.
        requestModifyUserInfo(nickname,avatar,sign)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // errorMsg 用于日志，message 返回给调用方
        var errorBody = ""
        var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
        val message: String
        when (e) {
            is UnknownHostException -> message = errorMsg
            is SocketTimeoutException -> {
                errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                message = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            }
            is InterruptedIOException -> message = errorMsg
            is HttpException -> {
                val responseBody = e.response()?.errorBody()
                if (responseBody == null) {
                    errorMsg = convertStatusCode(e)
                    message = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                } else {
                    errorBody = responseBody.string()
                    logD("----HttpException \u5f02\u5e38-----------$errorBody")
                    val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                    errorMsg = response?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                    message = errorMsg
                }
            }
            is JsonParseException, is ParseException, is JSONException -> {
                errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                message = errorMsg
            }
            else -> {
                errorMsg = e.message ?: ""
                message = errorMsg
            }
        }
        logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
        logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
        logE(e.message)
        RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
        ResultData.Error(e, message, errorBody)
    }

    /**
     * 重试轮询
     *
     * @param times 重试次数
     * @param initialDelay 重试延迟
     * @param maxDelay 最大延迟时间
     * @param block 执行方法
     * */
    suspend fun <T> repeatOrder(
        times: Int = 5,
        initialDelay: Long = 1000, // 1 second
        maxDelay: Long = 3000,    // 3 seconds
        factor: Double = 2.0,
        block: suspend () -> T
    ): T {
        // Polls block while it reports an OrderLastBean still processing. The loop runs times - 1
        // attempts and then makes one more call outside it, whose result is returned whatever its
        // status.
        var currentDelay = initialDelay
        // With times of 1, or 0 or negative, repeat runs no iterations and block is called exactly
        // once by the final call.
        repeat(times - 1) {
            val result = block()
            // Logs each attempt's result and whether the result itself is an OrderLastBean.
            Timber.d("$result")
            Timber.d("${result is OrderLastBean}")


            // 检查订单是否仍然 pending
            when (result) {
                is ResultData.Success<*> ->{
                    // Only a Success whose data is an OrderLastBean with status exactly processing
                    // keeps polling; any other data type or status, and any non-Success result, is
                    // returned at once.
                    when(val data = result.data){
                        is OrderLastBean ->{
                            if(data.status == "processing"){
                                // 订单仍然 pending，继续轮询
                                kotlinx.coroutines.delay(currentDelay)
                                // The delay grows by factor and is capped at maxDelay. With the
                                // defaults it goes 1000, 2000, 3000 (4000 capped), 3000, so four
                                // processing results wait 1000 + 2000 + 3000 + 3000 = 9000 ms in
                                // total before the final attempt. delay suspends and can be
                                // cancelled.
                                currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
                            } else {
                                // 订单不再是 pending，返回结果
                                return result
                            }

                        }
                        else -> {
                            // 订单不再是 pending，返回结果
                            return result
                        }
                    }
                }
                else -> {
                    // 订单不再是 pending，返回结果
                    return result
                }
            }


        }
        // 最后一次尝试
        return block()
    }

    /**
     * 确认收货
     * */
    suspend fun requestAcceptGoods(orderCode: String?): ResultData<Any> {
        // orderCode may be null and is sent unchanged. safeRequestAcceptGoods wraps this call with
        // exception handling.
        val resp = apiService.acceptOrderShipping(orderCode)
        return if (resp.code == 0) {
            ResultData.Success(resp.data)
        } else {
            ResultData.ErrorMessage(resp.code, resp.message)
        }
    }

    /**
     * 新增收货地址
     * */
    suspend fun requestAddNewAddress(params: AddressNewOrEditParams): ResultData<AddressAddBean> {
        // Called by addNewAddress, which catches exceptions; here a network or HTTP failure
        // throws.
        val resp = apiService.createAddress(params)
        return if (resp.code == 0) {
            ResultData.Success(resp.data)
        } else {
            ResultData.ErrorMessage(resp.code, resp.message)
        }
    }

    /**
     * 提交yrh校验
     * */
    suspend fun requestYrhVerify(yrhVerifyParams: YrhVerifyParams): ResultData<Any> {
        // safeRequestYrhVerify wraps this call; the params object is sent as given.
        val resp = apiService.verifyYrh(yrhVerifyParams)
        return if (resp.code == 0) {
            ResultData.Success(resp.data)
        } else {
            ResultData.ErrorMessage(resp.code, resp.message)
        }
    }

    /**
     * 获取售后选项
     * */
    suspend fun requestAfterSaleOptions(orderCode: String): ResultData<SaleOptionsBean> {
        // getAfterSaleOptions wraps this call; orderCode is non-null here, unlike in several other
        // order methods.
        val resp = apiService.getAfterSaleOptions(orderCode)
        return if (resp.code == 0) {
            ResultData.Success(resp.data)
        } else {
            ResultData.ErrorMessage(resp.code, resp.message)
        }
    }
}
