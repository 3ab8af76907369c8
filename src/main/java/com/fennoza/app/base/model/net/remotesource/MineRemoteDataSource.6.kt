package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AddressAddBean
import com.fennoza.app.base.common.bean.AvailableCommodity
import com.fennoza.app.base.common.bean.SaleOptionsBean
import com.fennoza.app.base.common.bean.Yrh
import com.fennoza.app.base.common.params.AddressNewOrEditParams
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
import org.json.JSONException
import retrofit2.HttpException

class MineRemoteDataSource : AbsRemoteDataSource() {
    private val mineApiService: MineApiService by createApiService<MineApiService>()

    /*** 兑换礼品撤销 */
    suspend fun exchangeOrderRefund(prize_log_id: Long): ResultData<Any> {
        // A successful call returns from inside the try, so everything after the catch runs only
        // when the request threw, and the caught exception becomes the value of throwable.
        val throwable: Exception = try {
            val response = getApiService().refundExchangeOrder(prize_log_id)
            // Code 0 means success and carries the data. Any other code becomes ErrorMessage with
            // the server's code and message.
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            e
        }

        var errorMsg = "当前网络不佳,请稍后再试..."
        var errorLog = ""

        // SocketTimeoutException extends InterruptedIOException, so its branch must stay above the
        // InterruptedIOException one, or timeouts would lose their own log text. ret is the text
        // handed back in the result, while errorMsg is only logged.
        val ret = when (throwable) {
            is UnknownHostException -> "当前网络不佳,请稍后再试..."
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
                "当前网络不佳,请稍后再试..."
            }

            is InterruptedIOException -> errorMsg
            is HttpException -> {
                val httpException = throwable as HttpException
                val body = httpException.response()?.errorBody()
                if (body == null) {
                    errorMsg = convertStatusCode(httpException)
                    "网络连接异常"
                } else {
                    // A response error body can be read only once, so the raw text is kept in
                    // errorLog and returned with the Error result.
                    val errorText = body.string()
                    errorLog = errorText
                    logD("----HttpException 异常-----------$errorText")
                    val errResponse =
                        GsonUtils.fromJson2(errorText, WanResponse::class.java)
                    // If the body does not parse, errResponse is null and the text reads "code =
                    // null".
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
                // An exception without a message yields an empty string as the returned text.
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

    /*** 保存修改后的地址信息。   */
    suspend fun requestSaveEditAddress(
        recipientId: Long,
        params: AddressNewOrEditParams,
    ): ResultData<AddressAddBean> {
        // Nothing is caught here, so network and parse exceptions reach the caller instead of
        // becoming ResultData.Error.
        val response = getApiService().updateAddress(recipientId, params)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /*** 获取售后申请选项数据。此方法根据售后申请的选项请求获取相关的选项数据。   */
    suspend fun getAfterSaleOptions(orderCode: String): ResultData<SaleOptionsBean> {
        val throwable: Exception = try {
            // Only exceptions thrown by requestAfterSaleOptions are mapped below. Its own result,
            // success or not, is returned unchanged.
            return requestAfterSaleOptions(orderCode)
        } catch (e: Exception) {
            e
        }

        var errorMsg = "当前网络不佳,请稍后再试..."
        var errorLog = ""

        // As in exchangeOrderRefund, the timeout branch must precede the InterruptedIOException
        // branch, and ret, not errorMsg, is what the caller receives.
        val ret = when (throwable) {
            is UnknownHostException -> "当前网络不佳,请稍后再试..."
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
                "当前网络不佳,请稍后再试..."
            }

            is InterruptedIOException -> errorMsg
            is HttpException -> {
                val httpException = throwable as HttpException
                val body = httpException.response()?.errorBody()
                if (body == null) {
                    errorMsg = convertStatusCode(httpException)
                    "网络连接异常"
                } else {
                    // The error body is consumed here, so errorLog is the only copy of its text.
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
        id: String,
        recipient_id: String,
    ): ResultData<Any> {
        // Nothing is caught here, so exceptions from bindTcAddress reach the caller.
        val response = getApiService().bindTcAddress(id, recipient_id)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /*** 按兑换类型获取 Yrh 信息。   */
    suspend fun requestYrh(exchangeType: Int): ResultData<Yrh> {
        // Nothing is caught here, so exceptions from getYrhInfo reach the caller.
        val response = getApiService().getYrhInfo(exchangeType)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /*** 获取可用商品的挂起方法。 */
    suspend fun getAvailableCommodity(id: Long): ResultData<MutableList<AvailableCommodity>> {
        val throwable: Exception = try {
            // Same mapping as exchangeOrderRefund: code 0 gives Success, other codes give
            // ErrorMessage, and only thrown exceptions reach the code below.
            val response = getApiService().getCouponGoods(id)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            e
        }

        var errorMsg = "当前网络不佳,请稍后再试..."
        var errorLog = ""

        // The timeout branch must precede the InterruptedIOException branch. Unknown-host and
        // timeout failures both return the same network text.
        val ret = when (throwable) {
            is UnknownHostException -> "当前网络不佳,请稍后再试..."
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
                "当前网络不佳,请稍后再试..."
            }

            is InterruptedIOException -> errorMsg
            is HttpException -> {
                val httpException = throwable as HttpException
                val body = httpException.response()?.errorBody()
                if (body == null) {
                    errorMsg = convertStatusCode(httpException)
                    "网络连接异常"
                } else {
                    // The error body is consumed here, so errorLog is the only copy of its text.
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

}
