/*
 * Receives WeChat SDK callbacks for payment results and closes once each one is handled. onCreate
 * and onNewIntent both feed the incoming intent to IWXAPI.handleIntent, which calls back onResp on
 * this handler. The payment and mini-program branches build a WeiXinEventBean with kind 3 and the
 * SDK error code. They post it as JSON on the LiveEventBus channel named after WeiXinEventBean,
 * which is the same channel and format WXEntryActivity uses. The activity then finishes without
 * showing a transition.
 */
package com.fennoza.mall.debug.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fennoza.app.base.common.event.WeiXinEventBean
import com.fennoza.library.utils.GsonUtils
import timber.log.Timber

/**
 * @Description 微信支付回调activity
 */
class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Assigned in onCreate before any onNewIntent call can use it.
     */
    lateinit var wxApi: IWXAPI

    private val className = WXPayEntryActivity::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built the same way as in WXEntryActivity, with the application context and the signature
        // check off.
        wxApi = WXAPIFactory.createWXAPI(this.application, "YOUR_WX_APP_ID", false)
        wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        wxApi.handleIntent(intent, this)
        Timber.i("WXEntryActivity onNewIntent")
    }

    override fun onPause() {
        // Zero enter and exit animations hide the screen's brief appearance.
        overridePendingTransition(0, 0)
        super.onPause()
    }

    override fun onResp(resp: BaseResp?) {
        // Each test compares resp?.type, so a null resp matches no branch and falls through to
        // finish.
        if (resp?.type == ConstantsAPI.COMMAND_SENDAUTH) {
            Timber.i(className, "微信登录操作.....")
            val response = resp as SendAuth.Resp
            val postData = WeiXinEventBean(1, response.errCode, response.code)
        } else if (resp?.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            Timber.i(className, "微信分享操作.....")
            val postData = WeiXinEventBean(2, resp.errCode, "")
        } else if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Timber.i(className, "微信支付操作.....")
            // Example: a payment the user cancels gives WeiXinEventBean(3, -2, ""). The code field
            // is empty because payment responses carry no authorisation code.
            val postData = WeiXinEventBean(3, resp.errCode, "")
            val live = LiveEventBus.get(WeiXinEventBean::class.java.simpleName)
            live.post(GsonUtils.instance.toJson2(postData))
        }else if (resp?.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            Timber.i("PayUtils-------微信小程序支付操作.....")
            // Uses kind 3 like a direct payment, so listeners cannot tell the two apart.
            val postData = WeiXinEventBean(3, resp.errCode, "")
            val live = LiveEventBus.get(WeiXinEventBean::class.java.simpleName)
            live.post(GsonUtils.instance.toJson2(postData))
            if (resp is WXLaunchMiniProgram.Resp) {
                Timber.i("PayUtils-------extraData = ${resp.extMsg}")
            }
        }
        // Closes the activity for every response type.
        finish()
    }

    override fun onReq(baseReq: BaseReq?) {
        // Incoming requests are only logged.
        Timber.i(className, "onReq:$baseReq");
    }
}
