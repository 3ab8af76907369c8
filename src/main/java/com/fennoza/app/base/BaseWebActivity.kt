/*
 * Hosts a web page in a web view that the activity builds itself, with a title bar, a progress bar
 * and a full-screen mode for page video. initData must run before initView, because initView and
 * initEvent use webView, which initData assigns. initView takes the title and URL from the intent
 * or the subclass hooks, attaches the web and chrome clients, and loads the page. While a custom
 * view is shown, customView, fullscreenContainer and customViewCallback hold that state. Back
 * presses, the chrome client and hideCustomView all read and clear it.
 */
package com.fennoza.app.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.fennoza.app.base.databinding.BaseActivityWebBinding
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.app.base.util.ApiURLs
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.ext.clickWithTrigger

import wendu.dsbridge.DWebView

/**
 * 基础webView页，使用腾讯X5的Webview内核
 */
@Deprecated("所有js交互用同一个WebActivity")
abstract class BaseWebActivity<VM : BaseViewModel> : BaseVMActivity<VM,BaseActivityWebBinding>() {

    /**
     * Assigned only in initData; any use before then throws because the property is lateinit.
     */
    lateinit var webView: DWebView

    /**
     * Never assigned here; if set, it is shown only while the page history can go back, checked
     * each time progress passes 90.
     */
    var backView: View? = null

    /**
     * Non-null exactly while page video is in full screen; showCustomView, hideCustomView and
     * onBackPressed use it as the state flag.
     */
    var customView: View? = null

    var fullscreenContainer: FrameLayout? = null

    var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    var currentUrl = ""

    var currentTitle = ""


    /**
     * One params object shared by both addView calls in showCustomView, filling the parent in each
     * direction.
     */
    val fullscreenParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    override fun initView() {
        initEvent()
        initListener()
        // Fallback order: intent extra, then the subclass default, then an empty string.
        currentTitle = intent.getStringExtra("key_web_title") ?: getDefaultTitle() ?: ""
        // An extra that fails ApiURLs.isUrl is dropped rather than loaded. For example, a rejected
        // extra with no subclass default leaves currentUrl empty, and that empty string is what
        // gets loaded.
        currentUrl = intent.getStringExtra("key_web_url")
            ?.takeIf { ApiURLs.isUrl(it) }
            ?: getDefaultUrl() ?: ""
        loadWebPage(currentUrl,currentTitle)
    }

