/*
 * Runs an order payment from an Android screen through the WeChat and Alipay SDKs, then confirms
 * the outcome with the server. A FragmentActivity must be registered first. Registration supplies
 * the host for launchPay, the lifecycle callbacks and the LiveEventBus subscriptions that deliver
 * SDK results. The pay popup leads to payWithParam and requestPay, which fetch pay parameters from
 * the server and hand them to wxPay or aliPay. Results arrive as bus events, as the return of the
 * Alipay call, or through onResume when none came; those paths call checkOrderIsPay, whose server
 * query ends in onPayFinished and the listeners. All progress lives in this singleton's mutable
 * fields, so one payment is tracked at a time.
 */
package com.fennoza.app.base.util

import android.app.Activity
import android.content.Context
import android.net.ParseException
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.BasicActivity
import com.fennoza.app.base.common.bean.PackageJson
import com.fennoza.app.base.common.bean.PayBean
import com.fennoza.app.base.common.bean.PayResultBean
import com.fennoza.app.base.common.bean.PayWayResultBean
import com.fennoza.app.base.common.constants.OrderPayWay
import com.fennoza.app.base.common.event.AliPayEvent
import com.fennoza.app.base.common.event.WeiXinEventBean
import com.fennoza.app.base.common.params.BuriedExt
import com.fennoza.app.base.ext.isDebug
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.OrderPayPopView
import com.fennoza.app.base.view.popupwin.PayParam
import com.fennoza.app.base.view.popupwin.market.MarketPopupWindow
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.library.utils.ext.toFloatOrZero
import com.fennoza.mall.lib.base.net.createApiService
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException
import timber.log.Timber
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Observes the lifecycle of each registered owner, so this one object receives onResume and
 * onDestroy from all of them.
 */
object PayNewUtils : DefaultLifecycleObserver {

    /** 是否注册 */
    private var registered = false
    /**
     * Gets true when a request or status check starts and false when control passes to an SDK or a
     * result is final; launchPay uses it to show and hide the progress dialog.
     */
    private var payListener: ((pay: Boolean) -> Unit)? = null
    /**
     * Invoked by onPayFinished with the server-confirmed outcome and whatever payBean the last bus
     * event built, which may be null.
     */
    internal var payResultListener: ((isSuccess: Boolean, PayBean?) -> Unit)? = null
    /**
     * Only notifyToPay invokes this.
     */
    private var toPayListener: ((toPay: Boolean) -> Unit)? = null
    /** 是否正在调起支付下单 */
    private var paying: Boolean = false
    /** 是否微信支付 */
    private var isWeChatPay: Boolean = true
    /** 支付金额 */
    private var payAmount: String? = "0"
    /** 支付是否成功 */
    private var payResult: Boolean = false
    /** 支付信息 */
    internal var payBean: PayBean? = null
    /** 生命周期拥有对象集合 */
    private val lifecycleOwners: MutableList<LifecycleOwner> = mutableListOf()
    /** 订单号 */
    private var orderCode: String? = null
    /** 支付描述 */
    private var payDesc: String? = null
    /** 是否已进行支付结果回调 */
    private var isHasPayResult: Boolean = false
    /** 微信支付 miniProgramId(小程序id) */
    private const val MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID"
    /** 支付宝 appid */
    private const val ALIPAY_APP_ID = "YOUR_ALIPAY_APP_ID"
    /**支付方式 和 prepaidAmount(指定支付金额) 配合使用*/
    private var payEnabled: Boolean = false
    /**限制指定金额进行支付*/
    private var prepaidAmount: String? = null
    /**模拟支付是否显示*/
    var simulationEnabled: Boolean = true
    /** api */
    private val apiServiceLazy: Lazy<MineApiService> = lazy { createApiService<MineApiService>() }
    /**支付的页面来源*/
    private var fromActivity: String = "WebActivity"

