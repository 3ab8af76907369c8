/*
 * Shows a bottom popup that loads one prop by its code and shows its name, description and icon,
 * with buttons to close it or go to the exchange center. The companion show builds the popup on
 * the context's FragmentActivity. initView then shows a progress dialog and starts a coroutine in
 * that activity's lifecycleScope. There, an inline Controller calls the API, turns the response or
 * exception into a ResultData and then into a Result. On failure the loading popup is dismissed
 * and the message is toasted; on success the first item of the list is bound through initProp,
 * while initListener wires the close, cancel and confirm buttons.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.net.ParseException
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParseException
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.model.net.api.PropApiService
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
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
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopPropBinding
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 道具兑换弹窗
 */
@SuppressLint("ViewConstructor")
class PropExchangePopView(context: Context, private val propCode: String) : BottomDataBindingPopupView<CommunityPopPropBinding>(context) {

    /**
     * Null when the context does not resolve to a BaseActivity; every use below goes through a
     * safe call, so in that case no dialog, request or toast happens.
     */
    private val activity: BaseActivity<*>? by lazy {
        ContextUtils.getActivity(context) as? BaseActivity<*>
    }

    /**
     * Built on first access, which is the request inside subscribe.
     */
    private val api: PropApiService by lazy { RetrofitManager.initRetrofit().createService(PropApiService::class.java) }

    /**
     * Returns without touching any view when the item is null, so an empty or null list leaves the
     * layout's own text and image; a null item_info field sets null text.
     */
    private fun initProp(propItem: PropItem?, binding: CommunityPopPropBinding) {
        propItem ?: return
        binding.tvTitle.text = propItem.item_info?.name
        binding.tvContent.text = propItem.item_info?.info
        binding.ivAvatar.loadImage(propItem.item_info?.icon)
    }

