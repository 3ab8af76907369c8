/*
 * Shows recent order packages as a full-screen banner carousel with a circle indicator and a close
 * button. Callers set the package list and tap listener through the chaining setters before the
 * popup is shown, since onCreate reads both fields when it builds the adapter and banner listener.
 * Tapping a page reports its package and position, and the companion show wires these steps
 * together.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.common.bean.OrderPackage
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.PopPackageBannerAdapter
import com.fennoza.mall.module.mine.databinding.MinePopVewMyLogisticsBinding
import com.youth.banner.indicator.CircleIndicator

class MyLogisticsPopView(context: Context) : FullScreenPopupView(context) {

    /**
     * Binds lazily on first access in onCreate, once popupImplView holds the inflated layout.
     */
    private val binding: MinePopVewMyLogisticsBinding by lazy { MinePopVewMyLogisticsBinding.bind(popupImplView) }
    private var listener: ((pack: OrderPackage, position: Int) -> Unit)? = null
    /**
     * Copied into a mutable list for the adapter in onCreate, so later changes to this field do
     * not reach a banner already built.
     */
    private var recentPackages: List<OrderPackage>? = null

    override fun getImplLayoutId(): Int {
        return R.layout.mine_pop_vew_my_logistics
    }

    override fun onCreate() {
        binding.banner.setAdapter(PopPackageBannerAdapter(recentPackages?.toMutableList()))
        binding.banner.setOnBannerListener { data, position ->
            if (data is OrderPackage) listener?.invoke(data, position)
        }
        binding.banner.setIndicator(CircleIndicator(context))
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    fun setRecentPackages(recentPackages: List<OrderPackage>?): MyLogisticsPopView {
        this.recentPackages = recentPackages
        return this
    }

    fun setListener(listener: (pack: OrderPackage, position: Int) -> Unit): MyLogisticsPopView {
        this.listener = listener
        return this
    }

    companion object {

        fun show(
            context: Context,
            packageDetailList: List<OrderPackage>,
            listener: (pack: OrderPackage, position: Int) -> Unit,
        ) {
            // Each call creates a fresh view that is destroyed on dismiss and shown with no popup
            // animation.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(
                    MyLogisticsPopView(context)
                        .setRecentPackages(packageDetailList)
                        .setListener(listener)
                ).show()
        }
    }
}
