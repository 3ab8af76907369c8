/*
 * Fetches the category tree and category goods from HomeApiService and turns each call into a
 * Kotlin Result, optional LiveData updates and optional callbacks. Each public method builds a
 * one-off Controller and calls its subscribe at once. subscribe posts a loading state, runs the
 * start block on the UI thread, makes the request, and folds the response or any thrown exception
 * into a ResultData. HttpHelper's onSuccess/onError then set local flags that decide the returned
 * Result. The three subscribe bodies share the same exception-to-message mapping and differ only
 * in the endpoint and in what they keep from the data; the lazily created apiService is the only
 * state shared between calls.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.bean.ClassifyGoods
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

class ClassifyRepository {

    /**
     * Built on first access and then reused by every request of this repository instance; lazy's
     * default mode synchronizes that first creation across threads.
     */
    private val apiService: HomeApiService by lazy {
        RetrofitManager.initRetrofit().createService(HomeApiService::class.java)
    }


    /**
     * 查询分类树
     */
    suspend fun reqCategoriesTree(key: String? = null, dataModel: MutableLiveData<DataModel<List<Categories>>>? = null): Result<List<Categories>?> {
        // The Controller is created and subscribed in one expression, so the request starts as
        // soon as this suspend function runs, and the caller gets the Result rather than the
        // Controller. The whole tree list becomes the success value, and dataModel, when given,
        // receives the loading, success and error states.
        return object : Controller<List<Categories>, List<Categories>> {
            /**
             * Callback slots filled by onStart, onSuccess and onFailure; each is invoked with ?.
             * so an empty slot is simply skipped.
             */
            private var onStartBlock: (() -> Unit)? = null
            private var onSuccessBlock: ((List<Categories>) -> Unit)? = null
            private var onFailureBlock: ((String) -> Unit)? = null

            override fun onFailure(block: (String) -> Unit) = apply {
                onFailureBlock = block
            }

            override fun onSuccess(block: (List<Categories>) -> Unit) = apply {
                onSuccessBlock = block
            }

            /**
             * Same chaining contract as onFailure and onSuccess above, written with an explicit
             * return of this instead of apply.
             */
            override fun onStart(block: () -> Unit): Controller<List<Categories>, List<Categories>> {
                onStartBlock = block
                return this
            }

            override suspend fun subscribe(
                liveData: MutableLiveData<DataModel<List<Categories>>>?
            ): Result<List<Categories>?> {
                // Loading is posted before the request so an observer can show progress; postValue
                // works from any thread, and the later success or error post replaces it with
                // showLoading = false.
                liveData?.postValue(DataModel(showLoading = true))
                // Only the start block is moved to the UI thread; the success and failure blocks
                // below run on whatever thread the coroutine resumes on.
                runOnUiThread {
                    onStartBlock?.invoke()
                }
                // These three locals carry the outcome out of the HttpHelper callbacks; if neither
                // callback runs, isSuccess stays false and the method returns a failure whose
                // message is the empty string.
                var errorMsg = ""
                var value: List<Categories>? = null
                var isSuccess = false
                val resultData: ResultData<List<Categories>> = try {
                    // The safe cast yields null when the service returns something that is not a
                    // WanResponse, and that null takes the else branch below. Only code 0 counts
                    // as success.
                    val response = apiService.requestCategoriesTree(key) as? WanResponse<List<Categories>>
                    if (response != null && response.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        // A missing response maps to code 1 and message 未知错误; for example, a
                        // response with code 401 and no message becomes ErrorMessage(401, "未知错误").
                        ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so a cancelled coroutine stops instead of being
                    // reported as a network error.
                    if (e is CancellationException) throw e
                    // 将请求异常转换为错误信息
                    var errorBody = ""
                    // logMsg goes to the logs and showMsg to the user; they start equal and differ
                    // only for timeouts and for HTTP errors without a body.
                    var logMsg = "当前网络不佳,请稍后再试..."
                    val showMsg: String
                    // Branch order matters: SocketTimeoutException is a subclass of
                    // InterruptedIOException, so its branch must come first to get the timeout log
                    // text. UnknownHostException falls under neither and has its own branch.
                    when (e) {
                        is UnknownHostException -> showMsg = logMsg
                        is SocketTimeoutException -> {
                            logMsg = "请求网络超时"
                            showMsg = "当前网络不佳,请稍后再试..."
                        }
                        is InterruptedIOException -> showMsg = logMsg
                        is HttpException -> {
                            val body = e.response()?.errorBody()
                            if (body == null) {
                                logMsg = convertStatusCode(e)
                                showMsg = "网络连接异常"
                            } else {
                                // An OkHttp response body can be read only once, so the text is
                                // kept in errorBody and also passed on inside ResultData.Error.
                                errorBody = body.string()
                                logD("----HttpException 异常-----------$errorBody")
                                val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                                // If the body parses to null, the fallback interpolates
                                // errorResponse?.code, so the message reads "网络异常：code = null".
                                logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                showMsg = logMsg
                            }
                        }
                        is JsonParseException, is ParseException, is JSONException -> {
                            logMsg = "数据解析异常"
                            showMsg = logMsg
                        }
                        else -> {
                            // Any other exception shows its own message, or an empty string if it
                            // has none.
                            logMsg = e.message ?: ""
                            showMsg = logMsg
                        }
                    }
                    logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                    logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
                    // The Error keeps the exception, the user-facing text and the raw error body.
                    // The onError block below receives a nullable message and substitutes 未知错误 for
                    // null.
                    ResultData.Error(e, showMsg, errorBody)
                }
                // with(HttpHelper) brings the onSuccess and onError extensions on ResultData into
                // scope. The success branch posts errorCode 0 and the error branch posts errorCode
                // -1, so observers can tell the two apart by code.
                with(HttpHelper) { resultData.onSuccess {
                    isSuccess = true
                    value = it
                    onSuccessBlock?.invoke(it)
                    liveData?.postValue(DataModel(showSuccess = value, showLoading = false, errorCode = 0))
                }.onError {
                    errorMsg = it ?: "未知错误"
                    onFailureBlock?.invoke(errorMsg)
                    liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
                } }
                // Result.success may hold null, matching the nullable List in the return type.
                return if (isSuccess) {
                    Result.success(value)
                } else {
                    Result.failure(YiNetException(errorMsg))
                }
            }
        }.subscribe(dataModel)
    }


    /**
     * 查询分类商品
     * @param catIds 分类id
     */
    suspend fun reqClassifyGoods(catIds: LongArray, liveData: MutableLiveData<DataModel<List<ClassifyGoods>>>? = null) {
        // Same request flow as reqCategoriesTree, but against the goods endpoint with the given
        // category ids. The Result from subscribe is dropped, so liveData is the only channel
        // through which the caller sees the goods or the error.
        object : Controller<List<ClassifyGoods>, List<ClassifyGoods>> {
            private var onStartBlock: (() -> Unit)? = null
            private var onSuccessBlock: ((List<ClassifyGoods>) -> Unit)? = null
            private var onFailureBlock: ((String) -> Unit)? = null

            override fun onFailure(block: (String) -> Unit) = apply {
                onFailureBlock = block
            }

            override fun onSuccess(block: (List<ClassifyGoods>) -> Unit) = apply {
                onSuccessBlock = block
            }

            override fun onStart(block: () -> Unit): Controller<List<ClassifyGoods>, List<ClassifyGoods>> {
                onStartBlock = block
                return this
            }

            override suspend fun subscribe(
                liveData: MutableLiveData<DataModel<List<ClassifyGoods>>>?
            ): Result<List<ClassifyGoods>?> {
                // As above, loading is posted first, so an observer sees showLoading = true before
                // either final state arrives.
                liveData?.postValue(DataModel(showLoading = true))
                runOnUiThread {
                    onStartBlock?.invoke()
                }
                var errorMsg = ""
                var value: List<ClassifyGoods>? = null
                var isSuccess = false
                val resultData: ResultData<List<ClassifyGoods>> = try {
                    // catIds is passed to the service as given; an empty array is not checked
                    // here, so the server decides what it means.
                    val response = apiService.requestClassifyGoods(catIds) as? WanResponse<List<ClassifyGoods>>
                    if (response != null && response.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // 将请求异常转换为错误信息
                    var errorBody = ""
                    var logMsg = "当前网络不佳,请稍后再试..."
                    val showMsg: String
                    // Same mapping as in reqCategoriesTree: timeout must stay ahead of
                    // InterruptedIOException, and HTTP errors with a body take their text from the
                    // parsed WanResponse message.
                    when (e) {
                        is UnknownHostException -> showMsg = logMsg
                        is SocketTimeoutException -> {
                            logMsg = "请求网络超时"
                            showMsg = "当前网络不佳,请稍后再试..."
                        }
                        is InterruptedIOException -> showMsg = logMsg
                        is HttpException -> {
                            val body = e.response()?.errorBody()
                            if (body == null) {
                                logMsg = convertStatusCode(e)
                                showMsg = "网络连接异常"
                            } else {
                                errorBody = body.string()
                                logD("----HttpException 异常-----------$errorBody")
                                val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                                logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                showMsg = logMsg
                            }
                        }
                        is JsonParseException, is ParseException, is JSONException -> {
                            logMsg = "数据解析异常"
                            showMsg = logMsg
                        }
                        else -> {
                            logMsg = e.message ?: ""
                            showMsg = logMsg
                        }
                    }
                    logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                    logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
                    ResultData.Error(e, showMsg, errorBody)
                }
                with(HttpHelper) { resultData.onSuccess {
                    isSuccess = true
                    value = it
                    onSuccessBlock?.invoke(it)
                    // The whole goods list is posted as showSuccess, together with showLoading =
                    // false and errorCode 0.
                    liveData?.postValue(DataModel(showSuccess = value, showLoading = false, errorCode = 0))
                }.onError {
                    errorMsg = it ?: "未知错误"
                    onFailureBlock?.invoke(errorMsg)
                    // On failure the message reaches the observer only through showError, because
                    // this method does not return it.
                    liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
                } }
                return if (isSuccess) {
                    Result.success(value)
                } else {
                    Result.failure(YiNetException(errorMsg))
                }
            }
        }.subscribe(liveData)
    }


    /**
     * 时尚服装一级分类查询
     */
    suspend fun reqClothCategory(key: String? = null): Categories? {
        // Reuses the category tree endpoint but types the Controller as Categories over
        // List<Categories>. The network layer still parses a list, and subscribe narrows it to one
        // entry before reporting it.
        return object : Controller<Categories, List<Categories>> {
            private var onStartBlock: (() -> Unit)? = null
            private var onSuccessBlock: ((Categories) -> Unit)? = null
            private var onFailureBlock: ((String) -> Unit)? = null

            override fun onFailure(block: (String) -> Unit) = apply {
                onFailureBlock = block
            }

            override fun onSuccess(block: (Categories) -> Unit) = apply {
                onSuccessBlock = block
            }

            override fun onStart(block: () -> Unit): Controller<Categories, List<Categories>> {
                onStartBlock = block
                return this
            }

            override suspend fun subscribe(
                liveData: MutableLiveData<DataModel<Categories>>?
            ): Result<Categories?> {
                liveData?.postValue(DataModel(showLoading = true))
                runOnUiThread {
                    onStartBlock?.invoke()
                }
                var errorMsg = ""
                var value: Categories? = null
                var isSuccess = false
                val resultData: ResultData<List<Categories>> = try {
                    // Same request as reqCategoriesTree with the same key, so an error here maps
                    // to the same messages.
                    val response = apiService.requestCategoriesTree(key) as? WanResponse<List<Categories>>
                    if (response != null && response.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // 将请求异常转换为错误信息
                    var errorBody = ""
                    var logMsg = "当前网络不佳,请稍后再试..."
                    val showMsg: String
                    when (e) {
                        is UnknownHostException -> showMsg = logMsg
                        is SocketTimeoutException -> {
                            logMsg = "请求网络超时"
                            showMsg = "当前网络不佳,请稍后再试..."
                        }
                        is InterruptedIOException -> showMsg = logMsg
                        is HttpException -> {
                            val body = e.response()?.errorBody()
                            if (body == null) {
                                logMsg = convertStatusCode(e)
                                showMsg = "网络连接异常"
                            } else {
                                errorBody = body.string()
                                logD("----HttpException 异常-----------$errorBody")
                                val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                                logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                showMsg = logMsg
                            }
                        }
                        is JsonParseException, is ParseException, is JSONException -> {
                            logMsg = "数据解析异常"
                            showMsg = logMsg
                        }
                        else -> {
                            logMsg = e.message ?: ""
                            showMsg = logMsg
                        }
                    }
                    logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                    logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
                    ResultData.Error(e, showMsg, errorBody)
                }
                with(HttpHelper) { resultData.onSuccess {
                    isSuccess = true
                    // Picks the first top-level category whose name is exactly 时尚服装; children
                    // inside each entry are not searched. If nothing matches, value is null while
                    // isSuccess stays true, so the Result is a success holding null.
                    // onSuccessBlock is then skipped, but any LiveData still receives a success
                    // state with null showSuccess.
                    value = it?.find { it.name == "时尚服装" }
                    value?.let { v -> onSuccessBlock?.invoke(v) }
                    liveData?.postValue(DataModel(showSuccess = value, showLoading = false, errorCode = 0))
                }.onError {
                    errorMsg = it ?: "未知错误"
                    onFailureBlock?.invoke(errorMsg)
                    liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
                } }
                return if (isSuccess) {
                    Result.success(value)
                } else {
                    Result.failure(YiNetException(errorMsg))
                }
            }
        }.subscribe().getOrNull()
    }


}
