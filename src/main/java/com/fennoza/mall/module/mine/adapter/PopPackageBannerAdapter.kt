/*
 * Each banner page shows one order package: an inner ViewPager2 of its shipment details, linked to
 * a tab strip, plus a header of status, express number and first goods item. The header is filled
 * from the first shipment when the page is bound and refilled by bindDetail whenever a tab is
 * selected, so both paths share the same views.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import android.view.ViewGroup
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.OrderPackage
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPopPackageBinding
import com.fennoza.mall.module.mine.view.config.OPackageTabConfig
import com.youth.banner.adapter.BannerAdapter

class PopPackageBannerAdapter(
    list: MutableList<OrderPackage>?,
) : BannerAdapter<OrderPackage, BaseDataBindingHolder<MineItemPopPackageBinding>>(list) {
    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int,
    ): BaseDataBindingHolder<MineItemPopPackageBinding> {
        // The double-bang throws if the banner passes a null parent, so a non-null parent is a
        // precondition.
        val inflate = parent!!.getItemView(R.layout.mine_item_pop_package)
        return BaseDataBindingHolder(inflate)
    }

    override fun onBindView(
        holder: BaseDataBindingHolder<MineItemPopPackageBinding>?,
        data: OrderPackage?,
        position: Int,
        size: Int,
    ) {
        if (data == null) return
        holder?.dataBinding?.apply {
            // 绑定 ViewPager2 与 TabLayout 联动
            ViewPager2Delegate(viewPager, tabLayout)
            // A null ship_details list reaches MyLogisticsAdapter as null.
            viewPager.adapter = MyLogisticsAdapter(data.ship_details?.toMutableList())
            // The tabs show only with two or more shipments: 1 shipment gives size 1 < 2, so GONE,
            // and a null list counts as 0, also GONE.
            tabLayout.visibility = if ((data.ship_details?.size ?: 0) < 2) View.GONE else View.VISIBLE
            val config = OPackageTabConfig(tabLayout).apply {
                // Only a real selection rebinds the header; getOrNull turns an index past the list
                // end into null, which bindDetail ignores.
                onSelectItemView = { _, index, select, reselect ->
                    if (select) bindDetail(data.ship_details?.getOrNull(index), holder)
                    false
                }
            }
            tabLayout.setTabLayoutConfig(config)
            // Tabs are added only after the config is attached, so the selection callback is in
            // place.
            config.addData(data.ship_details)
        }
        // Runs outside the apply block, so it is reached even when the binding is null; bindDetail
        // then changes nothing.
        bindDetail(data.ship_details?.firstOrNull(), holder)
    }

    private fun bindDetail(
        packageDetail: PackageDetail?,
        holder: BaseDataBindingHolder<MineItemPopPackageBinding>?,
    ) {
        // A null detail leaves the header views as they were.
        if (packageDetail == null) return
        holder?.dataBinding?.apply {
            tvStatus.text = packageDetail.status
            // Missing parts become empty, e.g. express_name null and ship_number "ABC123" gives
            // "：ABC123".
            tvExpressNumber.text = "${packageDetail.express_name ?: ""}：${packageDetail.ship_number ?: ""}"
            // Only the first goods entry is shown; an empty or null goods_info leaves the name and
            // image untouched.
            packageDetail.goods_info?.firstOrNull()?.apply {
                tvGoodsName.text = main_goods_name
                GlideImgLoaderUtil.loadImage(ivAvatar.context, goods_thumb, ivAvatar)
            }
        }
    }
}
