/*
 * Shows goods-detail HTML in an embedded WebView by wrapping the fragment in a page that adds
 * viewport and media-sizing CSS plus a script that reports image taps to native code.
 * `loadWebView` configures the WebView and passes the wrapped markup to `loadDataWithBaseURL`. The
 * clients attached in `init` then hide the progress bar and set `isLoaded` when the page finishes.
 * Link navigation inside the page is cancelled and routed to a separate web activity instead. An
 * image tap calls the JavaScript interface, which parses the JSON payload and opens a native image
 * preview at the tapped index.
 */
package com.fennoza.mall.module.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.ext.showImagePreview
import com.fennoza.app.base.view.BaseDataBindingLayout
import com.fennoza.library.utils.ContextUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeLayoutGoodsDetailContainerBinding

class GoodsDetailContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDataBindingLayout<HomeLayoutGoodsDetailContainerBinding>(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Neither flag is cleared in this class, so once `loadWebView` has run, every later call
     * returns at its guard.
     */
    private var isLoaded = false
    private var isLoading = false

    init {
        // Skipped when rendered in the layout editor, so the clients are attached only at runtime.
        if (!isInEditMode) {
            binding.webView.apply {
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)

                        // Hides the bar when loading ends, including pages whose last progress
                        // report never passed 90.
                        binding.progressBar.isVisible = false
                        isLoaded = true;
                    }

                    // Both overloads return `true`, so the WebView never navigates itself and
                    // every clicked URL opens in the routed web activity.
                    @Suppress("DEPRECATION")
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                    ): Boolean {
                        ARouter.getInstance().build("/app/main/WebViewActivity")
                            .withString("key_web_url", url)
                            .navigation()

                        return true
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        val url = request?.url.toString()
                        ARouter.getInstance().build("/app/main/WebViewActivity")
                            .withString("key_web_url", url)
                            .navigation()

                        return true
                    }
                }
                webChromeClient = object : WebChromeClient() {

                    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                        // Page console output goes to the debug log, and returning the super
                        // result keeps default handling.
                        LogUtils.d("onConsoleMessage: ${consoleMessage?.message()}")
                        return super.onConsoleMessage(consoleMessage)
                    }

                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)

                        // The bar hides only once progress passes 90, not at 100.
                        binding.progressBar.isVisible = newProgress <= 90
                    }
                }
            }
        }
    }

    override val layoutId: Int get() = R.layout.home_layout_goods_detail_container

    /**
     * JavaScript must be on for both the injected script and the native bridge to work.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView(html: String?) {
        // Makes loading one-shot, so repeated binds of the same view do not reload or re-register
        // the bridge.
        if (isLoaded || isLoading) return
        isLoading = true

        val settings = binding.webView.settings

        settings.defaultTextEncodingName = "UTF-8"
        // `textZoom` is a percentage, so page text renders at 90% of its normal size.
        settings.textZoom = 90//设置文字大小
        // Transparent, so the host layout's background shows behind the page.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        settings.javaScriptEnabled = true
        binding.webView.isVerticalScrollBarEnabled = false
        // Registered under the global name `imagelistner`, which the generated script calls
        // directly, so the two names must stay identical.
        binding.webView.addJavascriptInterface(JavaScriptInterface(), "imagelistner")

        loadDataWithBaseURL(binding.webView, html)
    }

    private fun loadDataWithBaseURL(webView: WebView, html: String?) {
        val data = generateStandardHtml(html)
        // With a null base URL the page loads as `about:blank`, so relative resource paths in the
        // fragment have no origin to resolve against.
        webView.loadDataWithBaseURL(null, data, "text/html", "charset=UTF-8", null)
    }

    /**
     * A null `html` gives an empty body. The script gathers every img `src` into `imgs` and posts
     * `{index:i, imgs}` on click; for example, tapping the second of three images sends index 1
     * with all three URLs. Videos without a poster get one built from their `src` plus a fixed
     * suffix, and `nodownload` is added to their controls.
     */
    private fun generateStandardHtml(html: String?): String {
        return "<html><head><meta content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\" name=\"viewport\"><style type=\"text/css\">img{display: inline-block;max-width: 100%}video{display: inline-block;max-width: 100%}</style></head><body style=\"padding: 0 5.05px;\">" +
                (html ?: "") +
                "</body><script type=\"text/javascript\">var objs = document.getElementsByTagName(\"img\"); let imgs = []; for(let i=0;i<objs.length;i++) {    imgs.push(objs[i].src)}for(let i=0;i<objs.length;i++) {    objs[i].onclick=function() {          imagelistner.mediaPreview(JSON.stringify({index:i,imgs}));     }  }let videos = document.getElementsByTagName(\"video\");for (let i = 0; i < videos.length; i++) {     let video = videos[i];     if(!video.poster){       video.poster = video.src + \"?vframe/png/offset/1/w/480\"     }     if(video.hasAttribute('controlsList')) {        video.setAttribute('controlsList', 'nodownload');     } else {        video.controlsList.add('nodownload');     } }</script></html>"
    }

    inner class JavaScriptInterface {
        @JavascriptInterface
        fun mediaPreview(arg: String) {
            // A null parse result ends the call without a preview.
            val param = GsonUtils.fromJson2(arg, MediaParam::class.java) ?: return
            val activity = ContextUtils.getActivity(context)
            // The preview needs a `FragmentActivity`; taps under any other host are ignored.
            if (activity is FragmentActivity) {
                activity.showImagePreview(
                    param.imgs,
                    param.index
                )
            }
        }
    }

    /**
     * Matches the JSON object built by the page script: the tapped image's index and the URLs of
     * all images in page order.
     */
    data class MediaParam(val index: Int, val imgs: List<String>)
}
