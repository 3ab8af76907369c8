/*
 * Fetches the user's add-on group list, the group-buy rules, the group awards and the group-buy
 * detail, and sends subscribe requests, all through YiJiangApiService. Each method runs one
 * request inside try/catch and turns the reply into a ResultData value. Success, a server error
 * code or a thrown exception each become a ResultData value, and that value is then posted to the
 * caller's MutableLiveData as a ListModel or DataModel. Only the list loader keeps state between
 * calls: a page counter it resets on refresh and advances after each non-empty page. Only the list
 * loader also drives a LoadPageStatus LiveData.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AddOnAward
import com.fennoza.app.base.common.bean.AddOnPageBean
import com.fennoza.app.base.common.bean.AddOnRule
import com.fennoza.app.base.common.bean.MyGroupDataItem
import com.fennoza.app.base.model.net.api.YiJiangApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.view.LoadPageStatus
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds the paging cursor for loadGroupList; the other request methods are stateless and only read
 * the injected service.
 */
class MyAddOnGoodsRepository(private val apiService: YiJiangApiService) {

    /**
     * The next page to request, starting at 1; every loadGroupList call reads it and may advance
     * it, so the page fetched depends on the order of earlier calls.
     */
    private var pageIndex = 1

    /**
     * Loads one page of 20 groups of type add_one_group; isRefresh restarts from page 1, otherwise
     * the next page after the last non-empty one is loaded.
     */
    suspend fun loadGroupList(isRefresh : Boolean, mListModel: MutableLiveData<ListModel<MyGroupDataItem>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>) {
        // postValue hands values to the main thread, and LiveData may deliver only the latest of
        // several quick posts, so observers can see Loading skipped in favour of a later status.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        mListModel.postValue(
            ListModel(loadPageLiveDataStatus = loadPageStatus)
        )

