package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.GameGoods
import com.fennoza.app.base.common.bean.SignGiftLevel
import com.fennoza.app.base.common.bean.SignInHead
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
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

class CommunitySignInRepository(private val api: CommunityApiService) {

    /**
     * Loading and result posting are left to reqData and subscribe.
     */
    suspend fun getGameRewardForSign(liveData: MutableLiveData<DataModel<GameGoods>>) {
        reqData { api.getGameRewardForSign() }.subscribe(liveData)
    }

    /**
     * The casts to MutableLiveData<Any> let either a ListModel or a DataModel be posted into the
     * same LiveData. They are unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getGiftList(mGiftLevelModel: MutableLiveData<ListModel<SignGiftLevel>>) {
        val controller: ReqController<MutableList<SignGiftLevel>> =
            object : ReqController<MutableList<SignGiftLevel>>() {}
        controller.liveDataVM = mGiftLevelModel
        // This is set before the loading check so that the loading, success and error values are
        // all posted as ListModel.
        controller.isListModel = true
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                liveDataVM?.postValue(ListModel<SignGiftLevel>(showLoading = true))
            } else {
                val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                liveDataVM?.postValue(DataModel<MutableList<SignGiftLevel>>(showLoading = true))
            }
        }
        val result = try {
            HttpHelper.handleResponse(api.getSignLevels())
        } catch (e: Exception) {
            var errorBody = ""
            // errorMsg is only logged, message is handed on with the error result
            var errorMsg = "当前网络不佳,请稍后再试..."
            // Every branch below must assign message exactly once, so a new exception branch that
            // leaves it unset will not compile.
            val message: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay above
            // the InterruptedIOException one or timeouts would fall into that branch. Both
            // branches hand on the same message; only the logged text differs.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // An OkHttp ResponseBody can be read only once. The text is kept in
                        // errorBody so it can be logged, parsed and passed on with the error
                        // result.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // With no message field the text falls back to the code. If parsing yields
                        // null, it reads "code = null".
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    // An exception without a message posts an empty error text.
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.recordErrorLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HttpException carried a body.
            ResultData.Error(e, message, errorBody)
        }
        when (result) {
            is ResultData.Success -> {
                val data = result.data
                if (controller.isListModel) {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(ListModel(data as MutableList<*>, code = 0))
                } else {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(DataModel(data, code = 0))
                }
            }
            is ResultData.Error -> {
                val message = result.message
                if (controller.isListModel) {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(ListModel<SignGiftLevel>(errorMsg = message, code = -1))
                } else {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(DataModel<MutableList<SignGiftLevel>>(errorMsg = message, code = -1))
                }
            }
            is ResultData.ErrorMessage -> {
                val message = result.message
                if (controller.isListModel) {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(ListModel<SignGiftLevel>(errorMsg = message, code = -1))
                } else {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(DataModel<MutableList<SignGiftLevel>>(errorMsg = message, code = -1))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getHeadUrl(mHeadUrlModel: MutableLiveData<DataModel<SignInHead>>) {
        val controller: ReqController<SignInHead> = object : ReqController<SignInHead>() {}
        controller.liveDataVM = mHeadUrlModel
        // isShowLoading and isListModel are not set here, so the loading value and the result
        // shape follow the ReqController defaults.
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                liveDataVM?.postValue(ListModel<Any>(showLoading = true))
            } else {
                val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                liveDataVM?.postValue(DataModel<SignInHead>(showLoading = true))
            }
        }
        val result = try {
            HttpHelper.handleResponse(api.getSignBackground())
        } catch (e: Exception) {
            var errorBody = ""
            // errorMsg is only logged, message is handed on with the error result
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // The timeout branch has to come before InterruptedIOException, which it subclasses.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.recordErrorLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, errorBody)
        }
        when (result) {
            is ResultData.Success -> {
                val data = result.data
                if (controller.isListModel) {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(ListModel(data as MutableList<*>, code = 0))
                } else {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(DataModel(data, code = 0))
                }
            }
            is ResultData.Error -> {
                val message = result.message
                if (controller.isListModel) {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(ListModel<Any>(errorMsg = message, code = -1))
                } else {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(DataModel<SignInHead>(errorMsg = message, code = -1))
                }
            }
            is ResultData.ErrorMessage -> {
                val message = result.message
                if (controller.isListModel) {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(ListModel<Any>(errorMsg = message, code = -1))
                } else {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(DataModel<SignInHead>(errorMsg = message, code = -1))
                }
            }
        }
    }

}
