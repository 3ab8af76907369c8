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
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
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

@Suppress("UNCHECKED_CAST")
class MineRemoteDataSource : AbsRemoteDataSource(){

    /**
     * Created on first access, so the service is built only when a request is actually made.
     */
    val apiService by lazy {
        createApiService<MineApiService>()
    }

    /**
     * 取消关注的产品
     */
    suspend fun cancelGoods(goodsIds: List<Long>) : ResultData<Any> {
        val response = apiService.cancelGoodsLike(CancelGoodsParams(goodsIds))
        // A business code of 0 means success. Any other code becomes ErrorMessage with the
        // server's code and text. Exceptions are not caught here, so network and HTTP failures
        // reach the caller.
        if (response.code == 0) {
            return ResultData.Success(response.data)
        }
        return ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     * 新增收货地址
     */
    suspend fun addNewAddress(params: AddressNewOrEditParams) : ResultData<AddressAddBean>{
        // Every exception from the request is turned into ResultData.Error, so callers never see a
        // throw from this method.
        try {
            return requestAddNewAddress(params)
        } catch (e: Exception) {
            // 根据异常类型生成错误提示
            var bodyString = ""
            // Default text, shown as-is for unknown-host and interrupted-IO failures.
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // Order matters: SocketTimeoutException is a subclass of InterruptedIOException, so it
            // must be matched first or timeouts would fall into the generic interrupted branch.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // The timeout detail is only logged; the user still sees the generic network
                    // message.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    // With no error body there is nothing to parse, so the text is derived from
                    // the HTTP status instead.
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The body stream can be read only once; the text is kept so it can be
                        // logged, parsed and handed back in the result.
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        // If the body does not parse, errorResponse is null and the text reads
                        // "code = null". If only the message is missing, the server code is shown.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // An exception without a message yields an empty display string.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // bodyString stays empty unless an HttpException carried an error body.
            return ResultData.Error(e, showMsg, bodyString)
        }
    }

    /**
     * 修改收货地址
     */
    suspend fun updateAddress(params: AddressNewOrEditParams) : ResultData<String>{
        // Unlike the code checks above, this delegates success and failure handling to
        // requestData.
        return requestData {
            apiService.updateAddress(params)
        }
    }

    /**
     * 修改生命订单收货地址
     */
    suspend fun changeOrderAddress(orderId: Long, recipientId: Long): ResultData<Any> {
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
        // The business-code check sits inside the try, so a non-zero code still returns
        // ErrorMessage. Only thrown failures go through the mapping below, which matches
        // addNewAddress.
        try {
            val response = apiService.cancelActivityOrderBySn(orderSn)
            return if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
        } catch (e: Exception) {
            // 根据异常类型生成错误提示
            var bodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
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
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, showMsg, bodyString)
        }
    }

    /**
     * 获取原因
     */
    suspend fun getRefundReason() : ResultData<BaseResponse<List<RefundReasonResp>>> {
        return requestData {
            apiService.getRefundReason()
        }
    }

    /**
     * 根据退款类型的不同提供不同的计算
     */
    suspend fun refundCalculate(refundCalculateParams: RefundCalculateParams,aftersaleType: Int) : ResultData<RefundInfoResp>{
       // aftersaleType 3 is routed to the exchange calculation endpoint; every other value uses
       // the refund calculation.
       if (aftersaleType == 3) {
           return requestData {
               apiService.refundChangeCalculate(refundCalculateParams)
           }
        }
        return requestData {
            apiService.refundCalculate(refundCalculateParams)
        }
    }

    /**
     * 根据退款类型的不同,提交不同的退款申请
     */
    suspend fun refundApply(refundApply:RefundApplyParams,aftersaleType:Int): ResultData<String>{
        // Type 3 submits an exchange application; any other type submits a refund application with
        // the same params.
        if (aftersaleType == 3) {
            return requestData {
                apiService.exchangeApply(refundApply)
            }
        }
        return requestData {
            apiService.refundApplyInformation(refundApply)
        }
    }

    /**
     * 修改或更换退款原因
     */
    suspend fun refundChangeReason(refundId:Long,refundReasonId:Int):ResultData<String>{
        return requestData {
            apiService.changeReason(refundId,refundReasonId)
        }
    }

    /**
     * 获取地址信息
     */
    suspend fun refundGetAddress(skuSpu: String):ResultData<RefundGetAddressResp>{
        return requestData {
            apiService.refundGetAddress(skuSpu)
        }
    }

    /**
     * 再次上传物流信息
     */
    suspend fun refundUpdateExpress(refundId: Long,aftersaleType: Int,logisticCode: String,skuId: Long=0):ResultData<String>{
        // skuId is sent only on the exchange path. It defaults to 0 when the caller omits it.
        if (aftersaleType==3){
            return requestData {
                apiService.exchangeUpdateExpress(refundId,logisticCode,skuId)
            }
        }
        // For non-exchange types skuId is ignored.
        return requestData {
            apiService.refundUpdateExpress(refundId,logisticCode)
        }
    }

    /**
     * 再次上传签收信息
     */
    suspend fun refundReceipt(refundId: Long,aftersaleType: Int,isReceipt: Boolean,skuId: Long=0):ResultData<String>{
        // As with express updates, type 3 goes to the exchange receipt endpoint with skuId. Other
        // types send only the refund id and receipt flag.
        if (aftersaleType==3){
            return requestData {
                apiService.exchangeReceipt(refundId,isReceipt,skuId)
            }
        }
        return requestData {
            apiService.refundFeedOrReceived(refundId, isReceipt)
        }
    }

    /**
     * 获取退款详情
     */
    suspend fun getRefundDetail(refundId: Long): ResultData<RefundDetailResp>{
        return requestData {
            apiService.getRefundDetail(refundId)
        }
    }

    /**
     * 更换时获取退款详情
     */
    suspend fun getExChangeDetail(refundId: Long):ResultData<ExchangeDetailResp>{
        return requestData {
            apiService.getExChangeDetail(refundId)
        }
    }

    /**
     * 撤销退款或换货
     */
    suspend fun cancelRefundApply(refundId: Long): ResultData<String>{
        return requestData {
            apiService.cancelRefundApply(refundId)
        }
    }

    /**
     * 获取订单信息
     */
    suspend fun getActivityOrderById(orderId: Long):ResultData<OrderDataInfo>{
        return requestData {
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
    suspend fun getJIGUANGIMInfo() = requestData {
        apiService.getJIGUANGIMInfo()
    }
}
