/*
 * Shows a centered notice popup with a title, body text and a remote background image. show()
 * opens it only when both title and content are non-empty, and touching outside does not close it,
 * so the confirm and close buttons are the only ways out.
 */
package com.fennoza.mall.module.community.view.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.CommonNotice
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopViewNoticeBinding

class CommunityNoticePopView(
    context: Context,
    private val model: CommonNotice
) : CenterDataBindingPopupView<CommunityPopViewNoticeBinding>(context) {

    companion object {
        fun show(context: Context, model: CommonNotice) {
            // A null or empty title or content means no popup is created at all, rather than an
            // empty one being shown.
            if (!model.title.isNullOrEmpty() && !model.content.isNullOrEmpty()) {
                XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        CommunityNoticePopView(
                            context,
                            model
                        )
                    )
                    .show()
            }
        }
    }

    override fun initView(binding: CommunityPopViewNoticeBinding) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivBg,
            "https://assets.shop.example/android/mall/message/community_ic_signin_notice_bg.png"
        )
        binding.tvTitle.text = model.title
        binding.tvContent.text = model.content
        binding.tvConfirm.clickWithTrigger {
            dismiss()
        }
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    override val layoutId: Int get() {
        return R.layout.community_pop_view_notice
    }
}
