/*
 * Loads paged browsing history for goods, topics and articles, and deletes selected records,
 * posting every outcome to a MutableLiveData passed in by the caller. Each load method resets its
 * own page counter on refresh, runs its private api call through safeApiCall, and advances the
 * counter only after a success, so the next non-refresh call asks for the following page. Each
 * delete method binds a new controller to the LiveData, posts a loading state through showLoading,
 * then posts the outcome through postCancelResult. safeApiCall turns every thrown exception except
 * cancellation into ResultData.Error, so callers only branch on ResultData cases.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.CancelHistoryParams
import com.fennoza.app.base.common.bean.HistoryGoods
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.view.LoadPageStatus
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

/**
 * Page cursors are held in the instance, so load-more continues only while the same repository
 * instance is reused between calls.
 */
class HistoryRepository constructor(
    private val mineApi: MineApiService
) {

    /**
     * Next goods page to request. It starts at 1, is reset to 1 on refresh and is incremented
     * after each successful load. Example: a refresh loads page 1 and leaves 2, so the next
     * load-more requests page 2.
     */
    private var historyPage = 1
    /**
     * Next topic page, kept under the same rules as historyPage.
     */
    private var topicPage = 1
    /**
     * Next article page, kept under the same rules as historyPage.
     */
    private var articlePage = 1

    //删除浏览记录的请求控制
    private class CancelGoodsHistoryController :
        ReqController<DataModel<CancelHistoryParams>>()
    // 删除帖子浏览记录
    private class CancelTopicHistoryController :
        ReqController<DataModel<CancelHistoryParams>>()
    // 删除文章浏览记录
    private class CancelArticleHistoryController :
        ReqController<DataModel<CancelHistoryParams>>()

    //获取商品浏览记录
    suspend fun getHistoryList(
        isRefresh: Boolean,
        liveData: MutableLiveData<DataModel<WanListResponse<HistoryGoods>>>
    ) {
        /**
         * The reset must happen before the call because historyApiCall reads historyPage when it
         * builds the request.
         */
        if (isRefresh) historyPage = 1
        when (val result = safeApiCall { historyApiCall() }) {
            is ResultData.Success -> {
                // Advancing only on success means a failed load-more retries the same page next
                // time instead of skipping it.
                historyPage++
                liveData.postValue(DataModel(showSuccess = result.data, isRefresh = isRefresh))
            }
            is ResultData.Error -> liveData.postValue(DataModel(showError = result.message))
            is ResultData.ErrorMessage -> liveData.postValue(DataModel(showError = result.message))
        }
    }

    /**
     * Code 0 is the only accepted success code. A null response or any other code becomes
     * ErrorMessage.
     */
    private suspend fun historyApiCall(): ResultData<WanListResponse<HistoryGoods>> {
        val response = mineApi.requestHistoryList(page = historyPage)
        return if (response != null && response.code == 0) {
            ResultData.Success(response.data)
        } else {
            // The code falls back to 1 and the message to a fixed text. For example, a null
            // response gives ErrorMessage(1, fallback).
            ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
        }
    }

    //获取帖子浏览记录
    suspend fun getTopicHistory(
        isRefresh: Boolean,
        liveData: MutableLiveData<DataModel<WanListResponse<PotsItem>>>
    ) {
        // Same paging rule as the goods list, using topicPage.
        if (isRefresh) topicPage = 1
        when (val result = safeApiCall { historyTopicApiCall() }) {
            is ResultData.Success -> {
                topicPage++
                liveData.postValue(DataModel(showSuccess = result.data, isRefresh = isRefresh))
            }
            is ResultData.Error -> liveData.postValue(DataModel(showError = result.message))
            is ResultData.ErrorMessage -> liveData.postValue(DataModel(showError = result.message))
        }
    }

    /**
     * Same success test as historyApiCall: non-null response with code 0.
     */
    private suspend fun historyTopicApiCall(): ResultData<WanListResponse<PotsItem>> {
        val response = mineApi.getTopicHistory(page = topicPage)
        return if (response != null && response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
        }
    }

    //获取文章浏览记录
    suspend fun getHistoryArticleList(
        isRefresh: Boolean,
        liveData: MutableLiveData<DataModel<WanListResponse<Article>>>
    ) {
        // Only the article list posts a Loading status before its request; the goods and topic
        // loads post nothing until the result arrives.
        liveData.postValue(DataModel(loadPageStatus = LoadPageStatus.Loading))
        if (isRefresh) articlePage = 1
        when (val result = safeApiCall { historyArticleApiCall() }) {
            is ResultData.Success -> {
                articlePage++
                liveData.postValue(DataModel(showSuccess = result.data, isRefresh = isRefresh))
            }
            is ResultData.ErrorMessage -> liveData.postValue(DataModel(showError = result.message))
            is ResultData.Error -> liveData.postValue(DataModel(showError = result.message))
        }
    }

    /**
     * Same success test and fallbacks as historyApiCall, using articlePage.
     */
    private suspend fun historyArticleApiCall(): ResultData<WanListResponse<Article>> {
        val response = mineApi.getHistoryArticleList(page = articlePage)
        return if (response != null && response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
        }
    }

    //删除帖子浏览记录
    suspend fun cancelTopicHistory(
        ids: List<Long>,
        liveData: MutableLiveData<DataModel<CancelHistoryParams>>
    ): Any? {
        // A fresh controller is made per call and bound to the caller's LiveData, so showLoading
        // and postCancelResult post to that LiveData.
        val controller = CancelTopicHistoryController()
        controller.liveDataVM = liveData
        showLoading(controller)
        val result = safeApiCall { cancelTopicHistoryApiCall(ids) }
        // Returns the CancelHistoryParams built from ids on success, or null on any failure.
        return postCancelResult(controller, result, ids)
    }

    private suspend fun cancelTopicHistoryApiCall(ids: List<Long>):
            ResultData<Any?> {
        // The ids are sent wrapped in CancelHistoryParams. Turning the response into ResultData is
        // left to HttpHelper.toResultData.
        return HttpHelper.toResultData(
            mineApi.deleteDebateBrowseRecords(CancelHistoryParams(ids))
        )
    }

    //删除商品浏览记录
    suspend fun cancelGoodsHistory(
        ids: List<Long>,
        liveData: MutableLiveData<DataModel<CancelHistoryParams>>
    ): Any? {
        // Same flow as cancelTopicHistory, with its own controller type.
        val controller = CancelGoodsHistoryController()
        controller.liveDataVM = liveData
        showLoading(controller)
        val result = safeApiCall { cancelGoodsHistoryApiCall(ids) }
        return postCancelResult(controller, result, ids)
    }

    private suspend fun cancelGoodsHistoryApiCall(ids: List<Long>):
            ResultData<Any?> {
        return HttpHelper.toResultData(
            mineApi.deleteGoodsBrowseRecords(CancelHistoryParams(ids))
        )
    }

    //删除文章浏览记录
    suspend fun cancelArticleHistory(
        ids: List<Long>,
        liveData: MutableLiveData<DataModel<CancelHistoryParams>>
    ): Any? {
        // Same flow as cancelTopicHistory, with its own controller type.
        val controller = CancelArticleHistoryController()
        controller.liveDataVM = liveData
        showLoading(controller)
        val result = safeApiCall { cancelArticleHistoryApiCall(ids) }
        return postCancelResult(controller, result, ids)
    }

    private suspend fun cancelArticleHistoryApiCall(ids: List<Long>):
            ResultData<Any?> {
        return HttpHelper.toResultData(
            mineApi.deleteArticleBrowseRecords(CancelHistoryParams(ids))
        )
    }

    // 请求开始时按控制器设置推送加载状态
    @Suppress("UNCHECKED_CAST")
    private fun showLoading(controller: ReqController<DataModel<CancelHistoryParams>>) {
        // Nothing is posted unless the controller has isShowLoading set. The unchecked cast lets
        // either wrapper type be posted into the LiveData.
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                (controller.liveDataVM as MutableLiveData<Any>?)
                    ?.postValue(ListModel<Any>(null, true))
            } else {
                (controller.liveDataVM as MutableLiveData<Any>?)
                    ?.postValue(DataModel<Any>(null, true))
            }
        }
    }

    // 推送删除结果，成功时返回所删除的记录参数，失败时返回 null
    @Suppress("UNCHECKED_CAST")
    private fun postCancelResult(
        controller: ReqController<DataModel<CancelHistoryParams>>,
        result: ResultData<Any?>,
        ids: List<Long>
    ): Any? {
        // Error and ErrorMessage produce the same posted shape and return value. Only Success
        // returns data.
        return when (result) {
            is ResultData.Success -> {
                // The success payload echoes the requested ids rather than anything read from the
                // server reply.
                val data: Any = CancelHistoryParams(ids)
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(ListModel(data as MutableList<Any>, false, null, false, false, 0))
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(DataModel<Any>(data, false, null, 0))
                }
                // This value is what the public cancel methods return to their caller.
                data
            }
            is ResultData.Error -> {
                // Failure posts a null payload with the message and -1 as the final argument.
                val message = result.message
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(ListModel<Any>(null, false, message, false, false, -1))
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(DataModel<Any>(null, false, message, -1))
                }
                null
            }
            is ResultData.ErrorMessage -> {
                // Same failure posting as the Error branch above.
                val message = result.message
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(ListModel<Any>(null, false, message, false, false, -1))
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(DataModel<Any>(null, false, message, -1))
                }
                null
            }
        }
    }

    // 执行请求，并把异常转换为带提示信息的 ResultData.Error
    private suspend fun <T> safeApiCall(call: suspend () -> ResultData<T>): ResultData<T> {
        // Any Exception thrown by call(), other than CancellationException, is turned into
        // ResultData.Error, so callers only ever see a ResultData.
        return try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorBody stays empty unless an HttpException carries a body. It is passed into
            // ResultData.Error as is.
            var errorBody = ""
            // This default text is shown for unknown-host and interrupted-IO failures.
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first or it would fall into the generic interrupted case.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // A timeout gets its own logged errorMsg, but the user is shown the default
                    // network text.
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        // With no error body, the logged message comes from convertStatusCode and
                        // the user sees a generic connection text.
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // The error body is read into a string once here, then reused for logging,
                        // parsing and the returned Error.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        // The error body is parsed as WanResponse. A missing message falls back to
                        // a text that includes the code, which may itself print as null.
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = response?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    // All three JSON and parse exception types map to one shared parse-error text.
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = errorMsg
                }
                else -> {
                    // Any other exception uses its own message, or an empty string when it has
                    // none.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            // Logs the handling thread along with the exception, for tracing where the callback
            // ran.
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // The Error carries the original exception, the user-facing showMsg and the raw
            // errorBody. The logged errorMsg is not stored.
            ResultData.Error(e, showMsg, errorBody)
        }
    }
}
