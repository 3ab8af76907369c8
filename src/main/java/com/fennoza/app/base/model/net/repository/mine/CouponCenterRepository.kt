/*
 * Wraps the coupon and plus-ticket calls of MineApiService: each public method runs one request
 * through safeApiCall and turns the ResultData into a DataModel or ListModel posted to the
 * caller's LiveData. safeApiCall is the shared path for all of them. It returns Success for a
 * non-null response with code 0, ErrorMessage for any other response, and Error for a thrown
 * exception. The class holds no state of its own, and subscribeTicketNotice is the only method
 * that also touches the stored plus state, and only after success.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.GrabTicketTipBean
import com.fennoza.app.base.common.bean.PlusIntegralListBean
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.model.savePlusState
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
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
 * Each request posts its outcome to the given LiveData with postValue, so a caller can use it from
 * any coroutine context. Every failure but a cancellation reaches the LiveData as a message and is
 * never thrown.
 */
class CouponCenterRepository(private val apiService: MineApiService) {

    /**
     * On success this posts the coupon argument the caller passed in, not the response data, so
     * the caller gets back the value it started with.
     */
    suspend fun exchangeCoupon(id: Long, coupon: String, liveData: MutableLiveData<DataModel<String>>) {
        val result = safeApiCall(call = { apiService.usePlusTicket(id) })
        when (result) {
            is ResultData.Success -> liveData.postValue(DataModel(coupon))
            is ResultData.ErrorMessage -> liveData.postValue(DataModel(showError = result.message))
            is ResultData.Error -> liveData.postValue(DataModel(showError = result.message))
        }

    }

    /**
     * The response data is ignored; success is posted as true, so a false value never reaches the
     * LiveData from this method.
     */
    suspend fun refundTicket(id: Long, liveData: MutableLiveData<DataModel<Boolean>>) {
        val result = safeApiCall(call = { apiService.refundPlusTicket(id) })
        when (result) {
            is ResultData.Success -> liveData.postValue(DataModel(true))
            is ResultData.ErrorMessage -> liveData.postValue(DataModel(showError = result.message))
            is ResultData.Error -> liveData.postValue(DataModel(showError = result.message))
        }

    }

    /**
     * ErrorMessage and Error are handled alike here and in the other methods: only their message
     * reaches the ListModel or DataModel.
     */
    suspend fun reqCouponRecord(liveData: MutableLiveData<ListModel<TicketsOnce>>) {
        val result = safeApiCall(call = { apiService.getTicketLogs() })
        when (result) {
            is ResultData.Success -> liveData.postValue(ListModel(result.data))
            is ResultData.ErrorMessage -> liveData.postValue(ListModel(showError = result.message))
            is ResultData.Error -> liveData.postValue(ListModel(showError = result.message))
        }
    }

    suspend fun reqTicketLog(liveData: MutableLiveData<ListModel<GrabTicketTipBean>>) {
        val result = safeApiCall(call = { apiService.getGrabTicketTips() })
        when (result) {
            is ResultData.Success -> liveData.postValue(ListModel(result.data))
            is ResultData.ErrorMessage -> liveData.postValue(ListModel(showError = result.message))
            is ResultData.Error -> liveData.postValue(ListModel(showError = result.message))
        }
    }

    suspend fun requestPlusTicket(liveData: MutableLiveData<DataModel<PlusIntegralListBean>>) {
        val result = safeApiCall(call = { apiService.getPlusIntegralList() })
        when (result) {
            is ResultData.Success -> liveData.postValue(DataModel(result.data))
            is ResultData.ErrorMessage -> liveData.postValue(DataModel(showError = result.message))
            is ResultData.Error -> liveData.postValue(DataModel(showError = result.message))
        }
    }

    /**
     * Both outcomes need a LiveData observer; the stored notice flag changes only when the server
     * accepts the new status.
     */
    suspend fun subscribeTicketNotice(status: Boolean, liveData: MutableLiveData<DataModel<Boolean>>) {
        val result = safeApiCall(call = { apiService.updatePlusTicketNotice(status) })
        when (result) {
            is ResultData.Success -> {
                // The cached plus state is changed in place and handed to savePlusState before the
                // success value is posted.
                getPlusState()?.apply {
                    notice_ticket = status
                }.run {
                    savePlusState(this)
                }
                liveData.postValue(DataModel(true))
            }

            is ResultData.ErrorMessage -> liveData.postValue(DataModel(showError = result.message))
            is ResultData.Error -> liveData.postValue(DataModel(showError = result.message))
        }
    }

    /**
     * Runs the request and maps the response (code 0 means success) or the thrown exception
     * to a [ResultData], logging any failure.
     */
    private suspend fun <T> safeApiCall(call: suspend () -> WanResponse<T>?): ResultData<T> {
        return try {
            val response: WanResponse<T>? = call()
            // A null response counts as a failure. For example, a null response gives ErrorMessage
            // with code 1 and the fixed fallback text, while a response with code 5 keeps code 5
            // and its own message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working; otherwise a cancelled request would
            // be posted as an ordinary network error.
            if (e is CancellationException) throw e
            // Stays empty for every exception except an HttpException that carries an error body.
            var errorBody = ""
            // errorMsg is only logged, while displayMsg is what the caller receives; they differ
            // for timeouts and for HTTP errors without a body.
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val displayMsg: String
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    // A timeout logs its own text but shows the user the same generic network
                    // message as an unknown host.
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    displayMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        // With no body to read, only the status code is available for the log, and
                        // the user sees a generic connection message.
                        errorMsg = convertStatusCode(e)
                        displayMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // string() reads the OkHttp body stream, which can be read only once, so
                        // the text is kept in errorBody for the result.
                        errorBody = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        // The error body is parsed as the same envelope as a normal response. If
                        // it has no message, the text is built from its code instead.
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    displayMsg = errorMsg
                }
                else -> {
                    // Any other exception shows its own message, or an empty string if it has
                    // none.
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // The Error keeps the original exception and the raw error body beside the display
            // text, so callers can inspect more than the message.
            ResultData.Error(e, displayMsg, errorBody)
        }
    }

}
