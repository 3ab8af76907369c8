/*
 * Shows a bottom sheet that lists the bean's long_list entries and offers several ways out. The
 * left container, the right container and any child click inside a list row each open an ARouter
 * route and then dismiss the popup. The close icon only dismisses. initView uses the adapter for
 * the first time, which creates it, attaches it to the recycler view and fills it. The companion
 * show wraps the view in an XPopup, so callers pass only a context and an optional bean.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.common.bean.TicketsListBean
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.PlusHomeInAdapter
import com.fennoza.mall.module.mine.databinding.MinePopPlusMoreBinding

class PlusPaySucPopView(
    context: Context,
    private val bean: TicketsListBean?
) : BottomDataBindingPopupView<MinePopPlusMoreBinding>(context) {

    /**
     * Built lazily with true as its constructor argument. Its child-click listener ignores which
     * row or view was hit and always opens the treasure route.
     */
    private val mAdapter: PlusHomeInAdapter by lazy {
        PlusHomeInAdapter(true).apply {
            setOnItemChildClickListener { _, _, _ ->
                ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
                dismiss()
            }
        }
    }

    override val layoutId: Int get() {
        return R.layout.mine_pop_plus_more
    }

    override fun getMaxHeight(): Int {
        // Height is capped at 68% of the value XPopupUtils.getScreenHeight returns for this context, truncated
        // to an Int: 2000 gives 1360.
        return (XPopupUtils.getScreenHeight(context) * 0.68f).toInt()
    }

    override fun initListener(binding: MinePopPlusMoreBinding) {

    }

    override fun initView(binding: MinePopPlusMoreBinding) {
        binding?.apply {

            leftContainer.clickWithTrigger {
                ARouter.getInstance().build("/mine/module/ZeroWelfareActivity").navigation()
                dismiss()
            }

            rightContainer.clickWithTrigger {
                ARouter.getInstance().build("/mine/module/CouponCenterActivity").navigation()
                dismiss()
            }

            closeIcon.clickWithTrigger {
                dismiss()
            }

            recyclerView.adapter = mAdapter
            recyclerView.isNestedScrollingEnabled = false
            // setList receives null when the bean is null or when its long_list is null.
            mAdapter.setList(bean?.long_list)
        }
    }

    companion object {
        fun show(
            context: Context,
            bean: TicketsListBean?
        ) {
            // Each call builds a new view. isDestroyOnDismiss lets it be torn down once it closes,
            // and a tap outside also dismisses it.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .dismissOnTouchOutside(true)
                .asCustom(PlusPaySucPopView(context, bean)).show()
        }
    }
}