    override fun initView(binding: CommunityPopPropBinding) {
        binding.tvCancel.visibility = View.VISIBLE
        binding.tvConfirm.text = "前往兑换"
        activity?.showProgressDialog()
        activity?.lifecycleScope?.launch(Dispatchers.Main) {
            // The callback fields of this anonymous Controller are never assigned in this code, so
            // each invoke on them below does nothing here.
            val result: Result<List<PropItem>?> = object : Controller<List<PropItem>, List<PropItem>> {
                var onFailure: ((String) -> Unit)? = null
                private var onStart: (() -> Unit)? = null
                var onSuccess: ((List<PropItem>) -> Unit)? = null

                override fun onStart(block: () -> Unit): Controller<List<PropItem>, List<PropItem>> {
                    onStart = block
                    return this
                }

                override fun onSuccess(block: (List<PropItem>) -> Unit): Controller<List<PropItem>, List<PropItem>> {
                    onSuccess = block
                    return this
                }

                override fun onFailure(block: (String) -> Unit): Controller<List<PropItem>, List<PropItem>> {
                    onFailure = block
                    return this
                }

                override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<PropItem>>>?): Result<List<PropItem>?> {
                    // When a liveData is given, it gets a loading state before the request starts.
                    liveData?.postValue(DataModel(null, true))
                    runOnUiThread {
                        onStart?.invoke()
                    }
                    var errorMsg = ""
                    var r: List<PropItem>? = null
                    var isSuccessful = false
                    // Request the prop and map the response or the exception to a ResultData
                    val resultData: ResultData<List<PropItem>> = try {
                        // The single code is sent as a one-element list; a response that is not a
                        // WanResponse becomes null and falls into the error branch with code 1.
                        val response = api.userPropList(arrayOf(propCode).toMutableList()) as? WanResponse<List<PropItem>>
                        // Only code 0 counts as success; for example, code 2 with message "x"
                        // gives ErrorMessage(2, "x").
                        if (response != null && response.code == 0) {
                            ResultData.Success(response.data)
                        } else {
                            ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown so that ending the activity's lifecycle cancels
                        // the coroutine instead of showing an error toast.
                        if (e is CancellationException) throw e
                        var responseBody = ""
                        var logMessage = "当前网络不佳,请稍后再试..."
                        val errorMessage: String
                        // logMessage goes only to the logs and errorMessage is what the user sees;
                        // they differ only for a timeout and for an HttpException with no error
                        // body. SocketTimeoutException is a subclass of InterruptedIOException, so
                        // its branch must stay before that one to keep its own log text.
                        when (e) {
                            is UnknownHostException -> errorMessage = logMessage
                            is SocketTimeoutException -> {
                                logMessage = "请求网络超时"
                                errorMessage = "当前网络不佳,请稍后再试..."
                            }
                            is InterruptedIOException -> errorMessage = logMessage
                            is HttpException -> {
                                // The error body is read once with string(), then parsed as a
                                // WanResponse whose message is shown; if it has no message, the
                                // text includes the code, and that code reads null when parsing
                                // gives null.
                                val body = e.response()?.errorBody()
                                if (body == null) {
                                    logMessage = convertStatusCode(e)
                                    errorMessage = "网络连接异常"
                                } else {
                                    responseBody = body.string()
                                    logD("----HttpException 异常-----------$responseBody")
                                    val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                                    logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                    errorMessage = logMessage
                                }
                            }
                            is JsonParseException, is ParseException, is JSONException -> {
                                logMessage = "数据解析异常"
                                errorMessage = logMessage
                            }
                            else -> {
                                logMessage = e.message ?: ""
                                errorMessage = logMessage
                            }
                        }
                        logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                        logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
                        logE(e.message)
                        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
                        ResultData.Error(e, errorMessage, responseBody)
                    }
                    // with makes HttpHelper the receiver, so the onSuccess and onError chained on
                    // resultData resolve through it.
                    with(HttpHelper) {
                        resultData.onSuccess { element ->
                            isSuccessful = true
                            r = element
                            onSuccess?.invoke(element)
                            // On success a liveData gets the data with loading false and code 0;
                            // on error it gets the message with code -1.
                            liveData?.postValue(DataModel(r, false, null, 0))
                        }.onError { msg ->
                            errorMsg = msg ?: "未知错误"
                            onFailure?.invoke(errorMsg)
                            liveData?.postValue(DataModel(null, false, errorMsg, -1))
                        }
                    }
                    // isSuccessful is set only in the success handler, so every other outcome
                    // returns a failure that carries errorMsg.
                    return if (isSuccessful) {
                        Result.success(r)
                    } else {
                        Result.failure(YiNetException(errorMsg))
                    }
                }
            }.subscribe()
            // Failure path: the loading popup is dismissed and the exception message, or a
            // fallback text, is toasted on the host activity.
            result.exceptionOrNull()?.also {
                runOnUiThread {
                    val message = it.message ?: "未知错误"
                    activity?.dismissLoadingPopup()
                    activity?.let { act ->
                        Toast.makeText(act, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            if (result.isSuccess) {
                runOnUiThread {
                    activity?.dismissLoadingPopup()
                    // Only the first item is shown; a null or empty list gives a null item, and
                    // initProp ignores it.
                    initProp(propItem = result.getOrNull()?.getOrNull(0), binding = binding)
                }
            }
        }

    }

    override fun initListener(binding: CommunityPopPropBinding) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.tvCancel.clickWithTrigger {
            dismiss()
        }
        binding.tvConfirm.clickWithTrigger {
            // Opens the exchange center route, then closes this popup 500 ms later.
            ARouter.getInstance().build("/community/module/YiExchangeCenterActivity").navigation()
            delayDismiss(500L)
        }
    }

    override val layoutId: Int get() {
        return R.layout.community_pop_prop
    }

    companion object {
        /**
         * Returns silently when no FragmentActivity can be found; that activity is passed as the
         * popup's context, so the lazy activity property resolves from it.
         */
        fun show(context: Context, code: String) {
            val activity = ContextUtils.getFragmentActivity(context) ?: return
            XPopup.Builder(activity)
                .navigationBarColor(android.graphics.Color.BLACK)
                .isLightStatusBar(true)
                .asCustom(
                    PropExchangePopView(
                        context = activity,
                        propCode = code
                    )
                ).show()
        }

    }
}
