/*
 * Feeds a banner carousel with staff commission events. Each page is inflated as a data-binding
 * layout wrapped in MyViewHolder, then bound with the staff avatar and the event text. Any null
 * data gives null values to the image loader and text view.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.StaffCommissionBannerBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.BannerExtUtils
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemCommissionBannerBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * 导购佣金轮播
 */
class StaffBannerAdapter :
    BannerAdapter<StaffCommissionBannerBean, RecyclerView.ViewHolder>(null) {

    /**
     * A holder of any other type is skipped without error, because of the safe cast.
     */
    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: StaffCommissionBannerBean?,
        position: Int,
        size: Int
    ) {

        (holder as? MyViewHolder)?.binding?.apply {
            // data may be null, so null is passed to loadImage and to the text.
            avatar.loadImage(data?.staff_avatar)
            text.text = data?.event
        }


    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(
            BannerExtUtils.inflateBinding(
                parent,
                R.layout.yijiang_item_commission_banner
            )
        )
    }


    class MyViewHolder(dataBing: YijiangItemCommissionBannerBinding) :
        RecyclerView.ViewHolder(dataBing.root) {
        /**
         * The binding is nullable, and onBindView skips the page when it is null.
         */
        var binding: YijiangItemCommissionBannerBinding? = dataBing
    }

}
