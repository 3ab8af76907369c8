/*
 * Runs the address-related network calls and reports each call's progress and outcome through
 * LiveData holders that the caller passes in. Add, edit and delete go through the remote data
 * source, which already returns a ResultData. The list, city and identify requests call the API
 * service directly and turn any thrown exception into a ResultData.Error, using the same
 * exception-to-message chain copied into each method. Each method posts a loading state first and
 * then one final success or error state. The final state is built from the ResultData variant.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AddressAddBean
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.IdentifyAddress
import com.fennoza.app.base.common.bean.Province
import com.fennoza.app.base.common.params.AddressNewOrEditParams
import com.fennoza.app.base.model.saveDefaultAddress
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.remotesource.MineRemoteDataSource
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The data source is used only for the write operations, and the API service only for the three
 * read requests. Both are fixed at construction.
 */
class AddressRepository(
    private val remoteDataSource: MineRemoteDataSource,
    private val mineService: MineApiService
) {
    /**
     * Number of items requested per page by getAddressList.
     */
    private val pageSize = 20
    /**
     * Page number sent with each address list request, starting at 1.
     */
    private var pageIndex = 1

    /**
     * Posts loading, waits for the data source, then posts one final DataModel. Both error
     * variants give the same shape, carrying only the message, so the numeric code of an
     * ErrorMessage is not passed on. Because postValue is used, LiveData delivers only the latest
     * value on the main thread. If the result arrives before the loading value is delivered,
     * observers may see only the result.
     */
    suspend fun addNewAddress(params : AddressNewOrEditParams, mNewModel : MutableLiveData<DataModel<AddressAddBean>>) {
        mNewModel.postValue(DataModel(showLoading = true))
        when (val result = remoteDataSource.addNewAddress(params)) {
            is ResultData.Success -> {
                mNewModel.postValue(DataModel(showSuccess = result.data, showLoading = false))
            }
            is ResultData.ErrorMessage -> {
                mNewModel.postValue(DataModel(showLoading = false, showError = result.message))
            }
            is ResultData.Error -> {
                mNewModel.postValue(DataModel(showLoading = false, showError = result.message))
            }
        }
    }
    /**
     * Works like addNewAddress but sends recipientId so the data source updates an existing
     * address instead of creating one.
     */
    suspend fun saveEditAddress(recipientId : Long, params : AddressNewOrEditParams, mNewModel : MutableLiveData<DataModel<AddressAddBean>>) {
        mNewModel.postValue(DataModel(showLoading = true))
        when (val result = remoteDataSource.saveEditAddress(recipientId,params)) {
            is ResultData.Success -> {
                mNewModel.postValue(DataModel(showSuccess = result.data, showLoading = false))
            }
            is ResultData.ErrorMessage -> {
                mNewModel.postValue(DataModel(showLoading = false, showError = result.message))
            }
            is ResultData.Error -> {
                mNewModel.postValue(DataModel(showLoading = false, showError = result.message))
            }
        }
    }
    /**
     * Same loading-then-result flow as the other write operations, with a String payload for
     * success.
     */
    suspend fun deleteAddress(recipientId : Long, mDeleteModel : MutableLiveData<DataModel<String>>) {
        mDeleteModel.postValue(DataModel(showLoading = true))
        when (val result = remoteDataSource.deleteAddress(recipientId)) {
            is ResultData.Success -> {
                mDeleteModel.postValue(DataModel(showSuccess = result.data, showLoading = false))
            }
            is ResultData.ErrorMessage -> {
                mDeleteModel.postValue(DataModel(showLoading = false, showError = result.message))
            }
            is ResultData.Error -> {
                mDeleteModel.postValue(DataModel(showLoading = false, showError = result.message))
            }
        }
    }

    /**
     * Requests one page of addresses and drives two holders: loadPageStatus for the page-level
     * view state, and listModel for the data. Each ListModel it posts also carries a reference to
     * loadPageStatus.
     */
    suspend fun getAddressList(isRefresh : Boolean, isStaff : Boolean, listModel : MutableLiveData<ListModel<AddressBean>>, loadPageStatus : MutableLiveData<LoadPageStatus>) {
        // The status is set to Loading before the ListModel that points at it is posted, so an
        // observer reading the status from the model already sees Loading.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        listModel.postValue(ListModel(loadPageLiveDataStatus = loadPageStatus))
        val result: ResultData<WanListResponse<AddressBean>> = try {
            // The staff flag is sent as 1 or 0, not as a boolean.
            val response: WanResponse<WanListResponse<AddressBean>>? = mineService.requestAddressList(
                pageIndex,
                pageSize,
                if(isStaff)1 else 0,
            )
            // Only a non-null response with code 0 counts as success. Any other response becomes
            // ErrorMessage, with code 1 and a fixed message when the response is null. For
            // example, a response with code 401 and message m gives ErrorMessage(401, m).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets the coroutine stop normally instead of posting an error
            // state for a cancelled request.
            if (e is CancellationException) throw e
            // errorDetail is logged, errorMsg is handed to the caller
            var errorBody = ""
            var errorDetail = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val errorMsg: String
            // An unknown host keeps the default network message for both the log text and the
            // caller text. Later, this exception type also selects the NoNet status.
            if (e is UnknownHostException) {
                errorMsg = errorDetail
            } else if (e is SocketTimeoutException) {
                errorDetail = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            } else if (e is InterruptedIOException) {
                errorMsg = errorDetail
            } else if (e is HttpException) {
                // The error body may be missing. In that case the detail comes from the status
                // code and the caller gets a fixed connection message.
                val body: ResponseBody? = e.response()?.errorBody()
                if (body == null) {
                    errorDetail = convertStatusCode(e)
                    errorMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                } else {
                    // string() reads the body stream, so it is read once and kept in errorBody for
                    // logging, parsing and the returned Error.
                    errorBody = body.string()
                    logD("----HttpException \u5f02\u5e38-----------$errorBody")
                    // The body is parsed as a WanResponse so the server's own message can be
                    // shown. If the parsed object or its message is null, the text falls back to
                    // one that includes the code, which then prints as null.
                    val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                    errorDetail = errorResponse?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                    errorMsg = errorDetail
                }
            } else if (e is JsonParseException || e is ParseException || e is JSONException) {
                errorDetail = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                errorMsg = errorDetail
            } else {
                // Any other exception passes its own message through, or an empty string when it
                // has none.
                errorDetail = e.message ?: ""
                errorMsg = errorDetail
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorDetail")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorDetail")
            // The exception object is kept in the Error so the branch below can choose NoNet by
            // its type.
            ResultData.Error(e, errorMsg, errorBody)
        }
        when (result) {
            is ResultData.Success -> {
                // A null data wrapper or an empty list is reported as Empty. No showSuccess is
                // set, and showEnd is true.
                if (result.data?.data.isNullOrEmpty()) {
                    loadPageStatus.postValue(LoadPageStatus.Empty)
                    listModel.postValue(ListModel(
                        isRefresh = isRefresh,
                        showEnd = true,
                        loadPageLiveDataStatus = loadPageStatus,
                    ))
                } else {
                    // Each entry marked is_default is passed to saveDefaultAddress in list order
                    // before the list is published.
                    result.data?.data?.forEach {
                        if (it.is_default){
                            saveDefaultAddress(it)
                        }
                    }
                    loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                    // Both success paths set showEnd to true, so the list view treats this one
                    // page as the whole list.
                    listModel.postValue(ListModel(
                        showSuccess =  result.data?.data,
                        errorCode = 0,
                        isRefresh = isRefresh,
                        showEnd = true,
                        loadPageLiveDataStatus = loadPageStatus
                    ))
                }
            }
            is ResultData.ErrorMessage -> {
                // A server-side rejection always shows Fail, and showEnd is false so the list is
                // not marked complete.
                loadPageStatus.postValue(LoadPageStatus.Fail)
                listModel.postValue(ListModel(
                    showError = result.message,
                    isRefresh = isRefresh,
                    showEnd = false,
                    loadPageLiveDataStatus = loadPageStatus
                ))
            }
            is ResultData.Error -> {
                // Only an unknown host maps to NoNet. Timeouts, HTTP errors and parse errors all
                // map to Fail.
                if(result.exception is UnknownHostException) {
                    loadPageStatus.postValue(LoadPageStatus.NoNet)
                }else{
                    loadPageStatus.postValue(LoadPageStatus.Fail)
                }
                listModel.postValue(ListModel(
                    showError = result.message,
                    isRefresh = isRefresh,
                    showEnd = false,
                    loadPageLiveDataStatus = loadPageStatus
                ))
            }
        }
    }

    /**
     * Builds an anonymous ReqController to hold the target LiveData and two flags, then branches
     * on those flags to choose ListModel or DataModel. Here isListModel is set to true just
     * before, so the ListModel branches are the ones taken.
     */
    suspend fun getAllCity(liveData : MutableLiveData<ListModel<Province>>)  {
        val controller = object : ReqController<ListModel<Province>>() {}
        controller.liveDataVM = liveData
        controller.isShowLoading = true
        controller.isListModel = true
        // the controller decides whether states are posted as a list model or a data model
        @Suppress("UNCHECKED_CAST")
        val liveDataVM = controller.liveDataVM as MutableLiveData<Any?>?
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                liveDataVM?.postValue(ListModel<Any?>(showLoading = true))
            } else {
                liveDataVM?.postValue(DataModel<Any?>(showLoading = true))
            }
        }
        val result = try {
            // The raw response is converted by HttpHelper.toResultData. Anything thrown by the
            // request or the conversion lands in the catch below.
            HttpHelper.toResultData(mineService.getProvinceList())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // errorDetail is logged, errorMsg is handed to the caller
            var errorBody = ""
            // This uses the same mapping as in getAddressList: the logged detail and the caller
            // message differ only for a timeout and for an HttpException without a body.
            var errorDetail = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val errorMsg: String
            if (e is UnknownHostException) {
                errorMsg = errorDetail
            } else if (e is SocketTimeoutException) {
                errorDetail = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            } else if (e is InterruptedIOException) {
                errorMsg = errorDetail
            } else if (e is HttpException) {
                val body: ResponseBody? = e.response()?.errorBody()
                if (body == null) {
                    errorDetail = convertStatusCode(e)
                    errorMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                } else {
                    errorBody = body.string()
                    logD("----HttpException \u5f02\u5e38-----------$errorBody")
                    val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                    errorDetail = errorResponse?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                    errorMsg = errorDetail
                }
            } else if (e is JsonParseException || e is ParseException || e is JSONException) {
                errorDetail = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                errorMsg = errorDetail
            } else {
                errorDetail = e.message ?: ""
                errorMsg = errorDetail
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorDetail")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorDetail")
            // errorBody is passed along so callers can inspect the raw server reply for HTTP
            // errors.
            ResultData.Error(e, errorMsg, errorBody)
        }
        when (result) {
            is ResultData.Success -> {
                val data = result.data
                if (controller.isListModel) {
                    // In list mode the success data must be a non-null MutableList. The
                    // non-nullable cast throws otherwise.
                    liveDataVM?.postValue(ListModel<Any?>(showSuccess = data as MutableList<*>, errorCode = 0))
                } else {
                    liveDataVM?.postValue(DataModel<Any?>(showSuccess = data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                // Both error variants post errorCode -1, so the server code from ErrorMessage is
                // not passed on here.
                val message = result.message
                if (controller.isListModel) {
                    liveDataVM?.postValue(ListModel<Any?>(showError = message, errorCode = -1))
                } else {
                    liveDataVM?.postValue(DataModel<Any?>(showError = message, errorCode = -1))
                }
            }
            is ResultData.ErrorMessage -> {
                val message = result.message
                if (controller.isListModel) {
                    liveDataVM?.postValue(ListModel<Any?>(showError = message, errorCode = -1))
                } else {
                    liveDataVM?.postValue(DataModel<Any?>(showError = message, errorCode = -1))
                }
            }
        }
    }
    /**
     * Sends free text to the identify endpoint and posts the parsed address. isListModel is left
     * at the ReqController default, so which model type is posted depends on that default.
     */
    suspend fun reqAutoIdentifyAddress(text: String, liveData : MutableLiveData<DataModel<IdentifyAddress>>)  {
        val controller = object : ReqController<DataModel<IdentifyAddress>>() {}
        controller.liveDataVM = liveData
        controller.isShowLoading = true
        // the controller decides whether states are posted as a list model or a data model
        @Suppress("UNCHECKED_CAST")
        val liveDataVM = controller.liveDataVM as MutableLiveData<Any?>?
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                liveDataVM?.postValue(ListModel<Any?>(showLoading = true))
            } else {
                liveDataVM?.postValue(DataModel<Any?>(showLoading = true))
            }
        }
        val result = try {
            // The text is sent as given, with no trimming or empty check.
            HttpHelper.toResultData(mineService.identifyAddress(text))
        } catch (e: Exception) {
            // Cancellation is rethrown here for the same reason as in getAddressList.
            if (e is CancellationException) throw e
            // errorDetail is logged, errorMsg is handed to the caller
            var errorBody = ""
            // This is the same exception-to-message mapping as in the other two read requests.
            var errorDetail = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val errorMsg: String
            if (e is UnknownHostException) {
                errorMsg = errorDetail
            } else if (e is SocketTimeoutException) {
                errorDetail = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            } else if (e is InterruptedIOException) {
                errorMsg = errorDetail
            } else if (e is HttpException) {
                val body: ResponseBody? = e.response()?.errorBody()
                if (body == null) {
                    errorDetail = convertStatusCode(e)
                    errorMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                } else {
                    errorBody = body.string()
                    logD("----HttpException \u5f02\u5e38-----------$errorBody")
                    val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                    errorDetail = errorResponse?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                    errorMsg = errorDetail
                }
            } else if (e is JsonParseException || e is ParseException || e is JSONException) {
                errorDetail = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                errorMsg = errorDetail
            } else {
                errorDetail = e.message ?: ""
                errorMsg = errorDetail
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorDetail")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorDetail")
            ResultData.Error(e, errorMsg, errorBody)
        }
        // The result is mapped the same way as in getAllCity: success uses errorCode 0 and any
        // failure uses -1.
        when (result) {
            is ResultData.Success -> {
                val data = result.data
                if (controller.isListModel) {
                    // This branch runs only if the default marks the controller as list mode. Then
                    // the identify result must be a non-null MutableList, or the cast throws.
                    liveDataVM?.postValue(ListModel<Any?>(showSuccess = data as MutableList<*>, errorCode = 0))
                } else {
                    // In data mode the IdentifyAddress result is posted as it is, even when it is
                    // null.
                    liveDataVM?.postValue(DataModel<Any?>(showSuccess = data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                val message = result.message
                if (controller.isListModel) {
                    liveDataVM?.postValue(ListModel<Any?>(showError = message, errorCode = -1))
                } else {
                    liveDataVM?.postValue(DataModel<Any?>(showError = message, errorCode = -1))
                }
            }
            is ResultData.ErrorMessage -> {
                // The server's numeric code is replaced by -1, so observers can tell only success
                // from failure by code.
                val message = result.message
                if (controller.isListModel) {
                    liveDataVM?.postValue(ListModel<Any?>(showError = message, errorCode = -1))
                } else {
                    liveDataVM?.postValue(DataModel<Any?>(showError = message, errorCode = -1))
                }
            }
        }
    }
}
