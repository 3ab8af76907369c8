/*
 * Shows lottery winners in a banner. onCreateHolder inflates home_item_vip_lottery_winner into the
 * nested MyViewHolder, and onBindView writes a congratulation line from nickname and prize_name
 * and loads avatar into the image view.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.util.GlideImgLoaderUtil
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.VipLotteryWinner
import com.fennoza.mall.module.home.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * 中奖信息
 */
class VipLotteryWinnerAdapter(
    data: MutableList<VipLotteryWinner>?
):BannerAdapter<VipLotteryWinner, VipLotteryWinnerAdapter.MyViewHolder>(data) {
    // 更新数据
    override fun onBindView(holder: MyViewHolder, data: VipLotteryWinner?, position: Int, size: Int) {
        // A null winner skips binding. Inside apply, avatar refers to the winner's field, while
        // holder.avatar is the view.
        data?.apply {
            holder.winnerInfo?.text = "恭喜 ${this.nickname} 获得 ${this.prize_name}"
            GlideImgLoaderUtil.loadImage(
                avatar,
                holder.avatar
            )
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = BannerUtils.getView(parent, R.layout.home_item_vip_lottery_winner)
        return MyViewHolder(view)
    }

    /**
     * Fields are nullable because findViewById returns null if the inflated layout lacks the ID.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var avatar: ImageView? = view.findViewById(R.id.iv_avatar)
        var winnerInfo: TextView? = view.findViewById(R.id.tv_winner_info)

    }
}
