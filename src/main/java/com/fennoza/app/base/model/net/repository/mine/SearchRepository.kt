/*
 * Serves search screens by reading stored labels through LocalDataSource and by running three
 * network requests through MineApiService. Each label method turns a ResultData into a ListModel.
 * Each network method builds a Controller and subscribes to it at once: it posts a loading state
 * to the optional LiveData, calls the API, turns the response or exception into a ResultData, then
 * posts the outcome and returns a Result. reqSearchGoods and reqSearchMulti share one page
 * counter, so a call to either moves the page the other sends next. A new search should pass
 * isRefresh true, or it continues from the current page.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommodityListBean
import com.fennoza.app.base.common.bean.GoodsMultiBean
import com.fennoza.app.base.common.bean.Label
import com.fennoza.app.base.common.bean.MultiActSearchParam
import com.fennoza.app.base.common.bean.MultiSearchGoodsParam
import com.fennoza.app.base.common.bean.MultiSearchParam
import com.fennoza.app.base.common.bean.SearchHotQuestionWrap
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.remotesource.LocalDataSource
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.runOnUiThread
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
import kotlin.coroutines.cancellation.CancellationException

/**
 * One instance holds the page counter used by both paged searches, so paging through one instance
 * moves a single shared sequence.
 */
class SearchRepository {
    // 获取MineApiService实例
    private val apiService: MineApiService by lazy {
        // Built on first access, so constructing the repository makes no Retrofit call; all three
        // network methods share this one service.
        RetrofitManager.initRetrofit().createService(MineApiService::class.java)
    }

    // 本地数据源
    private val localDataSource: LocalDataSource by lazy {
        // Also created lazily; only the three label methods use it.
        LocalDataSource()
    }

    /**
     * 当前页码
     */
    private var page = 1

    /**
     * 查询本地标签
     */
    fun searchLabels(label: Label): ListModel<Label> {
        // Each ResultData case becomes a ListModel: success carries the list, and both error kinds
        // carry only their message in showError, so a caller cannot tell an ErrorMessage from an
        // Error here.
        return when (val labels = localDataSource.findLabels(label)) {
            is ResultData.Success -> ListModel(labels.data)
            is ResultData.ErrorMessage -> ListModel(showError = labels.message)
            is ResultData.Error -> ListModel(showError = labels.message)
        }
    }

    /**
     * 按类型获取标签列表
     */
    fun fetchLabelsByType(type: Int? = null): ListModel<Label> {
        // Same mapping as searchLabels, applied to the result of localDataSource.deleteLabels with
        // the optional type passed straight through.
        return when (val labels = localDataSource.deleteLabels(type)) {
            is ResultData.Success -> ListModel(labels.data)
            is ResultData.ErrorMessage -> ListModel(showError = labels.message)
            is ResultData.Error -> ListModel(showError = labels.message)
        }
    }

    /**
     * 获取标签列表
     */
    fun fetchLabelsByKind(type: Int? = null): ListModel<Label> {
        // Same mapping again, over localDataSource.getLabels with the optional type.
        return when (val labels = localDataSource.getLabels(type)) {
            is ResultData.Success -> ListModel(labels.data)
            is ResultData.ErrorMessage -> ListModel(showError = labels.message)
            is ResultData.Error -> ListModel(showError = labels.message)
        }
    }

