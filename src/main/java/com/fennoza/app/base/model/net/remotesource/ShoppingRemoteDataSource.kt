/*
 * Fetches, updates and deletes shopping-cart data through the injected ShoppingApiService and
 * turns each outcome into a ResultData value instead of letting exceptions escape. Each public
 * suspend method calls a private request helper inside try/catch. The helper maps a response code
 * of 0 to Success and any other code to ErrorMessage. The catch block rethrows coroutine
 * cancellation and turns every other exception into ResultData.Error with a user-facing message,
 * also logging it. The class holds no mutable state, so the calls can be made in any order.
 */
package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.DeleteCarItem
import com.fennoza.app.base.common.bean.ShopBeanRule
import com.fennoza.app.base.common.bean.ShopTempItem
import com.fennoza.app.base.common.bean.UpdateCarResult
import com.fennoza.app.base.model.net.api.ShoppingApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 购物车
 */
class ShoppingRemoteDataSource(val appApiService: ShoppingApiService) : AbsRemoteDataSource() {

    /**
     * 获取购物车 数据
     */
    suspend fun getShoppingCar(): ResultData<List<ShopTempItem>> {
        // Server-side failures (non-zero code) come back as ErrorMessage from the helper; only
        // thrown exceptions reach the catch blocks below.
        return try {
            requestShopCar()
        } catch (e: CancellationException) {
            // Cancellation must propagate so the calling coroutine actually stops; catching it
            // under Exception would turn a cancel into an Error result.
            throw e
        } catch (e: Exception) {
            // Stays empty unless an HTTP error carries a body, and is handed to the caller as the
            // third Error argument.
            var errorBody = ""
            // errorMsg feeds only the logs, while message is what the caller receives; the two
            // differ for timeouts and for HTTP errors without a body.
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // Branch order matters: SocketTimeoutException is a subclass of
            // InterruptedIOException, so its branch must come first or timeouts would get the
            // generic text.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    // Either the Retrofit response or its error body may be absent; both cases
                    // fall into the convertStatusCode branch.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // The body stream can be read only once, so the text is kept in a local
                        // and reused for logging, parsing and the Error result.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the parsed body has no message, the fallback text ends with the code,
                        // e.g. "code = 401"; if parsing yields null, it ends with "code = null".
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    // This ParseException is android.net's, not java.text's.
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    // A null exception message leaves both texts empty, so the caller can receive
                    // an empty message.
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            // Records which thread ran the catch, to help trace the coroutine dispatcher in use.
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            // Also passes the failure to RetrofitManager's logger, beyond the local debug and
            // error logs.
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // Carries the original exception, the chosen user message and any raw error body.
            ResultData.Error(e, message, errorBody)
        }
    }

    /**
     * 修改购物车 数据
     */
    suspend fun updateShoppingCar(
        cart_key: String,
        goods_number: Int,
    ): ResultData<List<UpdateCarResult>> {
        // Uses the same error mapping as getShoppingCar; only the wrapped request differs.
        return try {
            requestUpdateShoppingCar(
                cart_key,
                goods_number,
            )
        } catch (e: CancellationException) {
            // Rethrown for the same reason as in getShoppingCar.
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // Same branch order as above; the timeout branch must stay ahead of
            // InterruptedIOException.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // Read once and reused, as in getShoppingCar.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // Update failures reach the caller in the same Error shape as the other cart calls.
            ResultData.Error(e, message, errorBody)
        }
    }


    /**
     * 修改购物车 数据
     */
    suspend fun updateCardRule(
        goods_ids: List<Long>?,
    ): ResultData<List<ShopBeanRule>> {
        // goods_ids may be null and is passed on unchanged.
        return try {
            requestUpdateCardRule(
                goods_ids,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // Same mapping and branch order as the other wrappers.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, errorBody)
        }
    }


    /**
     * 删除购物车 数据
     */
    suspend fun deleteShoppingCar(deleteCarItem: DeleteCarItem): ResultData<List<UpdateCarResult>> {
        // Wraps the delete request with the same exception handling.
        return try {
            requestDeleteShoppingCar(deleteCarItem)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // Same branch order as the other wrappers: timeout before InterruptedIOException.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // Returns the same Error shape as the other cart calls.
            ResultData.Error(e, message, errorBody)
        }
    }


    /**
     * Helpers throw rather than catch; the public wrappers depend on that to classify the errors.
     */
    private suspend fun requestShopCar(): ResultData<List<ShopTempItem>> {
        val response = appApiService.shoppingCarts()
        // Only code 0 counts as success; for example code 1 yields ErrorMessage with msgCode 1 and
        // the server's message.
        return if (response.code == 0) {
            // The payload is passed through as returned, without checks.
            ResultData.Success(data = response.data)
        } else {
            //响应失败
            ResultData.ErrorMessage(msgCode = response.code, message = response.message)
        }
    }

    private suspend fun requestDeleteShoppingCar(deleteCarItem: DeleteCarItem): ResultData<List<UpdateCarResult>> {
        // Sends the DeleteCarItem object as given; the helper does not check it.
        val response = appApiService.deleteShoppingCar(deleteCarItem)
        // Same success rule: code 0 only.
        return if (response.code == 0) {
            ResultData.Success(data = response.data)
        } else {
            //响应失败
            ResultData.ErrorMessage(msgCode = response.code, message = response.message)
        }
    }

    private suspend fun requestUpdateShoppingCar(
        cart_key: String,
        goods_number: Int,
    ): ResultData<List<UpdateCarResult>> {
        // cart_key and goods_number go to the service unchanged; their ranges are not checked
        // here.
        val response = appApiService.updateShoppingCar(cart_key,goods_number)
        return if (response.code == 0) {
            ResultData.Success(data = response.data)
        } else {
            //响应失败
            ResultData.ErrorMessage(msgCode = response.code, message = response.message)
        }
    }


    private suspend fun requestUpdateCardRule(goods_ids:List<Long>?): ResultData<List<ShopBeanRule>> {
        // A null list goes straight to goodsRule; how it is sent depends on the service
        // declaration.
        val response = appApiService.goodsRule(goods_ids)
        // Same success rule: any non-zero code becomes ErrorMessage.
        return if (response.code == 0) {
            ResultData.Success(data = response.data)
        } else {
            //响应失败
            ResultData.ErrorMessage(msgCode = response.code, message = response.message)
        }
    }


}
