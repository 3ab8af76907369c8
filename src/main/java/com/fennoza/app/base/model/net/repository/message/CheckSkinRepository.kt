/*
 * Wraps the skin-test endpoints of MessageApiService and a file upload helper, and delivers each
 * outcome as a DataModel posted into the LiveData the caller passes in. Most methods hand one
 * service call to reqData and route the result through subscribe into that LiveData.
 * getSkinAnalysis and openOrCLoseSkinRemind run their own try/catch: they post Loading, map the
 * response or exception to a ResultData, then post FinishLoading with either data or an error
 * message. The only state kept is the lazily built service, so all methods share one Retrofit
 * service per repository instance.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CheckSkinTimes
import com.fennoza.app.base.common.bean.OfflineSkin
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.app.base.common.bean.SkinCustom
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.lib.transfer.ext.subscribeOnMain
import com.fennoza.mall.lib.ud.upload.QiniuUtils
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * <p>
 * description 皮肤检测方相关的repository
 * </p>
 */
class CheckSkinRepository {
    /**
     * Built on first access through getApiService, so Retrofit is set up only when a request is
     * made. Kotlin's default lazy is synchronized, so concurrent first calls still create one
     * service.
     */
    val apiService: Lazy<MessageApiService> = lazy {
        RetrofitManager.initRetrofit().createService(MessageApiService::class.java)
    }

    /**
     * Posts the custom-needs record for id into liveData through reqData/subscribe. The cast gives
     * the response a nullable data type that matches the LiveData's DataModel<SkinCustom?>.
     */
    suspend fun reqSkinCustomData(
        id: String,
        liveData: MutableLiveData<DataModel<SkinCustom?>>
    ) {
        reqData<SkinCustom?> { getApiService().getSkinCustomNeeds(id) as WanResponse<SkinCustom?> }.subscribe(liveData)
    }

    //离线检测皮肤
    suspend fun delOfflineSkinTestLogs(
        ids: List<String>,
        liveData: MutableLiveData<DataModel<Any?>>? = null
    ): Result<Any?> {
        // Returns whatever subscribe yields, so callers can act on the outcome even when liveData
        // is left null.
        return reqData<Any?> { getApiService().deleteMaiseReport(ids) as WanResponse<Any?> }.subscribe(liveData)
    }

    /**
     * Reading value here is what triggers the lazy initializer above.
     */
    private fun getApiService(): MessageApiService = apiService.value


    /**
     * 上传图片文件
     * @param filePath String
     * @param dataModel MutableLiveData<DataModel<String?>>
     */
    suspend fun uploadFileToQiNiu(
        filePath: String,
        dataModel: MutableLiveData<DataModel<String?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Loading is posted only to the optional page-status LiveData. dataModel receives a single
        // post once the upload finishes.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        // The Result<String> from the uploader is folded into a ResultData. A Throwable that is
        // not an Exception is wrapped in one, and a null message becomes an empty string.
        QiniuUtils.uploadFile(
            filePath
        )
            .subscribeOnMain { result: Result<String> ->
                val value: ResultData<String?> = result.fold(
                    { ResultData.Success(it) },
                    { ResultData.Error(it as? Exception ?: Exception(it), it.message ?: "") }
                )
                // Every handled branch posts FinishLoading to both LiveData objects, so a page
                // spinner tied to either one stops whether the upload succeeds or fails.
                when (value) {
                    is ResultData.Success -> {
                        // On success the uploaded url is both logged and sent as showSuccess. A
                        // null url in a Success still ends as an error post in the run block
                        // below.
                        value.data?.let { url ->
                            logD("图片上传成功 ${url}")
                            RetrofitManager.logMessage("图片上传成功 ${url}")
                            loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                            dataModel.postValue(DataModel(showSuccess = url, loadPageStatus = LoadPageStatus.FinishLoading))
                        } ?: run {
                            val msg = "图片上传失败"
                            logD(msg)
                            RetrofitManager.logMessage(msg)
                            loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                            dataModel.postValue(DataModel(showError = msg, loadPageStatus = LoadPageStatus.FinishLoading))
                        }
                    }

                    is ResultData.Error -> {
                        // Error carries the exception's message, or the empty string set in the
                        // fold above, which is what the UI receives as showError.
                        logD("图片上传失败 ${value}")
                        RetrofitManager.logMessage("图片上传失败 ${value}")
                        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                        dataModel.postValue(
                            DataModel(showError = value.message, loadPageStatus = LoadPageStatus.FinishLoading)
                        )
                    }

                    is ResultData.ErrorMessage -> {
                        logD("图片上传失败 ${value}")
                        RetrofitManager.logMessage("图片上传失败 ${value}")
                        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                        dataModel.postValue(
                            DataModel(showError = value.message, loadPageStatus = LoadPageStatus.FinishLoading)
                        )
                    }

                    else -> {}
                }
            }
    }

