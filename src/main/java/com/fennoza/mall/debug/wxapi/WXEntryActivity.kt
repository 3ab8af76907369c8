/*
 * Receives the results the WeChat app hands back to this app and relays login, share, payment and
 * mini-program outcomes to the rest of the app through LiveEventBus. onCreate builds the IWXAPI
 * and passes the launching intent to handleIntent. onNewIntent does the same for an already
 * running instance, so the SDK calls onResp or onReq on this handler. onResp wraps each result in
 * a WeiXinEventBean with a kind code (1 login, 2 share, 3 payment or mini-program) and the SDK
 * error code. It serialises that bean to JSON, posts it on the channel keyed by WeiXinEventBean's
 * simple class name, then finishes. Subscribers must observe that same key and parse the JSON
 * string.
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

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Set in onCreate. onNewIntent only reaches an instance that already exists, so it is
     * initialised by the time onNewIntent uses it.
     */
    lateinit var wxApi: IWXAPI
    private val className = WXEntryActivity::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built from the application context rather than the activity. The false third argument
        // turns off the SDK's signature check.
        wxApi = WXAPIFactory.createWXAPI(this.application, "YOUR_WX_APP_ID", false)
        wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        wxApi.handleIntent(intent, this)
        Timber.i("WXEntryActivity onNewIntent")
    }

    override fun onPause() {
        // Passing 0 for both animations removes the exit transition, so this screen's brief
        // open-and-close while relaying a result is not animated.
        overridePendingTransition(0, 0)
        super.onPause()
    }

    override fun onResp(resp: BaseResp?) {
        // A null resp makes resp?.type null, so no branch matches, nothing is posted and the
        // activity still finishes.
        when (resp?.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                Timber.i(className, "微信登录操作.....")
                // Only a SendAuth.Resp carries code, the authorisation code that login listeners
                // need, so the type check guards that read.
                if (resp is SendAuth.Resp) {
                    // Example: a granted login gives WeiXinEventBean(1, 0, code), since 0 is the
                    // SDK's success code.
                    val postData = WeiXinEventBean(1, resp.errCode, resp.code)
                    val live = LiveEventBus.get(WeiXinEventBean::class.java.simpleName)
                    live.post(GsonUtils.instance.toJson2(postData))
                }
            }

            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                Timber.i(className, "微信分享操作.....")
                val postData = WeiXinEventBean(2, resp.errCode, "")
                val live = LiveEventBus.get(WeiXinEventBean::class.java.simpleName)
                live.post(GsonUtils.instance.toJson2(postData))
            }

            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                Timber.i(className, "微信支付操作.....")
                val postData = WeiXinEventBean(3, resp.errCode, "")
                val live = LiveEventBus.get(WeiXinEventBean::class.java.simpleName)
                live.post(GsonUtils.instance.toJson2(postData))
            }
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                Timber.i("PayUtils-------微信小程序支付操作.....")
                // Posts kind 3, the same as a direct payment, so payment listeners handle both
                // paths. extMsg is logged below but not forwarded.
                val postData = WeiXinEventBean(3, resp.errCode, "")
                val live = LiveEventBus.get(WeiXinEventBean::class.java.simpleName)
                live.post(GsonUtils.instance.toJson2(postData))
                if (resp is WXLaunchMiniProgram.Resp) {
                    Timber.i("PayUtils-------extraData = ${resp.extMsg}")
                }
            }
        }
        // Runs after every response, matched or not, so this activity does not stay on the back
        // stack.
        finish()
    }

    override fun onReq(baseReq: BaseReq?) {
        // Requests that WeChat sends to the app are only logged.
        Timber.i("onReq:$baseReq");
    }

}
