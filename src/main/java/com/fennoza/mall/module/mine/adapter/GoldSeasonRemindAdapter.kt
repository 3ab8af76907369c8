/*
 * Feeds reminder beans to a banner, inflating each page from the reminder item layout and filling
 * in the avatar, nickname and content.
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

class GoldSeasonRemindAdapter(
    var remindList: List<GoldRemindBean>,
    val context: Context
) : BannerAdapter<GoldRemindBean, GoldSeasonRemindAdapter.GoldSeasonRemindHolder>(remindList) {

    override fun onBindView(
        holder: GoldSeasonRemindHolder?,
        data: GoldRemindBean?,
        position: Int,
        size: Int
    ) {
        // A null holder or null data leaves the page untouched, and a null avatar is passed to
        // displayAvatar as an empty string.
        holder?.run {
            data?.let {
                GlideImgLoaderUtil.displayAvatar(it.avatar ?: "", avatarView)
                nicknameView?.text = it.nickname
                contentView?.text = it.content
            }
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): GoldSeasonRemindHolder {
        val view = BannerUtils.getView(
            parent, R.layout.mine_item_gold_remind
        )
        return GoldSeasonRemindHolder(view)
    }

    /**
     * Each view lookup is nullable, so binding skips any view the layout lacks; the content text
     * goes into tv_gold.
     */
    class GoldSeasonRemindHolder(view: View) : RecyclerView.ViewHolder(view) {
        var avatarView: ImageView? = view.findViewById(R.id.iv_avatar)
        var nicknameView: TextView? = view.findViewById(R.id.tv_name)
        var contentView: TextView? = view.findViewById(R.id.tv_gold)
    }
}
