/*
 * Shows a small menu of comment actions (reply, copy, delete, report) attached to a view through
 * XPopup. The companion show builds the popup with the caller's offsets and position. onCreate
 * then wires the rows, choosing between delete and report by comparing the logged-in customer id
 * with the comment's author. Each tap passes one of the companion codes to the click callback and
 * closes the popup, which also fires the dismiss callback.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.fennoza.app.base.R
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.utils.ext.clickWithTrigger

class CommentMorePopView(context: Context) : AttachPopupView(context) {

    /**
     * Author of the comment, compared with LoginInfoMgr.getCustomerId() in initView to choose
     * which of delete and report is visible; it stays 0 when only the primary constructor is used.
     */
    private var commentUserId: Long = 0
    private var commentId: Long = 0
    /**
     * Receives Reply, Copy, Delete or Report from the companion constants; setOnMoreClickListener
     * can replace it after construction.
     */
    private var onClickListener: ((Int) -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null

    private var tvDelete: TextView? = null
    private var tvReport: TextView? = null

    constructor(
            context: Context,
            commentUserId: Long,
            commentId: Long,
            onClickListener: ((Int) -> Unit)? = null,
            onDismissListener: (() -> Unit)? = null) : this(context) {
        this.commentUserId = commentUserId
        this.commentId = commentId
        this.onClickListener = onClickListener
        this.onDismissListener = onDismissListener
    }

    override fun getImplLayoutId() = R.layout.base_pop_comment_more

    /**
     * Runs from onCreate, after XPopup has inflated base_pop_comment_more, so the findViewById
     * lookups can find the rows. Example: customer id 7 with commentUserId 7 shows delete and
     * hides report, while any other customer id does the opposite.
     */
    private fun initView() {
        tvDelete = findViewById<TextView>(R.id.tv_delete)
        tvReport = findViewById<TextView>(R.id.tv_report)
        // Only the comment's author may delete it; everyone else may report it
        tvDelete?.setVisibleOrGone(LoginInfoMgr.getCustomerId() == commentUserId)
        tvReport?.setVisibleOrGone(LoginInfoMgr.getCustomerId() != commentUserId)
        findViewById<TextView>(R.id.tv_reply)?.clickWithTrigger {
            onClickListener?.invoke(Reply)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_copy)?.setOnClickListener {
            onClickListener?.invoke(Copy)
            dismiss()
        }
        tvDelete?.clickWithTrigger {
            onClickListener?.invoke(Delete)
            dismiss()
        }
        tvReport?.clickWithTrigger {
            onClickListener?.invoke(Report)
            dismiss()
        }
    }

    /**
     * The dismiss callback runs before the popup closes on every call, including those from the
     * row handlers, so one tap gives a click callback followed by a dismiss callback.
     */
    override fun dismiss() {
        onDismissListener?.invoke()
        super.dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * These setters return this so they can be chained, and they replace whatever the constructor
     * received.
     */
    fun setOnDismissListener(listener: () -> Unit): CommentMorePopView {
        onDismissListener = listener
        return this
    }

    fun setOnMoreClickListener(listener: (Int) -> Unit): CommentMorePopView {
        onClickListener = listener
        return this
    }

    companion object {
        const val Reply = 1
        const val Copy = 2
        const val Delete = 3
        const val Report = 4

        /**
         * Builds and shows a new popup on each call, and isDestroyOnDismiss(true) releases it
         * after closing, so instances are not reused. It has no shadow, no animation and no
         * keyboard adjustment, and it does not request focus.
         */
        fun show(context: Context,
                 commentUserId: Long,
                 commentId: Long,
                 offSetX: Int,
                 offSetY: Int,
                 atView: View,
                 position: PopupPosition = PopupPosition.Bottom,
                 onClickListener: ((Int) -> Unit)? = null,
                 onDismissListener: (() -> Unit)? = null) {
            XPopup.Builder(context)
                .hasShadowBg(false)
                .offsetX(offSetX)
                .offsetY(offSetY)
                .atView(atView)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .isRequestFocus(false)
                .popupPosition(position)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(CommentMorePopView(context, commentUserId, commentId, onClickListener, onDismissListener))
                .show()
        }
    }
}
