/*
 * Shows a centered popup that confirms a member trial has started, filling the coupon card and a
 * product grid from data the host activity's MemberExperimentViewModel already holds. Nothing is
 * requested here; if that view model is missing or its values are still null, the coupon texts
 * stay empty and the grid gets a null list. Tapping the coupon opens the treasure screen, and
 * tapping a product opens its detail page.
 */
package com.fennoza.mall.module.mine.view.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.RecommendProductItem
import com.fennoza.app.base.common.bean.UserExperimentCoupon
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.plus.RecommendProductAdapter
import com.fennoza.mall.module.mine.databinding.MinePopupMemberExperimentOpenSuccessBinding
import com.fennoza.mall.module.mine.view.GridDividerDecoration
import com.fennoza.mall.module.mine.vm.plus.MemberExperimentViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@SuppressLint("ViewConstructor")
class MemberOpenSuccessPopupView(context: Context) :
    CenterDataBindingPopupView<MinePopupMemberExperimentOpenSuccessBinding>(context) {
    /**
     * Resolved on first use from the activity behind the context; it is null when that activity is
     * not a FragmentActivity, and every later read goes through safe calls.
     */
    private val viewModel by lazy {
        ContextUtils.findActivity(context)?.let {
            if (it is FragmentActivity) {
                it.getViewModel<MemberExperimentViewModel>()
            } else {
                null
            }
        }
    }

    companion object {
        /**
         * Touching outside does not close the popup, so only the close, OK or coupon taps dismiss
         * it.
         */
        fun showPopup(context: Context) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(MemberOpenSuccessPopupView(context)).show()
        }
    }

    override val layoutId: Int get() = R.layout.mine_popup_member_experiment_open_success

    override fun initView(binding: MinePopupMemberExperimentOpenSuccessBinding) {
        GlideImgLoaderUtil.loadImage(
            binding.ivTopBackground,
            "https://static.mall.example/android/mall/mine/mine_ic_member_experiment_open_success_bg.webp"
        )

        // Every registered id closes the popup; only the coupon wrapper navigates first.
        addClickIds(R.id.iv_ok, R.id.iv_close, R.id.coupon_wrapper) { id ->
            if (id == R.id.coupon_wrapper) {
                ARouter.getInstance().build("/mine/module/TreasureActivity")
                    .navigation()
            }
            dismiss()
        }
        // If the list's layout manager is not a GridLayoutManager, itemWidth stays 0 and the
        // adapter gets that width.
        val manager: GridLayoutManager? = binding.listProducts.layoutManager as? GridLayoutManager
        var itemWidth = 0
        if (manager != null) {
            // Takes off two outer 12 margins and one 10 gap per column plus one, then shares the
            // rest. For example, maxWidth 1000, margin_12 36px, margin_10 30px and 3 spans give
            // (1000 - 72 - 120) / 3 = 269 with integer division.
            itemWidth = ((maxWidth
                    - (context.resources.getDimensionPixelSize(R.dimen.margin_12) * 2)
                    - (context.resources.getDimensionPixelSize(R.dimen.margin_10) * (manager.spanCount + 1)))
                    / manager.spanCount)
        }
        // The cast to DataModel yields null for a missing or differently typed value, so every
        // text falls back to empty.
        val coupon =
            (viewModel?.liveDataCoupon?.value as? DataModel<*>)?.showSuccess as UserExperimentCoupon?
        binding.tvCouponTitle.text = coupon?.title ?: ""
        binding.tvCouponDesc.text = coupon?.comments ?: ""
        binding.tvCoupon.text = NumberUtils.trimTrailingZeros(coupon?.money)
        binding.tvCoupon2.text = NumberUtils.trimTrailingZeros(coupon?.money)

        // At most six products are shown: 9 items give 6, and 4 give 4.
        val count =
            viewModel?.liveDataProducts?.value?.showSuccess?.data?.size?.let { if (it > 6) 6 else it }

        val adapter = RecommendProductAdapter().apply {
            width = itemWidth
        }
        binding.listProducts.addItemDecoration(
            GridDividerDecoration(
                10,
                10, 10
            )
        )
        binding.listProducts.adapter = adapter
        // subList(0, count) stays within bounds because count never exceeds the list size.
        adapter.setList(count?.let { viewModel?.liveDataProducts?.value?.showSuccess?.data?.subList(0, it) })
        // goods_id is parsed with parseLongSafe before it is passed to the detail route.
        adapter.setOnItemClickListener { _, _, position ->
            val bean: RecommendProductItem = adapter.getItem(position)
            //商品详情页面跳转
            ARouter.getInstance()
                .build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", NumberUtils.parseLongSafe(bean.goods_id))
                .navigation()
        }
    }
}
