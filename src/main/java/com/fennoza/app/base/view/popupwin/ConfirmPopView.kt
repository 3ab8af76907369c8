/*
 * Shows a centered confirm dialog with a title, body text, and cancel and confirm buttons, built
 * on the XPopup library. The secondary constructor or asConfirm stores text and callbacks in
 * fields. onCreate then copies them into the inflated layout and registers this view as the click
 * listener for both buttons. onClick runs the matching callback before deciding whether to
 * dismiss, and beforeDismiss forwards to onDismiss. The companion helpers build a popup that is
 * destroyed on dismiss and show it at once, with either plain or spannable content.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.library.xpopup.R

/**
 *副标题提示，可选是否隐藏取消按钮
 */
class ConfirmPopView(context: Context) : CenterPopupView(context), View.OnClickListener {

    private var mTitle: String? = null
    private var mContent: String? = null
    /**
     * If mCancel is empty, onCreate hides both the cancel button and the vertical divider next to
     * it.
     */
    private var mConfirm: String = "确认"
    private var mCancel: String = "取消"
    private var mOnConfirm: ((View) -> Unit)? = null
    private var mOnCancel: ((View) -> Unit)? = null
    /**
     * Affects only the confirm button; a cancel click dismisses whatever this holds.
     */
    private var clickAutoDismiss = true
    /**
     * Used as body text only when mContent is null, which is how showPopupV2 sets it up.
     */
    private var mContentSpannable: SpannableStringBuilder? = null
    /**
     * Called from beforeDismiss after the base class's own work, each time that hook runs.
     */
    var onDismiss: (() -> Unit)? = null

    /**
     * Delegates to the primary constructor first, so these assignments override the field
     * defaults; nothing reaches the views until onCreate.
     */
    constructor(
        context: Context,
        title: String?,
        content: String?,
        cancel: String = "取消",
        confirm: String = "确认",
        onConfirm: ((View) -> Unit)? = null,
        onCancel: ((View) -> Unit)? = null,
        clickAutoDismiss: Boolean = true,
        contentSpannable: SpannableStringBuilder? = null,
    ) : this(context) {
        mTitle = title
        mContent = content
        mOnConfirm = onConfirm
        mOnCancel = onCancel
        mCancel = cancel
        mConfirm = confirm
        this.clickAutoDismiss = clickAutoDismiss
        mContentSpannable = contentSpannable
    }

    override fun getImplLayoutId(): Int = R.layout.pop_confirm

    override fun beforeDismiss() {
        super.beforeDismiss()
        onDismiss?.invoke()
    }

    /**
     * Example: 1080 from XPopupUtils.getScreenWidth gives a cap of 918; toInt truncates.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getScreenWidth(context) * .85f).toInt()
    }

    /**
     * In landscape the screen height is returned unscaled.
     */
    override fun getPopupWidth(): Int {
        // Outside the XPopupUtils.isLandscape case, 72% of XPopupUtils.getScreenWidth is used, e.g. 1080 * 0.72 = 777
        // after truncation.
        return if (XPopupUtils.isLandscape(context)) XPopupUtils.getScreenHeight(context) else (XPopupUtils.getScreenWidth(context) * 0.72).toInt()
    }

    /**
     * Replaces only the title, texts and callbacks, and returns this for chaining;
     * clickAutoDismiss and mContentSpannable keep their values. The values show only if set before
     * onCreate, since that is where they are read.
     */
    fun asConfirm(
        title: String = "温馨提示",
        content: String,
        cancel: String = "取消",
        confirm: String = "确认",
        onConfirm: ((View) -> Unit)?,
        onCancel: ((View) -> Unit)? = null
    ): ConfirmPopView {
        this.mTitle = title
        this.mContent = content
        this.mCancel = cancel
        this.mConfirm = confirm
        this.mOnConfirm = onConfirm
        this.mOnCancel = onCancel
        return this
    }

