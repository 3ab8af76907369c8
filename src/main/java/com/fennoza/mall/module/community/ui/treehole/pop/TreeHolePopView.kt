/*
 * Shows a centered popup with a close button and a publish button that routes to the tree-hole
 * publishing screen. The companion's showOnce gates display on a flag stored through SpHelper and
 * clears that flag right after show() is called, so each later call returns early until the flag
 * is set again.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopViewTreeHoleBinding
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.utils.SpHelper
import com.lxj.xpopup.XPopup

class TreeHolePopView(context: Context) : CenterDataBindingPopupView<CommunityPopViewTreeHoleBinding>(context) {

    override val layoutId: Int get() = R.layout.community_pop_view_tree_hole

    override fun initView(binding: CommunityPopViewTreeHoleBinding) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        // Navigation is started before dismiss() so the route is built while the popup's context
        // is still in use; the popup then closes either way.
        binding.ivPublish.clickWithTrigger {
            ARouter.getInstance().build("/community/module/TreeHolePublishActivity").navigation(context)
            dismiss()
        }
    }

    companion object {
        // Shows the popup only while the stored flag allows it, then clears the flag
        fun showOnce(context: Context) {
            if (!SpHelper.isShowTreeHolePop()) return
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(TreeHolePopView(context))
                .show()
            // The flag is cleared as soon as show() is called, whatever the user then taps, so
            // even a popup closed without publishing is never shown again by showOnce.
            SpHelper.setShowTreeHolePop(false)
        }

    }
}