    /**
     * Fetches the offline skin test logs into liveData through reqData/subscribe, with the same
     * nullable-data cast as the other wrappers.
     */
    suspend fun getOfflineSkinTestLogs(
        liveData: MutableLiveData<DataModel<List<OfflineSkin>?>>
    ) {
        reqData<List<OfflineSkin>?> { getApiService().getMaiseReports() as WanResponse<List<OfflineSkin>?> }.subscribe(liveData)
    }

    suspend fun getSkinAnalysis(
        uid: String?,
        dataModel: MutableLiveData<DataModel<SkinBean?>>
    ) {
        // Loading is posted before the call, and every branch of the when below posts
        // FinishLoading, so observers always see a start and an end.
        dataModel.postValue(
            DataModel(loadPageStatus = LoadPageStatus.Loading)
        )
        val result: ResultData<SkinBean?> = try {
            val response: WanResponse<SkinBean>? = getApiService().getSkinAnalysis(uid)
            // A response counts as success only when it is non-null and code is 0. A null response
            // is reported as code 1 with a fallback message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of posting a network error
            // when it is cancelled.
            if (e is CancellationException) throw e
            // 按异常类型转换出提示信息，errorMsg 用于日志
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // message is what the UI shows, errorMsg only goes to the logs. Each when branch must
            // assign message exactly once.
            val message: String
            // SocketTimeoutException subclasses InterruptedIOException, so it has to be matched
            // first. Otherwise a timeout would fall into the generic interrupted branch and lose
            // its own log text.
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
                        // string() consumes the error body, so it is read once into errorBody and
                        // that copy is used for logging and parsing.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the parsed body lacks a message, the text falls back to its code. For
                        // example, a body with code 401 and no message yields "网络异常：code = 401".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HttpException carried a body.
            ResultData.Error(e, message, errorBody)
        }
        when (result) {
            is ResultData.Success -> dataModel.postValue(
                DataModel(showSuccess = result.data, loadPageStatus = LoadPageStatus.FinishLoading)
            )
            is ResultData.Error -> dataModel.postValue(
                DataModel(showError = result.message, loadPageStatus = LoadPageStatus.FinishLoading)
            )
            is ResultData.ErrorMessage -> dataModel.postValue(
                DataModel(showError = result.message, loadPageStatus = LoadPageStatus.FinishLoading)
            )
            else -> {}
        }
    }

    suspend fun getSkinBeanList(
        dataModel: MutableLiveData<DataModel<List<SkinBean>>>,
        isPro: Boolean = false
    ) {
        // No cast is needed here because the type is inferred from the LiveData. isPro switches
        // between the pro list and the regular analysis list.
        reqData { if (isPro) getApiService().getProSkinAnalysisList() else getApiService().getSkinAnalysisList() }.subscribe(dataModel)
    }