    /**
     * 请求热门问题列表
     */
    suspend fun reqHotQuestions(
        liveData: MutableLiveData<DataModel<SearchHotQuestionWrap>>? = null
    ): Result<SearchHotQuestionWrap> {
        // The controller is created and subscribed in one expression, so subscribe's Result is
        // this method's return value; onStart, onSuccess and onFailure each store a block and
        // return the same object so calls can be chained.
        return object : Controller<SearchHotQuestionWrap, SearchHotQuestionWrap> {
            /**
             * Each of these blocks is invoked below through a safe call, so a block that was never
             * set is skipped.
             */
            var startBlock: (() -> Unit)? = null
            var successBlock: ((SearchHotQuestionWrap) -> Unit)? = null
            var failureBlock: ((String) -> Unit)? = null

            override fun onFailure(block: (String) -> Unit): Controller<SearchHotQuestionWrap, SearchHotQuestionWrap> {
                failureBlock = block
                return this
            }

            override fun onSuccess(block: (SearchHotQuestionWrap) -> Unit): Controller<SearchHotQuestionWrap, SearchHotQuestionWrap> {
                successBlock = block
                return this
            }

            override fun onStart(block: () -> Unit): Controller<SearchHotQuestionWrap, SearchHotQuestionWrap> {
                startBlock = block
                return this
            }

            /**
             * This liveData parameter is a separate name from the outer one, but the closing call
             * passes the outer one in, so both refer to the same object.
             */
            override suspend fun subscribe(
                liveData: MutableLiveData<DataModel<SearchHotQuestionWrap>>?
            ): Result<SearchHotQuestionWrap> {
                // 通知加载中
                liveData?.postValue(DataModel(null, true))
                // startBlock is posted to the UI thread, while successBlock and failureBlock below
                // run on whichever thread is executing subscribe.
                runOnUiThread { startBlock?.invoke() }
                // These locals carry the outcome out of the HttpHelper callbacks; failureMsg
                // starts empty and is filled only by the error callback.
                var failureMsg = ""
                var successData: SearchHotQuestionWrap? = null
                var isSuccess = false
                val resultData = try {
                    val response: WanResponse<SearchHotQuestionWrap>? = apiService.reqHotQuestions()
                    // Only code 0 counts as success; a null response becomes ErrorMessage with
                    // code 1 and a fixed default message, and a non-zero code keeps the server's
                    // code and message, with the same default when the message is null.
                    if (response != null && response.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown before any mapping so the coroutine stops; handling
                    // it like other exceptions would post an error and return a failure Result for
                    // a cancelled request.
                    if (e is CancellationException) throw e
                    var errorBody = ""
                    // 写入日志的错误信息
                    var logMsg = "当前网络不佳,请稍后再试..."
                    // 返回给调用方的错误信息
                    val errorMsg: String
                    // The order of checks matters: SocketTimeoutException is a subclass of
                    // InterruptedIOException, so it has to be tested first to get its own log
                    // text; UnknownHostException keeps the default text for both log and caller.
                    if (e is UnknownHostException) {
                        errorMsg = logMsg
                    } else if (e is SocketTimeoutException) {
                        // A timeout is logged with its own text, but the caller still receives the
                        // generic poor-network message.
                        logMsg = "请求网络超时"
                        errorMsg = "当前网络不佳,请稍后再试..."
                    } else if (e is InterruptedIOException) {
                        errorMsg = logMsg
                    } else if (e is HttpException) {
                        // An HttpException with no error body logs the status text from
                        // convertStatusCode and gives the caller a fixed connection-error message.
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            logMsg = convertStatusCode(e)
                            errorMsg = "网络连接异常"
                        } else {
                            // The error body is read once here into errorBody, which is also
                            // passed into ResultData.Error; an OkHttp response body can only be
                            // consumed once.
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            // A message in the parsed body is both logged and returned; otherwise
                            // both texts fall back to the code, so a body with code 401 and no
                            // message yields text ending in "code = 401", and a null parse result
                            // yields "code = null".
                            logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            errorMsg = logMsg
                        }
                    } else if (e is JsonParseException || e is ParseException || e is JSONException) {
                        logMsg = "数据解析异常"
                        errorMsg = logMsg
                    } else {
                        // Any other exception is reported with its own message, or an empty string
                        // when it has none.
                        logMsg = e.message ?: ""
                        errorMsg = logMsg
                    }
                    // Every caught exception is written to the debug log, the error log and
                    // RetrofitManager's log, whichever branch set the message.
                    logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                    logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
                    // The try/catch is an expression, so this Error becomes resultData; errorBody
                    // stays empty unless the HttpException branch read a body.
                    ResultData.Error(e, errorMsg, errorBody)
                }
                // onSuccess and onError come from HttpHelper and are brought into scope by with;
                // the success path posts the data with the loading flag false and 0, and the error
                // path posts null data with the message and -1.
                with(HttpHelper) { resultData.onSuccess { data ->
                    isSuccess = true
                    successData = data
                    successBlock?.invoke(successData as SearchHotQuestionWrap)
                    liveData?.postValue(DataModel(successData, false, null, 0))
                }.onError { message ->
                    failureMsg = message ?: "未知错误"
                    failureBlock?.invoke(failureMsg)
                    liveData?.postValue(DataModel(null, false, failureMsg, -1))
                } }
                // The returned Result depends on isSuccess, which only the success callback sets;
                // the unchecked cast turns a Result of a nullable value into the non-null type, so
                // a success can still hold null if the response data was null.
                return if (isSuccess) {
                    @Suppress("UNCHECKED_CAST")
                    Result.success(successData) as Result<SearchHotQuestionWrap>
                } else {
                    // Failures are reported as a YiNetException carrying the same message that the
                    // failure callback and liveData received.
                    Result.failure(YiNetException(failureMsg))
                }
            }
        }.subscribe(liveData)
    }

