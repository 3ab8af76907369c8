/*
 * Wraps the login endpoints: SMS and verification-code sending, code login, fast login, device
 * registration, binding and wechatLogin. Each method posts progress and results into the caller's
 * MutableLiveData as DataModel values instead of returning them. Most methods go through
 * LoginRemoteDataSource and branch on its ResultData subtype. sendSms and getVerifyCode call
 * LoginApiService directly and map exceptions to user-facing text themselves. The login paths that
 * succeed store the LoginInfo in LoginInfoMgr, report the token from getUmengToken, then post
 * InitSocketEvent on LiveEventBus, in that order.
 */
package com.fennoza.app.base.model.net.repository.login

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.common.bean.LoginSmsSend
import com.fennoza.app.base.common.bean.RegisterResp
import com.fennoza.app.base.common.event.InitSocketEvent
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getUmengToken
import com.fennoza.app.base.model.saveDeviceSign
import com.fennoza.app.base.model.net.api.LoginApiService
import com.fennoza.app.base.model.net.remotesource.AbsRemoteDataSource
import com.fennoza.app.base.model.net.remotesource.LoginRemoteDataSource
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
import com.fennoza.mall.lib.base.view.LoadPageStatus
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds no mutable state of its own beyond the two lazily built services, so one instance can
 * serve several calls; all outcomes leave through the LiveData arguments.
 */
class FastLoginRepository: AbsRemoteDataSource() {
    /**
     * Created on first use and shared by every method except sendSms and getVerifyCode, which need
     * the raw service.
     */
    private val remoteDataSource: LoginRemoteDataSource by lazy {
        LoginRemoteDataSource()
    }
    /**
     * Built from RetrofitManager on first access; only sendSms and getVerifyCode touch it.
     */
    private val apiService: LoginApiService by lazy {
        RetrofitManager.initRetrofit().createService(LoginApiService::class.java)
    }

