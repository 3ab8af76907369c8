/*
 * Shows a full-screen confirmation dialog whose title, content, button labels and callbacks come
 * from constructor values kept in private fields. onCreateView inflates a data binding, and
 * onViewCreated fills the texts and wires the clicks. Every tap on a button or on the root view
 * ends in dismiss, which also unbinds the binding. The orientation read in onViewCreated sets the
 * size that the AutoSize methods report.
 */
package com.fennoza.app.base.view.popupwin

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.DialogConfirmBinding
import com.fennoza.library.utils.ext.clickWithTrigger
import me.jessyan.autosize.internal.CustomAdapt

class ConfirmDialog(
    title: String? = null,
    content: String? = null,
    cancel: String = "取消",
    confirm: String = "确认",
    onConfirm: ((View) -> Unit)? = null,
    onCancel: ((View) -> Unit)? = null
    ) : DialogFragment(), CustomAdapt {
    private var mTitle = title
    private var mContent = content
    private var mOnConfirm = onConfirm
    private var mOnCancel = onCancel
    private var mCancel = cancel
    private var mConfirm = confirm
    //横竖屏
    private var mIsHorizontal = false
    /**
     * Assigned in onCreateView, so calling dismiss before the view exists would fail on this
     * lateinit property.
     */
    private lateinit var binding: DialogConfirmBinding

    override fun dismiss() {
        super.dismiss()
        binding.unbind()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.text = mCancel
        binding.tvConfirm.text = mConfirm
        binding.tvTitle.text = mTitle
        binding.tvContent.text = mContent
        // A tap on the root view dismisses without calling either callback.
        view.clickWithTrigger {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            mOnConfirm?.invoke(it)
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            mOnCancel?.invoke(it)
            dismiss()
        }
        // Read only once the view is built; until then the flag stays false and the AutoSize
        // methods report portrait values.
        mIsHorizontal = resources.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun getSizeInDp(): Float {
        // Landscape reports 350 dp, measured on height because isBaseOnWidth is then false;
        // portrait returns 0 and measures on width.
        return if (mIsHorizontal) {
            350f
        } else {
            0f
        }
    }

    override fun isBaseOnWidth(): Boolean {
        return !mIsHorizontal
    }
}