    /**
     * The popup cannot be closed by back, outside touch or drag. A null price becomes "0" and a
     * null order code becomes "". Choosing a pay way goes to payWithParam.
     */
    @Deprecated("不对外使用")
    fun getPayPop(activity: FragmentActivity, price: String?, orderCode: String?): OrderPayPopView {
        val builder = XPopup.Builder(activity)
        return (builder
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(OrderPayPopView(activity, price ?: "0", orderCode ?: "")) as OrderPayPopView)
            .setOnPayListener { payWithParam(activity, it) }
    }

    /**
     * 公共调用支付页面
     */
    fun launchPay(amount: String?, orderCode: String?) {
        // Stored before the popup opens so later status checks and reports use this order.
        this.orderCode = orderCode
        // The host is the most recently registered owner that has not been destroyed.
        val activity = lifecycleOwners.lastOrNull()
        if (activity != null) {
            // register only accepts FragmentActivity, so every stored owner passes this cast.
            activity as FragmentActivity
            // Replaces any earlier payListener; the dialog only appears when the host is a
            // BasicActivity.
            setPayListener { isPay ->
                if (isPay) {
                    (activity as? BasicActivity)?.showProgressDialog()
                } else {
                    (activity as? BasicActivity)?.dismissLoadingPopup()
                }
            }
            getPayPop(activity, amount, orderCode)
                .show()
                .run {
                    // Closing the popup without paying sends false, which hides the progress
                    // dialog.
                    if (this is OrderPayPopView) {
                        setOnFinishListener { payListener?.invoke(false) }
                    }
                }
        } else {
            ToastUtils.showFiltered("未注册，调用[registerEvent]实行注册")
        }
    }

    /**
     * 将微信的支付回调交给银联统一支付插件处理
     */
    fun onWxPayResp(context: Context, resp: BaseResp?) {
        // Hands a WeChat response to the UnifyPay plugin, the channel payWXNewWay sends requests
        // through.
        UnifyPayPlugin.getInstance(context).getWXListener().onResponse(context, resp)
    }

    /**
     * 注册
     */
    fun register(owner: FragmentActivity): PayNewUtils {
        // The contains check keeps the same owner, and its observers, from being added twice.
        if (registered || lifecycleOwners.contains(owner)) return this
        lifecycleOwners.add(owner)
        // Without this observer, returning from an SDK would never trigger the resume check.
        owner.lifecycle.addObserver(this)

        // LiveData-style observation bound to owner ends when the owner is destroyed. The key is
        // the event class's simple name, but the WeChat payload is a JSON String, not the bean.
        LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName)
            .observe(owner, {
                handleWxPayEvent(owner, it)
            })

        LiveEventBus.get<Any>(AliPayEvent::class.java.simpleName)
            .observe(owner, {
                handleAliPayEvent(owner, it)
            })

