/*
 * Shows a centered popup whose only content is the notice image, loaded with GlideImgLoaderUtil.
 * The confirm button and the close icon both just dismiss it, and show uses XPopup's default
 * builder settings.
 */
package com.fennoza.mall.module.mine.view.pop

import android.annotation.SuppressLint
import android.content.Context

import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.PlusNotice
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MinePopPlusNoticeBinding

@SuppressLint("ViewConstructor")
class PlusNoticePopView(
    context: Context,
    private val notice: PlusNotice?,
) : CenterDataBindingPopupView<MinePopPlusNoticeBinding>(context) {

    override fun initView(binding: MinePopPlusNoticeBinding) {
        // notice may be null; the null-safe call then passes a null url to displayImage.
        GlideImgLoaderUtil.displayImage(notice?.image_url, binding.contentImage)
        binding.confirmButton.clickWithTrigger {
            dismiss()
        }
        binding.closeIcon.clickWithTrigger {
            dismiss()
        }
    }

    override val layoutId: Int get() = R.layout.mine_pop_plus_notice


    companion object {
        /**
         * Unlike the other PLUS popups, this one sets no dismiss or destroy options and returns
         * nothing.
         */
        fun show(
            context: Context,
            notice: PlusNotice?,
        ) {
            XPopup.Builder(context)
                .asCustom(PlusNoticePopView(context, notice))
                .show()
        }
    }
}