    suspend fun skinProAnalysis(
        url: String?,
        inviteCustomerId: String?,
        dataModel: MutableLiveData<DataModel<SkinBean?>>
    ) {
        // Creates a pro analysis for the image url and invited customer. Both may be null and are
        // passed to the service unchanged.
        reqData<SkinBean?> { getApiService().createProSkinAnalysis(url, inviteCustomerId) as WanResponse<SkinBean?> }.subscribe(dataModel)
    }

    suspend fun skinLeftTimes(
        userId: Long,
        isPro: Boolean,
        dataModel: MutableLiveData<DataModel<CheckSkinTimes?>>
    ) {
        // isPro picks which remaining-times endpoint is queried; only the per-user one takes userId.
        reqData<CheckSkinTimes?> { (if (isPro) getApiService().getProSkinTimes() else getApiService().getRemainingSkinTimes(userId)) as WanResponse<CheckSkinTimes?> }.subscribe(dataModel)
    }

    /**
     * isPlus is forwarded to the service as is. The resulting SkinBean goes to dataModel through
     * reqData/subscribe.
     */
    suspend fun skinAnalysis(
        url: String?,
        userId: String?,
        isPlus: Boolean,
        dataModel: MutableLiveData<DataModel<SkinBean?>>
    ) {
        reqData<SkinBean?> { getApiService().skinAnalysis(url, userId, isPlus) as WanResponse<SkinBean?> }.subscribe(dataModel)
    }

    suspend fun reqSkinAnalysisPro(
        uid: String?,
        dataModel: MutableLiveData<DataModel<SkinBean?>>
    ) {
        // Loads the pro analysis for uid through the shared reqData path, unlike getSkinAnalysis,
        // which handles its own errors.
        reqData<SkinBean?> { getApiService().getProSkinAnalysis(uid) as WanResponse<SkinBean?> }.subscribe(dataModel)
    }

    suspend fun deleteSkinBean(
        uids: List<String>,
        isPro: Boolean,
        dataModel: MutableLiveData<DataModel<Boolean?>>
    ): Result<Boolean?> {
        // isPro picks the pro or regular delete endpoint for the same id list. The subscribe
        // result is returned so the caller can react after posting.
        return reqData<Boolean?> { (if (isPro) getApiService().deleteProSkinAnalysis(uids) else getApiService().deleteSkinAnalysis(uids)) as WanResponse<Boolean?> }.subscribe(dataModel)
    }

    suspend fun openOrCLoseSkinRemind(
        open: Boolean,
        dataModel: MutableLiveData<DataModel<Boolean?>>,
    ) {
        // Like getSkinAnalysis, it posts Loading first and FinishLoading in every branch of the
        // when below.
        dataModel.postValue(DataModel(loadPageStatus = LoadPageStatus.Loading))
        val result: ResultData<Any?> = try {
            // open selects the update call that turns the reminder on, otherwise the delete call
            // that turns it off.
            val response: WanResponse<*>? = if (open) {
                getApiService().updateSkinAnalysisRemind()
            } else {
                getApiService().deleteSkinAnalysisRemind()
            }
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrows cancellation for the same reason as in getSkinAnalysis. The mapping below
            // mirrors that method, so changes to one usually apply to both.
            if (e is CancellationException) throw e
            // 按异常类型转换出提示信息，errorMsg 用于日志
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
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
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, errorBody)
        }
        // On success the posted value is the requested open flag, not the response data, so
        // observers learn the reminder state that was just set.
        when (result) {
            is ResultData.Success -> dataModel.postValue(
                DataModel(showSuccess = open, loadPageStatus = LoadPageStatus.FinishLoading)
            )
            is ResultData.Error -> dataModel.postValue(
                DataModel(showError = result.message, loadPageStatus = LoadPageStatus.FinishLoading)
            )
            is ResultData.ErrorMessage -> dataModel.postValue(
                DataModel(showError = result.message, loadPageStatus = LoadPageStatus.FinishLoading)
            )
            else -> {}
        }
    }
}
