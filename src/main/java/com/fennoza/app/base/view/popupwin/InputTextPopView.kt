/*
 * Shows a centered dialog with a title, an optional message and a text field. Confirm passes the
 * typed text to inputConfirmListener and cancel runs cancelListener, and both then dismiss the
 * dialog. The view fields are found in initPopupContent, so they can be used only after the popup
 * library has built the content. showPop creates and shows a dialog with a confirm callback only.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.fennoza.app.base.R

/**
 * FileName: InputTextPopView
 */
class InputTextPopView(
    context: Context,
    private var title: String?,
    private var content: String?,
    private var hint: String?,
    private var inputLimit: Int?,
    private var inputConfirmListener: ((String) -> Unit)?,
) : CenterPopupView(context), View.OnClickListener {

    private lateinit var mTvTitle: TextView
    private lateinit var mTvContent: TextView
    private lateinit var mEtInput: EditText
    private lateinit var mTvConfirm: TextView
    private lateinit var mTvCancel: TextView
    var cancelListener: (() -> Unit)? = null

    override fun initPopupContent() {
        super.initPopupContent()
        mTvTitle = findViewById(R.id.tv_title)
        mTvContent = findViewById(R.id.tv_content)
        mEtInput = findViewById(R.id.et_input)
        mTvConfirm = findViewById(R.id.tv_confirm)
        mTvCancel = findViewById(R.id.tv_cancel)
        // The message line is hidden when the content is null or empty.
        mTvContent.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        mTvContent.text = content
        mTvTitle.text = title
        mEtInput.hint = hint
        // With no limit, the field keeps its default filters. A limit such as 20 replaces every
        // filter with a single length cap, so input stops at 20 characters.
        inputLimit?.let {
            val filters = arrayOfNulls<InputFilter>(1)
            filters[0] = InputFilter.LengthFilter(it)
            mEtInput.filters = filters
        }
        mTvCancel.setOnClickListener(this)
        mTvConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks are matched by view identity, and each branch runs its listener before
        // dismissing.
        if (v == mTvCancel) {
            cancelListener?.invoke()
            dismiss()
        } else if (v == mTvConfirm) {
            inputConfirmListener?.invoke(mEtInput.text.toString())
            dismiss()
        }
    }

    /**
     * The listeners are read at click time, so calling this after the dialog is shown still takes
     * effect.
     */
    fun setListener(inputConfirmListener: ((String) -> Unit)?, cancelListener: () -> Unit) {
        this.cancelListener = cancelListener
        this.inputConfirmListener = inputConfirmListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_input_text
    }

    companion object{

        /**弹出输入框对话框*/
        fun showPop(
            context: Context, title: String?,
            content: String?,
            hint: String?,
            inputLimit: Int?,
            confirmListener: (String) -> Unit
        ) {
            // No cancel listener is set here, so cancel only dismisses the dialog.
            XPopup.Builder(context).asCustom(
                InputTextPopView(
                    context, title, content, hint, inputLimit, confirmListener
                )
            ).show()
        }
    }
}
