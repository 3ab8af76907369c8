/*
 * Provides a centered confirm/cancel popup on XPopup's CenterPopupView. Text and click handlers go
 * into fields through the secondary constructor or configure. onCreate copies them once into the
 * inflated layout and registers this class as the click listener of both buttons. onClick runs the
 * matching handler and then decides whether to dismiss, and beforeDismiss calls onDismiss. The
 * companion's showConfirmPopup builds the view, wraps it with XPopup.Builder and shows it, while
 * setContent and hideCancel change views after a 200 ms delay rather than through the fields.
 */
package com.fennoza.library.upgrade.view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.library.upgrade.R

class ConfirmPopView(context: Context) : CenterPopupView(context), View.OnClickListener {

    var title: String? = null
    /**
     * The setter is renamed on the JVM because setContent(String) below would otherwise clash with
     * the generated setter.
     */
    @set:JvmName("assignContent")
    var content: String? = null
    var cancelText: String = "取消"
    var confirmText: String = "确认"

    /**
     * Applies only to the confirm button, since a click on cancel dismisses regardless.
     */
    private var clickAutoDismiss = true
    private var onConfirm: ((View) -> Unit)? = null
    private var onCancel: ((View) -> Unit)? = null

    /**
     * Run from beforeDismiss after the superclass step.
     */
    var onDismiss: (() -> Unit)? = null

    override fun beforeDismiss() {
        super.beforeDismiss()
        onDismiss?.invoke()
    }

    /**
     * @param title             标题
     * @param content           内容
     * @param cancel            取消按钮的文字，如果为空则不会显示
     * @param confirm           确定按钮的文字
     * @param onConfirm         确定按钮的点击事件
     * @param onCancel          取消按钮的点击事件
     */
    constructor(
        context: Context, title: String?, content: String?,
        cancel: String = "取消",
        confirm: String = "确认",
        onConfirm: ((View) -> Unit)? = null,
        onCancel: ((View) -> Unit)? = null,
        clickAutoDismiss: Boolean = true
    ) : this(context) {
        this.title = title
        this.content = content
        this.onConfirm = onConfirm
        this.onCancel = onCancel
        this.cancelText = cancel
        this.confirmText = confirm
        this.clickAutoDismiss = clickAutoDismiss
    }

    /**
     * Sets the same fields as the secondary constructor except clickAutoDismiss, and returns this
     * for chaining. Because onCreate reads the fields once, calls made after the popup is created
     * do not reach the views.
     */
    fun configure(
        title: String = "温馨提示",
        content: String,
        cancel: String = "取消",
        confirm: String = "确认",
        onConfirm: ((View) -> Unit)?,
        onCancel: ((View) -> Unit)? = null,
    ): ConfirmPopView {
        return this.apply {
            this.title = title
            this.content = content
            this.cancelText = cancel
            this.confirmText = confirm
            this.onConfirm = onConfirm
            this.onCancel = onCancel
        }
    }

    override fun getMaxWidth(): Int {
        // 85% of XPopupUtils.getScreenWidth, truncated: 1080 gives 918.
        return (XPopupUtils.getScreenWidth(context) * .85f).toInt()
    }

    override fun getPopupWidth(): Int {
        // Landscape uses the full screen height as the width, while portrait takes 72% of the
        // screen width, truncated, so 1080 gives 777.
        return if (XPopupUtils.isLandscape(context)) {
            (XPopupUtils.getScreenHeight(context))
        } else {
            (XPopupUtils.getScreenWidth(context) * 0.72).toInt()
        }
    }

    override fun onCreate() {
        super.onCreate()
        val contentTv = findViewById<TextView>(R.id.tv_content)
        val titleTv = findViewById<TextView>(R.id.tv_title)
        contentTv.text = content
        titleTv.text = title
        val cancelBtn = findViewById<TextView>(R.id.tv_cancel).apply {
            // An empty cancelText hides both the cancel button and the divider below, leaving only
            // confirm.
            visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
            text = cancelText
        }

        findViewById<View>(R.id.v_line_vertical).apply {
            visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
        }

        findViewById<TextView>(R.id.tv_confirm).apply {
            text = confirmText
            setOnClickListener(this@ConfirmPopView)
        }
        cancelBtn.setOnClickListener(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.upgrage_layout_pop_confirm
    }

    /**
     * The matching handler runs before any dismiss call below.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                v?.let { onConfirm?.invoke(it) }
            }

            R.id.tv_cancel -> {
                v?.let { onCancel?.invoke(it) }
            }
        }
        // Confirm dismisses only when clickAutoDismiss is true, while any other id, which here
        // means cancel, dismisses unconditionally.
        if (v?.id == R.id.tv_confirm) {
            if (clickAutoDismiss) {
                dismiss()
            }
        } else {
            dismiss()
        }
    }

    /**
     * Writes directly to the TextView 200 ms later and leaves the content field unchanged, and if
     * the view is not found nothing happens.
     */
    fun setContent(content: String) {
        val view = this
        this@ConfirmPopView.postDelayed({
            view.findViewById<TextView>(R.id.tv_content)?.text = content
        }, 200L)
    }

    /**
     * Hides the button and divider after the same 200 ms delay without clearing cancelText, and
     * returns this for chaining.
     */
    fun hideCancel(): ConfirmPopView {
        val view = this
        postDelayed({
            view.findViewById<TextView>(R.id.tv_cancel)?.visibility = View.GONE
            view.findViewById<View>(R.id.v_line_vertical)?.visibility = View.GONE
        }, 200L)
        return this
    }

    companion object {

        fun createConfirmPopup(
            context: Context,
            title: String = "温馨提示",
            content: String,
            cancel: String = "取消",
            confirm: String = "确认",
            onCancel: ((View) -> Unit)? = null,
            onConfirm: ((View) -> Unit)? = null,
        ): BasePopupView {
            // Delegates to showConfirmPopup with defaults for the remaining options, so the popup
            // is shown, not just created.
            return showConfirmPopup(context, title, content, cancel, confirm, onCancel, onConfirm)
        }

        /**
         *
         * @param context Context
         * @param title String
         * @param content String
         * @param cancel String
         * @param confirm String
         * @param onCancel Function1<@ParameterName(name = "it") View, Unit>?
         * @param onConfirm Function1<@ParameterName(name = "it") View, Unit>?
         * @param isRequestFocus Boolean
         * @param dismissOnTouchOutside Boolean
         * @param hasBlurBg Boolean
         * @param hideNavBar Boolean
         * @param clickAutoDismiss Boolean
         * @return BasePopupView
         */
        fun showConfirmPopup(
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
            // The constructor takes onConfirm before onCancel, the reverse of this function's
            // parameter order.
            val view = ConfirmPopView(context, title, content, cancel, confirm, onConfirm, onCancel, clickAutoDismiss)
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .hasNavigationBar(hideNavBar)
                .isRequestFocus(isRequestFocus)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .hasBlurBg(hasBlurBg)
                .isLightStatusBar(true)
                .asCustom(view)
                .show()
        }
    }
}
