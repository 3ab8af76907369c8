/*
 * Shows a banner of gold-season reminders, one page per GoldRemindBean. onCreateHolder inflates
 * mine_item_gold_remind2 through BannerUtils, the holder finds its avatar, name and gold views
 * once, and onBindView fills them from each bean's avatar, nickname and content.
 */
package com.fennoza.mall.module.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fennoza.app.base.common.bean.GoldRemindBean
import com.fennoza.mall.module.mine.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

import com.fennoza.app.base.util.GlideImgLoaderUtil

class GoldSeasonRemindAdapter2(mDatas: List<GoldRemindBean>, val context: Context) : BannerAdapter<GoldRemindBean,
        GoldSeasonRemindAdapter2.GoldSeasonRemindHolder>(mDatas) {
    var items = mDatas


    /**
     * Looks up the three views in init so each bind only sets content; a view missing from the
     * layout stays null and its ?. assignment is skipped.
     */
    class GoldSeasonRemindHolder(view: View) : RecyclerView.ViewHolder(view) {

        var avatarView: ImageView? = null

        var nameView: TextView? = null


        var goldView: TextView? = null

        init {
            avatarView = view.findViewById(R.id.iv_avatar)
            nameView = view.findViewById(R.id.tv_name)
            goldView = view.findViewById(R.id.tv_gold)
        }
    }

    override fun onBindView(holder: GoldSeasonRemindHolder?,data: GoldRemindBean?, position: Int, size: Int) {
        // A null holder or bean returns without binding, so the page keeps whatever it showed
        // before.
        if (holder == null || data == null) {
            return
        }

        // A null avatar is passed as an empty string as before.
        GlideImgLoaderUtil.displayAvatar(
            data.avatar ?: "",
            holder.avatarView
        )
        holder.nameView?.text = data.nickname
        holder.goldView?.text = data.content

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): GoldSeasonRemindHolder {
        val view = BannerUtils.getView(parent, R.layout.mine_item_gold_remind2)
        return GoldSeasonRemindHolder(view)
    }
}
