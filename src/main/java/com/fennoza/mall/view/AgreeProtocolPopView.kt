/*
 * Full-screen consent popup. show builds it through XPopup with outside taps and back presses
 * disabled, so only the two buttons close it. The secondary constructor fills the four fields
 * before the popup is shown. onCreate then reads those fields to set the title and content. When
 * no content is given, the content is built from string resources, with two tappable links. Each
 * button runs the caller's callback and then dismisses the popup.
 */
package com.fennoza.mall.view

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.common.constants.Protocol
import com.fennoza.mall.R
import com.fennoza.mall.ui.mine.PrivacyWebViewActivity

/**
 * description ：用户协议与隐私政策（首次启动的隐私同意弹窗，隐私政策更新时再次弹出）
 */
class AgreeProtocolPopView(context: Context) : FullScreenPopupView(context) {

    /**
     * An empty title leaves whatever title text the layout already has.
     */
    private var mTitle: String = ""

    /**
     * Null or empty content both fall back to protocolText().
     */
    private var mContent: String? = null

    private var mOnAgree: (() -> Unit)? = null

    private var mOnDisagree: (() -> Unit)? = null

    /**
     * The one-argument primary constructor keeps the defaults: empty title, null content and no
     * callbacks, so both buttons only dismiss.
     */
    constructor(
        context: Context,
        title: String,
        content: String?,
        onAgree: (() -> Unit)?,
        onDisagree: (() -> Unit)?,
    ) : this(context) {
        mTitle = title
        mContent = content
        mOnAgree = onAgree
        mOnDisagree = onDisagree
    }

    public override fun onCreate() {
        super.onCreate()

        if (mTitle.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_title).text = mTitle
        }

        findViewById<TextView>(R.id.tv_content).apply {
            // Example: content "" is dropped by takeIf, giving null, so the ?: falls through to
            // the built protocol text.
            text = mContent?.takeIf { it.isNotEmpty() } ?: protocolText()
            // Without LinkMovementMethod, taps on the ClickableSpans in the text would not reach
            // their onClick.
            movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight stops a tapped link from showing a coloured background.
            highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
        }

        // Each callback runs before dismiss(), while the popup is still showing.
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            mOnAgree?.invoke()
            dismiss()
        }

        findViewById<TextView>(R.id.tv_disagree).setOnClickListener {
            mOnDisagree?.invoke()
            dismiss()
        }
    }

    /**
     * 协议说明，《用户协议》《隐私政策》可点击查看
     */
    private fun protocolText(): CharSequence {
        // The text is built as intro, user-agreement link, conjunction, privacy link, ending. Each
        // link span covers only its own text.
        val builder = SpannableStringBuilder(context.getString(R.string.shell_protocol_content))
        appendLink(builder, context.getString(R.string.shell_user_protocol), Protocol.user_protocol)
        builder.append(context.getString(R.string.shell_protocol_and))
        appendLink(builder, context.getString(R.string.shell_privacy_protocol), Protocol.privacy)
        builder.append(context.getString(R.string.shell_protocol_end))
        return builder
    }

    private fun appendLink(builder: SpannableStringBuilder, text: String, url: String) {
        // start is read before the append, so the span covers exactly the appended link text.
        // EXCLUSIVE_EXCLUSIVE keeps text appended afterwards (the conjunction and ending) outside
        // the span.
        val start = builder.length
        builder.append(text)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens PrivacyWebViewActivity using the popup's context, with the link's visible
                // text as the page title and the given url.
                context.startActivity(Intent(context, PrivacyWebViewActivity::class.java).apply {
                    putExtra("key_web_title", text)
                    putExtra("key_web_url", url)
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                // Replaces the default link paint: the colour comes from a resource, and the
                // underline is removed.
                ds.color = ContextCompat.getColor(context, R.color.shell_protocol_link)
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    public override fun getImplLayoutId(): Int {
        return R.layout.l_popupwin_agree_protocol
    }

    companion object {
        /**
         * 首次启动：同意后继续启动，不同意时由调用方提示
         */
        fun show(context: Context, agreeCall: () -> Unit, disagreeCall: () -> Unit) {
            // The first-launch variant passes an empty title and null content, so the layout's own
            // title and the default protocol text are shown.
            show(context, "", null, agreeCall, disagreeCall)
        }

        /**
         * 隐私政策更新：标题与更新内容来自服务端，空时使用默认说明
         */
        fun show(context: Context, title: String, content: String?, agreeClick: () -> Unit, cancelClick: () -> Unit) {
            // isDestroyOnDismiss(true) means each call builds and shows a fresh popup view.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(AgreeProtocolPopView(context, title, content, agreeClick, cancelClick))
                .show()
        }
    }
}
