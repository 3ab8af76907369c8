/*
 * Full-screen popup that reports coupon awards. It loads a remote background image, feeds the list
 * to a RecyclerView through AddOnCouponAdapter and shows the count from the list size. Close and
 * confirm only dismiss. The treasure button navigates by ARouter route and then dismisses. show
 * builds the popup with destroy-on-dismiss and a status bar.
 */
package com.fennoza.mall.module.yijiang.view

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.fennoza.app.base.common.bean.AddOnAward
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.AddOnCouponAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangPopAddOnCompleteBinding

/**
 * 加码完成弹框
 */
class AddOnCompletePopView(context: Context, val list: MutableList<AddOnAward>) :
    FullScreenDataBindingPopupView<YijiangPopAddOnCompleteBinding>(context) {

    private val mAdapter:AddOnCouponAdapter by lazy { AddOnCouponAdapter() }
    override fun getPopLayoutId(): Int {
        return R.layout.yijiang_pop_add_on_complete
    }

    override fun initListener(binding: YijiangPopAddOnCompleteBinding) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.tvConfirm.clickWithTrigger {
            dismiss()
        }

        binding.tvTreasure.clickWithTrigger {
            // Navigation is started before the popup is dismissed.
            ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
            dismiss()
        }
    }

    override fun initView(binding: YijiangPopAddOnCompleteBinding) {
        GlideImgLoaderUtil.displayUrl(binding.ivBg,"https://static.example/android/mall/yijiang/yijiang_bg_pop_add_on_complete.webp")
        binding.rvCoupons.adapter = mAdapter
        binding.rvCoupons.addItemDecoration(
            RecycleViewDivider(
                context,
                dividerHeight = context.getDimensionSize(R.dimen.margin_2).toInt(),
            )
        )
        // The count comes from list.size, so 3 awards give "你获得3张优惠券奖励".
        binding.tvCount.text="你获得${list.size}张优惠券奖励"
        mAdapter.setList(list)
    }

    companion object{
        /**
         * Returns the shown popup so the caller can keep or dismiss it.
         */
        fun show(context: Context, list: MutableList<AddOnAward>):BasePopupView{
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(AddOnCompletePopView(context,list))
                .show()
        }
    }
}
