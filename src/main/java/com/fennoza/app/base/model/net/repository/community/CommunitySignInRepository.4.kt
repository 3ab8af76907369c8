package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.common.bean.UserSignRank
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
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

class CommunitySignInRepository(@JvmField val apiService: CommunityApiService) {

    /**
     * 获取签到成功视频
     */
    suspend fun getSignSucVideo(mVideoModel: MutableLiveData<ListModel<Article>>) {
        // The anonymous ReqController only holds the target LiveData and the list/loading flags
        // used below; it makes no request itself.
        val controller = object : ReqController() {}
        controller.liveDataVM = mVideoModel
        // Must match the element type of the LiveData passed in: true wraps results in ListModel,
        // false in DataModel.
        controller.isListModel = true
        // The loading state is posted before the request. postValue can be called off the main
        // thread, and if the result is posted before the main thread dispatches, observers see
        // only the latest value.
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                controller.liveDataVM?.postValue(ListModel<Article>(showLoading = true))
            } else {
                controller.liveDataVM?.postValue(DataModel<Article>(showLoading = true))
            }
        }
        // Every Exception is caught here and turned into a ResultData.Error, so the LiveData
        // always gets a final value with code -1 instead of the call throwing.
        val result = try {
            HttpHelper.handleResponse(apiService.getRecommendVideos())
        } catch (e: Exception) {
            // 将请求异常转换为日志信息与展示给用户的提示
            var responseBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above that one; otherwise a timeout would fall into the generic branch and lose
            // its own log message.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        // There is no body to parse, so the logged message comes from the HTTP
                        // status and the user gets a fixed text.
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // An error body can be read only once, so the text is kept in responseBody
                        // and passed on to ResultData.Error instead of being read again.
                        responseBody = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // When the body does not parse, response is null and the fallback ends in
                        // "code = null". When it parses without a message, the code is used, e.g.
                        // "code = 500".
                        errorMsg = response?.message
                            ?: ("\u7f51\u7edc\u5f02\u5e38\uff1acode = " + response?.code)
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = errorMsg
                }
                else -> {
                    // An exception without a message yields an empty string, which is also what
                    // the user is shown.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        when (result) {
            is ResultData.Success -> {
                // When isListModel is true, a Success result must carry a list. Any other payload
                // fails the cast below.
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(
                        ListModel(
                            list = result.data as MutableList<Article>,
                            code = 0
                        )
                    )
                } else {
                    controller.liveDataVM?.postValue(
                        DataModel(
                            data = result.data,
                            code = 0
                        )
                    )
                }
            }
            is ResultData.Error -> {
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(
                        ListModel<Article>(
                            error_message = result.message,
                            code = -1
                        )
                    )
                } else {
                    controller.liveDataVM?.postValue(
                        DataModel<Article>(
                            error_message = result.message,
                            code = -1
                        )
                    )
                }
            }
            is ResultData.ErrorMessage -> {
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(
                        ListModel<Article>(
                            error_message = result.message,
                            code = -1
                        )
                    )
                } else {
                    controller.liveDataVM?.postValue(
                        DataModel<Article>(
                            error_message = result.message,
                            code = -1
                        )
                    )
                }
            }
        }
    }

    /**
     * 获取用户积分
     */
    suspend fun getTaskIntegral(userScoreNewModel: MutableLiveData<DataModel<UserScoreBean>>) {
        val controller = object : Controller<UserScoreBean>() {
            // This method hands the request and the LiveData to Controller.subscribe instead of
            // using the inline handling of the other two methods.
            override suspend fun request(): WanResponse<UserScoreBean> = apiService.getUserScore()
        }
        controller.subscribe(userScoreNewModel)
    }

    /**
     * 补签排名
     */
    suspend fun getUserResignNumRank(mVideoModel: MutableLiveData<DataModel<UserSignRank>>) {
        val controller = object : ReqController() {}
        controller.liveDataVM = mVideoModel
        // False selects the DataModel branches, so the ListModel branches in this method never
        // run.
        controller.isListModel = false
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                controller.liveDataVM?.postValue(ListModel<UserSignRank>(showLoading = true))
            } else {
                controller.liveDataVM?.postValue(DataModel<UserSignRank>(showLoading = true))
            }
        }
        val result = try {
            HttpHelper.handleResponse(apiService.getResignNumRank())
        } catch (e: Exception) {
            // 将请求异常转换为日志信息与展示给用户的提示
            var responseBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            // SocketTimeoutException extends InterruptedIOException, so this order must be kept
            // for a timeout to reach its own branch.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = response?.message
                            ?: ("\u7f51\u7edc\u5f02\u5e38\uff1acode = " + response?.code)
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        when (result) {
            is ResultData.Success -> {
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(
                        ListModel(
                            list = result.data as MutableList<UserSignRank>,
                            code = 0
                        )
                    )
                } else {
                    controller.liveDataVM?.postValue(
                        DataModel(
                            data = result.data,
                            code = 0
                        )
                    )
                }
            }
            is ResultData.Error -> {
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(
                        ListModel<UserSignRank>(
                            error_message = result.message,
                            code = -1
                        )
                    )
                } else {
                    controller.liveDataVM?.postValue(
                        DataModel<UserSignRank>(
                            error_message = result.message,
                            code = -1
                        )
                    )
                }
            }
            is ResultData.ErrorMessage -> {
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(
                        ListModel<UserSignRank>(
                            error_message = result.message,
                            code = -1
                        )
                    )
                } else {
                    controller.liveDataVM?.postValue(
                        DataModel<UserSignRank>(
                            error_message = result.message,
                            code = -1
                        )
                    )
                }
            }
        }
    }


}
