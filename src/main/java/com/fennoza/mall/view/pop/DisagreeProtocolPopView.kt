/*
 * Full-screen XPopup dialog asking the user to agree to the privacy policy again; the companion
 * show builds it with both callbacks. Each button runs its callback, if one was given, and then
 * dismisses. Tapping outside or pressing back does not close it, so one of the two buttons must be
 * used.
 */
package com.fennoza.mall.view.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.mall.R

/**
 * description ：重新同意隐私政策
 */
class DisagreeProtocolPopView(

    context: Context,

) : FullScreenPopupView(context) {

    /**
     * Stays null when the primary constructor is used; both buttons then only dismiss.
     */
    private var mOnConfirm: (() -> Unit)? = null

    private var mOnCancel: (() -> Unit)? = null

    constructor(
        context: Context,
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
    ) : this(context) {
        mOnConfirm = onConfirm
        mOnCancel = onCancel
    }

    public override fun onCreate() {
        super.onCreate()

        // The callback runs before dismiss, so it fires while the popup is still showing.
        findViewById<TextView>(R.id.tv_exit).setOnClickListener {
            mOnCancel?.invoke()

            dismiss()
        }

        findViewById<TextView>(R.id.tv_againAgree).setOnClickListener {
            mOnConfirm?.invoke()

            dismiss()
        }
    }


    public override fun getImplLayoutId(): Int {
        return R.layout.l_popupwin_disagree_protocol
    }

    companion object {
        /**
         * Each call builds a new instance, which is destroyed on dismiss rather than kept for
         * reuse.
         */
        fun show(context: Context, onConfirm: () -> Unit, mOnCancel: () -> Unit) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(DisagreeProtocolPopView(context,onConfirm,mOnCancel))
                .show()
        }
    }
}
