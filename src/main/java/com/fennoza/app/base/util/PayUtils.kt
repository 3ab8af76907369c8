/*
 * Starts a payment for an order through WeChat or Alipay and reports its progress through three
 * callback properties held on this singleton. payRequestWay asks the server, in a background
 * coroutine, which package to use. A package_type of 1 launches the native SDK, either a WeChat
 * PayReq or a blocking Alipay PayTask; any other value opens a mini program page that carries the
 * order code. Alipay native results come back through messageHandler on the main thread, while
 * WeChat results arrive later as a LiveEventBus string that observeWxPayEvent parses. Callers set
 * listeners and start observing before calling payRequestWay, and call clearListeners when done,
 * because the order code and the listeners are shared by every payment.
 */
package com.fennoza.app.base.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fennoza.app.base.common.bean.AliPayWayBean
import com.fennoza.app.base.common.bean.AuthResult
import com.fennoza.app.base.common.bean.PayBean
import com.fennoza.app.base.common.bean.PayResult
import com.fennoza.app.base.common.bean.WXPackageJson
import com.fennoza.app.base.common.bean.WXPayWayBean
import com.fennoza.app.base.common.event.WeiXinEventBean
import com.fennoza.app.base.common.params.BuriedExt
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * 支付帮助类
 */
@Deprecated(message = "PayNewUtils")
object PayUtils {

    /**
     * Called with true when a payment starts, and with false once its server request and dispatch
     * are over or have failed, so callers can use it as a busy flag.
     */
    internal var payStartListener: ((Boolean) -> Unit)? = null
    /**
     * Receives false on each failure path in payRequestWay, and the WeChat success flag from
     * observeWxPayEvent.
     */
    internal var payResultListener: ((Boolean) -> Unit)? = null
    /**
     * Called with true after a mini program is opened or a WeChat result event arrives, whether or
     * not that payment succeeded.
     */
    private var payFinishListener: ((Boolean) -> Unit)? = null

    /**
     * 支付来源类型
     */
    const val regularType = "regular"
    /**
     * regularType and activityType are fromType values that are passed unchanged to the server's
     * pay-way requests.
     */
    const val activityType = "activity"

    /**
     * 支付宝支付结果
     */
    private const val payFlag = 1

    /**
     * 授权
     */
    private const val authFlag = 2

    /**
     * 支付宝小程序 appId
     */
    private const val alipayAppId = "ALIPAY_APP_ID"