    override fun onClick(v: View?) {
        // xpopup内置了两个按钮的id分别是：tv_confirm和tv_cancel
        if (v?.id == R.id.tv_confirm) {
            mOnConfirm?.invoke(v)
        } else if (v?.id == R.id.tv_cancel) {
            mOnCancel?.invoke(v)
        }
        // A confirm click dismisses only when clickAutoDismiss is true, while a cancel click or
        // any other view, null included, always dismisses. For example, confirm with
        // clickAutoDismiss false runs mOnConfirm and leaves the dialog open.
        if (v?.id == R.id.tv_confirm) {
            if (clickAutoDismiss) {
                dismiss()
            }
        } else {
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = mTitle
        findViewById<TextView>(R.id.tv_content).apply {
            // A non-null mContent wins even when a spannable was also supplied.
            text = if (mContent == null) mContentSpannable else mContent
        }
        findViewById<TextView>(R.id.tv_cancel).apply {
            visibility = if (mCancel.isNotEmpty()) View.VISIBLE else View.GONE
            text = mCancel
        }
        findViewById<View>(R.id.v_line_vertical).apply {
            visibility = if (mCancel.isNotEmpty()) View.VISIBLE else View.GONE
        }
        findViewById<TextView>(R.id.tv_confirm).apply {
            text = mConfirm
        }
        // Both buttons share this listener, and onClick tells them apart by id.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)

    }

    /**
     * 隐藏left-button
     */
    fun hideCancelView(): ConfirmPopView {
        // The change runs 200 ms later on the view's message queue, and the safe calls skip any
        // view that findViewById does not return.
        postDelayed({
            findViewById<TextView>(R.id.tv_cancel)?.visibility = View.GONE
            findViewById<View>(R.id.v_line_vertical)?.visibility = View.GONE
        }, 200)
        return this
    }


    fun setContent(content: String) {
        // Like hideCancelView, this applies after 200 ms, and it replaces any spannable content
        // with plain text.
        postDelayed({
            findViewById<TextView>(R.id.tv_content)?.apply {
                text = content
            }
        }, 200)

    }

    companion object {
        /**
         * onConfirm defaults to onByClickRight, so either name sets the confirm callback, and an
         * explicit onConfirm wins; all other showPopup options keep their defaults.
         */
        fun show(
            context: Context,
            title: String = "温馨提示",
            content: String,
            cancel: String = "取消",
            confirm: String = "确认",
            onCancel: ((View) -> Unit)? = null,
            onByClickRight: ((View) -> Unit)? = null,
            onConfirm: ((View) -> Unit)? = onByClickRight
        ): BasePopupView {
            return showPopup(
                context,
                title,
                content,
                cancel,
                confirm,
                onCancel,
                onConfirm
            )
        }

        /**
         * 弹出选择弹框
         * hasBlurBg = 是否具有高斯模糊背景
         */
        fun showPopup(
            context: Context,
            title: String = "温馨提示",
            content: String,
            cancel: String = "取消",
            confirm: String = "确认",
            onCancel: ((View) -> Unit)? = null,
            onConfirm: ((View) -> Unit)? = null,
            isRequestFocus: Boolean = true,
            dismissOnTouchOutside: Boolean = true,
            hasBlurBg: Boolean = false,
            hideNavBar: Boolean = false,
            clickAutoDismiss: Boolean = true
        ): BasePopupView {
            // Each call constructs a new ConfirmPopView and shows it at once; the returned
            // BasePopupView can be used to dismiss it later.
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .hasNavigationBar(hideNavBar)
                .isRequestFocus(isRequestFocus)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .hasBlurBg(hasBlurBg)//背景是否模糊显示
                .isLightStatusBar(true)
                .asCustom(
                    ConfirmPopView(
                        context = context,
                        title = title,
                        content = content,
                        cancel = cancel,
                        confirm = confirm,
                        onConfirm = onConfirm,
                        onCancel = onCancel,
                        clickAutoDismiss = clickAutoDismiss,
                    )
                )
                .show()
        }

        fun showPopupV2(
            context: Context,
            title: String = "温馨提示",
            content: SpannableStringBuilder,
            cancel: String = "取消",
            confirm: String = "确认",
            onCancel: ((View) -> Unit)? = null,
            onConfirm: ((View) -> Unit)? = null,
            isRequestFocus: Boolean = true,
            dismissOnTouchOutside: Boolean = true,
            hasBlurBg: Boolean = false,
            hideNavBar: Boolean = false,
            clickAutoDismiss: Boolean = true
        ): BasePopupView {
            // Same builder chain as showPopup, except content is passed as null, so onCreate shows
            // the spannable instead.
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .hasNavigationBar(hideNavBar)
                .isRequestFocus(isRequestFocus)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .hasBlurBg(hasBlurBg)//背景是否模糊显示
                .isLightStatusBar(true)
                .asCustom(
                    ConfirmPopView(
                        context = context,
                        title = title,
                        content = null,
                        cancel = cancel,
                        confirm = confirm,
                        onConfirm = onConfirm,
                        onCancel = onCancel,
                        clickAutoDismiss = clickAutoDismiss,
                        contentSpannable = content,
                    )
                )
                .show()
        }
    }
}
