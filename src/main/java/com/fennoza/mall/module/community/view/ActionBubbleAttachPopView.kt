/*
 * A small bubble menu anchored above a view, offering delete, edit and cancel actions for a
 * viewpoint. Callers open it through show and then chain deleteAction and editAction to register
 * callbacks. The click handlers set up in onCreate invoke these callbacks later. Delete goes
 * through a confirmation dialog first, while edit runs its callback directly. The edit entry is
 * visible only when act is non-null.
 */
package com.fennoza.mall.module.community.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R

@SuppressLint("ViewConstructor")
class ActionBubbleAttachPopView(context: Context, private val act: Pair<Boolean, Int>? = null) :
    BubbleAttachPopupView(context) {

    private var mListener: (() -> Unit)? = null
    private var onEditListener: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun show(
            context: Context,
            atView: View,
            act: Pair<Boolean, Int>? = null
        ): ActionBubbleAttachPopView {
            // Places the popup above atView, 120dp wide and shifted 10dp left, with no dimmed
            // background. It is destroyed on dismiss, and each call builds a new instance. The
            // cast holds because asCustom receives an instance of this class.
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .atView(atView)
                .hasShadowBg(false)
                .popupPosition(PopupPosition.Top)
                .popupWidth(XPopupUtils.dp2px(context, 120f))
                .popupAnimation(PopupAnimation.ScaleAlphaFromRightBottom)
                .offsetX(XPopupUtils.dp2px(context, -10f))
                .asCustom(ActionBubbleAttachPopView(context, act))
                .show() as ActionBubbleAttachPopView
        }
    }

    /**
     * 显示删除观点的确认框
     */
    private fun showDeleteActionPopView() {
        val context = context
        // The stored delete callback runs only if the user confirms in the dialog. The bubble
        // itself is dismissed right away, without waiting for the answer.
        ConfirmPopView.show(
            context,
            context.getString(R.string.community_title_delete_confirm),
            context.getString(R.string.community_please_confirm_whether_delete_viewpoint),
        ) {
            mListener?.invoke()
        }
        dismiss()
    }

    /**
     * Returns this so registration can be chained after show. The listener is read only at click
     * time, so registering it after the popup is already shown still takes effect.
     */
    fun deleteAction(listener: (() -> Unit)): ActionBubbleAttachPopView {
        mListener = listener
        return this
    }

    fun editAction(listener: (() -> Unit)): ActionBubbleAttachPopView {
        onEditListener = listener
        return this
    }

    override fun onCreate() {
        super.onCreate()
        setArrowRadius(XPopupUtils.dp2px(context, 2f))
        setArrowWidth(XPopupUtils.dp2px(context, 8f))
        setArrowHeight(XPopupUtils.dp2px(context, 5f))
        act?.let {
            XPopupUtils.dp2px(context, 7f)
        }

        setBubbleBgColor(Color.WHITE)
        setBubbleShadowColor(context.getColor(R.color.gray_c2))
        setBubbleShadowSize(XPopupUtils.dp2px(context, 8f))

        // Removes any background from the inflated content view, leaving the bubble color and
        // shadow set above.
        popupImplView.setBackgroundResource(0)

        // Only whether act is null matters here: null hides the edit entry.
        findViewById<View>(R.id.tv_edit).visibility =
            if (act == null) View.GONE else View.VISIBLE
        findViewById<View>(R.id.tv_cancel).clickWithTrigger {
            dismiss()
        }
        findViewById<View>(R.id.tv_delete_viewpoint).clickWithTrigger {
            showDeleteActionPopView()
        }
        findViewById<View>(R.id.tv_edit).clickWithTrigger {
            onEditListener?.invoke()
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.community_dialog_viewpoint_action
    }

}
