/*
 * Runs the WeChat authorization flow and the follow-up server calls that bind WeChat and submit a
 * real name for the logged-in user. sendWxAuth registers an observer on the LiveEventBus channel
 * keyed by WeiXinEventBean's simple name, then launches the WeChat SDK auth request; the reply
 * arrives as an event on that channel, is parsed and handed to the caller. bindWx chains that
 * reply into uploading the auth code, then refreshes the bind info from the server, then reports
 * the result. The object holds one shared pending observer and one shared loading popup, so calls
 * made at the same time use the same two fields.
 */
package com.fennoza.app.base.util

import android.content.Context
import android.net.ParseException
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fennoza.app.base.common.bean.WechatInfo
import com.fennoza.app.base.common.bean.WxBindBean
import com.fennoza.app.base.common.event.WeiXinEventBean
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

object WxUtils {

    private var loadingPopup : LoadingPopupView? = null

    /**
     * 请求微信授权
     */
    fun sendWxAuth(activity : FragmentActivity,onWxCodeReturn : (WeiXinEventBean?) -> Unit) {

        // Drops any observer left from an earlier call that got no reply, so only the newest
        // request's callback listens on the channel.
        eventObserver?.let { LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName).removeObserver(it) }
        // The observer stays registered through observeForever until removed; its body runs in the
        // activity's lifecycleScope, so the work only runs while that scope is active.
        eventObserver = Observer { obj ->
            activity.lifecycleScope.launch {
                //移除观察者并把数据传递出去
                Timber.i("xh_tag_wx 微信请求回调.... activity=$activity observer=$eventObserver errCode = $obj ")
                // The event payload is turned back into a WeiXinEventBean through its JSON string
                // form, so any event object whose toString() is JSON for that bean will parse.
                val weiXinEventBean =
                    GsonUtils.gson.fromJson(obj.toString(), WeiXinEventBean::class.java)
                // The callback runs before the observer is removed, and its argument may be null
                // because the parse result is passed through unchecked.
                onWxCodeReturn(weiXinEventBean)
                // Reads the eventObserver field when the reply arrives, not the observer captured
                // at registration, so it removes whichever observer is current at that moment.
                LiveEventBus.get<Any>( WeiXinEventBean::class.java.simpleName).removeObserver(
                    eventObserver!!
                )
            }
        }
        //监听微信授权回调
        LiveEventBus
            .get<Any>(WeiXinEventBean::class.java.simpleName)
            .observeForever(eventObserver!!)

        // The last argument asks the SDK to check the app signature when it creates the API
        // object.
        val wxApi = WXAPIFactory.createWXAPI(
            activity,
            "wx_app_id_placeholder",
            true
        )

        // The app is registered with WeChat before any request is sent, and this happens on every
        // call.
        wxApi.registerApp("wx_app_id_placeholder")

        Timber.d("xh_tag_wx registerApp")

