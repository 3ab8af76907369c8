package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SystemNotifyBean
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

class HomeRemoteDataSource : AbsRemoteDataSource() {

    val apiService: HomeApiService by createApiService<HomeApiService>()

    /**
     * 系统通知列表
     */
    suspend fun requestSystemNotifies(pageIndex: Int): ResultData<List<SystemNotifyBean>> {
        val response = apiService.getSystemNotifications(pageIndex)
        return if (response.code == 0) ResultData.Success(response.data) else ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     * 状态改变
     */
    suspend fun changeLikeState(like: Int, commentId: Long): ResultData<Any> = safeCall {
        requestCommentLike(like, commentId)
    }

    /**
     * 获取vip抽奖配置
     */
    suspend fun requestVipLotteryConfig(): ResultData<VipLotteryConfig> = safeCall {
        val response = apiService.getVipLotteryConfig()
        if (response.code == 0) ResultData.Success(response.data) else ResultData.ErrorMessage(response.code, response.message)
    }


    /**
     * 商品收藏
     */
    suspend fun collectGoods(goodsId: Long): ResultData<Boolean> = safeCall {
        requestCollectGoods(goodsId)
    }

    /**
     * 获取vip奖品
     */
    suspend fun requestVipLotteryPrizes(): ResultData<List<VipLotteryPrize>> = safeCall {
        val response = apiService.getVipLotteryPrizes()
        if (response.code == 0) ResultData.Success(response.data) else ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     * 执行请求，把请求中的异常转换为带提示信息的错误结果
     */
    private inline fun <T> safeCall(block: () -> ResultData<T>): ResultData<T> {
        return try {
            block()
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    // errorMsg is only logged; the user sees showMsg, so a timeout logs as a
                    // timeout but shows the generic network message.
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() reads the body to the end, so it can be read only once; later
                        // parsing uses this copy.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If parsing gives null, the text reads "code = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // A null exception message gives an empty text.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.recordLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HttpException carried an error body.
            ResultData.Error(e, showMsg, errorBody)
        }
    }

}