    override fun initListener() {
        binding.barWebTitle.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        webView = DWebView(applicationContext)

        // The infix and binds tighter than !=, so this tests whether the debuggable bit is set in
        // the flags.
        if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        webView.clearCache(false)
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        //设置可以访问文件
        settings.allowContentAccess = true
        settings.allowFileAccess = true
        //是否可以打开窗口通过 Javascript
        settings.javaScriptCanOpenWindowsAutomatically = true
        //设置是否使用其默认加载图像
        settings.loadsImagesAutomatically = true
        settings.domStorageEnabled = true
        settings.defaultTextEncodingName = "utf-8"

        // Inserted at child index 2, so llContent must already hold at least two children or this
        // throws. Zero height with weight 1 lets the web view take the remaining vertical space.
        binding.llContent.addView(webView, 2, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0
        ).apply {
            weight = 1f
        })
    }

    /**
     * Leaving full-screen video comes first, then stepping back in page history; the activity only
     * finishes, with RESULT_OK, when neither applies.
     */
    override fun onBackPressed() {
        if (customView != null) {
            hideCustomView()
        } else if (webView.canGoBack()) {
            webView.goBack()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Loading is stopped and the view destroyed before it is detached from llContent.
     */
    override fun onDestroy() {
        super.onDestroy()
        webView.stopLoading()
        webView.destroy()
        binding.llContent.removeAllViews()
    }


    /**
     * Pauses the web view along with the activity; onResume below undoes this.
     */
    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    /**
     * Hook for subclasses; it is used only when the intent gives no URL that passes ApiURLs.isUrl.
     */
    open fun getDefaultUrl(): String? {
        return null
    }

    open fun getDefaultTitle(): String? {
        return null
    }

    /**
     * Undoes showCustomView in reverse order: restore the window flags, detach the holder, clear
     * the state, tell the page, then show the web view.
     */
    fun hideCustomView() {
        if (customView == null) {
            // 不是全屏播放状态
            return
        }
        //清除全屏
        setFullscreen(true)
        (window.decorView as FrameLayout).removeView(fullscreenContainer)
        fullscreenContainer = null
        customView = null
        customViewCallback?.onCustomViewHidden()
        webView.visibility = View.VISIBLE
    }

    fun initEvent() {
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                // 在加载URL之前进行检查，如果不合法，则取消加载
                if (!ApiURLs.isUrl(url)) {
                    // 取消加载
                    return true
                }
                return super.shouldOverrideUrlLoading(webView, url)
            }

            override fun onReceivedSslError(
                webView: WebView?,
                sslErrorHandler: SslErrorHandler?,
                sslError: SslError?
            ) {
                // 证书校验失败时取消加载
                sslErrorHandler?.cancel()
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                jsResult: JsResult?
            ): Boolean {
                // The alert text appears as a long toast instead of a dialog. Cancelling the
                // result lets the page script continue, and returning true marks the alert as
                // handled.
                if (message != null) {
                    Toast.makeText(this@BaseWebActivity, message, Toast.LENGTH_LONG).show()
                }
                jsResult?.cancel()
                return true
            }

            override fun onProgressChanged(view: WebView?, progress: Int) {
                super.onProgressChanged(view, progress)
                // Above 90 the bar hides, so 91 hides it while 90 still shows it at value 90.
                if (progress > 90) {
                    binding.pbProgress.visibility = View.GONE
                    backView?.visibility = if (webView.canGoBack()) View.VISIBLE else View.GONE
                } else {
                    binding.pbProgress.visibility = View.VISIBLE
                    binding.pbProgress.progress = progress
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Blank titles are ignored, so the title already in the bar stays.
                if (!EmptyUtils.instance.isBlank(title)) {
                    binding.barWebTitle.setNavigationBarTitle(title!!)
                }
            }

            override fun onHideCustomView() {
                hideCustomView()
            }

            override fun onShowCustomView(
                view: View?,
                customViewCallback: IX5WebChromeClient.CustomViewCallback?
            ) {
                showCustomView(view, customViewCallback)
            }

            // The loading view for video is an empty frame sized to fill its parent.
            override fun getVideoLoadingProgressView(): View {
                val frameLayout = FrameLayout(this@BaseWebActivity)
                frameLayout.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                return frameLayout
            }
        }
    }

    /**
     * visible 为 true 时清除全屏标记，否则设置全屏
     */
    fun setFullscreen(visible: Boolean) {
        val bits = WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.setFlags(if (visible) 0 else bits, bits)
    }

    /**
     * Black backdrop for full-screen video; consuming every touch stops touches from passing
     * through to views underneath.
     */
    class FullscreenHolder constructor(ctx: Context) : FrameLayout(ctx) {
        init {
            setBackgroundColor(ctx.resources.getColor(android.R.color.black))
        }

        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }

    fun showCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        // 如果已经是全屏播放状态，则直接回调
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        (window.decorView as FrameLayout).apply {
            fullscreenContainer = FullscreenHolder(this@BaseWebActivity).apply {
                addView(view, fullscreenParams)
            }
            addView(fullscreenContainer, fullscreenParams)
        }
        customView = view
        setFullscreen(false)
        customViewCallback = callback
    }

    /**
     * The title bar changes only for a non-empty title; otherwise it waits for onReceivedTitle.
     */
    fun loadWebPage(url:String?,title:String?) {
        webView.loadUrl(url)
        if (!TextUtils.isEmpty(title)) {
            binding.barWebTitle.setNavigationBarTitle(title!!)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.base_activity_web
    }
}