        return this
    }

    /**
     * Verbose log with a fixed tag, used throughout the payment flow.
     */
    fun logPay(message: String) {
        XLogUtils.logVerbose("PayUtils:::::::", message)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs only after an SDK hand-off set paying and before any success was recorded; it
        // covers a user who comes back without a result event. Both flags are cleared so later
        // resumes do not query again.
        if (paying && !payResult && owner is BasicActivity) {
            owner.showProgressDialog()
            checkPayOnResume(owner)
            payResult = false
            paying = false
        }
    }


    /**
     * Resets the payment flags for every destroyed owner, not only the last one.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        registered = false
        paying = false
        payResult = false
        payEnabled = false
        prepaidAmount = null
        //解除绑定
        owner.lifecycle.removeObserver(this)
        // Only the owner being destroyed is dropped, together with the order state and the
        // prepaid settings.
        lifecycleOwners.remove(owner)
    }

    /**
     * Skips the query when a bus event already arrived, because that handler has already started
     * checkOrderIsPay.
     */
    @Deprecated("外部不调用")
    fun checkPayOnResume(activity: FragmentActivity) {
        logPay("registerEvent : onResume：无法确认支付情况时 回调，isHasPayResult = $isHasPayResult")
        if (!isHasPayResult) {
            Timber.d("PayUtils onResume isHasPayResult = $isHasPayResult 没有回调，需要确认支付情况")
            checkOrderIsPay(activity, orderCode ?: "", if (isWeChatPay) "微信支付" else "支付宝支付")
        }
    }

    private fun handleAliPayEvent(
        fragmentActivity: FragmentActivity,
        it: Any?
    ) {
        (it as? AliPayEvent)?.let { aliEvent ->
            isHasPayResult = true
            // Any AliPayEvent marks the result as received, even a failure, so the resume check
            // will not query a second time.
            logPay("registerEvent 阿里支付回调: errorCode = ${aliEvent.errorCode}, errorString = ${aliEvent.errorString},isHasPayResult = true")
            // Counts as success when errorCode is "0000", or else when errorString matches the
            // success text exactly (case-sensitive, since ignoreCase is false). This is only
            // provisional; the server query decides what onPayFinished reports.
            val success = if (aliEvent.errorCode == "0000") {
                true
            } else {
                aliEvent.errorString.equals("支付成功", false)
            }
            // The bean carries the event's view of success plus the stored amount, description and
            // order code; payResultListener receives it later.
            payBean = PayBean(success, 0, 0, payAmount ?: "", payDesc ?: "", orderCode = orderCode ?: "")
            // Tells toPayListener a payment is in progress; checkOrderIsPay then clears paying
            // straight away.
            notifyToPay(true)
            checkOrderIsPay(fragmentActivity, orderCode ?: "", "支付宝支付")
        }
    }

    private fun handleWxPayEvent(
        fragmentActivity: FragmentActivity,
        it: Any?
    ) {
        // Payloads that are not Strings are ignored. A String that is not valid WeChat event JSON
        // makes fromJson throw inside the observer.
        if (it is String) {
            isHasPayResult = true
            logPay("registerEvent WxPay: 支付结果Event, it = $it, isHasPayResult = true")
            val bean = GsonUtils.getGson().fromJson(it, WeiXinEventBean::class.java)
            // errCode = 0 成功，-1 错误，-2 用户取消
            val afterCheckResult = bean.errorCode == 0
            payBean = PayBean(afterCheckResult, 0, 0, payAmount ?: "", payDesc ?: "", orderCode = orderCode ?: "")
            notifyToPay(true)
            checkOrderIsPay(fragmentActivity, orderCode ?: "", "微信支付")
        }
    }

    /**
     *  请求微信接口、根据结果回调大陆支付结果
     */
    fun checkOrderIsPay(activity: FragmentActivity, mOrderCode: String, payment_type: String = "积分支付"): PayNewUtils = apply {
        // Cleared first so a following onResume does not start a second status query.
        paying = false
        // Keeps the loading dialog up until onPayFinished sends false.
        payListener?.invoke(true)
        // The query is tied to the activity's lifecycle and is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            logPay("registerEvent :: activity.lifecycleScope.launch 的回调")
            try {
                // The query waits 3 s first; checkOrderIsPayResult reports the pay type and the
                // outcome from is_paid.
                checkOrderIsPayResult(mOrderCode, requestOrderIsPay(mOrderCode), payment_type)
            } catch (e: Exception) {
                // Cancellation is rethrown so a destroyed activity stops the coroutine instead of
                // reporting a failure.
                if (e is CancellationException) throw e
                e.printStackTrace()
                // Any other error ends the payment as unsuccessful, and the exception message is
                // embedded in the toast text.
                onPayFinished(false, "订单支付查询信息失败（${e.message}），请稍后重试", "Exception e is ${e.message}")
            }
        }
    }

    /**
     * Sends a buried-point event carrying the stored order code and the given payment type.
     */
    fun reportPayType(paymentType: String) {
        BuriedPointUtils.reportEvent(
            98,
            BuriedExt(
                order_id = this.orderCode,
                payment_type = paymentType
            )
        )
    }

    /**
     * Reports the final outcome. The market popup is shown only on success and only when a top
     * activity exists.
     */
    fun onPayFinished(
        isSuccess: Boolean,
        message: String? = null,
        payMessageFrom: String?
    ) {
        val activity = ActivityHelper.getTopActivity()
        if (activity != null) {
            if (isSuccess) MarketPopupWindow.showPopupView(activity, true)
        }
        // A true payResult stops onResume from querying again.
        payResult = isSuccess
        payResultListener?.invoke(isSuccess, payBean)
        payListener?.invoke(false)
        // A null message shows no toast.
        message?.run {
            ToastUtils.showFiltered(message)
        }
        logPay("\n ======================订单：$orderCode 支付结束 成功与否：$isSuccess, 来源= $fromActivity ，message = $message, 调用的地方为 = $payMessageFrom =============== ")
    }

    /**
     * Each setter returns the object, so calls can be chained.
     */
    fun setPayListener(listener: (isPay: Boolean) -> Unit) = apply {
        payListener = listener
    }

    fun setToPayListener(listener: (toPay: Boolean) -> Unit) = apply {
        toPayListener = listener
    }

    fun setPayResultListener(listener: (isSuccess: Boolean, PayBean?) -> Unit) = apply {
        payResultListener = listener
    }

    /**
     * Drops all three callbacks; state flags and the order code are kept.
     */
    fun clearListeners() {
        payResultListener = null
        payListener = null
        toPayListener = null
    }

    /**
     * Every SDK hand-off calls this with true so the next onResume checks the order.
     */
    fun notifyToPay(toPay: Boolean) {
        paying = toPay
        toPayListener?.invoke(toPay)
    }

    fun getApiService() = apiServiceLazy.value

    /**
     * With delay true (the default), waits 3000 ms before asking for the order status. Errors
     * other than cancellation come back as ResultData.Error with a user-facing message instead of
     * being thrown.
     */
    suspend fun requestOrderIsPay(mOrderCode: String, delay: Boolean = true): ResultData<PayResultBean> {
        if (delay) {
            delay(3000)
        }
        return try {
            val service = RetrofitManager.initRetrofit().createService(MineApiService::class.java)
            val resp = service.getPayStatus(mOrderCode)
            HttpHelper.toResultData(resp)
        } catch (e: Exception) {
            // Rethrown so the calling coroutine really stops.
            if (e is CancellationException) throw e
            // errorMsg 用于日志，showMsg 返回给调用方
            var responseBody = ""
            val errorMsg: String
            val showMsg: String
            // errorMsg goes to the logs and showMsg to the caller. A SocketTimeoutException, for
            // example, logs the timeout text but shows the generic poor-network text.
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is HttpException -> {
                    // Only an HTTP error that has a body fills responseBody. string() reads the
                    // body, so it is read just once here.
                    val errBody = e.response()?.errorBody()
                    if (errBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        responseBody = errBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils.fromJson2(
                            responseBody,
                            WanResponse::class.java
                        )
                        // When the body cannot be parsed, response is null and the message reads
                        // "code = null".
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The raw error body, or "" otherwise, is passed along for the caller.
            ResultData.Error(e, showMsg, responseBody)
        }
    }


    @Deprecated("换 payByWxMini，平安的小程序无法跳转，需要先跳我们小程序再由我们小程序去调他们的小程序支付 ")
    fun payWXNewWay(activity: FragmentActivity, appPayResult: String) {
        // The channel and payload are sent to the UnifyPay plugin; the result returns through
        // onWxPayResp or the resume check.
        val request = UnifyPayRequest()//微信支付请求对象
        request.payChannel = "01"//01，微信；03，支付宝
        request.payData =
            appPayResult //appPayRequest 应用侧订单支付接口返回的请求参数串(全参数，包括：01，微信；03，支付宝)
        Timber.d("PayUtils::::: 微信支付 appPayResult = $appPayResult")
        activity.lifecycleScope.launch {
            logPay("payWXNewWay ${activity.localClassName} appPayRequest = ${request.payData}")
        }
        UnifyPayPlugin.getInstance(activity).sendPayRequest(request)
        // The SDK now has control, so paying is set for onResume and the loading dialog is hidden.
        notifyToPay(true)
        payListener?.invoke(false)
    }

    fun payByWxMini(activity: Activity, orderCode: String, totalAmount: String) {
        // A prepaid amount is added to the mini-program path only when it parses above zero; for
        // example "50" gives "&prepaidAmount=50".
        val prepaidAmountLabel = if (prepaidAmount.toFloatOrZero() > 0){
            "&prepaidAmount=$prepaidAmount"
        }else{
            ""
        }
        // appID
        val msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = MINI_PROGRAM_ID
        // The order code and amount go into the path as given, with no URL encoding.
        req.path = "pages/appOrderPay/index?orderCode=$orderCode&price=$totalAmount${prepaidAmountLabel}"
        // Debug builds send type 2, all other builds send 0.
        req.miniprogramType = if (isDebug()) 2 else 0
        msgApi.sendReq(req)
        logPay("平安微信小程序支付 orderCode = $orderCode，examAppId = YOUR_WECHAT_APP_ID ")

        // After the hand-off, onResume or a bus event carries the flow on.
        notifyToPay(true)
        payListener?.invoke(false)
    }

    fun payByWXAppNew(activity: Activity, mOrderCode: String?, bean: PackageJson?) {
        val msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        logPay(" 龙存管微信原生 WxPay:, orderCode = $mOrderCode, 龙存管原生支付，bean = $bean，")
        val request = PayReq()
        // With a null bean, the request is sent with every field left unset.
        if (bean != null) {
            request.appId = bean.appid
            request.partnerId = bean.partnerid
            request.prepayId = bean.prepayid
            request.packageValue = bean.`package`
            request.nonceStr = bean.noncestr
            // The timestamp is turned into a String to fit the request field.
            request.timeStamp = "${bean.timeStamp}"
            request.sign = bean.sign
        }
        logPay("payByWXAppNew 结果：：：request ======" + request.extData + "\n")
        msgApi.sendReq(request)

        notifyToPay(true)
        payListener?.invoke(false)
    }

    /**
     * payV2 blocks until Alipay returns, so callers run this off the main thread. An empty or null
     * order string only hides the loading popup on Main and returns null.
     */
    suspend fun payByAliAppNew(activity: Activity, string: String?): Map<String, String>? {
        logPay("龙存管 AliPay: 原生：龙存管：$string")
        if (!string.isNullOrEmpty()) {
            // The returned map is logged and returned, but aliPay ignores it and relies on the
            // server check.
            val result = PayTask(activity).payV2(string, true)
            logPay("龙存管 AliPay: APP 原生支付订单：$orderCode 的支付结果： alipay.result = $result")
            return result
        }
        withContext(Dispatchers.Main) {
            (activity as? BasicActivity)?.dismissLoadingPopup()
        }
        return null
    }


    fun payByAliNewWay(activity: Activity, payUrl: String) {
        val request = UnifyPayRequest()//支付宝支付请求对象
        // Same hand-off as payWXNewWay, but on the Alipay channel, with the server's pay URL as
        // payload.
        request.payChannel = "03"//01，微信；03，支付宝
        request.payData =
            payUrl //appPayRequest 应用侧订单支付接口返回的请求参数串(全参数，包括：01，微信；03，支付宝)
        logPay("平安支付: 支付宝payByAliNewWay pay_Url = $payUrl")

        UnifyPayPlugin.getInstance(activity).sendPayRequest(request)
        notifyToPay(true)
        payListener?.invoke(false)
    }

    /**
     * hbfq is forwarded to the server unchanged. A successful response with null data becomes a
     * failure through requireNotNull.
     */
    suspend fun requestAliPay(orderCode: String, hbfq: Int = 0): Result<PayWayResultBean> =
        reqData { getApiService().requestAliPay(orderCode, hbfq) }.subscribe().mapCatching { requireNotNull(it) }

    suspend fun requestWx(orderCode: String): Result<PayWayResultBean> =
        reqData { getApiService().getWeixinPayInfo(orderCode) }.subscribe().mapCatching { requireNotNull(it) }

    /**
     * 根据支付方式请求支付参数并调起支付
     */
    fun requestPay(activity: FragmentActivity, payParam: PayParam) {
        val mOrderCode : String = payParam.orderCode
        val payWay : Int = payParam.payWay
        val payPeriod : Int = payParam.payPeriod
        // Network work runs on IO; the SDK hand-off and failure reporting switch back to Main.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // Any pay way other than WxPay takes the Alipay route.
            val result = if (payWay == OrderPayWay.WxPay) requestWx(mOrderCode) else requestAliPay(mOrderCode, payPeriod)
            withContext(Dispatchers.Main) {
                result.onSuccess {
                    if (payWay == OrderPayWay.WxPay) wxPay(activity, it) else aliPay(activity, it)
                }.onFailure {
                    // A failed parameter request ends the payment at once, with the error message
                    // as the toast.
                    onPayFinished(false, it.message, "requestPay")
                }
            }
        }
    }

    @Deprecated("过期，使用launchPay" )
    fun payWithParam(activity: FragmentActivity, payParam: PayParam, fromActivity: String = "WebActivity") {
        val mOrderCode : String = payParam.orderCode
        val payWay : Int = payParam.payWay
        this.orderCode = mOrderCode
        this.fromActivity = fromActivity
        payListener?.invoke(true)
        isWeChatPay = payWay == OrderPayWay.WxPay
        // 重置是否请求了结果
        isHasPayResult = false
        logPay("\n ====================== 支付开始=============== ")
        logPay("orderCode = ${this.orderCode} , payWay = ${payWay}，支付的页面来源 mFromActivity = ${this.fromActivity}")
        requestPay(activity, payParam)
    }

    /**
     * Runs the blocking Alipay call on IO, then always queries the server, whatever Alipay
     * returned.
     */
    private fun aliPay(activity: FragmentActivity, result: PayWayResultBean) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            payByAliAppNew(activity, result.pay_data?.package_json?.toString())
            withContext(Dispatchers.Main) {
                checkOrderIsPay(activity, orderCode ?: "", "支付宝支付")
            }
        }
    }

    private fun wxPay(activity: FragmentActivity, result: PayWayResultBean) {
        // Serialising package_json and parsing it again turns the server data into a PackageJson;
        // a missing or unparseable value gives null.
        val packageJson = GsonUtils.fromJson2(
            GsonUtils.toJson(result.pay_data?.package_json),
            PackageJson::class.java
        )
        payByWXAppNew(activity, orderCode, packageJson)
    }

    /**
     * The failure choice reports a failure directly, while the success choice still asks the
     * server, using the default payment type.
     */
    private fun requestSimulation(activity: FragmentActivity, orderCode: String) {
        ConfirmPopView.show(
            activity, "模拟支付", "模拟支付", "支付失败", "支付成功",
            { onPayFinished(false, "支付失败", "模拟支付") },
            { checkOrderIsPay(activity, orderCode) }
        )
    }

    /**
     * Cleared again in onDestroy.
     */
    fun setPayEnabled(enable: Boolean) = apply {
        payEnabled = enable
    }

    /**
     * Read by payByWxMini; onDestroy resets it to null.
     */
    fun setPrepaidAmount(amount: String?) = apply {
        prepaidAmount = amount
    }
}