    /**
     * Posts loading, then success or error, into dataModel and returns the sent LoginSmsSend on
     * success or null on any failure. openid and the two captcha values pass straight through to
     * loginSmsSend and may be null.
     */
    suspend fun sendSms(phone: String,
                        openid:String? = null,
                        captchaTicket: String? = null,
                        captchaRandStr: String? = null,
                        dataModel: MutableLiveData<DataModel<LoginSmsSend>>): Any? {
        // Callback-style Controller built inline. sendSms never registers blocks before calling
        // subscribe, so startBlock, successBlock and failureBlock stay null and their invoke calls
        // do nothing here.
        val controller = object : Controller<LoginSmsSend, LoginSmsSend> {
            var startBlock: (() -> Unit)? = null
            var successBlock: ((LoginSmsSend) -> Unit)? = null
            var failureBlock: ((String) -> Unit)? = null

            override fun onFailure(block: (String) -> Unit): Controller<LoginSmsSend, LoginSmsSend> {
                failureBlock = block
                return this
            }

            override fun onSuccess(block: (LoginSmsSend) -> Unit): Controller<LoginSmsSend, LoginSmsSend> {
                successBlock = block
                return this
            }

            override fun onStart(block: () -> Unit): Controller<LoginSmsSend, LoginSmsSend> {
                startBlock = block
                return this
            }

            // Runs the request once and reports it twice: as DataModel posts to liveData and as
            // the returned Result.
            override suspend fun subscribe(liveData: MutableLiveData<DataModel<LoginSmsSend>>?): Result<LoginSmsSend?> {
                liveData?.postValue(
                    DataModel(
                        showLoading = true
                    )
                )
                // The start block is handed to runOnUiThread, so it is not ordered against the
                // loading post above.
                runOnUiThread {
                    startBlock?.invoke()
                }
                var errorMessage = ""
                var successData: LoginSmsSend? = null
                var succeeded = false
                // Every path ends in a ResultData: Success, ErrorMessage for a server-side
                // refusal, or Error for a thrown exception.
                val result: ResultData<LoginSmsSend> = try {
                    // The safe cast yields null for anything that is not a WanResponse, and that
                    // null lands in the ErrorMessage branch with code 1 and the fixed fallback
                    // message.
                    val response = apiService.loginSmsSend(phone, openid, captchaTicket, captchaRandStr) as? WanResponse<LoginSmsSend>
                    // Only code 0 counts as success; for example code 1003 with message "m"
                    // becomes ErrorMessage(1003, "m").
                    if (response != null && response.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(
                            response?.code ?: 1,
                            response?.message ?: "\u672a\u77e5\u9519\u8bef"
                        )
                    }
                } catch (e: Exception) {
                    // Rethrown so that coroutine cancellation still stops the caller instead of
                    // being turned into an error message.
                    if (e is CancellationException) throw e
                    var json = ""
                    // errorMsg is logged, showMsg is handed to the caller
                    var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    val showMsg: String
                    // SocketTimeoutException is a subclass of InterruptedIOException, so its
                    // branch must stay above the InterruptedIOException one or timeouts would lose
                    // their own log text.
                    when (e) {
                        is UnknownHostException -> showMsg = errorMsg
                        is SocketTimeoutException -> {
                            errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                            showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                        }
                        is InterruptedIOException -> showMsg = errorMsg
                        is HttpException -> {
                            // With no error body, the text comes from convertStatusCode and the
                            // user sees a fixed connection message.
                            val body = e.response()?.errorBody()
                            if (body == null) {
                                errorMsg = convertStatusCode(e)
                                showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                            } else {
                                // The body can be read only once, so its text is kept in json and
                                // carried into ResultData.Error for callers that need it.
                                json = body.string()
                                logD("----HttpException \u5f02\u5e38-----------$json")
                                // If the body parses but has no message, the text becomes the
                                // fixed prefix plus the code; if parsing fails entirely the
                                // interpolated code reads "null".
                                val parse = GsonUtils.fromJson2(json, WanResponse::class.java)
                                errorMsg = parse?.message
                                    ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${parse?.code}"
                                showMsg = errorMsg
                            }
                        }
                        is JsonParseException, is ParseException, is JSONException -> {
                            errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                            showMsg = errorMsg
                        }
                        else -> {
                            errorMsg = e.message ?: ""
                            showMsg = errorMsg
                        }
                    }
                    // These logs carry errorMsg, which may differ from the showMsg the caller
                    // receives.
                    logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                    logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
                    ResultData.Error(e, showMsg, json)
                }
                // Exactly one of the two chained branches is expected to run, and the flags set
                // there decide the returned Result below.
                with(HttpHelper) {
                    result.onSuccess { data ->
                        succeeded = true
                        successData = data
                        successBlock?.invoke(data)
                        // errorCode 0 marks success for observers; successData is the same value
                        // passed to successBlock.
                        liveData?.postValue(
                            DataModel(
                                showSuccess = successData,
                                showLoading = false,
                                errorCode = 0
                            )
                        )
                    }.onError { message ->
                        errorMessage = message ?: "\u672a\u77e5\u9519\u8bef"
                        // A null message is replaced by the fixed fallback, so failureBlock and
                        // observers never get null; errorCode -1 marks failure.
                        failureBlock?.invoke(errorMessage)
                        liveData?.postValue(
                            DataModel(
                                showLoading = false,
                                showError = errorMessage,
                                errorCode = -1
                            )
                        )
                    }
                }
                // The failure's YiNetException carries the same text that was posted as showError.
                return if (succeeded) {
                    Result.success(successData)
                } else {
                    Result.failure(YiNetException(errorMessage))
                }
            }
        }
        // getOrNull drops the exception, so callers see only the data or null and must read the
        // error text from dataModel.
        return controller.subscribe(dataModel).getOrNull()
    }

