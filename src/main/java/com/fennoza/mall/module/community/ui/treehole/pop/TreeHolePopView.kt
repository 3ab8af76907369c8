package com.fennoza.mall.module.community.ui.treehole.pop

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopViewTreeHoleBinding
import ext.singleClick
import storage.SpHelper
import ue.b_2

class TreeHolePopView(context: Context) : CenterDataBindingPopupView<CommunityPopViewTreeHoleBinding>(context) {

    override fun getLayoutId(): Int = R.layout.community_pop_view_tree_hole

    override fun initView(binding: CommunityPopViewTreeHoleBinding) {
        binding.ivClose.singleClick {
            dismiss()
        }
        binding.ivPublish.singleClick {
            // Navigation runs before dismiss(), while the popup's context is still attached.
            ARouter.getInstance().build("/community/module/TreeHolePublishActivity").navigation(context)
            dismiss()
        }
    }

    companion object {
        // Shows the popup only while the stored flag allows it, then clears the flag
        fun showOnce(context: Context) {
            if (!SpHelper.isShowTreeHolePop()) return
            b_2.b_3(context)
                .N(false)
                .t(TreeHolePopView(context))
                .show()
            // The flag is cleared right after show() is called, not on dismissal, so the popup
            // will not appear again even if it is closed without a tap.
            SpHelper.setShowTreeHolePop(false)
        }

    }
}
