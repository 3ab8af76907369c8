package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ActivityData
import com.fennoza.app.base.common.bean.AgentPoster
import com.fennoza.app.base.common.bean.CommodityAddShoppingCartSuccess
import com.fennoza.app.base.common.bean.PreOrderCheckLottery
import com.fennoza.app.base.common.bean.SpikeBean
import com.fennoza.app.base.common.params.AddToCarParams
import com.fennoza.app.base.model.net.api.HomeApiService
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

class HomeRemoteDataSource : AbsRemoteDataSource() {
    private val apiService by createApiService<HomeApiService>()

    /**
     * A response code of 0 is success. Any other server code comes back as ErrorMessage with the
     * server's code and message. A thrown exception is turned into Error instead of propagating.
     */
    suspend fun preOrderCheckLottery(): ResultData<PreOrderCheckLottery> {
        try {
            val response = apiService.preOrderCheckLottery()
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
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
                    // string() consumes the error body, so it can be read only once. The later
                    // parse and ResultData.Error reuse this copy.
                    errorBody = responseBody.string()
                    logD("----HttpException 异常-----------$errorBody")
                    val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                    // If the body does not parse, errorResponse is null and the fallback text
                    // shows "code = null". A parsed body with no message falls back to its code.
                    errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                    toastMsg = errorMsg
                }
            } else {
                // Gson and org.json parse failures share one message. Any other exception passes
                // its own message through, or an empty string when it has none.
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
            RetrofitManager.printLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HttpException carried a body.
            return ResultData.Error(e, toastMsg, errorBody)
        }
    }

    /**
     * Unlike preOrderCheckLottery, this has no try/catch, so network and parse exceptions
     * propagate to the caller. The same holds for the other let-based requests below.
     */
    suspend fun requestActivities(module: String): ResultData<List<ActivityData>> =
        apiService.let {
            val activities = it.getActivities(module)
            if (activities.code == 0){
                ResultData.Success(activities.data)
            }else{
                ResultData.ErrorMessage(activities.code, activities.message)
            }
        }

    suspend fun requestActivity(id: Long): ResultData<SpikeBean> =
        apiService.getSpikeActivity(id).let {
            if (it.code == 0){
                ResultData.Success(it.data)
            }else{
                ResultData.ErrorMessage(it.code, it.message)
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

    /**
     * Exceptions are mapped the same way as in preOrderCheckLottery.
     */
    suspend fun requestAgentPoster(key: String): ResultData<AgentPoster> {
        try {
            val response = apiService.getAgentPoster(key)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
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
            RetrofitManager.printLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, toastMsg, errorBody)
        }
    }

    suspend fun requestChangeLikeState(like: Int, commentId: Long): ResultData<Any> = apiService.let {
        // A nonzero like value calls unlikeComment, and 0 calls likeComment. So like=1 with
        // commentId=5 sends an unlike for comment 5.
        val likeResult = if (like != 0) it.unlikeComment(commentId) else it.likeComment(commentId)
        if (likeResult.code == 0){
            ResultData.Success(likeResult.data)
        }else{
            ResultData.ErrorMessage(likeResult.code, likeResult.message)
        }
    }

    suspend fun requestCollectGoods(goodsId: Long): ResultData<Boolean> = apiService.let {
        val likeResult = it.likeGoods(goodsId)
        if (likeResult.code == 0){
            ResultData.Success(likeResult.data)
        }else{
            ResultData.ErrorMessage(likeResult.code, likeResult.message)
        }
    }
}
