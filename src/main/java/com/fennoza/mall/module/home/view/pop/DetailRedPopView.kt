/*
 * Shows a centered promotional popup with an image, and tapping it opens a second popup. show
 * builds it through XPopup so that it is destroyed on dismiss and closes on an outside touch. In
 * initView, a root tap passes leaveString and leaveListener to OpenPlusPopView.show; confirming
 * there runs onConfirm, if set, and navigates by ARouter route, while the other callback runs
 * leaveListener. Tapping ivSecond only dismisses.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.app.base.view.popupwin.OpenPlusPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomePopDetailRedBinding

class DetailRedPopView(
    context: Context,
    private val leaveString: String,
    private val leaveListener: () -> Unit,
) : CenterDataBindingPopupView<HomePopDetailRedBinding>(context) {

    companion object {
        fun show(
            context: Context,
            leaveString: String,
            leaveListener: () -> Unit,
        ): DetailRedPopView? {
            // The safe cast yields null if the shown popup is not a DetailRedPopView, hence the
            // nullable return type.
            return XPopup.Builder(context).isDestroyOnDismiss(true).hasStatusBar(true).dismissOnTouchOutside(true).asCustom(
                DetailRedPopView(context, leaveString, leaveListener)
            ).show() as? DetailRedPopView
        }
    }

    /**
     * Read only when the second popup's confirm fires, so callers can still assign it after show()
     * returns.
     */
    var onConfirm: (() -> Unit)? = null

    override fun initView(binding: HomePopDetailRedBinding) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivFirst,
            "https://static.mall.example/android/mall/home/home_red_pop.webp",
        )
        binding.rootLayout.clickWithTrigger {
            OpenPlusPopView.show(context, "即可使用", "专属优惠", leaveString, {
                onConfirm?.invoke()
                ARouter.getInstance().build("/mine/module/PlusHomeActivity").navigation()
            }, {
                leaveListener.invoke()
            })
            // This popup is dismissed right after the second popup is requested, so only the
            // second one stays on screen.
            dismiss()
        }
        binding.ivSecond.clickWithTrigger {
            dismiss()
        }
    }

    override val layoutId: Int get() = R.layout.home_pop_detail_red
}
