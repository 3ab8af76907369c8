/*
 * Handles WeChat SDK callbacks delivered to this activity. The intent from onCreate or onNewIntent
 * goes to the SDK, which then calls onReq or onResp here. onResp logs every response. For payment
 * (type 5) and mini program payment (type 19) it serializes a category-3 WeiXinEventBean to JSON
 * and posts it under the bean's simple class name. Unlike WXEntryActivity, it posts no generic
 * notice and does not call PayNewUtils, and the activity finishes after each response.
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
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.XLogUtils

import timber.log.Timber

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private lateinit var wxApi: IWXAPI
    private val tag = WXPayEntryActivity::class.java.name
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", false)
        wxApi.handleIntent(intent, this)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        wxApi.handleIntent(intent, this)
        Timber.i("WXEntryActivity onNewIntent")
    }

    override fun onPause() {
        // Disables the exit animation so the screen closes without a visible transition.
        overridePendingTransition(0, 0)
        super.onPause()
    }

    override fun onReq(req: BaseReq?) {
        Timber.i(tag, "onReq:$req")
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
        // type: 1 login, 2 share, 5 pay, 19 mini program pay
        resp?.run {
            // A null response skips the whole block, and types other than 1, 2, 5 and 19 match no
            // branch.
            when (this.type) {
                1 -> {
                    Timber.i(tag, "微信登录操作.....")
                    // The cast expects any type-1 response to be a SendAuth.Resp, and a response
                    // of another class throws ClassCastException here.
                    val authResp = resp as SendAuth.Resp
                    WeiXinEventBean(
                        1,
                        authResp.errCode, authResp.code
                    )
                }
                2 -> {
                    Timber.i(tag, "微信分享操作.....")
                    WeiXinEventBean(
                        2,
                        resp.errCode, ""
                    )
                }
                19->{
                    //微信小程序支付
                    Timber.i("PayUtils-------微信小程序支付操作.....")
                    val weiXin = WeiXinEventBean(
                        3,
                        resp.errCode, ""
                    )
                    if (resp is WXLaunchMiniProgram.Resp) {
                        val extraData =resp.extMsg
                        Timber.i("PayUtils-------extraData = $extraData")
                    }
                    // Posted whether or not the response is a WXLaunchMiniProgram.Resp; the check
                    // above only adds logging of extMsg.
                    LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName).post(GsonUtils.toJson2(weiXin))
                }
                5->{
                    // For example, a type-5 response with errCode -2 posts WeiXinEventBean(3, -2,
                    // "") as JSON, the same category as mini program pay.
                    WeiXinEventBean(
                        3,
                        resp.errCode, ""
                    ).run {
                        Timber.i(tag, "PayUtils----微信支付操作.....weiXin = $this")
                        LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName).post(GsonUtils.toJson2(this))
                    }
                }
            }

        }

        // Reached for null and unmatched responses too, so the activity closes after every
        // callback result.
        finish()
    }

}
