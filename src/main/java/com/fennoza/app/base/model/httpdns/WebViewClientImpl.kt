package com.fennoza.app.base.model.httpdns

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.fennoza.app.base.common.bean.isIntercept
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.util.ApiURLs
import com.fennoza.app.base.util.listener.MyWebViewClient
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.XLogUtils

/**
 * 拦截 WebView 的请求
 */
class WebViewClientImpl @JvmOverloads constructor(var url: String? = null) :
    MyWebViewClient() {

    companion object {

        private const val TAG = "WebViewClientImpl"
    }

    private fun shouldInterceptRequest(
        url: String?,
        request: WebResourceRequest? = null
    ): WebResourceResponse? {
        return WebViewHandler.shouldInterceptRequest(url, request) { }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        WebViewHandler.onReceivedSslError(view, handler, error)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // A null request becomes the string "null", not null, because toString() is called on the
        // nullable url.
        return shouldInterceptRequest(request?.url.toString(), request)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        return shouldInterceptRequest(url, null)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The intercept result is only logged here and does not affect loading.
        val isIntercept = ThemeConfigConstant.webViewConfig.isIntercept(url)
        XLogUtils.logVerbose(TAG, "onPageStarted: $url  $isIntercept")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        XLogUtils.logVerbose(TAG, "onPageFinished: $url")
        XLogUtils.logVerbose(
            TAG,
            "onPageFinished : ${GsonUtils.toJson2(ThemeConfigConstant.webViewConfig)}"
        )
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning true stops the WebView from loading a URL that isn't allowed.
        if (!ApiURLs.isAllowedUrl(url)){
            return true
        }

        return interceptUrl(url) || super.shouldOverrideUrlLoading(
            view,
            url
        )
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest?
    ): Boolean {
        if (request?.url != null){
            if (request.url.toString().contains("weixin://")){
                // 启动微信
                val uri = Uri.parse(request.url.toString())
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    ActivityHelper.getTopActivity()?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    XLogUtils.logVerbose(TAG, "启动微信异常: ${e.message}")
                }
                return true
            }
        }

        // A null request reaches isAllowedUrl as the string "null".
        if (!ApiURLs.isAllowedUrl(request?.url.toString())){
            return true
        }

        return interceptUrl(request?.url.toString()) || super.shouldOverrideUrlLoading(
            view,
            request
        )
    }

    /**
     * True means the WebView must not load the URL. The config check runs first, even for a null
     * URL.
     */
    fun interceptUrl(url: String?): Boolean {
        XLogUtils.logVerbose(TAG, "shouldInterceptLoading: $url")

        val isIntercept = ThemeConfigConstant.webViewConfig.isIntercept(url)
        if (isIntercept){
            return true
        }

        if (url.isNullOrEmpty()){
            return false
        }

        // 实现一个 WebViewApk，可以启动系统浏览器来下载应用
        if (url.endsWith(".apk")){
            // 启动浏览器拉起下载
            // 检查 url 字符串为空
            if (this.url.isNullOrEmpty()) {
                // With no url on this client, the .apk link is left to the WebView.
                return false
            }
            // The browser is opened on this client's url field, not on the .apk link. The
            // application context starts it, which is why FLAG_ACTIVITY_NEW_TASK is required.
            try {
                // 解析 URL 字符串为 Uri 对象
                val uri = Uri.parse(this.url)
                // 创建一个 Intent，设置其动作为 ACTION_VIEW，并指定 Uri
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // 添加 FLAG_ACTIVITY_NEW_TASK 标志，允许在新的任务中启动 Activity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // 添加 CATEGORY_BROWSABLE 类别，确保 Intent 可以在浏览器中处理
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // 启动 Intent
                BaseLib.instance.getContext().startActivity(intent)
            } catch (e: Exception) {
                XLogUtils.logVerbose(TAG, "启动浏览器异常: ${e.message}")
            }

            // The .apk link is consumed even if launching the browser failed, and the failure is
            // only logged.
            return true
        }

        return false
    }

}
