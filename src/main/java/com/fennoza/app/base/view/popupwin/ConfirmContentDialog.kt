/*
 * A DialogFragment that shows a text with confirm and cancel buttons. The content, the confirm
 * label and the callback arrive through the constructor and are written into the inflated binding
 * in onViewCreated. Any tap on a button or on the root view dismisses the dialog. Through
 * CustomAdapt it also tells AutoSize how to scale the layout for the current orientation.
 */
package com.fennoza.app.base.view.popupwin

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.DialogContentConfirmBinding
import com.fennoza.library.utils.ext.clickWithTrigger
import me.jessyan.autosize.internal.CustomAdapt

class ConfirmContentDialog(
    content: String? = null,
    confirm: String = "确认",
    onConfirm: ((View) -> Unit)? = null
) : DialogFragment(), CustomAdapt {
    private var mContent: String? = content
    private var mOnConfirm: ((View) -> Unit)? = onConfirm
    private var mOnCancel: ((View) -> Unit)? = null
    private var mConfirm: String = confirm
    private var mCancel = "取消"

    /**
     * Set in onViewCreated from the current orientation and read by the AutoSize overrides at the
     * end of the class.
     */
    private var mIsHorizontal = false

    private lateinit var binding: DialogContentConfirmBinding

    /**
     * Unbinds only when a binding exists, because dismiss can run from onCreate before
     * onCreateView has inflated anything.
     */
    override fun dismiss() {
        super.dismiss()
        if (!this::binding.isInitialized) return
        binding.unbind()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_Transparent)
        // Rebuilt by the system after a recreation, the dialog has lost its content and callback,
        // so it closes.
        if (savedInstanceState != null && mOnConfirm == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogContentConfirmBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!this::binding.isInitialized) return
        binding.apply {
            tvCancel.text = mCancel
            tvConfirm.text = mConfirm
            tvContent.text = mContent
            // A tap on the root view that neither button handles also closes the dialog.
            view.clickWithTrigger {
                dismiss()
            }
            // The callback receives the tapped view before the dialog closes.
            tvConfirm.setOnClickListener {
                mOnConfirm?.invoke(it)
                dismiss()
            }
            tvCancel.setOnClickListener {
                mOnCancel?.invoke(it)
                dismiss()
            }
            mIsHorizontal = resources.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
        }
    }

    /**
     * In landscape, isBaseOnWidth is false, so the layout is scaled against a 350dp design height;
     * in portrait, 0 lets AutoSize use its global design width.
     */
    override fun getSizeInDp(): Float {
        return if (mIsHorizontal) 350f else 0f
    }

    override fun isBaseOnWidth(): Boolean {
        return !mIsHorizontal
    }
}