    /**
     * 搜索商品列表
     */
    suspend fun reqSearchGoods(
        isRefresh: Boolean,
        keyword: String,
        liveData: MutableLiveData<DataModel<CommodityListBean>>? = null
    ): CommodityListBean? {
        // Page rules: a refresh restarts at 1, and a load-more while page is still 1 requests 2.
        // Example: a refresh that succeeds fetches page 1 and leaves page at 2; the next load-more
        // fetches 2 and moves to 3. After a failed refresh, page stays 1, so the next load-more
        // fetches 2.
        if (isRefresh) {
            page = 1
        } else if (page == 1) {
            page++
        }
        // Every page asks for 30 items.
        val limit = 30
        // Same controller pattern as reqHotQuestions; the request reads page when it runs, after
        // the adjustment above.
        val result = object : Controller<CommodityListBean, CommodityListBean> {
            var startBlock: (() -> Unit)? = null
            var successBlock: ((CommodityListBean) -> Unit)? = null
            var failureBlock: ((String) -> Unit)? = null

            override fun onFailure(block: (String) -> Unit): Controller<CommodityListBean, CommodityListBean> {
                failureBlock = block
                return this
            }

            override fun onSuccess(block: (CommodityListBean) -> Unit): Controller<CommodityListBean, CommodityListBean> {
                successBlock = block
                return this
            }

            override fun onStart(block: () -> Unit): Controller<CommodityListBean, CommodityListBean> {
                startBlock = block
                return this
            }

            override suspend fun subscribe(
                liveData: MutableLiveData<DataModel<CommodityListBean>>?
            ): Result<CommodityListBean> {
                // 通知加载中
                liveData?.postValue(DataModel(null, true))
                runOnUiThread { startBlock?.invoke() }
                var failureMsg = ""
                var successData: CommodityListBean? = null
                var isSuccess = false
                val resultData = try {
                    val response: WanResponse<CommodityListBean>? = apiService.reqSearchGoods(keyword, page, limit)
                    if (response != null && response.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                    }
                } catch (e: Exception) {
                    // As in reqHotQuestions, cancellation escapes from here, so the page update
                    // after subscribe is skipped for a cancelled request.
                    if (e is CancellationException) throw e
                    var errorBody = ""
                    // 写入日志的错误信息
                    var logMsg = "当前网络不佳,请稍后再试..."
                    // 返回给调用方的错误信息
                    val errorMsg: String
                    if (e is UnknownHostException) {
                        errorMsg = logMsg
                    } else if (e is SocketTimeoutException) {
                        // The timeout text goes only to the logs; the caller receives the generic
                        // message.
                        logMsg = "请求网络超时"
                        errorMsg = "当前网络不佳,请稍后再试..."
                    } else if (e is InterruptedIOException) {
                        errorMsg = logMsg
                    } else if (e is HttpException) {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            logMsg = convertStatusCode(e)
                            errorMsg = "网络连接异常"
                        } else {
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            errorMsg = logMsg
                        }
                    } else if (e is JsonParseException || e is ParseException || e is JSONException) {
                        logMsg = "数据解析异常"
                        errorMsg = logMsg
                    } else {
                        logMsg = e.message ?: ""
                        errorMsg = logMsg
                    }
                    logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                    logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
                    ResultData.Error(e, errorMsg, errorBody)
                }
                with(HttpHelper) { resultData.onSuccess { data ->
                    isSuccess = true
                    successData = data
                    successBlock?.invoke(successData as CommodityListBean)
                    liveData?.postValue(DataModel(successData, false, null, 0))
                }.onError { message ->
                    failureMsg = message ?: "未知错误"
                    failureBlock?.invoke(failureMsg)
                    liveData?.postValue(DataModel(null, false, failureMsg, -1))
                } }
                return if (isSuccess) {
                    @Suppress("UNCHECKED_CAST")
                    Result.success(successData) as Result<CommodityListBean>
                } else {
                    Result.failure(YiNetException(failureMsg))
                }
            }
        }.subscribe(liveData)
        // Only a successful page advances the counter; a failed load-more leaves page as it was,
        // so the next call asks for the same page again.
        if (result.isSuccess) {
            page++
        }
        // A failure returns null, and so does a success whose data was null, so the return value
        // alone does not distinguish them; the liveData posts do.
        return if (result.isSuccess) {
            result.getOrNull()
        } else {
            null
        }
    }

    /**
     * 搜索商品和活动
     */
    suspend fun reqSearchMulti(
        isRefresh: Boolean,
        keyword: String,
        liveData: MutableLiveData<DataModel<GoodsMultiBean>>? = null
    ): GoodsMultiBean? {
        // Same page rules as reqSearchGoods on the same shared counter, so calls to both methods
        // advance one sequence of pages.
        if (isRefresh) {
            page = 1
        } else if (page == 1) {
            page++
        }
        val limit = 30
        // The goods part carries the paging; this@SearchRepository is needed because a bare page
        // inside apply would be the param's own property. It is read now, after the adjustment
        // above.
        val searchGoodsParam = MultiSearchGoodsParam().apply {
            page = this@SearchRepository.page
            per_page = limit
            keywords = keyword
        }
        // The activity part carries only the keywords, so every page sends the same activity
        // parameters.
        val searchActParam = MultiActSearchParam().apply {
            keywords = keyword
        }
        // Both parts go to the server in one request body through searchGoodsMulti.
        val searchParam = MultiSearchParam(searchGoodsParam, searchActParam)
        val result = object : Controller<GoodsMultiBean, GoodsMultiBean> {
            var startBlock: (() -> Unit)? = null
            var successBlock: ((GoodsMultiBean) -> Unit)? = null
            var failureBlock: ((String) -> Unit)? = null

            override fun onFailure(block: (String) -> Unit): Controller<GoodsMultiBean, GoodsMultiBean> {
                failureBlock = block
                return this
            }

            override fun onSuccess(block: (GoodsMultiBean) -> Unit): Controller<GoodsMultiBean, GoodsMultiBean> {
                successBlock = block
                return this
            }

            override fun onStart(block: () -> Unit): Controller<GoodsMultiBean, GoodsMultiBean> {
                startBlock = block
                return this
            }

            override suspend fun subscribe(
                liveData: MutableLiveData<DataModel<GoodsMultiBean>>?
            ): Result<GoodsMultiBean> {
                // 通知加载中
                liveData?.postValue(DataModel(null, true))
                runOnUiThread { startBlock?.invoke() }
                var failureMsg = ""
                var successData: GoodsMultiBean? = null
                var isSuccess = false
                val resultData = try {
                    val response: WanResponse<GoodsMultiBean>? = apiService.searchGoodsMulti(searchParam)
                    if (response != null && response.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                    }
                } catch (e: Exception) {
                    // As in the other methods, cancellation skips the page update and the refresh
                    // reset below.
                    if (e is CancellationException) throw e
                    var errorBody = ""
                    // 写入日志的错误信息
                    var logMsg = "当前网络不佳,请稍后再试..."
                    // 返回给调用方的错误信息
                    val errorMsg: String
                    if (e is UnknownHostException) {
                        errorMsg = logMsg
                    } else if (e is SocketTimeoutException) {
                        logMsg = "请求网络超时"
                        errorMsg = "当前网络不佳,请稍后再试..."
                    } else if (e is InterruptedIOException) {
                        errorMsg = logMsg
                    } else if (e is HttpException) {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            logMsg = convertStatusCode(e)
                            errorMsg = "网络连接异常"
                        } else {
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            errorMsg = logMsg
                        }
                    } else if (e is JsonParseException || e is ParseException || e is JSONException) {
                        logMsg = "数据解析异常"
                        errorMsg = logMsg
                    } else {
                        logMsg = e.message ?: ""
                        errorMsg = logMsg
                    }
                    logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                    logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
                    ResultData.Error(e, errorMsg, errorBody)
                }
                with(HttpHelper) { resultData.onSuccess { data ->
                    isSuccess = true
                    successData = data
                    successBlock?.invoke(successData as GoodsMultiBean)
                    liveData?.postValue(DataModel(successData, false, null, 0))
                }.onError { message ->
                    failureMsg = message ?: "未知错误"
                    failureBlock?.invoke(failureMsg)
                    liveData?.postValue(DataModel(null, false, failureMsg, -1))
                } }
                return if (isSuccess) {
                    @Suppress("UNCHECKED_CAST")
                    Result.success(successData) as Result<GoodsMultiBean>
                } else {
                    Result.failure(YiNetException(failureMsg))
                }
            }
        }.subscribe(liveData)
        // Same advance-on-success rule as reqSearchGoods.
        if (result.isSuccess) {
            page++
        }
        // A failed refresh keeps page at 1. As in reqSearchGoods, a failed load-more keeps page,
        // so the retry requests the same page again.
        if (result.exceptionOrNull() != null && isRefresh) {
            page = 1
        }
        // As in reqSearchGoods, null stands for both a failure and a success whose data was null.
        return if (result.isSuccess) {
            result.getOrNull()
        } else {
            null
        }
    }
}
