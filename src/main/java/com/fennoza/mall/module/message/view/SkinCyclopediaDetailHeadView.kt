/*
 * Shows an article's HTML in a WebView, with the heading of the comment section below it.
 * loadWebView wraps the content through generateStandardHtml, which adds viewport and media-sizing
 * styles and a script that puts a click handler on every img. A click calls openImageUrl on the
 * bridge registered as imagelistner, which routes the image source to a picture screen through
 * ARouter. isShowEmptyView and updateCommentNum set the empty-state view, the title and tvAll from
 * the comment count.
 */
package com.fennoza.mall.module.message.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageLayoutSkinCyclopediaDetailHeadBinding

@SuppressLint("SetJavaScriptEnabled")
class SkinCyclopediaDetailHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: MessageLayoutSkinCyclopediaDetailHeadBinding

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = MessageLayoutSkinCyclopediaDetailHeadBinding.inflate(layoutInflater, this, true)
    }

    private fun loadDataWithBaseURL(webView: WebView, blogContent: String?) {
        val data = generateStandardHtml(blogContent)
        webView.loadDataWithBaseURL(null, data, "text/html", "charset=UTF-8", null)
    }

    @SuppressLint("JavascriptInterface", "AddJavascriptInterface")
    fun loadWebView(content: String?) {
        binding.webView.apply {
            // The page is loaded once here and again at the end, after JavaScript and the bridge
            // are enabled, so the click script in the second load can call imagelistner.
            loadDataWithBaseURL(this, content)
            clearCache(true)
            settings.defaultTextEncodingName = "UTF-8"
            // Renders text at 90 percent of the default size.
            settings.textZoom = 90
            setBackgroundColor(Color.TRANSPARENT)
            settings.javaScriptEnabled = true
            isVerticalScrollBarEnabled = false
            // This name must match the object the generated script calls,
            // imagelistner.openImageUrl.
            addJavascriptInterface(JavaScriptInterface(), "imagelistner")
            loadDataWithBaseURL(this, content)
        }
    }

    // Wraps the content with viewport/style settings and a script that reports image clicks
    private fun generateStandardHtml(html: String?): String {
        // Images and videos are capped at the page width, so wide media shrinks to fit. The script
        // is appended after the body, so every img already exists when it is queried. A null html
        // gives an empty body.
        var cssStyle = ""
        cssStyle = cssStyle + "<meta content=\"width=device-width, initial-scale=1.0, " +
                "maximum-scale=1.0, user-scalable=0\" name=\"viewport\">"
        cssStyle = cssStyle + "<style type=\"text/css\">"
        cssStyle = cssStyle + "img{display: inline-block;max-width: 100%}"
        cssStyle = cssStyle + "video{display: inline-block;max-width: 100%}"
        cssStyle = cssStyle + "</style>"
        val newHtml = StringBuilder()
            .append("<html><head>")
            .append(cssStyle)
            .append("</head>")
            .append("<body style=\"padding: 0 5.05px;\">")
            .append(html ?: "")
            .append("</body>")
            .append("<script type=\"text/javascript\">" +
                    "var objs = document.getElementsByTagName(\"img\"); " +
                    "for(var i=0;i<objs.length;i++) {" +
                    "    objs[i].onclick=function() {" +
                    "          imagelistner.openImageUrl(this.src);" +
                    "      }" +
                    "  }" +
                    "</script>")
            .append("</html>")
        return newHtml.toString()
    }

    fun isShowEmptyView(isShow: Boolean) {
        if (isShow) {
            // Shows only a prompt to comment, with no title and no reset action.
            binding.emptyView.convert(LoadPageStatus.Empty.apply {
                statusContent = context.getString(R.string.message_to_comment)
                isShowTitle = false
                isShowReset = false
            })
            binding.emptyView.visibility = View.VISIBLE
        } else
            binding.emptyView.visibility = View.GONE
    }

    fun updateCommentNum(commentNum: Long) {
        // For example, 12 comments gives the title with a count of 12 and shows tvAll. A count of
        // 0 or below gives the bare title and hides tvAll.
        binding.tvTitle.text = if (commentNum > 0)
            "大家的心得分享·共${commentNum}条"
        else
            "大家的心得分享"
        binding.tvAll.setVisibleOrGone(commentNum > 0)
    }

    // Bridge exposed to the page script; opens a clicked image in the picture viewer
    inner class JavaScriptInterface {
        @JavascriptInterface
        fun openImageUrl(img: String?) {
            // Passes the clicked image's src, which may be null, as key_simple_picture to the
            // picture screen.
            ARouter.getInstance().build("/app/main/SimplePictureActivity").withString(
                "key_simple_picture", img
            ).navigation()
        }
    }
}
