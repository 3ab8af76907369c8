/*
 * Calls HomeApiService endpoints for notifications, comments, the VIP lottery, seckill activities,
 * commodity details, coupons, the cart, addresses and settings, and turns each reply into a
 * ResultData. A reply whose code is 0 becomes Success with its data, and any other code becomes
 * ErrorMessage with the server's code and message. Many request* methods only do that mapping and
 * let exceptions escape. Wrapper methods call them inside a try block, written out inline or
 * through safeCall, safeRequest or handleError. That block rethrows CancellationException and
 * turns other exceptions into ResultData.Error holding the exception, a message for the user and
 * any raw HTTP error body. The only state the methods share is the apiService reference.
 */
package com.fennoza.app.base.model.net.remotesource

import com.fennoza.mall.lib.base.net.lazyApiService
import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SystemNotifyBean
import com.fennoza.app.base.common.bean.ClothingSkillBean
import com.fennoza.app.base.common.bean.VipLotteryConfig
import com.fennoza.app.base.common.bean.VipLotteryPrize
import com.fennoza.app.base.model.net.api.HomeApiService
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
import com.fennoza.app.base.common.bean.ActivityData
import com.fennoza.app.base.common.bean.CommentSendResultBean
import com.fennoza.app.base.common.bean.CommentWaitBean
import com.fennoza.app.base.common.bean.SpikeBean
import com.fennoza.app.base.common.bean.VipLotteryProfile
import com.fennoza.app.base.common.params.CommentSendListParams
import java.io.IOException
import com.fennoza.app.base.common.bean.CollectStatusBean
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.SubscribeComodityBean
import com.fennoza.app.base.common.bean.VipLotteryResult
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.common.bean.ConfirmCoupon
import com.fennoza.app.base.common.bean.CouponsBean
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityProductLimitBean
import com.fennoza.app.base.common.bean.CouponsStatusBean
import com.fennoza.app.base.common.bean.SettingEntity
import com.fennoza.app.base.common.bean.ShoppingCount
import com.fennoza.app.base.common.bean.SpikeLimit
import com.fennoza.app.base.common.bean.SpikeNewRule
import com.fennoza.app.base.common.bean.AgentPoster
import com.fennoza.app.base.common.bean.CommodityAddShoppingCartSuccess
import com.fennoza.app.base.common.bean.PreOrderCheckLottery
import com.fennoza.app.base.common.params.AddToCarParams
import com.fennoza.app.base.common.bean.CommentsOutBean
import com.fennoza.app.base.common.bean.CommentThroughBean
import com.fennoza.app.base.common.bean.CouponsTakeResult
import com.fennoza.app.base.common.bean.PrizeInfo
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlin.coroutines.cancellation.CancellationException

class HomeRemoteDataSource : AbsRemoteDataSource() {

    /**
     * The service reference that the request methods use, either directly or through
     * getApiService(). It is supplied by the lazyApiService delegate rather than built in this
     * class.
     */
    val apiService: HomeApiService by lazyApiService<HomeApiService>()