    /**
     * Posts Loading, then FinishLoading, then the result model, and on success also stores the
     * login and starts the socket.
     */
    suspend fun fastLogin(
        umeng_token: String?,
        sign: String?,
        app_version: String,
        dataModel: MutableLiveData<DataModel<LoginInfo>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        // The loading model carries mLoadPageStatus, so observers of either LiveData can react.
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(
            DataModel(
                showLoading = true, loadPageLiveDataStatus = mLoadPageStatus
            )
        )
        val remote = remoteDataSource.fastLogin(umeng_token, sign,app_version)
        // FinishLoading is posted before the outcome is known, for every result type.
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        if (remote is ResultData.Success) {
            // LoginInfoMgr is updated only for non-null data, but the success model is posted even
            // when data is null.
            remote.data?.let {
                LoginInfoMgr.updateLoginInfo(it)
            }
            dataModel.postValue(
                DataModel(
                    showSuccess = remote.data,
                    showLoading = false,
                    loadPageLiveDataStatus = mLoadPageStatus
                )
            )
            // umengToken is a suspend call, so InitSocketEvent is posted only after it returns;
            // the event is keyed by the class name and carries null.
            remoteDataSource.umengToken("4.34.0",getUmengToken())
            LiveEventBus.get<Any?>(InitSocketEvent::class.java.name).post(null)
        } else if (remote is ResultData.ErrorMessage) {
            dataModel.postValue(
                DataModel(
                    showLoading = false,
                    showError = remote.message,
                    loadPageLiveDataStatus = mLoadPageStatus
                )
            )
        } else if (remote is ResultData.Error) {
            dataModel.postValue(
                DataModel(
                    showLoading = false,
                    showError = remote.message,
                    loadPageLiveDataStatus = mLoadPageStatus
                )
            )
        }
    }

    /**
     * Usable with or without LiveData: the same DataModel that is posted is also returned, so
     * callers passing null can read the returned value.
     */
    suspend fun getDeviceSign(
        dataModel: MutableLiveData<DataModel<RegisterResp>>?=null
    ): DataModel<RegisterResp>? {
        dataModel?.postValue(
            DataModel(
                showLoading = true
            )
        )
        val remote = remoteDataSource.getDeviceRegister()
        when (remote) {
            is ResultData.Success -> {
                val resp = remote.data
                // saveDeviceSign runs on the nullable sign, so it is called even when the response
                // or its sign is null.
                resp?.sign.saveDeviceSign()
                val rsp = DataModel(
                    showSuccess = resp,
                    showLoading = false,
                )
                dataModel?.postValue(rsp)
                return rsp
            }
            is ResultData.ErrorMessage -> {
                val rsp = DataModel<RegisterResp>(
                    showLoading = false,
                    showError = remote.message,
                )
                dataModel?.postValue(rsp)
                return rsp
            }
            is ResultData.Error -> {
                val rsp = DataModel<RegisterResp>(
                    showLoading = false,
                    showError = remote.message
                )

                dataModel?.postValue(rsp)
                return rsp
            }
            else -> {
            }
        }
        // Reached only for a ResultData subtype other than the three handled, in which case
        // nothing is posted.
        return null
    }

