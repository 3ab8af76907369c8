/*
 * Shows a guide poster for the pro skin feature once per user id, tracked by a stored boolean
 * flag. The static show checks the flag, builds a centered popup that ignores outside touches, and
 * then records the flag, so later calls for the same user return early. The poster image loads
 * asynchronously. Tapping it routes to the skin screen in pro mode and closes the popup, while the
 * close button only closes it.
 */
package com.fennoza.mall.module.message.view.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.SPrefUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessagePopSkinProGuideBinding

class SkinProGuidePopView(context: Context) :
    CenterDataBindingPopupView<MessagePopSkinProGuideBinding>(context) {

    companion object {

        @JvmStatic
        fun show(context: Context) {
            // The key joins the constant and the user id, so user 42 gives first_enter_skin_pro_42
            // and each account on the device sees the guide separately.
            if (SPrefUtils.getBoolean("${key_first_enter_skin_pro}_${LoginInfoMgr.getUserId()}", false)) {
                return
            }
            XPopup.Builder(context)
                .isLightStatusBar(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(android.graphics.Color.BLACK)
                .asCustom(
                    SkinProGuidePopView(
                        context
                    )
                ).show()
            // Written right after show is requested, so the guide counts as seen even if the user
            // closes it at once.
            SPrefUtils.putBoolean3("${key_first_enter_skin_pro}_${LoginInfoMgr.getUserId()}", true)
        }

        private const val key_first_enter_skin_pro = "first_enter_skin_pro"
    }

    override fun initView(binding: MessagePopSkinProGuideBinding) {
        GlideImgLoaderUtil.requestBitmap(
            "https://static.example/android/message_ic_skin_pro_guide.png"
        ) {
            binding.posterView.setImageBitmap(it)
        }
        binding.closeButton.clickWithTrigger {
            dismiss()
        }
        binding.posterView.clickWithTrigger {
            val activity = ContextUtils.findFragmentActivity(context)
            RouterJumpUtils.jumpSkin(activity, isPro = true)
            dismiss()
        }
    }

    override val layoutId: Int get() = R.layout.message_pop_skin_pro_guide
}