    /**
     * 系统通知列表
     */
    suspend fun requestSystemNotifies(pageIndex: Int): ResultData<List<SystemNotifyBean>> {
        // There is no try block here, so network, HTTP and parsing exceptions from this call reach
        // the caller instead of becoming ResultData.Error. pageIndex is passed on unchanged.
        val response = apiService.getSystemNotifications(pageIndex)
        // Code 0 is the only success value. Any other code, for example a reply with code 401,
        // becomes ErrorMessage(401, message) carrying the server's text, and no exception is
        // raised.
        return if (response.code == 0) ResultData.Success(response.data) else ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     * 服装秒杀列表
     */
    suspend fun getClothingSeckill(page: Int): ResultData<WanListResponse<ClothingSkillBean>> = safeCall {
        // Runs inside safeCall, so exceptions thrown by requestClothingSkill become
        // ResultData.Error, while a reply with a non-zero code still yields ErrorMessage.
        val response = apiService.requestClothingSkill(page)
        if (response.code == 0) ResultData.Success(response.data) else ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     * 状态改变
     */
    suspend fun changeLikeState(like: Int, commentId: Long): ResultData<Any> = safeCall {
        // Delegates to requestChangeLikeState, which has no try block of its own. Wrapping the
        // call in safeCall is what turns its exceptions into ResultData.Error.
        requestChangeLikeState(like, commentId)
    }

    /**
     * 获取vip抽奖配置
     */
    suspend fun requestVipLotteryConfig(): ResultData<VipLotteryConfig> = safeCall {
        // Uses the same code-0 rule as the other calls, and safeCall maps any exception thrown
        // while fetching the configuration.
        val response = apiService.getVipLotteryConfig()
        if (response.code == 0) ResultData.Success(response.data) else ResultData.ErrorMessage(response.code, response.message)
    }


    /**
     * 商品收藏
     */
    suspend fun collectGoods(goodsId: Long): ResultData<Boolean> = safeCall {
        // requestCollectGoods sends the likeGoods request, and safeCall supplies the exception
        // handling that it lacks.
        requestCollectGoods(goodsId)
    }

    /**
     * 获取vip奖品
     */
    suspend fun requestVipLotteryPrizes(): ResultData<List<VipLotteryPrize>> = safeCall {
        // Fetches the prize list with the same code check; exceptions are mapped by safeCall like
        // the configuration request above.
        val response = apiService.getVipLotteryPrizes()
        if (response.code == 0) ResultData.Success(response.data) else ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     * 执行请求，把请求中的异常转换为带提示信息的错误结果
     */
    private inline fun <T> safeCall(block: () -> ResultData<T>): ResultData<T> {
        // Because the function is inline, the block is copied into each calling suspend function.
        // It may therefore call suspending API methods even though its type is a plain function,
        // and this try covers the suspending network call itself.
        return try {
            block()
        } catch (e: CancellationException) {
            // CancellationException is rethrown before the general catch so that coroutine
            // cancellation keeps propagating instead of being reported as a network error.
            throw e
        } catch (e: Exception) {
            // errorBody stays empty unless an HTTP error carries a body. errorMsg is the text that
            // gets logged and showMsg is the text returned to the caller; the two differ only for
            // timeouts and for HTTP errors without a body.
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // Branch order matters here. SocketTimeoutException is a subclass of
            // InterruptedIOException, so it must be tested first, or timeouts would fall into the
            // interrupted branch and log the default text instead of the timeout text.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // If either response() or errorBody() is null, the result is null and the
                    // body-less path below is taken.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        // Without a body, the log gets the text that convertStatusCode builds from
                        // the exception, while the caller gets the fixed connection-error message.
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // OkHttp's ResponseBody.string() reads the body and closes it, so it can
                        // be read only once. The text is kept in errorBody so it can be logged,
                        // parsed and returned in the Error result.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the parsed body has a message, that server text is both logged and
                        // shown. Otherwise the fallback embeds the code: a body with code 500 and
                        // no message gives "code = 500", and a parse that returns null gives "code
                        // = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    // Gson, android.net and org.json parse failures all map to the same
                    // parse-error text, used both for the log and for the caller.
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // Any other exception uses its own message for both the log and the caller, or
                    // an empty string if the exception has no message.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            // Four log lines are written for every caught exception. They record errorMsg, not the
            // showMsg returned to the caller, so a timeout is logged with the timeout text even
            // though the user sees the default text.
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The Error carries the original exception, the user-facing text and the raw body. The
            // body is an empty string unless the HTTP branch read one.
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * Handles failures the same way safeCall does, with the catch block written out inline. module
     * is passed to getActivities unchanged.
     */
    suspend fun requestActivities(module: String): ResultData<List<ActivityData>> {
        return try {
            // let hands the API reply to the code check, so the mapped ResultData becomes the
            // value of the try expression.
            apiService.getActivities(module).let {
                if (it.code == 0) ResultData.Success(it.data) else ResultData.ErrorMessage(it.code, it.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Turn the failure into an error result, keeping the raw error body
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // As in safeCall, a timeout changes only the logged text; the caller still
                    // receives the default text assigned to showMsg.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The body is read once into errorBody and then parsed. Reading it a
                        // second time through responseBody would not return the text again.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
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
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * Checks the code with when instead of if, with the same outcome: 0 gives Success and every
     * other code gives ErrorMessage. The catch block follows the same mapping as safeCall.
     */
    suspend fun requestVipLotteryProfile(): ResultData<VipLotteryProfile> {
        return try {
            val wrapper = apiService.getVipLotteryProfile()
            // wrapper.data is passed to Success as it is, without any check for null.
            when (wrapper.code) {
                0 -> ResultData.Success(wrapper.data)
                else -> ResultData.ErrorMessage(wrapper.code, wrapper.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Turn the failure into an error result, keeping the raw error body
            var errorBody = ""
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
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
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
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * Passes id to getSpikeActivity and maps the reply by code. Exceptions go through the same
     * inline handler as requestActivities.
     */
    suspend fun requestActivity(id: Long): ResultData<SpikeBean> {
        return try {
            apiService.getSpikeActivity(id).let {
                if (it.code == 0) ResultData.Success(it.data) else ResultData.ErrorMessage(it.code, it.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Turn the failure into an error result, keeping the raw error body
            var errorBody = ""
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
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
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
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * There is no try block, so exceptions from getWaitComments reach the caller; only the code
     * check is done here.
     */
    suspend fun requestWaitComment(): ResultData<List<CommentWaitBean>> {
        val wrapper = apiService.getWaitComments()
        return when (wrapper.code) {
            0 -> ResultData.Success(wrapper.data)
            else -> ResultData.ErrorMessage(wrapper.code, wrapper.message)
        }
    }

    /**
     * Catches every exception other than cancellation itself and returns ResultData.Error.
     * requestSendComment further down sends the same sendComments request without this handling.
     */
    @Throws(IOException::class)
    suspend fun sendComment(params: CommentSendListParams): ResultData<List<CommentSendResultBean>> {
        return try {
            apiService.sendComments(params).let {
                if (it.code == 0) ResultData.Success(it.data) else ResultData.ErrorMessage(it.code, it.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Turn the failure into an error result, keeping the raw error body
            var errorBody = ""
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
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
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
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * Wraps requestCommodityCollect. The nullable province, city and district are forwarded
     * exactly as given, and any exception that method throws is mapped here.
     */
    suspend fun getCommodityCollect(
        mGoodsId: Long,
        is_group: Int,
        province: String?,
        city: String?,
        district: String?
    ): ResultData<CollectStatusBean> {
        return try {
            requestCommodityCollect(mGoodsId, is_group, province, city, district)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBodyValues = ""
            // errorMsg goes to the logs, errorMessage is handed to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            // The if/else-if chain is an expression: each branch ends with the string handed to
            // the caller, after any assignment to errorMsg for the log. For example, a
            // SocketTimeoutException sets errorMsg to the timeout text but yields the default text
            // as errorMessage.
            val errorMessage =
                if (e is UnknownHostException) errorMsg
                else if (e is SocketTimeoutException) {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                else if (e is InterruptedIOException) errorMsg
                else if (e is HttpException) {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBodyValues = responseBody.string()
                        logD("----HttpException 异常-----------$responseBodyValues")
                        // Here the body is parsed through GsonUtils.instance.fromJson2 rather than
                        // GsonUtils.fromJson, and the result is still read null-safely.
                        val emsg = GsonUtils.instance
                            .fromJson2(responseBodyValues, WanResponse::class.java)
                        errorMsg = emsg?.message ?: ("网络异常：" + "code = " + emsg?.code)
                        errorMsg
                    }
                } else if (e is JsonParseException || e is android.net.ParseException || e is JSONException
                ) {
                    errorMsg = "数据解析异常"
                    errorMsg
                } else {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // responseBodyValues is empty in every branch except an HTTP error whose body was
            // read.
            ResultData.Error(e, errorMessage, responseBodyValues)
        }
    }

    /**
     * typeKey is passed to runWheelLottery unchanged. Code 0 yields the lottery result, other
     * codes yield ErrorMessage, and exceptions go through the same if/else-if mapping as
     * getCommodityCollect.
     */
    suspend fun vipLotteryRun(
        typeKey:String
    ): ResultData<VipLotteryResult> {
        return try {
            val data = apiService.runWheelLottery(typeKey)
            if (data.code == 0) {
                ResultData.Success(data.data)
            } else {
                ResultData.ErrorMessage(data.code, data.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBodyValues = ""
            // errorMsg goes to the logs, errorMessage is handed to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            val errorMessage =
                if (e is UnknownHostException) errorMsg
                else if (e is SocketTimeoutException) {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                else if (e is InterruptedIOException) errorMsg
                else if (e is HttpException) {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBodyValues = responseBody.string()
                        logD("----HttpException 异常-----------$responseBodyValues")
                        val emsg = GsonUtils.instance
                            .fromJson2(responseBodyValues, WanResponse::class.java)
                        errorMsg = emsg?.message ?: ("网络异常：" + "code = " + emsg?.code)
                        errorMsg
                    }
                } else if (e is JsonParseException || e is android.net.ParseException || e is JSONException
                ) {
                    errorMsg = "数据解析异常"
                    errorMsg
                } else {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, errorMessage, responseBodyValues)
        }
    }

    /**
     * Wraps requestCommodityDetail2, which throws on failure, and converts those exceptions with
     * the same if/else-if mapping.
     */
    suspend fun getCommodityDetail2(
        mGoodsId:Long
    ):ResultData<CommodityDetail2Bean> {
        return try {
            requestCommodityDetail2(mGoodsId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBodyValues = ""
            // errorMsg goes to the logs, errorMessage is handed to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            val errorMessage =
                if (e is UnknownHostException) errorMsg
                else if (e is SocketTimeoutException) {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                else if (e is InterruptedIOException) errorMsg
                else if (e is HttpException) {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBodyValues = responseBody.string()
                        logD("----HttpException 异常-----------$responseBodyValues")
                        val emsg = GsonUtils.instance
                            .fromJson2(responseBodyValues, WanResponse::class.java)
                        errorMsg = emsg?.message ?: ("网络异常：" + "code = " + emsg?.code)
                        errorMsg
                    }
                } else if (e is JsonParseException || e is android.net.ParseException || e is JSONException
                ) {
                    errorMsg = "数据解析异常"
                    errorMsg
                } else {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, errorMessage, responseBodyValues)
        }
    }

    /**
     * Wraps requestCommodityIsSubscribe. mGoodsId and commoditySubscribe are forwarded unchanged,
     * and exceptions are mapped below.
     */
    suspend fun getCommodityIsSubscribe(
        mGoodsId:Long,commoditySubscribe:String
    ):ResultData<List<SubscribeComodityBean>>{
        return try {
            requestCommodityIsSubscribe(mGoodsId,commoditySubscribe)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBodyValues = ""
            // errorMsg goes to the logs, errorMessage is handed to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            val errorMessage =
                if (e is UnknownHostException) errorMsg
                else if (e is SocketTimeoutException) {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                else if (e is InterruptedIOException) errorMsg
                else if (e is HttpException) {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBodyValues = responseBody.string()
                        logD("----HttpException 异常-----------$responseBodyValues")
                        val emsg = GsonUtils.instance
                            .fromJson2(responseBodyValues, WanResponse::class.java)
                        errorMsg = emsg?.message ?: ("网络异常：" + "code = " + emsg?.code)
                        errorMsg
                    }
                } else if (e is JsonParseException || e is android.net.ParseException || e is JSONException
                ) {
                    errorMsg = "数据解析异常"
                    errorMsg
                } else {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, errorMessage, responseBodyValues)
        }
    }

    /**
     * The property apiService already compiles to a JVM getter named getApiService, so this
     * function needs a different JVM name to avoid a signature clash. Java callers see it as
     * homeApiService(), while Kotlin callers use getApiService().
     */
    @JvmName("homeApiService")
    fun getApiService(): HomeApiService = apiService

    /**
     * 按实体查询商品店铺
     */
    suspend fun getCommodityStore(entityId: Long,
                              entityType: Int
    ): ResultData<CommodityStore> {
        // The return inside apply leaves the whole function, which is allowed because apply is
        // inline. The apply receiver is the API reply, so code, data and message refer to its
        // fields.
        try {
            getApiService().getShopDetail(entityId,entityType).apply {
                return if (code == 0) ResultData.Success(data) else {
                    ResultData.ErrorMessage(code, message)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any exception other than cancellation is converted by handleError, and its Error is
            // returned as this function's result.
            return handleError(e)
        }
    }

    /**
     * 按商品查询商品店铺
     */
    suspend fun getCommodityStore(goodsId: Long): ResultData<CommodityStore> {
        // This overload is chosen when only a goodsId is passed. It calls getCommodityStore on the
        // service instead of getShopDetail, and maps the reply and exceptions the same way.
        try {
            getApiService().getCommodityStore(goodsId).apply {
                return if (code == 0) ResultData.Success(data) else {
                    ResultData.ErrorMessage(code, message)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return handleError(e)
        }
    }

    /**
     * 查询确认优惠券列表
     */
    suspend fun getConfirmCoupons(goodsQtyScr: String): ResultData<List<ConfirmCoupon>> {
        try {
            // goodsQtyScr is passed to requestConfirmCoupons unchanged; exceptions from that call
            // go through handleError.
            return requestConfirmCoupons(goodsQtyScr)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return handleError(e)
        }

    }

    /**
     * 查询商品优惠券
     */
    @Throws(IOException::class)
    suspend fun getCoupons(mGoodsId: Long): ResultData<List<CouponsBean>> {
        try {
            // requestCoupons has no try block, so this catch is where its network and parse
            // failures become ResultData.Error.
            return requestCoupons(mGoodsId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return handleError(e)
        }

    }

    /**
     * 将请求异常转换为错误结果
     */
    private fun handleError(e: Exception): ResultData.Error {
        // Works like the inline handlers: errorMsg is logged and msgApi is returned. Both are vals
        // assigned exactly once in each branch, so the compiler rejects any branch that leaves one
        // unset.
        val errorMsg: String
        val msgApi: String
        var responseBodyMsg = ""
        when (e) {
            is UnknownHostException -> {
                errorMsg = "当前网络不佳,请稍后再试..."
                msgApi = errorMsg
            }
            is SocketTimeoutException -> {
                // As elsewhere, a timeout logs the timeout text but returns the default text to
                // the caller.
                errorMsg = "请求网络超时"
                msgApi = "当前网络不佳,请稍后再试..."
            }
            is InterruptedIOException -> {
                errorMsg = "当前网络不佳,请稍后再试..."
                msgApi = errorMsg
            }
            is HttpException -> {
                val body = e.response()?.errorBody()
                if (body == null) {
                    msgApi = "网络连接异常"
                    errorMsg = convertStatusCode(e)
                } else {
                    // The body text is read once and kept, so it can be both parsed and returned.
                    responseBodyMsg = body.string()
                    logD("----HttpException 异常-----------$responseBodyMsg")
                    // Parsed through the fromJson2 variant, with null-safe reads as in the other
                    // handlers.
                    val errorResponse = GsonUtils.fromJson2(responseBodyMsg, WanResponse::class.java)
                    errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                    msgApi = errorMsg
                }
            }
            is JsonParseException, is android.net.ParseException, is org.json.JSONException -> {
                errorMsg = "数据解析异常"
                msgApi = errorMsg
            }
            else -> {
                errorMsg = e.message ?: ""
                msgApi = errorMsg
            }
        }

        logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
        logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
        logE(e.message)

        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
        // responseBodyMsg stays empty for every case except an HTTP error that had a body.
        return ResultData.Error(e, msgApi, responseBodyMsg)
    }

    suspend fun getCouponsProfileState(ids: List<Long>): ResultData<List<CouponsStatusBean>> =
        safeRequest {
            // ids is copied into a new mutable list with toMutableList before it is sent, so the
            // caller's list object is not passed on; an empty list is sent as an empty list.
            val response = getApiService().getCouponsStatus(ids.toMutableList())
            if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
        }

    suspend fun getDefaultAddress(): ResultData<AddressBean> = safeRequest {
        // requestDefaultAddress throws on failure, and safeRequest turns those exceptions into
        // ResultData.Error.
        requestDefaultAddress()
    }

    suspend fun getGuessYouLike(catId: Long, limit: Int, showTags: Int): ResultData<List<CommodityEntity>> =
        safeRequest {
            // catId, limit and showTags go to requestGuessYouLike, which picks the endpoint based
            // on catId.
            requestGuessYouLike(catId, limit, showTags)
        }

    suspend fun getProductSpikeLimited(mGoodsIds: List<Long>?): ResultData<List<CommodityProductLimitBean>> =
        safeRequest {
            // A null mGoodsIds is replaced by an empty mutable list, so requestProductSpikeLimit
            // is called in both cases. For example, null becomes [] and listOf(3, 5) becomes a new
            // mutable [3, 5].
            requestProductSpikeLimit(mGoodsIds?.toMutableList() ?: mutableListOf())
        }

    /**
     * Runs [call] and turns any exception into a [ResultData.Error] carrying a user-facing
     * message and, for HTTP errors, the raw error body.
     */
    private suspend inline fun <T> safeRequest(call: suspend () -> ResultData<T>): ResultData<T> {
        return try {
            // safeRequest is a suspend inline function with a suspend lambda, so call() runs in
            // the caller's coroutine and the exceptions it throws are caught here.
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseText = ""
            // logMsg is written to the logs, errorMsg is handed to the caller
            var logMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val errorMsg: String
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // responseText is filled only here; for every other exception the Error
                        // carries an empty body.
                        responseText = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$responseText")
                        val wanResponse = GsonUtils.fromJson(responseText, WanResponse::class.java)
                        logMsg = wanResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${wanResponse?.code}"
                        errorMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    errorMsg = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $logMsg")
            // Returns the exception, the caller's message and any HTTP body text read above.
            ResultData.Error(e, errorMsg, responseText)
        }
    }

    suspend fun getSeckillRule(mGoodsId: Long): ResultData<SpikeNewRule> {
        return try {
            // requestSeckillRule throws on failure; this wrapper converts those exceptions using
            // the same when-based mapping as safeCall.
            requestSeckillRule(mGoodsId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBodyString = ""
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
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        responseBodyString = body.string()
                        logD("----HttpException 异常-----------$responseBodyString")
                        // The parsed error body supplies the server message when it has one;
                        // otherwise the fallback text includes its code.
                        val response = GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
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
            ResultData.Error(e, showMsg, responseBodyString)
        }
    }

    suspend fun getSetting(): ResultData<List<SettingEntity>> {
        return try {
            // Wraps requestSetting, which has no exception handling of its own.
            requestSetting()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBodyString = ""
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
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        responseBodyString = body.string()
                        logD("----HttpException 异常-----------$responseBodyString")
                        val response = GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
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
            ResultData.Error(e, showMsg, responseBodyString)
        }
    }

    suspend fun getShoppingCartCount(): ResultData<ShoppingCount> {
        return try {
            // Wraps requestShoppingCartCount; exceptions become ResultData.Error, while a non-zero
            // code still comes back as ErrorMessage from the inner call.
            requestShoppingCartCount()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBodyString = ""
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
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        responseBodyString = body.string()
                        logD("----HttpException 异常-----------$responseBodyString")
                        val response = GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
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
            ResultData.Error(e, showMsg, responseBodyString)
        }
    }

    suspend fun getSpikeLimit(): ResultData<SpikeLimit> {
        return try {
            // Wraps requestSpikeLimit with the same mapping as the other get* wrappers.
            requestSpikeLimit()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBodyString = ""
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
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        responseBodyString = body.string()
                        logD("----HttpException 异常-----------$responseBodyString")
                        val response = GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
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
            ResultData.Error(e, showMsg, responseBodyString)
        }
    }

    suspend fun preOrderCheckLottery(): ResultData<PreOrderCheckLottery> {
        try {
            // Returns explicitly from both the try and the catch blocks instead of using try as an
            // expression.
            val response = apiService.preOrderCheckLottery()
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorMsg goes to the logs, toastMsg is handed back to the caller
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val toastMsg: String
            // Uses if/else-if statements assigning toastMsg once per path; toastMsg is what the
            // caller receives.
            if (e is UnknownHostException) {
                toastMsg = errorMsg
            } else if (e is SocketTimeoutException) {
                errorMsg = "请求网络超时"
                toastMsg = "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                toastMsg = errorMsg
            } else if (e is HttpException) {
                val responseBody = e.response()?.errorBody()
                if (responseBody == null) {
                    errorMsg = convertStatusCode(e)
                    toastMsg = "网络连接异常"
                } else {
                    errorBody = responseBody.string()
                    logD("----HttpException 异常-----------$errorBody")
                    val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                    errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                    toastMsg = errorMsg
                }
            } else {
                // Parse exceptions and all remaining exceptions share this final else. Parse
                // failures get the parse-error text, and others get their own message or an empty
                // string.
                errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "数据解析异常"
                } else {
                    e.message ?: ""
                }
                toastMsg = errorMsg
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, toastMsg, errorBody)
        }
    }

    suspend fun requestAddShoppingCart(body: AddToCarParams): ResultData<List<CommodityAddShoppingCartSuccess>> =
        apiService.let {
            val carAddResult = it.addToCart(body)
            if (carAddResult.code == 0){
                ResultData.Success(carAddResult.data)
            }else{
                ResultData.ErrorMessage(carAddResult.code, carAddResult.message)
            }
        }

    suspend fun requestAgentPoster(key: String): ResultData<AgentPoster> {
        try {
            // key is passed to getAgentPoster unchanged, and the reply is mapped by code.
            val response = apiService.getAgentPoster(key)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorMsg goes to the logs, toastMsg is handed back to the caller
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val toastMsg: String
            if (e is UnknownHostException) {
                toastMsg = errorMsg
            } else if (e is SocketTimeoutException) {
                errorMsg = "请求网络超时"
                toastMsg = "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                toastMsg = errorMsg
            } else if (e is HttpException) {
                val responseBody = e.response()?.errorBody()
                if (responseBody == null) {
                    errorMsg = convertStatusCode(e)
                    toastMsg = "网络连接异常"
                } else {
                    errorBody = responseBody.string()
                    logD("----HttpException 异常-----------$errorBody")
                    val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                    errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                    toastMsg = errorMsg
                }
            } else {
                // As in preOrderCheckLottery, parse failures and all other exceptions are resolved
                // together in this last branch.
                errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "数据解析异常"
                } else {
                    e.message ?: ""
                }
                toastMsg = errorMsg
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, toastMsg, errorBody)
        }
    }

    suspend fun requestChangeLikeState(like: Int, commentId: Long): ResultData<Any> = apiService.let {
        // A non-zero like sends unlikeComment and a like of 0 sends likeComment. For example, like
        // = 1 for comment 9 calls unlikeComment(9). There is no try block here; changeLikeState
        // wraps this call in safeCall.
        val likeResult = if (like != 0) it.unlikeComment(commentId) else it.likeComment(commentId)
        if (likeResult.code == 0){
            ResultData.Success(likeResult.data)
        }else{
            ResultData.ErrorMessage(likeResult.code, likeResult.message)
        }
    }

    suspend fun requestCollectGoods(goodsId: Long): ResultData<Boolean> = apiService.let {
        // Sends likeGoods for the goods id. The Boolean data is passed through, and collectGoods
        // supplies the exception handling.
        val likeResult = it.likeGoods(goodsId)
        if (likeResult.code == 0){
            ResultData.Success(likeResult.data)
        }else{
            ResultData.ErrorMessage(likeResult.code, likeResult.message)
        }
    }

    /**
     * 获取最新评论详情
     */
    suspend fun requestCommentsThree(mGoodsId: Long): ResultData<CommentsOutBean> {
        // Uses named arguments for ErrorMessage below; the outcome is the same as the positional
        // form used elsewhere.
        val result = getApiService().requestCommentsThree(mGoodsId)
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(msgCode = result.code, message = result.message)
    }

    /**
   *
   *  获取商品收藏状态
   */
    suspend fun requestCommodityCollect(
      mGoodsId: Long,
      is_group: Int,
      province: String?,
      city: String?,
      district: String?
    ): ResultData<CollectStatusBean> {
        // Forwards all five arguments in order, including null location parts, and returns without
        // a try block; getCommodityCollect catches its exceptions.
        val result = getApiService().requestCommodityCollect(
            mGoodsId,
            is_group,
            province,
            city,
            district
        )
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(msgCode = result.code, message = result.message)
    }

    /**
     * 获取商品详情(新)
     */
    suspend fun requestCommodityDetail2(mGoodsId: Long): ResultData<CommodityDetail2Bean> {
        // getCommodityDetail2 is the caller that catches exceptions thrown here.
        val result = getApiService().requestCommodityDetail2(mGoodsId)
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(msgCode = result.code, message = result.message)
    }

    /**
     * 获取商品订阅信息
     */
    suspend fun requestCommodityIsSubscribe(
        mGoodsId: Long,
        commoditySubscribe: String
    ): ResultData<List<SubscribeComodityBean>> {
        // getCommodityIsSubscribe wraps this call and maps its exceptions.
        val result = getApiService().getCommoditySubscribeList(mGoodsId, commoditySubscribe)
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(msgCode = result.code, message = result.message)
    }

    /**
     * 确认订单页获取优惠券接口
     */
    suspend fun requestConfirmCoupons(goodsQtyScr: String): ResultData<List<ConfirmCoupon>> {
        // Raw call behind getConfirmCoupons, which routes failures to handleError.
        val result = getApiService().getConfirmCoupons(goodsQtyScr)
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(msgCode = result.code, message = result.message)
    }

    /**
     * 获取优惠券
     */
    suspend fun requestCoupons(mGoodsId: Long): ResultData<List<CouponsBean>> {
        // Calls requestCouponsNew on the service. getCoupons wraps this with handleError.
        val result = getApiService().requestCouponsNew(mGoodsId)
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(msgCode = result.code, message = result.message)
    }

    /**
     * 获取默认地址
     */
    suspend fun requestDefaultAddress(): ResultData<AddressBean> {
        // Raw call behind getDefaultAddress, which runs it inside safeRequest.
        val result = getApiService().getDefaultAddress()
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(msgCode = result.code, message = result.message)
    }

    /**
     * 猜你喜欢
     */
    suspend fun requestGuessYouLike(
        catId: Long,
        limit: Int,
        showTags: Int
    ): ResultData<List<CommodityEntity>> {
        // A catId of 0L selects the endpoint that takes no category. For example, catId 0 with
        // limit 10 calls requestGuessYouLikeNoCatId(10, showTags), while any other value,
        // including a negative one, is sent as the category.
        val result = when (catId) {
            0L -> getApiService().requestGuessYouLikeNoCatId(limit, showTags)
            else -> getApiService().requestGuessYouLike(catId, limit, showTags)
        }
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(msgCode = result.code, message = result.message)
    }

    /**
     * 批量获取商品限购信息
     */
    suspend fun requestProductSpikeLimit(mGoodsIds: MutableList<Long>): ResultData<MutableList<CommodityProductLimitBean>> {
        // The list is sent as given. getProductSpikeLimited supplies an empty list in place of
        // null.
        val result = getApiService().getLimitedGoods(mGoodsIds)
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(msgCode = result.code, message = result.message)
    }

    /**
     * 秒杀活动规则
     */
    suspend fun requestSeckillRule(mGoodsId: Long): ResultData<SpikeNewRule> {
        // Raw seckill-rule call; getSeckillRule adds the exception mapping.
        val response = getApiService().getSeckillRule(mGoodsId)
        if (response.code == 0) {
            return ResultData.Success(response.data)
        }
        return ResultData.ErrorMessage(msgCode = response.code, message = response.message)
    }

    /**
     * 用户发表评论
     */
    suspend fun requestSendComment(params: CommentSendListParams): ResultData<MutableList<CommentSendResultBean>> {
        // Sends the same sendComments request as sendComment, but without exception handling, and
        // its result is typed as a mutable list.
        val result = getApiService().sendComments(params)
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(msgCode = result.code, message = result.message)
    }

    suspend fun requestSetting(): ResultData<List<SettingEntity>> {
        // Raw settings call used by getSetting, which catches its exceptions.
        val response = apiService.getSettings()
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    suspend fun requestShoppingCartCount(): ResultData<ShoppingCount> {
        // Raw cart-count call used by getShoppingCartCount.
        val response = apiService.getCartCount()
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    suspend fun requestSpikeLimit(): ResultData<SpikeLimit> {
        // Raw spike-limit call used by getSpikeLimit.
        val response = apiService.getSpikeLimit()
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    suspend fun requestSubscribeCommodity(mGoodsId: Long, commoditySubscribe: String): ResultData<Boolean> {
        // There is no try block, so exceptions from subscribeCommodity reach the caller. A code of
        // 0 returns the Boolean data.
        val response = apiService.subscribeCommodity(mGoodsId,commoditySubscribe)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    suspend fun requestTakeCoupons(id :Long): ResultData<List<CouponsTakeResult>> {
        // The single id is wrapped in a new one-element list for takeCouponsAuto, so 7 becomes
        // [7].
        val response = apiService.takeCouponsAuto(mutableListOf(id))
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    suspend fun requestThroughComment(pageIndex: Int, pageSize: Int): ResultData<WanListResponse<CommentThroughBean>> {
        // pageIndex and pageSize are passed in that order, and no exception handling is done here.
        val response = apiService.getPastComments(pageIndex ,pageSize)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    suspend fun requestUnExchangeLog(): ResultData<PrizeInfo> {
        return try {
            val response = apiService.getUnExchangePrizeLog()
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorMsg goes to the logs, showMsg is handed back to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            // showMsg starts as the default text, and only the HTTP, parse and fallback branches
            // change it. So unknown-host, timeout and interrupted cases all return the default
            // text, and a timeout changes only the logged errorMsg.
            var showMsg = errorMsg
            var body = ""
            // apply makes the exception the receiver, so response(), message and
            // convertStatusCode(this) all refer to e.
            e.apply {
                when (this) {
                    is UnknownHostException -> {
                    }
                    is SocketTimeoutException -> {
                        errorMsg = "请求网络超时"
                    }
                    is InterruptedIOException -> {
                    }
                    is HttpException -> {

                        // The run block ends with an assignment, so it yields Unit rather than
                        // null. The elvis branch therefore runs only when response() or
                        // errorBody() is null.
                        response()?.errorBody()?.run {
                            body = string()
                            logD("----HttpException 异常-----------$body")
                            // Parses the text read just above. The local name response here means
                            // the parsed WanResponse, not the HTTP response.
                            val response = GsonUtils.fromJson2(body, WanResponse::class.java)
                            errorMsg = response?.message ?: "网络异常：code = " + response?.code
                            showMsg = errorMsg
                        } ?: kotlin.run {
                            // Inside apply, this is the HttpException, so the status-code text
                            // comes from it, while the caller gets the fixed connection-error
                            // message.
                            errorMsg = convertStatusCode(this)
                            showMsg = "网络连接异常"
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        showMsg = errorMsg
                    }
                    else -> {
                        errorMsg = this.message ?: ""
                        showMsg = errorMsg
                    }
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")

            // body is an empty string unless an HTTP error body was read in the branch above.
            ResultData.Error(
                e,
                showMsg,
                body
            )
        }
    }
}
