/*
 * Provides a confirmation dialog that is marked deprecated. The caller creates it, may call
 * setConfirmInfo and the chainable listener setters, and then calls showPW. updateView runs both
 * from setConfirmInfo and from onCreate, and it guards every view reference against null. Because
 * of this, settings made before the views exist are applied once onCreate finds them. Null
 * settings leave the layout's own text and colors in place.
 */
package com.fennoza.mall.module.community.view.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R

/*
 * 确认弹窗
 * */
@Deprecated("")
class ConfirmPopView(context: Context) : CenterPopupView(context) {

    /**
     * These hold the settings until they can be copied onto the views.
     */
    private var titleText: String? = null
    private var contentText: String? = null
    private var cancelText: String? = null
    private var confirmText: String? = null
    private var cancelTextColor: Int? = null
    private var confirmTextColor: Int? = null
    /**
     * These stay null until onCreate looks them up.
     */
    private var tv_title: TextView? = null
    private var tv_content: TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_confirm: TextView? = null
    private var xpopup_divider2: View? = null

    private var isShowOnlyConfirmButton: Boolean = false

    override fun onCreate() {
        super.onCreate()
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)
        xpopup_divider2 = findViewById(R.id.xpopup_divider2)

        // This runs after the lookups so that values stored by an earlier setConfirmInfo reach the
        // views.
        updateView()

        // The listener runs before dismiss; with no listener set, the button just closes the
        // dialog.
        findViewById<View>(R.id.tv_cancel).clickWithTrigger {
            onClickCancelListener?.invoke()
            dismiss()
        }
        findViewById<View>(R.id.tv_confirm).clickWithTrigger {
            onClickConfirmListener?.invoke()
            dismiss()
        }
    }

    /**
     * Every call overwrites all seven settings, so arguments left out become null or false. Once
     * the views exist, a null does not clear text already shown. For example, calling with
     * titleText "A" and then with only contentText "B" still shows "A". If both calls happen
     * before onCreate, the title shows the layout default instead.
     */
    fun setConfirmInfo(
        titleText: String? = null,
        contentText: String? = null,
        cancelText: String? = null,
        confirmText: String? = null,
        cancelTextColor: Int? = null,
        confirmTextColor: Int? = null,
        isShowOnlyConfirmButton: Boolean = false
    ) {
        this.titleText = titleText
        this.contentText = contentText
        this.cancelText = cancelText
        this.confirmText = confirmText
        this.cancelTextColor = cancelTextColor
        this.confirmTextColor = confirmTextColor
        this.isShowOnlyConfirmButton = isShowOnlyConfirmButton
        updateView()
    }

    /**
     * Outside touches are ignored, so the dialog closes only through its buttons.
     */
    fun showPW() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asCustom(this)
            .show()
    }

    fun updateView() {
        // Single-button mode hides both the cancel button and the divider next to it; otherwise
        // both are shown again.
        if (isShowOnlyConfirmButton) {
            xpopup_divider2?.visibility = View.GONE
            tv_cancel?.visibility = View.GONE
        } else {
            xpopup_divider2?.visibility = View.VISIBLE
            tv_cancel?.visibility = View.VISIBLE
        }
        titleText?.run { tv_title?.text = this }
        contentText?.run { tv_content?.text = this }
        cancelText?.run { tv_cancel?.text = this }
        confirmText?.run { tv_confirm?.text = this }
        // The colors are passed straight to setTextColor, so they must be color values rather than
        // resource ids.
        cancelTextColor?.run { tv_cancel?.setTextColor(this) }
        confirmTextColor?.run { tv_confirm?.setTextColor(this) }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.community_pop_welfare_center_confirm
    }


    /**
     * 取消按钮点击操作
     */
    private var onClickCancelListener: (() -> Unit)? = null

    fun setOnClickCancelListener(listener: () -> Unit): ConfirmPopView {
        this.onClickCancelListener = listener
        return this
    }


    /**
     * 确定按钮点击操作
     */
    private var onClickConfirmListener: (() -> Unit)? = null

    /**
     * Passing null here clears a previously set confirm listener.
     */
    fun setOnClickConfirmListener(listener: (() -> Unit)?): ConfirmPopView {
        this.onClickConfirmListener = listener
        return this
    }
}
