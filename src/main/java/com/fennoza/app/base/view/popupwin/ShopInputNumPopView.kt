/*
 * A centred popup lets the user edit a quantity in a text field that starts filled with num.
 * Confirm passes the field's raw text to inputConfirmListener, and cancel calls cancelListener.
 * Either way the popup then dismisses. The views are looked up in initPopupContent, so onClick and
 * the lateinit fields depend on that setup having run first.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.fennoza.app.base.R

class ShopInputNumPopView(context: Context, var num: Int, inputConfirmListener: OnInputConfirmListener) : CenterPopupView(context), View.OnClickListener {
    /**
     * These are lateinit, so reading any of them before initPopupContent throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mEtInput: EditText
    private lateinit var mTvConfirm: TextView
    private lateinit var mTvCancel: TextView
    /**
     * This has no initializer, so the init block at the end of the class assigns the constructor's
     * listener here.
     */
    var inputConfirmListener: OnInputConfirmListener?
    var cancelListener: OnCancelListener? = null
    override fun initPopupContent() {
        super.initPopupContent()
        mEtInput = findViewById(R.id.et_input)
        mTvConfirm = findViewById(R.id.tv_confirm)
        mTvCancel = findViewById(R.id.tv_cancel)
        mEtInput.setText(num.toString())
        // The caret goes after the last digit, so a num of 12 puts the selection at index 2.
        mEtInput.setSelection(num.toString().length)

        mTvCancel.setOnClickListener(this)
        mTvConfirm.setOnClickListener(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.s_layout_car_num_input
    }

    /**
     * The tapped view is matched by reference against the two buttons, and any other view does
     * nothing.
     */
    override fun onClick(v: View?) {
        if (v == mTvCancel) {
            if (cancelListener != null) {
                cancelListener!!.onCancel()
            }
            dismiss()
        } else if (v == mTvConfirm) {
            if (inputConfirmListener != null) {
                // The text is passed unparsed, so it can be empty or non-numeric, and conversion
                // is left to the listener.
                inputConfirmListener!!.onConfirm(mEtInput.text.toString())
            }
            dismiss()
        }
    }

    /**
     * This replaces both listeners at once, and passing null clears one so its button only
     * dismisses.
     */
    fun setListener(inputConfirmListener: OnInputConfirmListener?, cancelListener: OnCancelListener?) {
        this.cancelListener = cancelListener
        this.inputConfirmListener = inputConfirmListener
    }

    init {
        this.inputConfirmListener = inputConfirmListener
    }
}
