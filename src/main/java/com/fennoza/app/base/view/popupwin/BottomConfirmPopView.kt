/*
 * Shows a bottom sheet with a title, a message, a close image and a confirm button. The companion
 * show sets up XPopup with destroy-on-dismiss, a status bar, focus and outside-touch options and a
 * height cap, then returns the shown instance. initView fills the texts and initListener wires the
 * two buttons, both working on the binding given by the base class.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BasePopupBottomConfirmBinding
import com.fennoza.library.utils.ext.clickWithTrigger

class BottomConfirmPopView constructor(
    context: Context,
    private val title: String,
    private val content: String,
    private val confirm: String?,
    private val onConfirm: (() -> Unit)?
): BottomDataBindingPopupView<BasePopupBottomConfirmBinding>(context) {

    companion object {
        /**
         * The XPopup show call returns a BasePopupView, which is cast back so callers get this
         * popup and can dismiss it later.
         */
        fun show(
            context: Context,
            title: String,
            content: String,
            confirm: String = "",
            heightRatio: Float = 0.6f,
            onConfirm: (() -> Unit)? = null,
            isRequestFocus: Boolean = true,
            dismissOnTouchOutside: Boolean = true,
        ): BottomConfirmPopView {
            // The popup height is heightRatio times XPopupUtils.getScreenHeight, truncated: 0.6 of 2000 gives
            // 1200.
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .isRequestFocus(isRequestFocus)
                .maxHeight((XPopupUtils.getScreenHeight(context) * heightRatio).toInt())
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(
                    BottomConfirmPopView(
                        context,
                        title,
                        content,
                        confirm,
                        onConfirm
                    )
                ).show() as BottomConfirmPopView
        }
    }

    override val layoutId: Int
        get() = R.layout.base_popup_bottom_confirm

    override fun initListener(binding: BasePopupBottomConfirmBinding) {
        binding.dismissImage.clickWithTrigger { dismiss() }
        binding.confirmText.clickWithTrigger {
            // invoke returns Unit, which is never null, so dismiss runs only when onConfirm is
            // null; a supplied onConfirm must close the popup itself if it should close.
            onConfirm?.invoke() ?: dismiss()
        }
    }

    override fun initView(binding: BasePopupBottomConfirmBinding) {
        // The default confirm of "" (or a null) keeps the label the layout already has, so only a
        // non-empty value replaces it.
        if (!confirm.isNullOrEmpty()) {
            binding.confirmText.text = confirm
        }
        binding.titleText.text = title
        binding.contentText.text = content
    }
}
