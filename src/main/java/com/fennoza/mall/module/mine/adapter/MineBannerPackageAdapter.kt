/*
 * Binds package summaries into banner pages. Each page shows the package status with a matching
 * icon, the date and text of its first express log, and the thumbnail of its first goods entry.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemSimplePickageBinding
import com.youth.banner.adapter.BannerAdapter

class MineBannerPackageAdapter(list: List<PackageDetail>?) :
    BannerAdapter<PackageDetail, BaseDataBindingHolder<MineItemSimplePickageBinding>>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseDataBindingHolder<MineItemSimplePickageBinding> {
        val view = parent!!.getItemView(R.layout.mine_item_simple_pickage)
        return BaseDataBindingHolder(view)
    }

    override fun onBindView(
        holder: BaseDataBindingHolder<MineItemSimplePickageBinding>?,
        data: PackageDetail?,
        position: Int,
        size: Int
    ) {
        // If either the holder or the data is null, nothing is bound and the page keeps whatever
        // it already showed.
        if (data!= null && holder != null){
            holder.dataBinding?.apply {
                commodityStatus.text = data.status
                // The status text is compared exactly with two literals, signed-for and shipped.
                // Any other value, including null, gets the waiting icon.
                val img = when(data.status){
                    "已签收" -> R.mipmap.mine_ic_has_sign_in
                    "已发货" -> R.mipmap.mine_ic_mine_transport
                    else -> R.mipmap.mine_ic_wait
                }
                commodityStatus.setCompoundDrawablesWithIntrinsicBounds(img,0,0,0)
                // Only the first log entry is shown. With a null or empty list, the date and
                // logistics text are left untouched.
                data.express_logs?.firstOrNull()?.apply {
                    date.text = DateUtils.formatTimestamp(this.created_at, "MM-dd")
                    logistics.text = this.context
                }
                // Passes the first goods thumbnail, which can be null when goods_info is null or
                // empty.
                GlideImgLoaderUtil.displayImage(ivCommodityImg.context,data.goods_info?.firstOrNull()?.goods_thumb,ivCommodityImg)
            }
        }
    }
}
