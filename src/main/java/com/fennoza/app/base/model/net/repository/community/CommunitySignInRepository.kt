/*
 * Fetches sign-in, reward, ranking, medal and welfare-center data through two API services and
 * publishes each outcome into a LiveData that the caller supplies. The short methods pass the API
 * call to reqData and subscribe the LiveData to the controller it returns. The longer methods
 * build a ReqController themselves and may post a loading model. They then run the call inside a
 * try, turn any exception other than cancellation into ResultData.Error, and post one final model:
 * the data with errorCode 0, or the message with errorCode -1. isListModel chooses between
 * ListModel and DataModel, so it must be set before the loading step.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommunityDebateLatest
import com.fennoza.app.base.common.bean.CommunityRotationBean
import com.fennoza.app.base.common.bean.SignRepairNumberBean
import com.fennoza.app.base.common.bean.SignUnExchangedPrize
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.response.BaseModel
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import com.fennoza.app.base.common.bean.GameGoods
import com.fennoza.app.base.common.bean.SignGiftLevel
import com.fennoza.app.base.common.bean.SignInHead
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.bean.SignRuleList
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.common.bean.UserSignRank
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.common.bean.SignRule
import com.fennoza.app.base.common.bean.SignTodaySuc
import com.fennoza.app.base.common.bean.PrizeLogId
import com.fennoza.app.base.common.bean.MedalRewardBean
import com.fennoza.app.base.common.bean.SignLogListBean
import com.fennoza.app.base.common.bean.SignSetting
import com.fennoza.app.base.common.bean.WelfareCenterTaskBean
import okhttp3.ResponseBody

/**
 * The only state is the two services. Every method builds its own controller, so calls share
 * nothing else. apiService backs every request except requestExchangeOrderPay, which goes to
 * mineApiService.
 */
