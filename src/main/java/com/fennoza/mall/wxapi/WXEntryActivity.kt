/*
 * Receives WeChat SDK callbacks routed to this activity, logs them, and turns each response into
 * bus events before closing. onCreate, or onNewIntent for a reused instance, hands the intent to
 * the SDK, which then calls onReq or onResp on this same object. onResp first posts a generic
 * notice. For login, share and both payment types it then serializes a WeiXinEventBean to JSON and
 * posts it under the bean's simple class name, so subscribers receive a String. Mini program
 * payments are also passed to PayNewUtils.
 */
package com.fennoza.mall.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fennoza.app.base.common.event.WeiXinEventBean
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.XLogUtils

import timber.log.Timber

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Assigned in onCreate, and onNewIntent depends on that having already happened.
     */
    private lateinit var wxApi: IWXAPI
    private val tag = WXEntryActivity::class.java.name
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", false)
        // Hands the launching intent to the SDK and registers this activity as the handler for the
        // callbacks it dispatches.
        wxApi.handleIntent(intent, this)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        wxApi.handleIntent(intent, this)
        Timber.i("WXEntryActivity onNewIntent")
    }

    override fun onPause() {
        // Zero resource ids turn off the transition animation as this short-lived screen leaves.
        overridePendingTransition(0, 0)
        super.onPause()
    }

    override fun onReq(req: BaseReq?) {
        Timber.i("onReq:$req")
        XLogUtils.logVerbose(
            "微信请求：：：：：",
            " baseReq = $req"
        )
    }

    override fun onResp(resp: BaseResp?) {
        Timber.i("微信请求回调....errCode = ${resp?.errCode}, errStr = ${resp?.errStr} , openId = ${resp?.openId} , type = ${resp?.type}")
        XLogUtils.logVerbose(
            "微信回调：：：：：：：",
            "微信请求回调....errCode = ${resp?.errCode}, errStr = ${resp?.errStr} , openId = ${resp?.openId} , type = ${resp?.type}，type 1为登录，2为分享，5为支付，19为小程序支付"
        )
        // Posted for every response, even a null one, before any type check, so listeners on this
        // key learn that a callback arrived.
        LiveEventBus.get<Any>("LiveEventKeyWX").post("微信回调")
        // type: 1 login, 2 share, 5 pay, 19 mini program pay
        resp?.type?.run {
            when(this){
                1-> {
                    Timber.i(tag, "微信登录操作.....")
                    // A type-1 response of any other class posts nothing beyond the generic
                    // notice.
                    if (resp is SendAuth.Resp) {
                        WeiXinEventBean(
                            1,
                            resp.errCode, resp.code
                        ).run {
                            LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName).post(GsonUtils.toJson2(this))
                        }
                    }
                }

                2->{
                    Timber.i(tag, "微信分享操作.....")
                    WeiXinEventBean(
                        2,
                        resp.errCode, ""
                    ).run {
                        LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName).post(GsonUtils.toJson2(this))
                    }
                }

                5->{
                    // Pay responses use category 3, the same as mini program pay; for example,
                    // errCode 0 yields WeiXinEventBean(3, 0, "") as JSON.
                    WeiXinEventBean(
                        3,
                        resp.errCode, ""
                    ).run {
                        Timber.i(tag, "PayUtils----微信支付操作.....weiXin = $this")
                        LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName).post(GsonUtils.toJson2(this))
                    }

                }

                19->{
                    //微信小程序支付
                    Timber.i("PayUtils-------微信小程序支付操作.....")
                    val appletPay = WeiXinEventBean(
                        3,
                        resp.errCode, ""
                    )
                    if (resp is WXLaunchMiniProgram.Resp) {
                        val extraData =resp.extMsg
                        Timber.i("PayUtils-------extraData = $extraData")
                        val msg = "onResp   ---   errStr：${resp.errStr} " +
                             "--- errCode： ${resp.errCode} " +
                             "--- transaction： ${resp.transaction} " +
                            "--- openId：${resp.openId} " +
                             "--- extMsg：${resp.extMsg}"
                        Timber.i("PayUtils-------msg = $msg")
                    }

                    LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName).post(GsonUtils.toJson2(appletPay))
                    // Besides the bus event, the raw response goes to PayNewUtils along with this
                    // activity. Any other type matches no branch and posts no typed event.
                    PayNewUtils.onWxPayResp(this@WXEntryActivity,resp)
                }
            }
        }
        // Called after every response, including null and unmatched types, so this screen closes
        // once the result has been dispatched.
        finish()
    }

}
