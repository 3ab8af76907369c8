package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PrizeLogId
import com.fennoza.app.base.common.bean.SignTodaySuc
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.api.MineApiService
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class CommunitySignInRepository {

    private val apiService: CommunityApiService = RetrofitManager.getService(CommunityApiService::class.java)

    private val mineApiService: MineApiService = RetrofitManager.getService(MineApiService::class.java)

    /**
     * Here this controller only holds the target LiveData and the flags that pick the model type.
     * The request itself runs inline in retroactiveDate.
     */
    private class RetroactiveSignController :
        ReqController<SignTodaySuc>()

    private class UpdateSignSettingController :
        ReqController<Boolean>()

    /**
     * It keeps the repository so execute can reach the private mineApiService. The id is fixed
     * when the controller is built.
     */
    private class ExchangeRewardController(private val repository: CommunitySignInRepository, private val id: Long) :
        Controller<PrizeLogId>() {
        override suspend fun execute(): WanResponse<PrizeLogId> {
            return repository.mineApiService.exchangeUserReward(id)
        }
    }

    /**
     * 补签
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun retroactiveDate(
        date: String, mRetroactiveSignModel: MutableLiveData<DataModel<SignTodaySuc>>
    ) {
        val controller = RetroactiveSignController()
        // The target must be set before any posting, because every post below goes through
        // controller.liveDataVM. These casts to MutableLiveData<Any> are unchecked.
        controller.liveDataVM = mRetroactiveSignModel
        // The loading model is posted before the request starts. postValue is asynchronous, so a
        // fast result posted right after may replace it before observers see it.
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(ListModel<Any?>(isLoading = true))
            } else {
                (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<Any?>(isLoading = true))
            }
        }
        // The try is an expression, so result is either what handleResponse returns or the Error
        // built from the caught exception.
        val result = try {
            HttpHelper.handleResponse(apiService.repairSign(date))
        } catch (e: Exception) {
            // 将请求异常转换为错误结果：errorMsg 用于日志，showMsg 用于展示
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above that one. Otherwise a timeout would be logged with the generic message
            // instead of the timeout text.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        // With no error body, the log text comes from the status code and the user
                        // sees a fixed connection message.
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the error body, so it can be read only once. The text
                        // is kept here and passed into the error result, so nothing needs to read
                        // it again.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed body or its message is null, the text falls back to the
                        // code. When the whole parse yields null, the code itself reads as null.
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // An exception without a message gives an empty error text.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.writeLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The posted error carries showMsg, while errorMsg goes only to the logs. For a
            // timeout, the user sees the generic network text, not the timeout text.
            ResultData.Error(e, showMsg, responseBody)
        }
        // Each branch posts exactly one final model: code 0 with data on success, and code -1 with
        // the error text otherwise.
        when (result) {
            is ResultData.Success -> {
                val data = result.data
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any?>(list = data as MutableList<Any?>, code = 0)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any?>(data = data, code = 0)
                    )
                }
            }
            is ResultData.Error -> {
                val listModel = controller.isListModel
                val message = result.message
                if (listModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any?>(errorMsg = message, code = -1)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any?>(errorMsg = message, code = -1)
                    )
                }
            }
            is ResultData.ErrorMessage -> {
                val listModel = controller.isListModel
                val message = result.message
                if (listModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any?>(errorMsg = message, code = -1)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any?>(errorMsg = message, code = -1)
                    )
                }
            }
        }
    }

    /**
     * 设置签到提醒
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    suspend fun updateSignSetting(
        isRemind: Boolean,
        mVideoModel: MutableLiveData<DataModel<Boolean>>
    ) {
        val controller = UpdateSignSettingController()
        controller.liveDataVM = mVideoModel
        // This is forced to false so that results are posted as DataModel, which matches the
        // DataModel<Boolean> type of the target.
        controller.isListModel = false
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(ListModel<Any?>(isLoading = true))
            } else {
                (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<Any?>(isLoading = true))
            }
        }
        val result = try {
            HttpHelper.handleResponse(apiService.setSignRemind(isRemind))
        } catch (e: Exception) {
            // 将请求异常转换为错误结果：errorMsg 用于日志，showMsg 用于展示
            var responseBody = ""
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
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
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
            RetrofitManager.writeLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        // 成功时只回传是否成功，不回传接口数据
        val isSuccess = result is ResultData.Success
        // The conditions test result directly, so the Error and ErrorMessage branches can
        // smart-cast it to read message.
        when {
            isSuccess -> {
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any?>(list = isSuccess as MutableList<Any?>, code = 0)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any?>(data = isSuccess, code = 0)
                    )
                }
            }
            result is ResultData.Error -> {
                val listModel = controller.isListModel
                val message = result.message
                if (listModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any?>(errorMsg = message, code = -1)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any?>(errorMsg = message, code = -1)
                    )
                }
            }
            result is ResultData.ErrorMessage -> {
                val listModel = controller.isListModel
                val message = result.message
                if (listModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any?>(errorMsg = message, code = -1)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any?>(errorMsg = message, code = -1)
                    )
                }
            }
        }
    }

    /**
     * 兑换积分
     */
    suspend fun userRewardExchange(
        id: Long,
        liveData: MutableLiveData<DataModel<PrizeLogId>>? = null): Result<PrizeLogId> {
        val controller: Controller<PrizeLogId> = ExchangeRewardController(this, id)
        // The optional liveData is handed straight to subscribe, and its Result is returned
        // unchanged.
        return controller.subscribe(liveData)
    }
}
