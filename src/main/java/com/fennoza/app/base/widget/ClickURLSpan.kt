/*
 * Makes link spans open their target according to the URL scheme and draw in a chosen color with
 * no underline. replaceUrlSpans swaps each URLSpan in a TextView's text for this span and installs
 * the shared ClickMovementMethod, whose touch handling leads to onClick. onClick sends web
 * addresses to the web page route, posts recall links as a ClickMsgRecallEvent, and passes
 * pageRoute links to PushUMConstants.jumpRoute. Any other scheme does nothing.
 */
package com.fennoza.app.base.widget

import android.graphics.Color
import android.text.Spannable
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.event.ClickMsgRecallEvent
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.LogUtils

@StabilityInferred(parameters = 0)
class ClickURLSpan(private val url: String, private val colorString: String? = null, private val msgItem: ChatMsgItem? = null) : URLSpan(url) {
    override fun onClick(widget: View) {
        LogUtils.d("ClickURLSpan onClick:$url")
        if (EmptyUtils.isBlank(url)) {
            return
        }
        if (url.startsWith("http://", true) || url.startsWith("https://", true)) {
            ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString("key_web_url", url)
                .navigation()
        } else if (url.startsWith("recall://", true)) {
            val list = url.replace("recall://", "").split("/")
            LiveEventBus.get(ClickMsgRecallEvent::class.java.name, ClickMsgRecallEvent::class.java)
                .post(ClickMsgRecallEvent(list[0], list[1].toLongOrNull()))
        } else if (url.startsWith("pageRoute://")) {
            val pageRoute = url.replace("pageRoute://", "")
            PushUMConstants.jumpRoute(pageRoute)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The fallback color depends only on whether the message's room flag is true. A null
        // msgItem takes the second color.
        val linkColor = if (msgItem?.room == true) {
            R.color.text_546C95
        } else {
            R.color.text_fe
        }
        // A string that starts with '#' but fails to parse falls back to the resource color
        // instead of throwing.
        if (colorString != null && colorString.startsWith("#")) {
            try {
                ds.linkColor = Color.parseColor(colorString.trim())
            } catch (e: Exception) {
                e.printStackTrace()
                ds.linkColor = ContextCompat.getColor(BaseLib.getContext(), linkColor)
            }
        } else {
            ds.linkColor = ContextCompat.getColor(BaseLib.getContext(), linkColor)
        }
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }

    companion object {
        fun applyMovement(textView: TextView) {
            textView.movementMethod = ClickMovementMethod.getInstance()
            textView.autoLinkMask = 0
        }

        /**
         * ClickURLSpan is itself a URLSpan, so spans from an earlier call are replaced as well,
         * and their color string becomes null.
         */
        fun replaceUrlSpans(textView: TextView, msgItem: ChatMsgItem? = null) {
            textView.movementMethod = ClickMovementMethod.getInstance()
            if (textView.text is Spannable) {
                val spannable = textView.text as Spannable
                val spans: Array<URLSpan> = spannable.getSpans(0, spannable.length, URLSpan::class.java)
                for (span in spans) {
                    val start = spannable.getSpanStart(span)
                    val end = spannable.getSpanEnd(span)
                    spannable.removeSpan(span)
                    spannable.setSpan(ClickURLSpan(span.url, null, msgItem), start, end, 0)
                }
                // Clearing the auto-link mask before the text is set back stops TextView from
                // linkifying it again, which would lay plain URLSpans over the replacements.
                textView.autoLinkMask = 0
                textView.text = spannable
            }
        }
    }


}
