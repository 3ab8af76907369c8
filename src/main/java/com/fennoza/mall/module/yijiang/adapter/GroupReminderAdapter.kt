/*
 * Binds GroupReminder entries into banner pages of the group tip layout, filling in the content,
 * nickname and avatar for each page.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.GroupReminder
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.yijiang.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

  class GroupReminderAdapter(data: List<GroupReminder>?) :
      BannerAdapter<GroupReminder, GroupReminderAdapter.MyViewHolder>(data) {


    override fun onBindView(
        holder: MyViewHolder,
        data: GroupReminder?,
        position: Int,
        size: Int
    ) {
        // A null entry leaves the views as they were, so a reused holder keeps the previous page's
        // text and avatar.
        data?.run {
            holder.content?.setText(this.content)
            holder.nickname?.setText(this.nickname)
            GlideImgLoaderUtil.displayAvatar(this.avatar, holder.avatar)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(BannerUtils.getView(parent, R.layout.yijiang_item_spell_group_tip))
    }

    /**
     * View lookups run once per holder in init. Because the fields are nullable, binding skips any
     * view the layout does not have.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var avatar: ImageView? = null
        var content: TextView? = null
        var nickname: TextView? = null

        init {
            avatar = view.findViewById<ImageView?>(R.id.iv_avatar)
            content = view.findViewById<TextView?>(R.id.tv_content)
            nickname = view.findViewById<TextView?>(R.id.tv_nickname)
        }
    }
}
