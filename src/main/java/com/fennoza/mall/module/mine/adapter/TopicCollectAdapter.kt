/*
 * Shows collected topics with a selection mode. Each PotsItem carries its own isSelect and
 * isSelectable flags, which convert reads to draw the check icon. toggleSelect and toggleSelectAll
 * change those flags in the adapter's data, refresh the whole list and report whether every item
 * ends up selected. getSelectedIds collects the ids of the selected items. Rows also show up to
 * two comments and the winner from the first prize log entry.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemCollectTopicBinding

class TopicCollectAdapter : BaseQuickAdapter<PotsItem, BaseDataBindingHolder<MineItemCollectTopicBinding>>(R.layout.mine_item_collect_topic) {

    init {
        // Clicks on iv_select go to the adapter's child-click listener instead of counting as an
        // item click.
        addChildClickViewIds(
            R.id.iv_select
        )
    }

    /**
     * 获取所有选中 item 的 id
     */
    fun getSelectedIds(): List<Long> {
        return data.filter {
            it.isSelect
        }.map { it.id }
    }

    /**
     * 切换某一项的选中状态
     */
    fun toggleSelect(position: Int): Boolean {
        // position must be within data. The result is true only when every item is selected after
        // the toggle.
        val bean = data[position]
        bean.isSelect = !bean.isSelect
        notifyDataSetChanged()
        return data.all { it.isSelect }
    }

    /**
     * 全选 or 全不选
     */
    fun toggleSelectAll(): Boolean {
        // If every item is already selected, all are cleared; otherwise all are set. With an empty
        // list, all() is true, so nothing changes and false is returned.
        val shouldSelectAll = data.all { it.isSelect }
        if (shouldSelectAll)
            data.forEach { it.isSelect = false }
        else
            data.forEach { it.isSelect = true }
        notifyDataSetChanged()
        return !shouldSelectAll
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemCollectTopicBinding>,
        item: PotsItem
    ) {
        holder.dataBinding?.run {
            this.selectImage.setVisibleOrGone(item.isSelectable)
            this.selectImage.setImageResource(
                if (item.isSelect)
                    R.mipmap.base_ic_select_20dp
                else
                    R.mipmap.base_ic_select_no_20dp
            )
            this.hotText.setVisibleOrGone(item.viewpoint_total > 0)
            this.titleText.text = item.title
            // getOrNull keeps a null comment list, or one with fewer than two entries, from
            // throwing. Each missing comment hides its layout.
            val firstComment: TopicComment? = item.comment?.getOrNull(0)
            val secondComment: TopicComment? = item.comment?.getOrNull(1)
            this.bestView1Layout.setVisibleOrGone(firstComment != null)
            this.bestView2Layout.setVisibleOrGone(secondComment != null)
            firstComment?.let {
                this.comment1Text.text = EmojiUtils.toEmojiSpannable(it.content)
            }
            secondComment?.let {
                this.comment2Text.text = EmojiUtils.toEmojiSpannable(it.content)
            }
            this.prizeLayout.setVisibleOrGone(item.prize_log?.firstOrNull()?.open_user != null)
            // The prize row shows only when the first prize_log entry has an open_user, which
            // fills its fields.
            item.prize_log?.firstOrNull()?.let {
                it.open_user?.let { user ->
                    GlideImgLoaderUtil.displayCropped(
                        user.avatar,
                        this.avatarImage
                    )
                    this.nicknameText.text = user.nickname
                    this.commodityNameText.text = it.prize_name
                }
            }

        }
    }
}
