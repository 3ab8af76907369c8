/*
 * Keeps link navigation inside the same WebView by loading each URL itself.
 */
package com.fennoza.app.base.util.listener

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

open class MyWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        // Returning true tells the WebView the URL was handled here.
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        request?.url?.toString()?.let {
            view.loadUrl(it)
        }
        // A null request or URL loads nothing, yet the navigation is still cancelled.
        return true
    }

}
