/*
 * Runs one sharePlan request for a fixed plan id and reports the outcome in three ways: through
 * the start, success and failure blocks registered with onStart, onSuccess and onFailure, through
 * DataModel values posted to an optional LiveData, and through the returned Result. The blocks are
 * read from fields while subscribe runs, so they must be registered before it is called. Every
 * exception except cancellation becomes a ResultData.Error carrying a user-facing message, and the
 * success and error blocks handed to HttpHelper decide which Result is returned.
 */
package com.fennoza.app.base.model.net.repository.live

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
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
import kotlin.coroutines.cancellation.CancellationException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

class LivePullController(
	private val repository: LivePullRepository,
	private val planId: Long
) : Controller<Any?, Any?> {

	/**
	 * Set by the chained setters below; a null block means that stage has no listener and is
	 * skipped.
	 */
	private var startBlock: (() -> Unit)? = null

	private var successBlock: ((Any?) -> Unit)? = null

	private var failureBlock: ((String) -> Unit)? = null

	override fun onStart(block: () -> Unit): Controller<Any?, Any?> = apply {
		startBlock = block
	}

	override fun onSuccess(block: (Any?) -> Unit) = apply {
		successBlock = block
	}
	override fun onFailure(block: (String) -> Unit) = apply {
		failureBlock = block
	}

	override suspend fun subscribe(liveData: MutableLiveData<Any?>?): Result<Any?> {
		// A loading DataModel is posted first, so observers see the request in progress before any
		// result or error arrives.
		liveData?.postValue(DataModel<Any?>(null, true))
		runOnUiThread {
			startBlock?.invoke()
		}
		var success = false
		var errorMsg = ""
		var result: Any? = null
		val resultData = try {
			// A result that is not a WanResponse becomes null here and takes the error branch with
			// code 1.
			val response = repository.api.sharePlan(planId) as? WanResponse<*>
			// Only code 0 counts as success; any other code keeps the server's code and message,
			// falling back to "未知错误" when the message is null.
			if (response != null && response.code == 0) {
				ResultData.Success(response.data)
			} else {
				ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
			}
		} catch (e: Exception) {
			// Rethrown so coroutine cancellation propagates normally instead of being reported as
			// a network failure.
			if (e is CancellationException) throw e
			// 将请求异常转换为错误信息
			var errorBodyText = ""
			val exceptionMsg: String
			val displayMsg: String
			when (e) {
				is UnknownHostException -> {
					exceptionMsg = "当前网络不佳,请稍后再试..."
					displayMsg = exceptionMsg
				}
				is SocketTimeoutException -> {
					exceptionMsg = "请求网络超时"
					displayMsg = "当前网络不佳,请稍后再试..."
				}
				is InterruptedIOException -> {
					exceptionMsg = "当前网络不佳,请稍后再试..."
					displayMsg = exceptionMsg
				}
				is HttpException -> {
					val responseBody = e.response()?.errorBody()
					if (responseBody == null) {
						exceptionMsg = convertStatusCode(e)
						displayMsg = "网络连接异常"
					} else {
						// OkHttp's string() consumes the body, so the text is kept in
						// errorBodyText and passed on to ResultData.Error.
						errorBodyText = responseBody.string()
						logD("----HttpException 异常-----------$errorBodyText")
						val errorResponse = GsonUtils.fromJson(errorBodyText, WanResponse::class.java)
						// If the body does not parse, errorResponse is null and the message reads
						// "网络异常：code = null".
						exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
						displayMsg = exceptionMsg
					}
				}
				is JsonParseException, is ParseException, is JSONException -> {
					exceptionMsg = "数据解析异常"
					displayMsg = exceptionMsg
				}
				else -> {
					exceptionMsg = e.message ?: ""
					displayMsg = exceptionMsg
				}
			}
			logD("HttpRequestLog callback :: " + Thread.currentThread().name)
			logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
			logE(e.message)
			RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
			ResultData.Error(e, displayMsg, errorBodyText)
		}
		// success and result are set only inside this block, and that decides which Result is
		// returned at the end.
		val callback = HttpHelper.onSuccess(resultData) { data ->
			success = true
			result = data
			successBlock?.invoke(result)
			liveData?.postValue(DataModel<Any?>(result, false, null, 0))
		}
		HttpHelper.onError(callback) { msg ->
			errorMsg = msg ?: "未知错误"
			failureBlock?.invoke(errorMsg)
			liveData?.postValue(DataModel<Any?>(null, false, errorMsg, -1))
		}
		// If the error block never ran either, errorMsg is still empty and the failure carries an
		// empty message.
		return if (success) {
			Result.success(result)
		} else {
			Result.failure(YiNetException(errorMsg))
		}
	}
}