    /**
     * Same exception mapping as sendSms, but the response data is not passed on: success posts
     * only errorCode 0.
     */
    @Throws(IOException::class)
    suspend fun getVerifyCode(phone: String,
                              areaCode:String,
                              dataModel: MutableLiveData<DataModel<String>>,
                              mLoadPageStatus: MutableLiveData<LoadPageStatus>){
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(
            DataModel(
                showLoading = true, loadPageLiveDataStatus = mLoadPageStatus
            )
        )
        // remote is Success when code is 0, ErrorMessage for any other code or a non-WanResponse
        // result, and Error when the call throws.
        val remote = try {
            val response = apiService.sendLoginCode(
                phone,areaCode
            ) as? WanResponse<*>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(
                    response?.code ?: 1,
                    response?.message ?: "\u672a\u77e5\u9519\u8bef"
                )
            }
        } catch (e: Exception) {
            // Cancellation must escape here too, or a cancelled screen would receive a
            // network-error post.
            if (e is CancellationException) throw e
            var json = ""
            // errorMsg is logged, showMsg is handed to the caller
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        json = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$json")
                        val parse = GsonUtils.fromJson2(json, WanResponse::class.java)
                        errorMsg = parse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${parse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            // Logging matches sendSms so both requests appear alike in RetrofitManager's log.
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, json)
        }
        // Posted before the final model, whatever the outcome.
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (remote) {
            is ResultData.Success -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        loadPageLiveDataStatus = mLoadPageStatus,
                        errorCode = 0
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = remote.message,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = remote.message.ifEmpty {
                            remote.exception.toString()
                        },
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
            else -> {
            }
        }

    }

    /**
     * Same flow as fastLogin, but with phone, area code and the received code; bind_phone_sign is
     * passed through and may be null.
     */
    suspend fun login(
        phone: String,
        area_code: String,
        code: String,
        sign: String?,
        app_version: String,
        bind_phone_sign:String?,
        dataModel: MutableLiveData<DataModel<LoginInfo>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(
            DataModel(
                showLoading = true, loadPageLiveDataStatus = mLoadPageStatus
            )
        )
        val remote = remoteDataSource.login(phone, area_code, code, sign,app_version,bind_phone_sign)
        // FinishLoading precedes the result post, as in the other login paths.
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        if (remote is ResultData.Success) {
            remote.data?.let {
                LoginInfoMgr.updateLoginInfo(it)
            }
            dataModel.postValue(
                DataModel(
                    showSuccess = remote.data,
                    showLoading = false,
                    loadPageLiveDataStatus = mLoadPageStatus
                )
            )
            // The token report and socket start follow the success post and run only on Success.
            remoteDataSource.umengToken("4.34.0",getUmengToken())
            LiveEventBus.get<Any?>(InitSocketEvent::class.java.name).post(null)
        } else if (remote is ResultData.ErrorMessage) {
            dataModel.postValue(
                DataModel(
                    showLoading = false,
                    showError = remote.message,
                    loadPageLiveDataStatus = mLoadPageStatus
                )
            )
        } else if (remote is ResultData.Error) {
            dataModel.postValue(
                DataModel(
                    showLoading = false,
                    showError = remote.message,
                    loadPageLiveDataStatus = mLoadPageStatus
                )
            )
        }
    }

    /**
     * Posts no loading or page status; on Success the bind state is set to true before observers
     * get showSuccess = true.
     */
    suspend fun bindWx(wxCode:String?,dataModel: MutableLiveData<DataModel<Boolean>>) {
        val remote = remoteDataSource.bindWx(wxCode)
        if (remote is ResultData.Success) {
             LoginInfoMgr.updateBindState(true)
            dataModel.postValue(
                DataModel(
                    showSuccess=true
                )
            )
        } else if (remote is ResultData.ErrorMessage) {
            dataModel.postValue(
                DataModel(
                    showLoading = false,
                    showError = remote.message,
                )
            )
        } else if (remote is ResultData.Error) {
            dataModel.postValue(
                DataModel(
                    showLoading = false,
                    showError = remote.message
                )
            )
        }
    }

    /**
     * Success with code 2 and an Error whose body is non-empty both reach observers as errorCode 2
     * with a LoginInfo. Only a plain success stores the login and starts the socket.
     */
    suspend fun wechatLogin(
        code: String?,
        sign: String?,
        app_version: String,
        dataModel: MutableLiveData<DataModel<LoginInfo>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(
            DataModel(
                showLoading = true, loadPageLiveDataStatus = mLoadPageStatus
            )
        )
        val remote = remoteDataSource.wechatLogin(code, sign,app_version)
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        if (remote is ResultData.Success) {
            // In the code 2 case LoginInfoMgr is not updated and no socket event is sent;
            // observers must act on errorCode 2 themselves.
            if (remote.code != null && remote.code == 2){
                dataModel.postValue(
                    DataModel(
                        showSuccess = remote.data,
                        showLoading = false,
                        errorCode = 2,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            } else {
                remote.data?.let {
                    LoginInfoMgr.updateLoginInfo(it)
                }
                dataModel.postValue(
                    DataModel(
                        showSuccess = remote.data,
                        showLoading = false,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )

                remoteDataSource.umengToken("4.34.0",getUmengToken())
                LiveEventBus.get<Any?>(InitSocketEvent::class.java.name).post(null)
            }
        } else if (remote is ResultData.ErrorMessage) {
            dataModel.postValue(
                DataModel(
                    showLoading = false,
                    showError = remote.message,
                    loadPageLiveDataStatus = mLoadPageStatus
                )
            )
        } else if (remote is ResultData.Error) {
            // json is the error body saved by the data source, so a refused request can still
            // carry data.
            val data = remote.json
            if (!data.isNullOrEmpty()){
                // The body is parsed as WanResponse, and its data field's toString is parsed again
                // as LoginInfo, which may be null if that fails.
                val parse = GsonUtils.fromJson2(remote.json,WanResponse::class.java)
                val loginInfo = GsonUtils.fromJson2(parse?.data.toString(),LoginInfo::class.java)
                dataModel.postValue(
                    DataModel(
                        showSuccess = loginInfo,
                        showLoading = false,
                        errorCode = 2,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }else {
                // Without a body, the error is shown like any other failure.
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = remote.message,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
        }
    }


}