    /**
     * 微信小程序原始id
     */
    private const val miniProgramUserName = "WX_MINI_PROGRAM_ID"
    /**
     * Order code of the most recent payRequestWay call; a second call overwrites it, so the WeChat
     * tracking event is tagged with the latest order.
     */
    private var currentOrderCode: String? = null

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread even when the message is
     * sent from the background coroutine that ran PayTask.
     */
    @SuppressLint("HandlerLeak")
    private val messageHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // msg.obj is the map returned by payV2; the cast holds because the payFlag message
                // in this object is built from that map.
                payFlag -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = payResult.result// 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    LogUtils.log("PayUtils", "SDK_PAY_FLAG 结果：：resultInfo ======$resultInfo，resultStatus = $resultStatus")
                    // 结果状态在此不做处理
                    TextUtils.equals(resultStatus, "9000")
                }

                // Expects the same kind of map, wrapped as an AuthResult; only its status and
                // result are logged.
                authFlag -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult = AuthResult(msg.obj as Map<String?, String?>, true)
                    val resultInfo = authResult.result // 同步返回需要验证的信息
                    val resultStatus = authResult.resultStatus
                    LogUtils.log("PayUtils", "SDK_AUTH_FLAG 结果：：resultInfo ======$resultInfo，resultStatus = $resultStatus")
                    // 判断resultStatus 为“9000”且result_code 为“200”，结果暂不处理
                    if (TextUtils.equals(resultStatus, "9000")) {
                        TextUtils.equals(authResult.resultCode, "200")
                    }
                }
            }
        }
    }

    /**
     * Runs the whole flow: it records the order, signals the start, fetches the pay way off the
     * main thread, and then switches to Main for every UI or SDK step. Any payWay other than the
     * WeChat value takes the Alipay branch.
     */
    fun payRequestWay(
        activity: Activity,
        fromType: String = regularType,
        orderCode: String,
        payWay: Int = 0,
        mPayModel: MutableLiveData<PayBean>? = null
    ) {
        XLogUtils.logVerbose("PayUtils:::::::", "\n ====================== 支付开始=============== ")

        currentOrderCode = orderCode
        // Posts true on the show_load key for any observer that shows a loading state.
        LiveEventBus.get<Any?>("show_load").post(true)
        payStartListener?.invoke(true)
        LogUtils.log("PayUtils", "payRequestWay fromType = $fromType,orderCode = $orderCode,payWay = $payWay,")
        // 在子线程请求支付方式
        GlobalScope.launch(CoroutineExceptionHandler { _, e ->
            XLogUtils.logVerbose("PayUtils:::::::", "pay way request error: orderCode = $orderCode, ${e.message}")
            // Exceptions thrown anywhere in the coroutine, such as a failed network call or a
            // missing activity for an intent, land here. The listeners are then invoked on the
            // main thread, and because the payStartListener(false) at the end of the block is
            // skipped, it is called here as well.
            messageHandler.post {
                payResultListener?.invoke(false)
                payStartListener?.invoke(false)
            }
        }) {
            when (payWay) {
                // 微信
                PayMethodEnum.WX_PAY.payMethod -> {
                    var result: ResultData<WXPayWayBean> = requestWXPayWay(orderCode, fromType)
                    // The request helpers return only Success or ErrorMessage, so the else branch
                    // can cast to ErrorMessage without a check.
                    if (result is ResultData.Success) {
                        // Success can still carry null data, because the helper wraps
                        // response.data as it is; that case is reported as a failure.
                        if ((result as ResultData.Success<WXPayWayBean?>).data != null) {
                            // A package_type of 1 selects the native SDK; any other value,
                            // including null, takes the mini program path.
                            if ((result as ResultData.Success<WXPayWayBean?>).data?.package_type == 1) {
                                // APP 原生支付
                                withContext(Dispatchers.Main) {
                                    payByWXApp(activity, orderCode, (result as ResultData.Success<WXPayWayBean?>).data!!)
                                }
                            } else {
                                // 小程序支付
                                withContext(Dispatchers.Main) {
                                    payByWXMiniProgram(activity, orderCode, mPayModel)
                                }
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                payResultListener?.invoke(false)
                            }
                        }

                    } else {
                        withContext(Dispatchers.Main) {
                            XLogUtils.logVerbose(
                                "PayUtils:::::::",
                                "WxPay: fromType = $fromType, orderCode = $orderCode,pay fail:::${(result as ResultData.ErrorMessage<WXPayWayBean?>).message},${(result as ResultData.ErrorMessage<WXPayWayBean?>).msgCode}"
                            )
                            Toast.makeText(activity, (result as ResultData.ErrorMessage<WXPayWayBean?>).message, Toast.LENGTH_SHORT).show()
                            payResultListener?.invoke(false)
                        }
                    }
                }

                else -> {
                    // 支付宝
                    var result: ResultData<AliPayWayBean> = requestAliPayWay(orderCode, fromType)
                    // 联网请求支付方式
                    if (result is ResultData.Success) {
                        if ((result as ResultData.Success<AliPayWayBean?>).data != null) {
                            if ((result as ResultData.Success<AliPayWayBean?>).data?.package_type == 1) {
                                // APP 原生支付
                                val payResult =
                                    payByAliPayApp(activity, orderCode, (result as ResultData.Success<AliPayWayBean?>).data!!)
                                // payByAliPayApp runs here on the coroutine's background
                                // dispatcher, because payV2 blocks until the user finishes; its
                                // result map is handed to messageHandler rather than read here.
                                messageHandler.obtainMessage(payFlag, payResult).sendToTarget()
                            } else {
                                // 小程序支付
                                withContext(Dispatchers.Main) {
                                    payByAliMiniProgram(activity, orderCode, mPayModel)
                                }
                            }

                        } else {
                            withContext(Dispatchers.Main) {
                                payResultListener?.invoke(false)
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(activity, (result as ResultData.ErrorMessage<AliPayWayBean?>).message, Toast.LENGTH_SHORT).show()
                            payResultListener?.invoke(false)
                        }
                    }
                }
            }
            // Reached after every branch that did not throw, so the start listener is closed even
            // when a failure was already reported.
            withContext(Dispatchers.Main) {
                payStartListener?.invoke(false)
            }
        }
    }

    /**
     * Launches the WeChat mini program page for the order; payFinishListener fires right after the
     * request is sent, before any payment outcome is known.
     */
    fun payByWXMiniProgram(
        activity: Activity,
        orderCode: String,
        mPayModel: MutableLiveData<PayBean>?,
    ) {
        val wxApi = WXAPIFactory.createWXAPI(activity, "WX_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        //小程序原始ID
        req.userName = miniProgramUserName
        // For order 123 the path is pages/appOrderPay/index?orderCode=123.
        val pagePath: String = "pages/appOrderPay/index?orderCode=$orderCode"
        //拉起小程序页面的可带参路径
        req.path = pagePath
        //正式版:0,测试版:1,体验版:2
        req.miniprogramType = 2
        Timber.d("PayUtils------------examAppId = WX_APP_ID,userName =$miniProgramUserName orderCode = $orderCode")
        wxApi.sendReq(req)

        XLogUtils.logVerbose("PayUtils:::::::", "WxPay: 小程序, orderCode = $orderCode")
        payFinishListener?.invoke(true)
    }

    /**
     * 微信支付
     */
    private fun payByWXApp(activity: Activity, orderCode: String, bean: WXPayWayBean) {
        val api = WXAPIFactory.createWXAPI(activity, "WX_APP_ID")
        val request = PayReq()

        // is_app_direct() picks which of the two package sections supplies the signed parameters;
        // if that section or its package_json is null, the PayReq is sent with its fields unset.
        val json: WXPackageJson? = if (bean.is_app_direct()) bean.app_direct?.package_json
        else bean.app_not_direct?.package_json

        XLogUtils.logVerbose(
            "PayUtils:::::::",
            "WxPay: 原生, orderCode = $orderCode, 直付还是龙存管= ${bean.is_app_direct()}，bean.app_direct?.package_json = ${bean.app_direct?.package_json},bean.app_not_direct?.package_json = ${bean.app_not_direct?.package_json}"
        )
        if (json != null) {
            request.appId = json.appid  // 应用APPID
            request.partnerId = json.partnerid // 商户号
            request.prepayId = json.prepayid // 预支付订单号
            request.packageValue = json.`package`
            request.nonceStr = json.noncestr // 随机字符串
            request.timeStamp = json.timeStamp.toString() // 时间戳
            request.sign = json.sign
        }

        LogUtils.log("PayUtils", "payByWXApp 结果：：：request ======${request.extData}\n")
        // The WeChat outcome is not returned here; it arrives later through the event observed in
        // observeWxPayEvent.
        api.sendReq(request)
    }

    /**
     * Declared suspend, but it calls the blocking payV2 directly, so it has to run off the main
     * thread, as payRequestWay does.
     */
    private suspend fun payByAliPayApp(
        activity: Activity,
        orderCode: String,
        data: AliPayWayBean
    ): Map<String, String> {

        // The chosen package_json is turned into the order string that PayTask expects through
        // toString.
        val orderInfo =
            if (data.is_app_direct()) data.app_direct?.package_json.toString() else data.app_not_direct?.package_json.toString()

        LogUtils.log("PayUtils", "orderInfo ======$orderInfo\n")
        XLogUtils.logVerbose(
            "PayUtils:::::::",
            "AliPay: APP 原生：是否龙存管： is_app_direct = ${data.is_app_direct()}, app_direct = ${data.app_direct?.package_json},app_not_direct = ${data.app_not_direct?.package_json}"
        )

        // 使用同步法获取返回结果

        val alipay = PayTask(activity)
        // The true argument lets the SDK show its own loading UI while paying.
        val payResult = alipay.payV2(orderInfo, true)

        LogUtils.log("PayUtils", " 挂起函数  结果：：：alipay.result ======$payResult\n")

        XLogUtils.logVerbose("PayUtils:::::::", "AliPay: APP 原生：订单：$orderCode 的支付结果： alipay.result = $payResult")
        return payResult
    }

    /**
     * 支付宝小程序支付
     */
    fun payByAliMiniProgram(
        activity: Activity,
        orderCode: String,
        mPayModel: MutableLiveData<PayBean>?
    ) {
        // Opens Alipay through its alipays scheme with the mini program appId and the order page;
        // startActivity throws if no installed app handles the URI.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("alipays://platformapi/startapp?appId=$alipayAppId&page=pages/appOrderPay/index?orderCode=$orderCode")
        )
        activity.startActivity(intent)
        XLogUtils.logVerbose("PayUtils:::::::", "AliPay: 小程序,  orderCode = $orderCode")
        payFinishListener?.invoke(true)
    }


    /**
     * 支付宝
     */
    private suspend fun requestAliPayWay(orderCode: String, fromType: String): ResultData<AliPayWayBean> {
        // A response code of 0 means success and wraps whatever data the server sent, possibly
        // null; any other code becomes an ErrorMessage carrying the server's code and message.
        val userService = RetrofitManager.createService(MineApiService::class.java)
        val response = userService.getAliPayWay(fromType, orderCode)
        return when (response.code) {
            0 -> {
                ResultData.Success(response.data)
            }

            else -> ResultData.ErrorMessage(response.code, response.message)
        }
    }


    /**
     * Same contract as requestAliPayWay, but against the WeChat pay-way endpoint.
     */
    private suspend fun requestWXPayWay(orderCode: String, fromType: String): ResultData<WXPayWayBean> {
        val userService = RetrofitManager.createService(MineApiService::class.java)
        val response = userService.requestWeixinPay(fromType, orderCode)
        return when (response.code) {
            0 -> {
                ResultData.Success(response.data)
            }

            else -> ResultData.ErrorMessage(response.code, response.message)
        }
    }


    /**
     * Each setter returns the object so calls can be chained, and each replaces the previous
     * listener for all later payments.
     */
    fun setPayStartListener(payStartListener: (Boolean) -> Unit): PayUtils {
        this.payStartListener = payStartListener
        return this
    }

    fun setPayFinishListener(payFinishListener: (Boolean) -> Unit): PayUtils {
        this.payFinishListener = payFinishListener
        return this
    }


    /**
     * 监听微信支付结果事件
     */
    fun observeWxPayEvent(owner: LifecycleOwner): PayUtils {
        // Observers are bound to the owner's lifecycle, so they stop with it. Each call adds
        // another observer, and only String payloads are handled.
        LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName)
            .observe(owner) {
                // 微信支付结果回调，支付成功或者失败
                if (it is String) {
                    XLogUtils.logVerbose("PayUtils:::::::", "WxPay: 支付结果Event, it = $it")

                    // The string is JSON for a WeiXinEventBean. An errorCode of 0 means success;
                    // for example, errorCode 1 gives payResultListener false but still fires
                    // payFinishListener with true.
                    val weixinEventBean = GsonUtils.getGson().fromJson(it, WeiXinEventBean::class.java)
                    // 支付成功
                    if (weixinEventBean.errorCode == 0) {

                        // Success is tracked with event id 98 and the order code saved in
                        // currentOrderCode.
                        BuriedPointUtils.trackClick(
                            98,
                            ext = BuriedExt(orderCode = currentOrderCode, payment = "微信支付")
                        )
                    }
                    payResultListener?.invoke(weixinEventBean.errorCode == 0)
                    payFinishListener?.invoke(true)
                }
            }
        return this
    }

    fun setPayResultListener(payResultListener: (Boolean) -> Unit): PayUtils {
        this.payResultListener = payResultListener
        return this
    }

    /**
     * Drops all three listeners; otherwise the singleton keeps the lambdas, and anything they
     * capture, alive after the caller is gone.
     */
    fun clearListeners() {
        payResultListener = null
        payStartListener = null
        payFinishListener = null
    }

}