        // Without the WeChat app installed, no request is sent, so nothing would ever post a
        // reply.
        if (wxApi.isWXAppInstalled) {
            val sendAuth = SendAuth.Req()
            // The snsapi_userinfo scope asks for permission to read the user's profile, not only a
            // silent login.
            sendAuth.scope = "snsapi_userinfo"
            // The current time in milliseconds serves as the state value, so each request carries
            // a different one; this code never checks it when the reply comes back.
            sendAuth.state = System.currentTimeMillis().toString()
            wxApi.sendReq(sendAuth)
        }else
        {
            Toast.makeText(BaseLib.context,"微信未安装",Toast.LENGTH_SHORT).show()
            // The observer is removed and cleared here because no reply can arrive, which would
            // otherwise leave it registered for good.
            LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName).removeObserver(eventObserver!!)
            eventObserver = null
        }
    }

    /**
     * Holds the single pending auth observer shared by every sendWxAuth call; null means no
     * request is waiting.
     */
    private var eventObserver: Observer<Any>? = null

    /**
     * 微信绑定
     */
    fun bindWx(activity : FragmentActivity,bindListener : (Boolean) -> Unit)
    {
        // The bind goes ahead only for a type 1 reply from a logged-in user with a non-empty code;
        // in every other case bindListener is never called and no loading popup appears.
        sendWxAuth(activity){
            if(it != null && it.type == 1 && LoginInfoMgr.isLogin())
            {
                it.code?.takeIf {code -> code.isNotEmpty() }?.also {
                    activity.lifecycleScope.launch {

                        // The loading popup is shown before the network calls and dismissed in
                        // finally, so it also closes on errors and on cancellation.
                        showLoading(activity)
                        try {

                            // Calls the private suspend overload that takes the code string, which
                            // picks the method by its argument type.
                            val result = bindWx(it)

                            // The bind info is refreshed whether or not the upload worked; that
                            // method turns every error except cancellation into a result, so it
                            // does not stop bindListener from running.
                            getBindWx()

                            // lifecycleScope runs on the main dispatcher by default, so the
                            // listener is called on the main thread after the IO work has
                            // returned.
                            bindListener(result)

                        } finally {
                            dismissLoading()
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds the popup only when none exists, so a second call before dismissal shows the same
     * popup, still tied to the context it was built with.
     */
    private fun showLoading(context : Context)
    {
        if (loadingPopup == null) {
            loadingPopup = XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .hasNavigationBar(true)
                .navigationBarColor(android.graphics.Color.BLACK)
                .hasShadowBg(false)
                .asLoading(null)
        }
        loadingPopup?.show()
    }

    private fun dismissLoading()
    {
        // The field is cleared after dismissal so the next showLoading builds a fresh popup for
        // the current activity.
        loadingPopup?.dismiss()
        loadingPopup = null
    }

    /**
     * 上传微信授权码，绑定微信
     */
    private suspend fun bindWx(wxCode : String) : Boolean
    {
        // Request, error mapping and toasts all run on the IO dispatcher; only the Boolean comes
        // back to the caller's context.
        return withContext(Dispatchers.IO) {
            var result = false
            val data = try {
                // The safe cast yields null if the service returns anything other than a
                // WanResponse, and that case falls into ErrorMessage with code 1 and the default
                // message.
                val response = RetrofitManager.createService(MineApiService::class.java).bindWx(wxCode) as? WanResponse<*>
                // code 为 0 视为请求成功
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine is cancelled for real instead of being
                // turned into an error toast.
                if (e is CancellationException) throw e
                // 按异常类型转换错误提示
                var errorBody = ""
                var logMsg = "当前网络不佳,请稍后再试..."
                val errorMsg: String
                // SocketTimeoutException is a subclass of InterruptedIOException, so the timeout
                // check must come first; swapped, a timeout would take the generic branch and lose
                // its distinct log text.
                if (e is UnknownHostException) {
                    errorMsg = logMsg
                } else if (e is SocketTimeoutException) {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                } else if (e is InterruptedIOException) {
                    errorMsg = logMsg
                } else if (e is HttpException) {
                    // With no error body, the log text comes from the HTTP status while the user
                    // sees a fixed network-error message.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // The body is read once into a string here, because an OkHttp response
                        // body can only be consumed once.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // When the server error has no message, the log and toast fall back to its
                        // code, for example "网络异常：code = 500", or "code = null" if the body did
                        // not parse.
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMsg
                    }
                } else if (e is JsonParseException || e is ParseException || e is JSONException) {
                    logMsg = "数据解析异常"
                    errorMsg = logMsg
                } else {
                    // For any other exception the toast shows the exception message, which is an
                    // empty string when the exception has none.
                    logMsg = e.message ?: ""
                    errorMsg = logMsg
                }
                logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
                // errorBody stays empty unless an HttpException came with a body.
                ResultData.Error(e, errorMsg, errorBody)
            }
            // Only a Success result marks the account as bound and makes the method return true;
            // both error kinds just show their message and return false.
            if (data is ResultData.Success<*>) {
                LoginInfoMgr.updateBindState(true)
                ToastUtils.showFiltered("绑定成功")
                result = true
            } else if (data is ResultData.ErrorMessage) {
                ToastUtils.showFiltered(data.message)
            } else if (data is ResultData.Error) {
                ToastUtils.showFiltered(data.message)
            }
            return@withContext result
        }
    }


    /**
     * 刷新微信绑定状态
     */
    private suspend fun getBindWx()
    {
        // Unlike the bind upload, this request calls initRetrofit() before creating the service.
        withContext(Dispatchers.IO)
        {
            val data = try {
                val response = RetrofitManager.initRetrofit()
                    .createService(MineApiService::class.java)
                    .getWxBindInfo() as? WanResponse<*>
                // code 为 0 视为请求成功
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // 按异常类型转换错误提示
                var errorBody = ""
                var logMsg = "当前网络不佳,请稍后再试..."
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
            // Any failure, null data or missing wechat section returns without changing the stored
            // bind state.
            if (data !is ResultData.Success<*>) return@withContext
            val bindBean = data.data as WxBindBean? ?: return@withContext
            val wechatInfo: WechatInfo = bindBean.wechat ?: return@withContext
            // The account counts as bound only when openid is non-empty: an openid of "" or null
            // gives false.
            val isBound = !(wechatInfo.openid.isNullOrEmpty())
            LoginInfoMgr.updateBindState(isBound)
            // Real name, its error flag and nickname are copied from the server as they are, null
            // included.
            LoginInfoMgr.updateRealName(wechatInfo.realname)
            LoginInfoMgr.updateRealNameError(wechatInfo.realname_err)
            LoginInfoMgr.updateWxNickname(wechatInfo.nickname)
        }
    }


    /**
     * 绑定微信实名
     */
    fun bindWxRealName(activity : FragmentActivity,realName : String,bindListener : (Boolean) -> Unit)
    {
        // The whole request runs in the activity's scope with the loading popup around it; unlike
        // bindWx, the listener is called for every result.
        activity.lifecycleScope.launch {
            showLoading(activity)
            try {
                // The request runs on IO, so each outcome switches back to Main before it shows a
                // toast or calls bindListener.
                withContext(Dispatchers.IO){
                    val data = try {
                        val response = RetrofitManager.initRetrofit().createService(MineApiService::class.java).submitWechatRealname(realName) as? WanResponse<*>
                        // code 为 0 视为请求成功
                        if (response != null && response.code == 0) {
                            ResultData.Success(response.data)
                        } else {
                            ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown here too, so bindListener is not called and
                        // only the finally block runs.
                        if (e is CancellationException) throw e
                        // 按异常类型转换错误提示
                        var errorBody = ""
                        var logMsg = "当前网络不佳,请稍后再试..."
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
                    if (data is ResultData.Success<*>) {
                        // On success the submitted name is stored locally and the error flag is
                        // cleared; no refresh is fetched from the server.
                        LoginInfoMgr.updateRealName(realName)
                        LoginInfoMgr.updateRealNameError(false)
                        withContext(Dispatchers.Main){
                            ToastUtils.showFiltered("绑定成功")
                            bindListener(true)
                        }
                    } else if (data is ResultData.ErrorMessage) {
                        withContext(Dispatchers.Main){
                            ToastUtils.showFiltered(data.message)
                            bindListener(false)
                        }
                    } else if (data is ResultData.Error) {
                        withContext(Dispatchers.Main){
                            ToastUtils.showFiltered(data.message)
                            bindListener(false)
                        }
                    }
                }
            } finally {
                // Dismissal sits outside the IO block, so the popup closes after the listener has
                // run, or after an exception or cancellation.
                dismissLoading()
            }
        }
    }

}