class CommunitySignInRepository(
    val apiService: CommunityApiService,
    val mineApiService: MineApiService,
){

    /**
     * 査询未兑换的礼品
     */
    suspend fun userSignUnExchanged(
        liveData: MutableLiveData<DataModel<SignUnExchangedPrize>>
    ) {
        // reqData receives the API call as a lambda and returns the controller that the next line
        // subscribes the caller's LiveData to. No post happens in this method itself.
        val reqController = reqData { apiService.getUnexchangedSignPrize() }
        reqController.subscribe(liveData)
    }

    /**
     * 签到记录，yearMonth 为所查的月份
     */
    suspend fun getSignLog(yearMonth: String, liveData: MutableLiveData<DataModel<SignLogListBean>>) =
        reqData { apiService.getSignLog(yearMonth) }.subscribe(liveData)

    /**
     * 任务中心任务列表
     */
    suspend fun getMissionTask(liveData: MutableLiveData<DataModel<WelfareCenterTaskBean>>) =
        reqData { apiService.getWelfareCenterTask() }.subscribe(liveData)

    /**
     * 签到设置
     */
    suspend fun getSignSetting(liveData: MutableLiveData<DataModel<SignSetting>>) =
        reqData { apiService.getSignSetting() }.subscribe(liveData)

    /**
     * 勋章奖励（新人勋章）
     */
    suspend fun getMedalReward(liveData: MutableLiveData<DataModel<MedalRewardBean>>) =
        reqData { apiService.getNewcomerMedal() }.subscribe(liveData)

    /**
     * 完美出勤勋章，date 为所查的月份
     */
    suspend fun getMedalPerfectAttendance(date: String, liveData: MutableLiveData<DataModel<MedalRewardBean>>) =
        reqData { apiService.getPerfectAttendanceMedal(date) }.subscribe(liveData)

    /**
     * 检查是否有补签机会
     */
    suspend fun checkHasRetroactiveOpportunity(
        date: String, mRetroactiveOpportunityModel: MutableLiveData<DataModel<SignRepairNumberBean>>
    ) {
        // An anonymous subclass is created for each call. isListModel is never assigned here, so
        // which model kind is posted below depends on the ReqController default, even though the
        // caller's LiveData is declared for DataModel.
        val reqController = object : ReqController<DataModel<SignRepairNumberBean>>() {}
        // Assigned before run, so that every post inside the block, including the loading model,
        // reaches the caller's LiveData.
        reqController.liveDataVM = mRetroactiveOpportunityModel
        // Order matters: post the loading state first, then run the request, then, unless
        // cancelled, post exactly one outcome into the same LiveData.
        reqController.run {
            // 先通知加载中状态
            if (isShowLoading) {
                // The flag is read again after the request. Nothing in this method changes it in
                // between, so the loading model and the final model are of the same kind.
                if (isListModel) {
                    (this.liveDataVM as MutableLiveData<ListModel<SignRepairNumberBean>>?)?.postValue(
                        ListModel(null, true)
                    )
                } else {
                    // DataModel(null, true) is the loading placeholder: no data, with the second
                    // argument set. The success and error models below pass false in that
                    // position.
                    this.liveDataVM?.postValue(
                        DataModel(null, true)
                    )
                }
            }
            // Both branches yield a ResultData, so a thrown exception but a cancellation still
            // ends in a posted error state rather than escaping.
            val resultData = try {
                // date is handed to the API exactly as given. This method neither parses nor
                // checks it.
                val baseResponse = apiService.getSignRepairNumber(date)
                // The conversion sits inside the same try as the call. An exception thrown while
                // turning the response into a ResultData is therefore mapped like a network
                // failure.
                HttpHelper.toResultData(baseResponse)
            } catch (e: Exception) {
                // Rethrowing cancellation lets the coroutine stop normally. If it were caught
                // here, a cancelled scope would still run the logging and post an error model into
                // the LiveData.
                if (e is CancellationException) throw e
                // errorMsg 写入日志，message 展示给用户
                var errorBody = ""
                // This is the default for both the logged text and the shown text. Only the
                // timeout, HTTP and fallback branches replace it; the unknown-host and interrupted
                // branches keep it.
                var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                // message is a val with no initializer, so the compiler requires every when branch
                // to assign it exactly once. A new branch that forgets it will not compile.
                val message: String
                // Branch order matters. SocketTimeoutException is a subclass of
                // InterruptedIOException, so it must be tested first. Otherwise timeouts would
                // fall into the interrupted branch and lose their own log text.
                when (e) {
                    is UnknownHostException -> message = errorMsg
                    is SocketTimeoutException -> {
                        // For a timeout, the log gets its own text while the shown text is the
                        // same string as the default. Example: a SocketTimeoutException posts the
                        // default text to observers, but the log lines carry the timeout text.
                        errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                        message = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    }
                    is InterruptedIOException -> message = errorMsg
                    is HttpException -> {
                        // Either response() or its errorBody() may be null. Both cases take the
                        // status-code path below instead of parsing a body.
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            // convertStatusCode builds the log text from the exception alone. In
                            // this case errorBody stays empty in the posted error, and observers
                            // get a fixed text that differs from the logged one.
                            errorMsg = convertStatusCode(e)
                            message = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                        } else {
                            // string() reads the whole body in one go, and an OkHttp body can only
                            // be consumed once. The text is kept in errorBody for the result and
                            // then parsed from that copy.
                            errorBody = body.string()
                            logD("----HttpException \u5f02\u5e38-----------$errorBody")
                            // The body is parsed as a WanResponse envelope. If fromJson gives
                            // null, or the message is null, the fallback interpolates
                            // response?.code; with a null response, that interpolation prints the
                            // text null.
                            val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            errorMsg = response?.message
                                ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                            // Here log and display use the same text, the server's own message.
                            // Example: an error body whose parsed message is present shows that
                            // message both in the logs and to observers.
                            message = errorMsg
                        }
                    }
                    else -> {
                        // The three parser exception types share one fixed text. Any other
                        // exception falls back to its own message, or to an empty string when it
                        // has none, so such an error posts an empty showError.
                        errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                            "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                        } else {
                            e.message ?: ""
                        }
                        message = errorMsg
                    }
                }
                // These log lines run for every failure except cancellation, and they use
                // errorMsg, never message. The two differ in the timeout case and in the HTTP case
                // with no body.
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
                logE(e.message)
                // Besides the local debug and error logs, the same line is also passed to
                // RetrofitManager.logMessage.
                RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
                // The result carries the exception, the text for observers and the raw error body.
                // The body is empty unless an HTTP error body was read.
                ResultData.Error(e, message, errorBody)
            }
            // Error and ErrorMessage are handled identically: no data, loading off, the message,
            // and errorCode -1. Success posts the data with errorCode 0.
            when (resultData) {
                is ResultData.Success -> {
                    // In the list case the payload is cast to MutableList. This cast runs after
                    // the try, so a payload of another shape throws to the caller instead of
                    // becoming an error model.
                    if (isListModel) {
                        (this.liveDataVM as MutableLiveData<ListModel<SignRepairNumberBean>>?)?.postValue(
                            ListModel(resultData.data as MutableList<SignRepairNumberBean>, false, errorCode = 0)
                        )
                    } else {
                        // errorCode 0 marks success, which lets observers tell it apart from the
                        // -1 used for both error kinds.
                        val data = resultData.data
                        this.liveDataVM?.postValue(
                            DataModel(data, false, errorCode = 0)
                        )
                    }
                }
                is ResultData.Error -> {

                    // The positional arguments are the data, the loading flag, the message, two
                    // further false flags and errorCode -1.
                    if (isListModel) {
                        (this.liveDataVM as MutableLiveData<ListModel<SignRepairNumberBean>>?)?.postValue(
                            ListModel(
                                null,
                                false,
                                resultData.message,
                                false,
                                false,
                                -1
                            )
                        )
                    } else {
                        this.liveDataVM?.postValue(
                            DataModel(
                                null,
                                false,
                                resultData.message,
                                errorCode = -1
                            )
                        )
                    }
                }
                is ResultData.ErrorMessage -> {

                    // The catch block only ever builds Error, so an ErrorMessage can only come
                    // from toResultData. It is posted exactly like Error.
                    if (isListModel) {
                        (this.liveDataVM as MutableLiveData<ListModel<SignRepairNumberBean>>?)?.postValue(
                            ListModel(
                                null,
                                false,
                                resultData.message,
                                false,
                                false,
                                -1
                            )
                        )
                    } else {
                        this.liveDataVM?.postValue(
                            DataModel(
                                null,
                                false,
                                resultData.message,
                                errorCode = -1
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * 获取討論列表
     */
    suspend fun getCommunityDebateLatest(
        communityDebateLatestModel: MutableLiveData<ListModel<CommunityDebateLatest>>
    ) {
        // isListModel is set to true inside apply. The list branches are therefore the ones that
        // run, and only the DataModel branches need a cast of liveDataVM.
        val reqController = object : ReqController<ListModel<CommunityDebateLatest>>() {}.apply {
            liveDataVM = communityDebateLatestModel
            isListModel = true
        }
        // The sequence is the same as in checkHasRetroactiveOpportunity: an optional loading post,
        // the guarded call, then one model built from the result.
        reqController.run {
            // 先通知加载中状态
            if (isShowLoading) {
                if (isListModel) {
                    this.liveDataVM?.postValue(
                        ListModel(null, true)
                    )
                } else {
                    (this.liveDataVM as MutableLiveData<DataModel<List<CommunityDebateLatest>>>?)?.postValue(
                        DataModel(null, true)
                    )
                }
            }
            val resultData = try {
                val baseResponse = apiService.getLatestDebates()
                // The call and its conversion are guarded together, as in the method above, so a
                // conversion failure also ends in an error model.
                HttpHelper.toResultData(baseResponse)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // errorMsg 写入日志，message 展示给用户
                var errorBody = ""
                var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                val message: String
                // Example of the mapping: an UnknownHostException logs and shows the default text,
                // while a SocketTimeoutException logs its own text but still shows the default
                // one.
                when (e) {
                    is UnknownHostException -> message = errorMsg
                    is SocketTimeoutException -> {
                        errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                        message = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    }
                    is InterruptedIOException -> message = errorMsg
                    is HttpException -> {
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            errorMsg = convertStatusCode(e)
                            message = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                        } else {
                            errorBody = body.string()
                            logD("----HttpException \u5f02\u5e38-----------$errorBody")
                            val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            errorMsg = response?.message
                                ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                            message = errorMsg
                        }
                    }
                    else -> {
                        // The parser exceptions are recognized inside else here rather than as a
                        // when branch of their own, as the later methods do. The posted text is
                        // the same either way.
                        errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                            "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                        } else {
                            e.message ?: ""
                        }
                        message = errorMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
                // errorBody is non-empty only when the HTTP branch read a body. Observers receive
                // only message, through resultData.message below.
                ResultData.Error(e, message, errorBody)
            }
            when (resultData) {
                is ResultData.Success -> {
                    // With isListModel set to true, this branch is the one that runs on success.
                    // It posts the payload as a MutableList with errorCode 0.
                    if (isListModel) {
                        this.liveDataVM?.postValue(
                            ListModel(resultData.data as MutableList<CommunityDebateLatest>, false, errorCode = 0)
                        )
                    } else {
                        val data = resultData.data
                        (this.liveDataVM as MutableLiveData<DataModel<List<CommunityDebateLatest>>>?)?.postValue(
                            DataModel(data, false, errorCode = 0)
                        )
                    }
                }
                is ResultData.Error -> {

                    if (isListModel) {
                        this.liveDataVM?.postValue(
                            ListModel(
                                null,
                                false,
                                resultData.message,
                                false,
                                false,
                                -1
                            )
                        )
                    } else {
                        (this.liveDataVM as MutableLiveData<DataModel<List<CommunityDebateLatest>>>?)?.postValue(
                            DataModel(
                                null,
                                false,
                                resultData.message,
                                errorCode = -1
                            )
                        )
                    }
                }
                is ResultData.ErrorMessage -> {

                    if (isListModel) {
                        this.liveDataVM?.postValue(
                            ListModel(
                                null,
                                false,
                                resultData.message,
                                false,
                                false,
                                -1
                            )
                        )
                    } else {
                        (this.liveDataVM as MutableLiveData<DataModel<List<CommunityDebateLatest>>>?)?.postValue(
                            DataModel(
                                null,
                                false,
                                resultData.message,
                                errorCode = -1
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * This method has a block body, so whatever subscribe returns is discarded. The
     * expression-bodied methods above return it to their callers instead.
     */
    suspend fun getGameRewardForSign(liveData: MutableLiveData<DataModel<GameGoods>>) {
        reqData { apiService.getPlantCharge() }.subscribe(liveData)
    }

    /**
     * The suppression is needed because liveDataVM is cast to MutableLiveData<Any> so that both
     * ListModel and DataModel instances can be posted.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getGiftList(mGiftLevelModel: MutableLiveData<ListModel<SignGiftLevel>>) {
        // isListModel is set to true below, before the first check. The DataModel branches in this
        // method are therefore not taken while that assignment stays.
        val controller: ReqController<ListModel<SignGiftLevel>> =
            object : ReqController<ListModel<SignGiftLevel>>() {}
        controller.liveDataVM = mGiftLevelModel
        controller.isListModel = true
        // isShowLoading is read from the controller and never assigned here. Whether a loading
        // model appears at all depends on its default value.
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                // ListModel with only showLoading set relies on the default values of every other
                // constructor parameter.
                val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                liveDataVM?.postValue(ListModel<SignGiftLevel>(showLoading = true))
            } else {
                val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                liveDataVM?.postValue(DataModel<MutableList<SignGiftLevel>>(showLoading = true))
            }
        }
        val result = try {
            // getSignLevels takes no arguments. Its response is converted inside the guarded
            // block, so conversion failures are mapped too.
            HttpHelper.toResultData(apiService.getSignLevels())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            var errorBody = ""
            // errorMsg is only logged, message is handed on with the error result
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // Unlike the first two methods, the parser exceptions get their own branch here,
            // placed before else. The outcome matches the earlier form: one fixed text for both
            // log and display.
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
                        // Reading the body consumes it. The same text then feeds the debug log,
                        // the JSON parse and the Error result.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // Example: if the parsed error JSON has no message, both log and display
                        // get the fallback text with the code that was sent; if nothing parsed,
                        // the code is printed as null.
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The error result leaves the catch as the value of the try expression, so result has
            // a value on every path that does not throw.
            ResultData.Error(e, message, errorBody)
        }
        when (result) {
            is ResultData.Success -> {
                val data = result.data
                // On success with the list flag set, the payload is posted as a MutableList<*>
                // with errorCode 0.
                if (controller.isListModel) {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(ListModel(data as MutableList<*>, errorCode = 0))
                } else {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(DataModel(data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                // Both error result kinds post the same model, with the message as showError and
                // errorCode -1.
                val message = result.message
                if (controller.isListModel) {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(ListModel<SignGiftLevel>(showError = message, errorCode = -1))
                } else {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(DataModel<MutableList<SignGiftLevel>>(showError = message, errorCode = -1))
                }
            }
            is ResultData.ErrorMessage -> {
                val message = result.message
                if (controller.isListModel) {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(ListModel<SignGiftLevel>(showError = message, errorCode = -1))
                } else {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(DataModel<MutableList<SignGiftLevel>>(showError = message, errorCode = -1))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getHeadUrl(mHeadUrlModel: MutableLiveData<DataModel<SignInHead>>) {
        // The type argument says DataModel<SignInHead>, but posts go through a
        // MutableLiveData<Any> cast, so it does not restrict what is posted. isListModel keeps the
        // controller default.
        val controller: ReqController<DataModel<SignInHead>> = object : ReqController<DataModel<SignInHead>>() {}
        controller.liveDataVM = mHeadUrlModel
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                liveDataVM?.postValue(ListModel<Any>(showLoading = true))
            } else {
                val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                liveDataVM?.postValue(DataModel<SignInHead>(showLoading = true))
            }
        }
        val result = try {
            // getSignBackground is called with no parameters, and its response goes straight into
            // toResultData inside the guarded block.
            HttpHelper.toResultData(apiService.getSignBackground())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            var errorBody = ""
            // errorMsg is only logged, message is handed on with the error result
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // The mapping is the same as in the other methods. Timeouts log a distinct text but
            // show the default one, and HTTP errors with a readable body show the server's
            // message.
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
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, errorBody)
        }
        // The flag that chose the loading model also chooses the final model here. Because it is
        // not changed in between, the two are of the same kind.
        when (result) {
            is ResultData.Success -> {
                val data = result.data
                if (controller.isListModel) {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(ListModel(data as MutableList<*>, errorCode = 0))
                } else {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(DataModel(data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                // Only the message travels to observers; the exception and the raw body inside the
                // result are not posted.
                val message = result.message
                if (controller.isListModel) {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(ListModel<Any>(showError = message, errorCode = -1))
                } else {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(DataModel<SignInHead>(showError = message, errorCode = -1))
                }
            }
            is ResultData.ErrorMessage -> {
                val message = result.message
                if (controller.isListModel) {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(ListModel<Any>(showError = message, errorCode = -1))
                } else {
                    val liveDataVM = controller.liveDataVM as MutableLiveData<Any>?
                    liveDataVM?.postValue(DataModel<SignInHead>(showError = message, errorCode = -1))
                }
            }
        }
    }

    /**
     * The loading, request, error-mapping and posting steps are all delegated to request().
     * isListModel is left at the controller default, and request() reads that default twice.
     */
    suspend fun getPlayRule(mPlayRuleModel: MutableLiveData<DataModel<SignRuleList>>) {
        val controller = object : ReqController<DataModel<SignRuleList>>() {}
        controller.liveDataVM = mPlayRuleModel
        // The lambda is a suspend function, so the API call runs inside request's try block and
        // its failures are mapped there.
        request(controller) { apiService.getSignRule() }
    }

    suspend fun getRewardList(mRewardModel: MutableLiveData<ListModel<Reward>>) {
        val controller = object : ReqController<ListModel<Reward>>() {}
        controller.liveDataVM = mRewardModel
        // This must be set before request() runs. request() reads the flag first for the loading
        // model and again for the final model, so without it a DataModel would be posted into this
        // ListModel LiveData.
        controller.isListModel = true
        request(controller) { apiService.getSignRewardList() }
    }

    /**
     * 福利中心轮播动态
     */
    suspend fun fetchRotations(liveData: MutableLiveData<ListModel<CommunityRotationBean>>) {
        // The same pattern as getRewardList: a new controller, the caller's LiveData, the list
        // flag, then request().
        val controller = object : ReqController<ListModel<CommunityRotationBean>>() {}
        controller.liveDataVM = liveData
        controller.isListModel = true
        request(controller) { apiService.getWelfareRotation() }
    }

    /**
     * 福利中心反馈
     */
    suspend fun fetchFeedback(liveData: MutableLiveData<DataModel<String>>) =
        reqData { apiService.getWelfareFeedback() }.subscribe(liveData)

    // The controller's live data receives both list and single models.
    @Suppress("UNCHECKED_CAST")
    private val ReqController<*>.liveData: MutableLiveData<Any?>?
        get() = liveDataVM as MutableLiveData<Any?>?

    private suspend fun request(
        controller: ReqController<*>,
        call: suspend () -> WanResponse<*>,
    ) {
        // This is the shared sequence for getPlayRule, getRewardList and fetchRotations: a loading
        // model if the controller asks for one, the call, then one final model. All posts go
        // through the liveData extension, which erases the element type.
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                controller.liveData?.postValue(ListModel<Any>(showLoading = true))
            } else {
                controller.liveData?.postValue(DataModel<Any>(showLoading = true))
            }
        }
        // The result is typed ResultData<*> because the payload type is not known here. The
        // success branch therefore casts the data to MutableList<*> in list mode.
        val result: ResultData<*> =
            try {
                // The call and the response handling share one try, so a failure in either, but a
                // cancellation, becomes an Error result instead of leaving the coroutine.
                HttpHelper.toResultData(call())
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                var errorBody = ""
                // Both texts are vals, and every branch below assigns both of them. No default is
                // pre-assigned, unlike the inline copies of this mapping, yet the resulting texts
                // match theirs.
                val logMessage: String
                val errorMessage: String
                when (e) {
                    is UnknownHostException -> {
                        logMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                        errorMessage = logMessage
                    }
                    is SocketTimeoutException -> {
                        // The timeout is one of two cases where the logged text and the posted
                        // text differ. The other is an HTTP error without a body.
                        logMessage = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                        errorMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    }
                    is InterruptedIOException -> {
                        logMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                        errorMessage = logMessage
                    }
                    is HttpException -> {
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            logMessage = convertStatusCode(e)
                            errorMessage = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                        } else {
                            val responseBody = body.string()
                            // The body is also kept in errorBody, so the Error result carries the
                            // server's raw payload next to the parsed message.
                            errorBody = responseBody
                            logD("----HttpException \u5f02\u5e38-----------$responseBody")
                            val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                            logMessage = response?.message
                                ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                            errorMessage = logMessage
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        logMessage = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                        errorMessage = logMessage
                    }
                    else -> {
                        logMessage = e.message ?: ""
                        errorMessage = logMessage
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $logMessage")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $logMessage")
                ResultData.Error(e, errorMessage, errorBody)
            }
        // Any ResultData subtype other than the three handled ones throws
        // NoWhenBranchMatchedException, so such a result ends the call rather than posting
        // nothing.
        when (result) {
            is ResultData.Success -> {
                val data = result.data
                if (controller.isListModel) {
                    controller.liveData?.postValue(ListModel(showSuccess = data as MutableList<*>, errorCode = 0))
                } else {
                    // In single mode the payload is posted as is, whatever its type, with
                    // errorCode 0.
                    controller.liveData?.postValue(DataModel(showSuccess = data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                // Error and ErrorMessage differ only in where they come from. Both post showError
                // with errorCode -1.
                val listModel = controller.isListModel
                val message = result.message
                if (listModel) {
                    controller.liveData?.postValue(ListModel<Any>(showError = message, errorCode = -1))
                } else {
                    controller.liveData?.postValue(DataModel<Any>(showError = message, errorCode = -1))
                }
            }
            is ResultData.ErrorMessage -> {
                val listModel = controller.isListModel
                val message = result.message
                if (listModel) {
                    controller.liveData?.postValue(ListModel<Any>(showError = message, errorCode = -1))
                } else {
                    controller.liveData?.postValue(DataModel<Any>(showError = message, errorCode = -1))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * 获取签到成功视频
     */
    suspend fun getSignSucVideo(mVideoModel: MutableLiveData<ListModel<Article>>) {
        // The controller is typed with BaseModel and the caller's LiveData is cast to match.
        // Because both ListModel and DataModel are posted into it, both are BaseModel subtypes,
        // and no further cast is needed.
        val controller = object : ReqController<BaseModel>() {}
        controller.liveDataVM = mVideoModel as MutableLiveData<BaseModel>
        // The flag is set to true, so only the ListModel branches run in this method. This matches
        // the ListModel<Article> LiveData the caller passed in.
        controller.isListModel = true
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                controller.liveDataVM?.postValue(ListModel<Article>(showLoading = true))
            } else {
                controller.liveDataVM?.postValue(DataModel<Article>(showLoading = true))
            }
        }
        // Every Exception but a cancellation is caught here and turned into a ResultData.Error,
        // so the LiveData gets a final value with code -1 instead of the call throwing.
        val result = try {
            // getRecommendVideos is called without arguments, and its conversion shares the
            // guarded block.
            HttpHelper.toResultData(apiService.getRecommendVideos())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // 将请求异常转换为日志信息与展示给用户的提示
            var responseBody = ""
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
                    // A null errorBody leads to the status-code text for the log and a fixed text
                    // for observers.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = response?.message
                            ?: ("\u7f51\u7edc\u5f02\u5e38\uff1acode = " + response?.code)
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // responseBody stays empty in every branch except an HTTP error whose body was read.
            ResultData.Error(e, showMsg, responseBody)
        }
        when (result) {
            is ResultData.Success -> {
                // On success the payload is cast to MutableList<Article>, outside the try, and
                // posted with errorCode 0.
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(
                        ListModel(
                            showSuccess = result.data as MutableList<Article>,
                            errorCode = 0
                        )
                    )
                } else {
                    controller.liveDataVM?.postValue(
                        DataModel(
                            showSuccess = result.data,
                            errorCode = 0
                        )
                    )
                }
            }
            is ResultData.Error -> {
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(
                        ListModel<Article>(
                            showError = result.message,
                            errorCode = -1
                        )
                    )
                } else {
                    controller.liveDataVM?.postValue(
                        DataModel<Article>(
                            showError = result.message,
                            errorCode = -1
                        )
                    )
                }
            }
            is ResultData.ErrorMessage -> {
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(
                        ListModel<Article>(
                            showError = result.message,
                            errorCode = -1
                        )
                    )
                } else {
                    controller.liveDataVM?.postValue(
                        DataModel<Article>(
                            showError = result.message,
                            errorCode = -1
                        )
                    )
                }
            }
        }
    }

    /**
     * 获取用户积分
     */
    suspend fun getTaskIntegral(userScoreNewModel: MutableLiveData<DataModel<UserScoreBean>>) {
        // The same two steps as userSignUnExchanged: reqData builds the controller from the call,
        // then subscribe attaches the LiveData.
        val controller = reqData { apiService.getUserScore() }
        controller.subscribe(userScoreNewModel)
    }

    /**
     * 补签排名
     */
    suspend fun getUserResignNumRank(mVideoModel: MutableLiveData<DataModel<UserSignRank>>) {
        // Typed as BaseModel like getSignSucVideo, so both model kinds can be posted without
        // casts.
        val controller = object : ReqController<BaseModel>() {}
        controller.liveDataVM = mVideoModel as MutableLiveData<BaseModel>
        // The flag is set to false, so the DataModel branches run, matching the
        // DataModel<UserSignRank> LiveData.
        controller.isListModel = false
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                controller.liveDataVM?.postValue(ListModel<UserSignRank>(showLoading = true))
            } else {
                controller.liveDataVM?.postValue(DataModel<UserSignRank>(showLoading = true))
            }
        }
        val result = try {
            // getResignNumRank takes no parameters, and its response is converted inside the
            // guarded block.
            HttpHelper.toResultData(apiService.getResignNumRank())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // 将请求异常转换为日志信息与展示给用户的提示
            var responseBody = ""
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
                        responseBody = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = response?.message
                            ?: ("\u7f51\u7edc\u5f02\u5e38\uff1acode = " + response?.code)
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        // With isListModel false, success posts a DataModel holding the payload with errorCode 0.
        // Either error kind posts a DataModel holding the message with errorCode -1.
        when (result) {
            is ResultData.Success -> {
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(
                        ListModel(
                            showSuccess = result.data as MutableList<UserSignRank>,
                            errorCode = 0
                        )
                    )
                } else {
                    controller.liveDataVM?.postValue(
                        DataModel(
                            showSuccess = result.data,
                            errorCode = 0
                        )
                    )
                }
            }
            is ResultData.Error -> {
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(
                        ListModel<UserSignRank>(
                            showError = result.message,
                            errorCode = -1
                        )
                    )
                } else {
                    controller.liveDataVM?.postValue(
                        DataModel<UserSignRank>(
                            showError = result.message,
                            errorCode = -1
                        )
                    )
                }
            }
            is ResultData.ErrorMessage -> {
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(
                        ListModel<UserSignRank>(
                            showError = result.message,
                            errorCode = -1
                        )
                    )
                } else {
                    controller.liveDataVM?.postValue(
                        DataModel<UserSignRank>(
                            showError = result.message,
                            errorCode = -1
                        )
                    )
                }
            }
        }
    }

    // 用户签到次数排行
    @Suppress("UNCHECKED_CAST")
    suspend fun getUserSignNumRank(
       mVideoModel: MutableLiveData<DataModel<UserSignRank>>,
    ) {
       val controller = object : ReqController<BaseModel>() {}
       // The unchecked cast lets loading, data and error models go through one BaseModel LiveData;
       // observers still expect DataModel<UserSignRank>.
       controller.liveDataVM = mVideoModel as MutableLiveData<BaseModel>
       // False is set explicitly, so the ListModel branches below are skipped in this method.
       controller.isListModel = false
       if (controller.isShowLoading) {
          if (controller.isListModel) {
             controller.liveDataVM?.postValue(ListModel<Any?>(showLoading = true))
          } else {
             // DataModel<Any?> can be posted because liveDataVM is a MutableLiveData<BaseModel>,
             // and the element type is not checked at run time.
             controller.liveDataVM?.postValue(DataModel<Any?>(showLoading = true))
          }
       }
       val result = try {
          // Only the API call and its conversion are inside the try; the posting that follows is
          // not.
          HttpHelper.toResultData(
             apiService.getSignNumRank()
          )
       } catch (e: Exception) {
          if (e is CancellationException) throw e
          // logMsg goes to the logs, errorMsg is handed to the observers
          var responseText = ""
          var logMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
          val errorMsg: String
          when (e) {
             is UnknownHostException -> errorMsg = logMsg
             is SocketTimeoutException -> {
                logMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
             }
             is InterruptedIOException -> errorMsg = logMsg
             is HttpException -> {
                val body = e.response()?.errorBody()
                if (body == null) {
                   logMsg = convertStatusCode(e)
                   errorMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                } else {
                   responseText = body.string()
                   logD("----HttpException \u5f02\u5e38-----------$responseText")
                   val response = GsonUtils.fromJson(responseText, WanResponse::class.java)
                   logMsg = response?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                   errorMsg = logMsg
                }
             }
             is JsonParseException, is ParseException, is JSONException -> {
                logMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                errorMsg = logMsg
             }
             else -> {
                logMsg = e.message ?: ""
                errorMsg = logMsg
             }
          }
          logD("HttpRequestLog callback :: " + Thread.currentThread().name)
          logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $logMsg")
          logE(e.message)
          RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $logMsg")
          // responseText is empty unless an HTTP error body was read. errorMsg, not logMsg, is
          // what reaches observers.
          ResultData.Error(e, errorMsg, responseText)
       }
       when (result) {
          is ResultData.Success -> {
             val data = result.data
             if (controller.isListModel) {
                controller.liveDataVM?.postValue(ListModel(data as MutableList<*>, errorCode = 0))
             } else {
                controller.liveDataVM?.postValue(DataModel(data, errorCode = 0))
             }
          }
          is ResultData.Error -> {
             val message = result.message
             if (controller.isListModel) {
                controller.liveDataVM?.postValue(ListModel<Any?>(showError = message, errorCode = -1))
             } else {
                controller.liveDataVM?.postValue(DataModel<Any?>(showError = message, errorCode = -1))
             }
          }
          is ResultData.ErrorMessage -> {
             val message = result.message
             if (controller.isListModel) {
                controller.liveDataVM?.postValue(ListModel<Any?>(showError = message, errorCode = -1))
             } else {
                controller.liveDataVM?.postValue(DataModel<Any?>(showError = message, errorCode = -1))
             }
          }
       }
    }

    // 签到规则
    suspend fun getWelfareRule(
       liveData: MutableLiveData<DataModel<SignRule>>,
       isTaskRule: Boolean,
    ) {
       // The explicit SignRule type argument fixes the result type for both arms of the if.
       // Whichever API isTaskRule selects, its result is delivered into the same LiveData.
       reqData<SignRule> {
          // 任务规则与福利规则是两个接口
          if (isTaskRule) apiService.getMissionRule() else apiService.getWelfareRule()
       }.subscribe(liveData)
    }

    // 签到
    suspend fun postSignToday(
       welfareCenterSign: MutableLiveData<DataModel<SignTodaySuc>>
    ) {
       // No arguments are sent. The explicit SignTodaySuc type argument pins the type that reaches
       // the LiveData.
       reqData<SignTodaySuc> {
          apiService.signIn()
       }.subscribe(welfareCenterSign)
    }

    // 兑换单支付
    suspend fun requestExchangeOrderPay(
       prizeLogId: Long,
       recipientId: Long?,
       liveData: MutableLiveData<DataModel<ExchangeOrderBean>>
    ) {
       reqData<ExchangeOrderBean> {
          // prizeLogId is required and recipientId may be null; both are passed on unchanged. This
          // is the only request in this class that uses mineApiService.
          mineApiService.requestExchangeOrderPay(prizeLogId, recipientId)
       }.subscribe(liveData)
    }

    /**
     * A named subclass with no members of its own, so it behaves like a plain ReqController with
     * its defaults. retroactiveDate uses it in place of an anonymous object.
     */
    private class RetroactiveSignController :
        ReqController<DataModel<SignTodaySuc>>()

    /**
     * Typed for DataModel<Boolean>, the LiveData that updateSignSetting posts into.
     */
    private class UpdateSignSettingController :
        ReqController<DataModel<Boolean>>()


    /**
     * 补签
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun retroactiveDate(
        date: String, mRetroactiveSignModel: MutableLiveData<DataModel<SignTodaySuc>>
    ) {
        /**
         * isListModel is never assigned here, so the branch taken depends on the ReqController
         * default. The caller's LiveData holds DataModel<SignTodaySuc>.
         */
        val controller = RetroactiveSignController()
        controller.liveDataVM = mRetroactiveSignModel
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(ListModel<Any?>(showLoading = true))
            } else {
                (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<Any?>(showLoading = true))
            }
        }
        val result = try {
            // date is passed to repairSign unchanged, and the response is converted inside the
            // guarded block.
            HttpHelper.toResultData(apiService.repairSign(date))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // 将请求异常转换为错误结果：errorMsg 用于日志，showMsg 用于展示
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The result holds showMsg for observers. errorMsg has already been written to the
            // logs above and goes no further.
            ResultData.Error(e, showMsg, responseBody)
        }
        when (result) {
            is ResultData.Success -> {
                // On success the payload is posted as is in single mode, or cast to a list in list
                // mode, with errorCode 0.
                val data = result.data
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any?>(showSuccess = data as MutableList<Any?>, errorCode = 0)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any?>(showSuccess = data, errorCode = 0)
                    )
                }
            }
            is ResultData.Error -> {
                val listModel = controller.isListModel
                val message = result.message
                if (listModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any?>(showError = message, errorCode = -1)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any?>(showError = message, errorCode = -1)
                    )
                }
            }
            is ResultData.ErrorMessage -> {
                val listModel = controller.isListModel
                val message = result.message
                if (listModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any?>(showError = message, errorCode = -1)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any?>(showError = message, errorCode = -1)
                    )
                }
            }
        }
    }

    /**
     * 设置签到提醒
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    suspend fun updateSignSetting(
        isRemind: Boolean,
        mVideoModel: MutableLiveData<DataModel<Boolean>>
    ) {
        // The flag is set to false, so the DataModel branches run and post into the
        // DataModel<Boolean> LiveData.
        val controller = UpdateSignSettingController()
        controller.liveDataVM = mVideoModel
        controller.isListModel = false
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(ListModel<Any?>(showLoading = true))
            } else {
                (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<Any?>(showLoading = true))
            }
        }
        val result = try {
            // isRemind is sent as the request parameter. The response payload itself is never
            // posted; only the success outcome is.
            HttpHelper.toResultData(apiService.setSignRemind(isRemind))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // 将请求异常转换为错误结果：errorMsg 用于日志，showMsg 用于展示
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        // 成功时只回传是否成功，不回传接口数据
        val isSuccess = result is ResultData.Success
        // A when with no subject is used because the first case tests a Boolean rather than the
        // result's type. The later cases smart-cast result so they can read message.
        when {
            // On success the posted DataModel holds true, not the server's data. Example: a
            // Success result posts showSuccess = true with errorCode 0.
            isSuccess -> {
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any?>(showSuccess = isSuccess as MutableList<Any?>, errorCode = 0)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any?>(showSuccess = isSuccess, errorCode = 0)
                    )
                }
            }
            // Reached only when isSuccess is false, so a failed call takes exactly one of the two
            // error branches.
            result is ResultData.Error -> {
                val listModel = controller.isListModel
                val message = result.message
                if (listModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any?>(showError = message, errorCode = -1)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any?>(showError = message, errorCode = -1)
                    )
                }
            }
            result is ResultData.ErrorMessage -> {
                val listModel = controller.isListModel
                val message = result.message
                if (listModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any?>(showError = message, errorCode = -1)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any?>(showError = message, errorCode = -1)
                    )
                }
            }
        }
    }

    /**
     * 兑换积分
     */
    suspend fun userRewardExchange(
        id: Long,
        liveData: MutableLiveData<DataModel<PrizeLogId>>? = null): Result<PrizeLogId?> {
        // liveData defaults to null, and the method is declared to return Result<PrizeLogId?>,
        // which it takes straight from subscribe. The caller can therefore read the outcome from
        // the return value as well as from any LiveData it passes.
        val controller: Controller<PrizeLogId, PrizeLogId> = reqData { apiService.getPrizeLogId(id) }
        return controller.subscribe(liveData)
    }
}
