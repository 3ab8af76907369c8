/*
 * Shows a single web page in a WebView that is created in code. The address, title and optional
 * confirm-button text come from intent extras. initData builds and configures the WebView and
 * inserts it into the layout. initView attaches the WebView clients, normalizes the address and
 * loads it. Back presses walk the page history before the activity closes, and the activity passes
 * pause, resume and destroy on to the WebView.
 */
package com.fennoza.mall.ui.mine

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.util.ApiURLs
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.R
import com.fennoza.mall.databinding.ActivityPrivacyWebViewBinding
import com.fennoza.mall.module.mine.ui.AccountLogoutActivity
import org.jetbrains.anko.startActivity

class PrivacyWebViewActivity : BaseActivity<ActivityPrivacyWebViewBinding>() {

    /**
     * Because this is lateinit, initData must have assigned it before initEvent or loadPage touch
     * it.
     */
    lateinit var webView: WebView
    var backView: View? = null
    var url = ""
    /**
     * This default title is replaced in initView by the title extra.
     */
    init { pageTitle = "示例商城" }

    /**
     * Read lazily, so the intent is only consulted the first time initData checks it.
     */
    val confirmText: String? by lazy {
        intent.getStringExtra(KEY_CONFIRM_TEXT)
    }

    override fun getLayoutId(): Int = R.layout.activity_privacy_web_view

    override fun initView() {
        initEvent()

        // Any event on this bus key closes the page; the observer is bound to this activity's
        // lifecycle.
        LiveEventBus.get<Any>("open_specify_main_position").observe(this) {
            finish()
        }

        // A missing title becomes an empty string, which loadPage skips, so the bar keeps whatever
        // title it already has.
        pageTitle = intent.getStringExtra(KEY_WEB_TITLE) ?: ""
        url = intent.getStringExtra(KEY_WEB_URL) ?: ""
        // Addresses without a scheme are loaded over http
        if (!ApiURLs.isUrl(url) && !url.startsWith("file:///android_asset/")) {
            url = "http://$url"
        }

        loadPage(url, pageTitle)

    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.bg_white)
        }.init()
    }

    override fun initListener() {
        binding.navigationBar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
        binding.confirmView.clickWithTrigger {
            startActivity<AccountLogoutActivity>()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The confirm button is shown only when the extra is non-empty; tapping it opens
        // AccountLogoutActivity.
        if (!confirmText.isNullOrEmpty()) {
            binding.confirmView.visibility = View.VISIBLE
            binding.confirmView.text = confirmText
        }
        webView = WebView(applicationContext)
        // Remote WebView debugging is switched on only when the app is built debuggable.
        if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // With false, only the in-memory cache is cleared and disk cache files are kept.
        webView.clearCache(false)
        val websetting = webView.settings
        websetting.javaScriptEnabled = true
        websetting.useWideViewPort = true
        websetting.loadWithOverviewMode = true
        websetting.setSupportZoom(true)
        websetting.builtInZoomControls = true
        websetting.displayZoomControls = false
        websetting.allowContentAccess = true
        websetting.allowFileAccess = false
        websetting.javaScriptCanOpenWindowsAutomatically = true
        websetting.loadsImagesAutomatically = true
        websetting.domStorageEnabled = true
        websetting.defaultTextEncodingName = "utf-8"

        // A height of 0 with weight 1 makes the WebView fill the space left over by its siblings
        // in the vertical layout.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        layoutParams.weight = 1f
        // Index 2 places the WebView as the third child of rootLayout.
        binding.rootLayout.addView(webView, 2, layoutParams)
    }

    fun initEvent() {
        webView.webViewClient = object : WebViewClient() {

            // Only http(s) addresses are loaded inside the WebView
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                return if (ApiURLs.isUrl(url)) {
                    super.shouldOverrideUrlLoading(view, url)
                } else {
                    // Returning true makes the WebView drop the navigation, and no other handler
                    // opens the address.
                    return true
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any certificate error cancels the load instead of proceeding.
                handler?.cancel()
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, process: Int) {
                super.onProgressChanged(view, process)
                // Progress above 90 counts as finished. For example, 95 hides the bar, while 40
                // shows it at 40.
                if (process > 90) {
                    binding.progressBar.visibility = View.GONE
                    backView?.visibility = if (webView.canGoBack()) View.VISIBLE else View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = process
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Blank titles from the page are ignored, so the bar keeps the intent title until
                // a real one arrives.
                if (!EmptyUtils.instance.isBlank(title)) {
                    binding.navigationBar.setNavigationBarTitle(title!!)
                }
            }
        }
    }

    fun loadPage(url: String?, title: String?) {
        url?.let {
            webView.loadUrl(it)
        }
        if (!TextUtils.isEmpty(title)) {
            binding.navigationBar.setNavigationBarTitle(title!!)
        }
    }

    override fun onBackPressed() {
        // Back navigates the web history first; only when no history is left does the activity
        // finish with RESULT_OK.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Loading is stopped before destroy, and the destroyed WebView is then removed along with
        // the rest of the root layout's children.
        webView.stopLoading()
        webView.destroy()
        binding.rootLayout.removeAllViews()
    }

    override fun onPause() {
        super.onPause()
        // Forwarding pause and resume lets the WebView suspend and restart its page work along
        // with the activity.
        webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    companion object {
        private const val KEY_CONFIRM_TEXT = "key_web_confirm"
        private const val KEY_WEB_TITLE = "key_web_title"
        private const val KEY_WEB_URL = "key_web_url"
    }
}
