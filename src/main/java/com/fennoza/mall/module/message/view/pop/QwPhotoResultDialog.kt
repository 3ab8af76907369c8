/*
 * Shows a centered result popup for a photo submission, picking one of two fixed sets of text and
 * top image from the uploaded flag of the passed data. Both sets wire the same three click
 * targets: confirm and cancel each dismiss first and then run their optional callback, while
 * tapping the root only dismisses, without either callback.
 */
package com.fennoza.mall.module.message.view.pop

import android.content.Context
import com.fennoza.app.base.common.bean.QwUserWelfarePhoto
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessagePopQwPhotoSuccessBinding

class QwPhotoResultDialog(
    context: Context,
    private val data: QwUserWelfarePhoto? = null,
    private val onConfirm: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null,
) : CenterDataBindingPopupView<MessagePopQwPhotoSuccessBinding>(context) {

    override val layoutId: Int
        get() = R.layout.message_pop_qw_photo_success

    private fun initFailedView() {
        binding?.apply {
            confirm.text = "重新拍照"
            cancel.text = "返回"
            content.text = "未通过验证，请上传素颜照"
            GlideImgLoaderUtil.displayUrl(
                topImage,
                "https://static.example/android/mall/message/message_ic_qw_photo_hint.png"
            )
            // Dismiss is called before the callback, so the callback runs with this popup already
            // closing.
            confirm.clickWithTrigger {
                dismiss()
                onConfirm?.invoke()
            }
            cancel.clickWithTrigger {
                dismiss()
                onCancel?.invoke()
            }
            // A root tap closes the popup with neither callback, so the caller gets no signal for
            // this kind of close.
            root.clickWithTrigger {
                dismiss()
            }
        }
    }

    private fun initSuccessView() {
        binding?.apply {
            confirm.text = "前往查看"
            cancel.text = "好的"
            content.text = "获得2积分，已发放到您的账户"
            GlideImgLoaderUtil.displayUrl(
                topImage,
                "https://static.example/android/mall/message/message_ic_qw_photo_success.png"
            )
            confirm.clickWithTrigger {
                dismiss()
                onConfirm?.invoke()
            }
            cancel.clickWithTrigger {
                dismiss()
                onCancel?.invoke()
            }
            root.clickWithTrigger {
                dismiss()
            }
        }
    }

    override fun initView(binding: MessagePopQwPhotoSuccessBinding) {
        // Comparing with true sends null data and a null or false uploaded flag alike to the
        // failure branch.
        if (data?.uploaded == true) {
            initSuccessView()
        } else {
            initFailedView()
        }
    }

}
