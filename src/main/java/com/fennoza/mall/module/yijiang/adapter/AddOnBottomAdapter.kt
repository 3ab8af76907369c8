/*
 * Feeds a banner with goods items. Each page loads the item's thumbnail and passes startTime and
 * valid_at to its CountDownView. A null item is skipped, so nothing on that page is bound.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.GoodsItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.mall.module.yijiang.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class AddOnBottomAdapter(data: List<GoodsItem>?) :
    BannerAdapter<GoodsItem, AddOnBottomAdapter.MyViewHolder>(data) {

    override fun onBindView(holder: MyViewHolder, data: GoodsItem?, position: Int, size: Int) {
        if(data != null){
            GlideImgLoaderUtil.displayImage(data.thumb_image, holder.ivImage)
            holder.countdownTime?.start(data.startTime, data.valid_at)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(BannerUtils.getView(parent, R.layout.yijiang_layout_add_on_bottom))

    /**
     * Views are looked up once per holder. Each may be null if the inflated layout lacks that id,
     * hence the safe calls in onBindView.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivImage: ImageView? = view.findViewById(R.id.iv_image)
        var countdownTime: CountDownView? = view.findViewById(R.id.countdown_time)
        var ivInvite: ImageView? = view.findViewById(R.id.iv_invite)
    }
}
