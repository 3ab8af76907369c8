/*
 * Web screen that registers a JS bridge on its web view. Through the bridge, the loaded page can
 * fetch the login token and open the goods detail screen.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.library.utils.LogUtils
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseWebActivity
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.app.base.model.LoginInfoMgr
import wendu.dsbridge.CompletionHandler

/**
 *
 * @Description: ui 应用内福利webview activity
 *
 */
@Deprecated("")
class AppWelfareWebActivity : BaseWebActivity<BaseViewModel>() {
    override fun createViewModel() = BaseViewModel()

    override fun initListener() {

    }

    /**
     * The page calls these methods through DSBridge; viewGoodsDetail hands the raw argument string
     * to returnResult.
     */
    class WelfareJsBridge(private val returnResult: (String?) -> Unit) {

        @JavascriptInterface
        fun viewGoodsDetail(args: Any?, handler: CompletionHandler<String>) {
            LogUtils.d("" + args?.toString())
            returnResult(args?.toString())
        }

        @JavascriptInterface
        fun getToken(args: Any?, handler: CompletionHandler<String>) {
            LogUtils.d("")
            // The token is returned to the page through the handler's complete call.
            handler.complete(LoginInfoMgr.getToken3())
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Registered after super.initData, with a null namespace.
        webView.addJavascriptObject(WelfareJsBridge {
            ARouter.getInstance()
                .build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", it?.toLongOrNull() ?: -1L)
                .navigation()
        }, null)
    }
}