        // The reset must happen before the request so a pull-to-refresh never asks for a later
        // page.
        if(isRefresh){
            pageIndex = 1
        }
        // The try expression yields exactly one ResultData, which the when below dispatches on.
        val listResult = try {
            val response = apiService.requestMyGroup(pageIndex, 20, "add_one_group")
            // A null response or any code other than 0 counts as a business failure, not an
            // exception.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // Falls back to code 1 and a default message when the response or its fields are
                // missing.
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working; without it a cancelled job would
            // post an error to the UI.
            if (e is CancellationException) throw e
            var responseBody = ""
            // errorMsg is the text that goes to the logs; showMsg, built below, is the text the
            // user sees.
            var errorMsg = "当前网络不佳,请稍后再试..."
            // 展示给用户的提示，可能与日志中的 errorMsg 不同
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    // SocketTimeoutException extends InterruptedIOException, so this branch must
                    // stay above the InterruptedIOException one or timeouts would never be logged
                    // as timeouts; the user still gets the generic poor-network text.
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    // An HTTP error status arrives here; its error body, when present, is expected
                    // to hold a WanResponse JSON with its own message.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        // Without a body the status is converted for the log only, and the user
                        // sees a generic connection message.
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // The raw body is kept in responseBody so it can travel in
                        // ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parse yields null, the message becomes the code text with "null"
                        // in it, e.g. "code = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    // An exception with no message leaves both the log and the user text empty.
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            // Logs the thread and both exception and message before wrapping them; only showMsg
            // reaches the UI.
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // responseBody is non-empty only when an HTTP error came with a body.
            ResultData.Error(e, showMsg, responseBody)
        }
        // Maps the result to LiveData; pageIndex changes only on a non-empty success, so failures
        // and empty pages leave the next request on the same page.
        when (listResult) {
            is ResultData.Success -> {
                // Clears the loading state before deciding between empty, end and data.
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // 列表为空
                if ((listResult.data.isNullOrEmpty()) && pageIndex == 1) {
                    // A null or empty first page shows the empty screen and reports
                    // isRefreshSuccess false; pageIndex stays 1.
                    loadPageStatus.postValue(LoadPageStatus.Empty)
                    mListModel.postValue(
                        ListModel(isRefresh = isRefresh, isRefreshSuccess = false, loadPageLiveDataStatus = loadPageStatus)
                    )
                    return
                }
                // 列表无更多数据了
                if ((listResult.data?.size ?: 0) == 0 && pageIndex != 1) {
                    // An empty later page marks the end of the list, e.g. page 1 and 2 held 20
                    // items each and page 3 is empty: showEnd is posted and pageIndex stays 3.
                    mListModel.postValue(
                        ListModel(showEnd = true, isRefresh = isRefresh, isRefreshSuccess = true, loadPageLiveDataStatus = loadPageStatus)
                    )
                    return
                }
                // Advances only after data is present; for example a refresh loading 20 items
                // moves pageIndex from 1 to 2 for the next load-more.
                pageIndex++
                mListModel.postValue(
                    ListModel(showSuccess = listResult.data, isRefresh = isRefresh, isRefreshSuccess = true, loadPageLiveDataStatus = loadPageStatus)
                )
            }

            is ResultData.ErrorMessage -> {
                // A server-side failure sets Fail on any page, unlike the exception branch below.
                loadPageStatus.postValue(LoadPageStatus.Fail)
                mListModel.postValue(
                    ListModel(showError = listResult.message, isRefresh = isRefresh, isRefreshSuccess = false, loadPageLiveDataStatus = loadPageStatus)
                )
            }

            is ResultData.Error -> {
                //网络异常
                if (listResult.exception is UnknownHostException) {
                    // For exceptions the page-wide status changes only on the first page; on later
                    // pages the error reaches observers only through the ListModel.
                    if(pageIndex == 1){
                        loadPageStatus.postValue(LoadPageStatus.NoNet)
                    }
                } else {
                    // Every non-DNS exception on the first page, including timeouts and HTTP
                    // errors, shows the generic failure state.
                    if(pageIndex == 1){
                        loadPageStatus.postValue(LoadPageStatus.Fail)
                    }
                }
                // showError carries showMsg, the user-facing text, not the logged errorMsg.
                mListModel.postValue(
                    ListModel(showError = listResult.message, isRefresh = isRefresh, isRefreshSuccess = false, loadPageLiveDataStatus = loadPageStatus)
                )
            }

        }
    }

    /**
     * Loads the group-buy rules once; no paging or status LiveData is involved, and every outcome
     * becomes a single DataModel post.
     */
    suspend fun requestAddOnRule(liveData: MutableLiveData<DataModel<AddOnRule>>) {
        val response = try {
            val result = apiService.getGroupBuyRules()
            if (result != null && result.code == 0) {
                ResultData.Success(result.data)
            } else {
                // Same null-or-non-zero check and fallbacks as the list loader.
                ResultData.ErrorMessage(result?.code ?: 1, result?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // The exception mapping below matches loadGroupList's, so a change to one should be
            // made in all five methods.
            if (e is CancellationException) throw e
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // 展示给用户的提示，可能与日志中的 errorMsg 不同
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        // Both failure kinds collapse to showError: the server message for ErrorMessage, the user
        // text for Error.
        when (response) {
            is ResultData.Success -> {
                liveData.postValue(
                    DataModel(showSuccess = response.data)
                )
            }

            is ResultData.ErrorMessage -> {
                liveData.postValue(
                    DataModel(showError = response.message)
                )
            }
            is ResultData.Error -> {
                liveData.postValue(
                    DataModel(showError = response.message)
                )
            }
            else -> {}
        }
    }

    /**
     * Loads the award list and posts it as a ListModel with only showSuccess or showError set,
     * leaving its paging flags at their defaults.
     */
    suspend fun requestGroupAward(liveData: MutableLiveData<ListModel<AddOnAward>>) {
        val response = try {
            val result = apiService.getGroupAwards()
            if (result != null && result.code == 0) {
                ResultData.Success(result.data)
            } else {
                ResultData.ErrorMessage(result?.code ?: 1, result?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // 展示给用户的提示，可能与日志中的 errorMsg 不同
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        // A success with null data is still posted as showSuccess, so observers must handle a null
        // list.
        when (response) {
            is ResultData.Success -> {
                liveData.postValue(
                    ListModel(showSuccess = response.data)
                )
            }

            is ResultData.ErrorMessage -> {
                liveData.postValue(
                    ListModel(showError = response.message)
                )
            }
            is ResultData.Error -> {
                liveData.postValue(
                    ListModel(showError = response.message)
                )
            }
            else -> {}
        }
    }

    /**
     * groupActivityId may be null and is passed to the service unchanged.
     */
    suspend fun requestGroupByDetail(groupActivityId:String?,liveData: MutableLiveData<DataModel<AddOnPageBean>>) {
        val response = try {
            // The call and its error mapping are the same as in requestAddOnRule; only the data
            // type differs.
            val result = apiService.getGroupBuyDetail(groupActivityId)
            if (result != null && result.code == 0) {
                ResultData.Success(result.data)
            } else {
                ResultData.ErrorMessage(result?.code ?: 1, result?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // 展示给用户的提示，可能与日志中的 errorMsg 不同
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        when (response) {
            is ResultData.Success -> {
                liveData.postValue(
                    DataModel(showSuccess = response.data)
                )
            }

            is ResultData.ErrorMessage -> {
                liveData.postValue(
                    DataModel(showError = response.message)
                )
            }
            is ResultData.Error -> {
                liveData.postValue(
                    DataModel(showError = response.message)
                )
            }
            else -> {}
        }
    }

    /**
     * Sends a subscription for subscribeId with subscribeStr and reports only whether it worked.
     */
    suspend fun requestSubscribe(subscribeId:String?,subscribeStr:String,liveData: MutableLiveData<DataModel<Boolean>>) {
        val response = try {
            val result = apiService.subscribeTopic(subscribeId,subscribeStr)
            if (result != null && result.code == 0) {
                // The returned data is wrapped but not used further; only the success of the call
                // matters.
                ResultData.Success(result.data)
            } else {
                ResultData.ErrorMessage(result?.code ?: 1, result?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // 展示给用户的提示，可能与日志中的 errorMsg 不同
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        when (response) {
            is ResultData.Success -> {
                // Posts true on any code-0 reply, whatever the server put in data.
                liveData.postValue(
                    DataModel(showSuccess = true)
                )
            }

            is ResultData.ErrorMessage -> {
                liveData.postValue(
                    DataModel(showError = response.message)
                )
            }
            is ResultData.Error -> {
                liveData.postValue(
                    DataModel(showError = response.message)
                )
            }
            else -> {}
        }
    }
}
