/*
 * Shows a centred sign-in popup that loads the zero-welfare gift list in the background and shows
 * it in a horizontally repeating list. initView starts an IO coroutine in the host activity's
 * lifecycleScope and builds an inline Controller, whose subscribe makes the API call, turns any
 * exception into a ResultData error, hands the outcome to callbacks and live data, and returns a
 * Kotlin Result. Back on the main thread, the result becomes the adapter's data, and a failure
 * gives a null list. The confirm button opens a routed page and then dismisses; close and cancel
 * only dismiss.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import android.net.ParseException
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParseException
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.LotteryPlusAdapter
import com.fennoza.app.base.common.bean.ZeroWelfareBean
import com.fennoza.app.base.databinding.BasePopSignSuccessNoPlusBinding
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.view.RepeatLayoutManager
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.runOnUiThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class SignSuccessNoPlusPopView(context: Context) :
    CenterDataBindingPopupView<BasePopSignSuccessNoPlusBinding>(context) {

    companion object {
        /**
         * Builds the XPopup with a scale-and-fade animation from the centre and shows a new
         * instance, so callers need only a Context.
         */
        fun show(context: Context) {
            XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(SignSuccessNoPlusPopView(context))
                .show()
        }
    }

    override val layoutId: Int
        get() = R.layout.base_pop_sign_success_no_plus

    /**
     * Loading happens only when the context is a FragmentActivity; otherwise no coroutine starts
     * and the list never gets an adapter. The coroutine belongs to the activity's scope, so
     * dismissing the popup does not cancel it.
     */
    override fun initView(binding: BasePopSignSuccessNoPlusBinding) {
        (context as? FragmentActivity)?.lifecycleScope?.run {
            launch(Dispatchers.IO) {
                // Requests the zero-welfare gifts and reports the outcome to the optional callbacks and live data
                val controller = object : Controller<ZeroWelfareBean?, ZeroWelfareBean?> {
                    // These callback slots stay null unless the builder methods below set them,
                    // and this file never calls those builders, so every invoke on them does
                    // nothing here.
                    var onFailure: ((String) -> Unit)? = null
                    private var onStart: (() -> Unit)? = null
                    var onSuccess: ((ZeroWelfareBean?) -> Unit)? = null

                    // Each builder stores its block and returns the same controller so calls can
                    // be chained.
                    override fun onStart(block: () -> Unit): Controller<ZeroWelfareBean?, ZeroWelfareBean?> {
                        onStart = block
                        return this
                    }

                    override fun onSuccess(block: (ZeroWelfareBean?) -> Unit): Controller<ZeroWelfareBean?, ZeroWelfareBean?> {
                        onSuccess = block
                        return this
                    }

                    override fun onFailure(block: (String) -> Unit): Controller<ZeroWelfareBean?, ZeroWelfareBean?> {
                        onFailure = block
                        return this
                    }

                    // Posts a loading DataModel first, then performs the request; liveData is null
                    // for the call made in this file, so every post is skipped.
                    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ZeroWelfareBean?>>?): Result<ZeroWelfareBean?> {
                        liveData?.postValue(DataModel(null, true))
                        // subscribe runs on the IO dispatcher, so the start callback is moved to
                        // the UI thread.
                        runOnUiThread {
                            onStart?.invoke()
                        }
                        // These locals are written inside the onSuccess/onError lambdas and read
                        // afterwards to build the returned Result.
                        var errorMsg = ""
                        var result: ZeroWelfareBean? = null
                        var isSuccessful = false
                        val resultData = try {
                            val response = RetrofitManager.createService(MineApiService::class.java).getZeroWelfare()
                            // Only a non-null response with code 0 counts as success; code 5 gives
                            // ErrorMessage(5, message), and a null response gives code 1 with the
                            // fixed fallback text.
                            if (response != null && response.code == 0) {
                                ResultData.Success(response.data)
                            } else {
                                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
                            }
                        } catch (e: Exception) {
                            // Cancellation is rethrown so the coroutine stops instead of reporting
                            // it as a network error.
                            if (e is CancellationException) throw e
                            var responseBody = ""
                            // This default text serves as both the log and the user message for
                            // the UnknownHost and InterruptedIO branches.
                            var logMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                            val errorMessage: String
                            when {
                                e is UnknownHostException -> errorMessage = logMsg
                                // SocketTimeoutException is a subclass of InterruptedIOException,
                                // so this branch must come before that one or timeouts would lose
                                // their own log text.
                                e is SocketTimeoutException -> {
                                    logMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                                    errorMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                                }
                                e is InterruptedIOException -> errorMessage = logMsg
                                e is HttpException -> {
                                    // With no error body, the log uses the converted status code
                                    // and the user sees a fixed message; with a body, its parsed
                                    // message is used for both.
                                    val body = e.response()?.errorBody()
                                    if (body == null) {
                                        logMsg = convertStatusCode(e)
                                        errorMessage = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                                    } else {
                                        // string() consumes the body, so it is read once and the
                                        // text is kept for logging, parsing and the Error result.
                                        responseBody = body.string()
                                        logD("----HttpException \u5f02\u5e38-----------$responseBody")
                                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                                        logMsg = errorResponse?.message
                                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                                        errorMessage = logMsg
                                    }
                                }
                                // ParseException here is android.net.ParseException, per the
                                // imports.
                                e is JsonParseException || e is ParseException || e is JSONException -> {
                                    logMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                                    errorMessage = logMsg
                                }
                                else -> {
                                    // Any other exception passes its own message through, or an
                                    // empty string if it has none.
                                    logMsg = e.message ?: ""
                                    errorMessage = logMsg
                                }
                            }
                            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $logMsg")
                            logE(e.message)
                            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $logMsg")
                            // responseBody is still empty here unless an HttpException carried a
                            // body.
                            ResultData.Error(e, errorMessage, responseBody)
                        }
                        // with(HttpHelper) brings the onSuccess/onError extensions on ResultData
                        // into scope.
                        with(HttpHelper) { resultData.onSuccess {
                            isSuccessful = true
                            result = it
                            onSuccess?.invoke(result)
                            liveData?.postValue(DataModel(result, false, null, 0))
                        }.onError {
                            // A null error message is replaced by the fixed fallback text, so
                            // onFailure and liveData always receive a string.
                            errorMsg = it ?: "\u672a\u77e5\u9519\u8bef"
                            onFailure?.invoke(errorMsg)
                            liveData?.postValue(DataModel(null, false, errorMsg, -1))
                        } }
                        // Failures are wrapped in YiNetException carrying the same message the
                        // callbacks got.
                        return if (isSuccessful) {
                            Result.success(result)
                        } else {
                            Result.failure(YiNetException(errorMsg))
                        }
                    }
                }
                // getOrNull gives null on any failure, which becomes a null list below rather than
                // an exception.
                val model = controller.subscribe().getOrNull()
                // Views may only be touched on the main thread, so the layout manager and adapter
                // are set there.
                withContext(Dispatchers.Main) {
                    val manager = RepeatLayoutManager(LinearLayoutManager.HORIZONTAL, 3000)
                    binding.recyclerView.layoutManager = manager
                    // The gifts are copied into a mutable list, and a null model or null gifts
                    // passes null to the adapter.
                    val adapter = LotteryPlusAdapter(model?.gifts?.toMutableList())
                    binding.recyclerView.adapter = adapter
                }
            }
        }
    }

    override fun initListener(binding: BasePopSignSuccessNoPlusBinding) {
        binding.tvConfirm.click {
            // Navigation uses the popup's context and runs before dismiss.
            ARouter.getInstance().build("/mine/module/PlusHomeActivity").navigation(context)
            dismiss()
        }
        binding.ivClose.click {
            dismiss()
        }
        binding.tvCancel.click {
            dismiss()
        }
    }
}
