package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommunityDebateLatest
import com.fennoza.app.base.common.bean.SignRepairNumberBean
import com.fennoza.app.base.common.bean.SignUnExchangedPrize
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.api.MineApiService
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Repository for sign-in and discussion requests. Each method reports into the LiveData passed in
 * rather than returning a value.
 */
class CommunitySignInRepository(
    private val apiService: CommunityApiService,
    private val mineApiService: MineApiService,
){

    /**
     * 査询未兑换的礼品
     */
    suspend fun userSignUnExchanged(
        liveData: MutableLiveData<DataModel<SignUnExchangedPrize>>
    ) {
        // reqData builds the controller around the call, and subscribe posts the outcome into
        // liveData.
        val reqController = reqData { apiService.userSignUnExchanged() }
        reqController.subscribe(liveData)
    }

    /**
     * 检查是否有补签机会
     */
    suspend fun checkHasRetroactiveOpportunity(
        date: String, mRetroactiveOpportunityModel: MutableLiveData<DataModel<SignRepairNumberBean>>
    ) {
        // The empty body makes an anonymous subclass, so the type argument is kept in the class's
        // generic superclass signature.
        val reqController = object : ReqController<SignRepairNumberBean>() {}
        reqController.liveDataVM = mRetroactiveOpportunityModel
        // Order matters: post the loading state first, then run the request, then post exactly one
        // outcome into the same LiveData.
        reqController.run {
            // 先通知加载中状态
            if (isShowLoading) {
                // isListModel is not set in this method, so the branch follows the controller's
                // own value. The casts are unchecked, so a LiveData of the other model type only
                // fails when an observer reads the value.
                if (isListModel) {
                    (this.liveDataVM as MutableLiveData<ListModel<SignRepairNumberBean>>?)?.postValue(
                        ListModel(null, true)
                    )
                } else {
                    (this.liveDataVM as MutableLiveData<DataModel<SignRepairNumberBean>>?)?.postValue(
                        DataModel(null, true)
                    )
                }
            }
            // Both branches yield a ResultData, so a thrown exception still ends in a posted error
            // state rather than escaping.
            val resultData = try {
                val baseResponse = apiService.getSignRepairNumber(date)
                HttpHelper.handleResponse(baseResponse)
            } catch (e: Exception) {
                // errorMsg 写入日志，message 展示给用户
                var errorBody = ""
                // This default becomes both log text and user text for UnknownHostException and
                // InterruptedIOException.
                var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                val message: String
                when (e) {
                    is UnknownHostException -> message = errorMsg
                    is SocketTimeoutException -> {
                        // SocketTimeoutException extends InterruptedIOException, so this case must
                        // stay above that one or it would never match.
                        errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                        message = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    }
                    is InterruptedIOException -> message = errorMsg
                    is HttpException -> {
                        // A missing error body falls back to a text derived from the status code.
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            errorMsg = convertStatusCode(e)
                            message = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                        } else {
                            // string() consumes the body stream, so it is read once here and the
                            // raw text is kept for ResultData.Error.
                            errorBody = body.string()
                            logD("----HttpException \u5f02\u5e38-----------$errorBody")
                            // If fromJson yields null, the fallback text is used and the code
                            // inside it reads as null.
                            val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            errorMsg = response?.message
                                ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                            message = errorMsg
                        }
                    }
                    else -> {
                        // Parse failures get a fixed text. Any other exception uses its own
                        // message, or an empty string when it has none.
                        errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                            "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                        } else {
                            e.message ?: ""
                        }
                        message = errorMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
                logE(e.message)
                RetrofitManager.writeLog("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
                // message is the user-facing text. errorBody is the raw server body, or empty when
                // none was read.
                ResultData.Error(e, message, errorBody)
            }
            when (resultData) {
                is ResultData.Success -> {
                    // List mode requires the success data to be a MutableList, or the cast throws
                    // here.
                    if (isListModel) {
                        (this.liveDataVM as MutableLiveData<ListModel<SignRepairNumberBean>>?)?.postValue(
                            ListModel(resultData.data as MutableList<SignRepairNumberBean>, false, code = 0)
                        )
                    } else {
                        // In single mode the data is posted as is, with code 0 marking success.
                        val data = resultData.data
                        (this.liveDataVM as MutableLiveData<DataModel<SignRepairNumberBean>>?)?.postValue(
                            DataModel(data, false, code = 0)
                        )
                    }
                }
                is ResultData.Error -> {

                    // Error and ErrorMessage post the same state: no data, loading off, the
                    // message, and code -1.
                    if (isListModel) {
                        (this.liveDataVM as MutableLiveData<ListModel<SignRepairNumberBean>>?)?.postValue(
                            ListModel(
                                null,
                                false,
                                resultData.message,
                                false,
                                false,
                                -1
                            )
                        )
                    } else {
                        (this.liveDataVM as MutableLiveData<DataModel<SignRepairNumberBean>>?)?.postValue(
                            DataModel(
                                null,
                                false,
                                resultData.message,
                                code = -1
                            )
                        )
                    }
                }
                is ResultData.ErrorMessage -> {

                    // Same mapping as the Error branch, so both failure kinds look alike to
                    // observers.
                    if (isListModel) {
                        (this.liveDataVM as MutableLiveData<ListModel<SignRepairNumberBean>>?)?.postValue(
                            ListModel(
                                null,
                                false,
                                resultData.message,
                                false,
                                false,
                                -1
                            )
                        )
                    } else {
                        (this.liveDataVM as MutableLiveData<DataModel<SignRepairNumberBean>>?)?.postValue(
                            DataModel(
                                null,
                                false,
                                resultData.message,
                                code = -1
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * 获取討論列表
     */
    suspend fun getCommunityDebateLatest(
        communityDebateLatestModel: MutableLiveData<ListModel<CommunityDebateLatest>>
    ) {
        val reqController = object : ReqController<CommunityDebateLatest>() {}.apply {
            liveDataVM = communityDebateLatestModel
            // Forced to list mode, so the DataModel branches below are not taken while this stays
            // true.
            isListModel = true
        }
        reqController.run {
            // 先通知加载中状态
            if (isShowLoading) {
                // postValue may be called from any thread. If the result is posted before the main
                // thread dispatches, observers see only the later value and miss this loading
                // state.
                if (isListModel) {
                    (this.liveDataVM as MutableLiveData<ListModel<CommunityDebateLatest>>?)?.postValue(
                        ListModel(null, true)
                    )
                } else {
                    (this.liveDataVM as MutableLiveData<DataModel<List<CommunityDebateLatest>>>?)?.postValue(
                        DataModel(null, true)
                    )
                }
            }
            // Same request and error mapping as checkHasRetroactiveOpportunity, with no argument
            // to the call.
            val resultData = try {
                val baseResponse = apiService.getCommunityDebateLatest()
                HttpHelper.handleResponse(baseResponse)
            } catch (e: Exception) {
                // errorMsg 写入日志，message 展示给用户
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
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            errorMsg = convertStatusCode(e)
                            message = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                        } else {
                            // Read once, because string() drains the stream.
                            errorBody = body.string()
                            logD("----HttpException \u5f02\u5e38-----------$errorBody")
                            val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            // A null parse result leaves the text ending with code = null.
                            errorMsg = response?.message
                                ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                            message = errorMsg
                        }
                    }
                    else -> {
                        errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                            "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                        } else {
                            e.message ?: ""
                        }
                        message = errorMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
                logE(e.message)
                RetrofitManager.writeLog("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
                ResultData.Error(e, message, errorBody)
            }
            when (resultData) {
                is ResultData.Success -> {
                    // Success data must be a MutableList of CommunityDebateLatest for this cast.
                    if (isListModel) {
                        (this.liveDataVM as MutableLiveData<ListModel<CommunityDebateLatest>>?)?.postValue(
                            ListModel(resultData.data as MutableList<CommunityDebateLatest>, false, code = 0)
                        )
                    } else {
                        val data = resultData.data
                        (this.liveDataVM as MutableLiveData<DataModel<List<CommunityDebateLatest>>>?)?.postValue(
                            DataModel(data, false, code = 0)
                        )
                    }
                }
                is ResultData.Error -> {

                    // Any failure posts null data with the message and code -1.
                    if (isListModel) {
                        (this.liveDataVM as MutableLiveData<ListModel<CommunityDebateLatest>>?)?.postValue(
                            ListModel(
                                null,
                                false,
                                resultData.message,
                                false,
                                false,
                                -1
                            )
                        )
                    } else {
                        (this.liveDataVM as MutableLiveData<DataModel<List<CommunityDebateLatest>>>?)?.postValue(
                            DataModel(
                                null,
                                false,
                                resultData.message,
                                code = -1
                            )
                        )
                    }
                }
                is ResultData.ErrorMessage -> {

                    // Identical to the Error branch above.
                    if (isListModel) {
                        (this.liveDataVM as MutableLiveData<ListModel<CommunityDebateLatest>>?)?.postValue(
                            ListModel(
                                null,
                                false,
                                resultData.message,
                                false,
                                false,
                                -1
                            )
                        )
                    } else {
                        (this.liveDataVM as MutableLiveData<DataModel<List<CommunityDebateLatest>>>?)?.postValue(
                            DataModel(
                                null,
                                false,
                                resultData.message,
                                code = -1
                            )
                        )
                    }
                }
            }
        }
    }

}
