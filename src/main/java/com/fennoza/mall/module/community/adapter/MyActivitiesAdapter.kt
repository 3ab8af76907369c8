/*
 * Binds TopicComment items into cards with a cover image, title, subtitle, counts and a status or
 * date line, with load-more paging. The first gallery entry picks the cover, an empty gallery
 * switches the card to a text-only style, and isFromMe decides whether the action icon, registered
 * for child clicks, is shown.
 */
package com.fennoza.mall.module.community.adapter

import android.graphics.Typeface
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemMyActivitiesBinding
import org.jetbrains.anko.textColor

class MyActivitiesAdapter(val isFromMe:Boolean) :
    BaseListAdapter<TopicComment, BaseDataBindingHolder<CommunityItemMyActivitiesBinding>>(R.layout.community_item_my_activities),
    LoadMoreModule {

    init {
        // A tap on iv_action reaches the adapter's child click listener; the icon is visible only
        // when isFromMe is true.
        addChildClickViewIds(R.id.iv_action)
    }

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemMyActivitiesBinding>,
        item: TopicComment,
    ) {
        holder.dataBinding?.apply {
            val firstGallery = item.gallery?.firstOrNull()
            // Video covers use the single-placeholder loader; every other case, including no
            // gallery, goes to loadImage with a possibly null url.
            if (firstGallery?.type=="video"){
                GlideImgLoaderUtil.displayWithSinglePlaceholder(ivAvatar,firstGallery.url)
            }else{
                ivAvatar.loadImage(firstGallery?.url)
            }

            tvSubtitle.text = item.relation_title
            tvTitle.text = item.content
            //无图片时按纯文字样式展示
            if (item.gallery.isNullOrEmpty()) {
                // Both branches set the same typeface, color, padding, margin, background, avatar
                // visibility, line count and subtitle anchor, so a recycled card never keeps the
                // other style. Text-only cards allow 9 lines and anchor the subtitle to llTitle
                // because the avatar is gone.
                tvTitle.typeface = Typeface.DEFAULT
                tvTitle.textColor = context.getColor(R.color.text_3A)
                llTitle.setPadding(0,0,0, 32.dp)
                tvTitle.updateLayoutMargins(top = 12.dp)
                llTitle.delegate.setBackgroundColor(context.getColor(R.color.community_f9fbff))
                ivAvatar.isGone = true
                tvTitle.maxLines=9
                (tvSubtitle.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    bottomToBottom =R.id.llTitle
                }
            } else {
                tvTitle.typeface = Typeface.DEFAULT_BOLD
                tvTitle.textColor = context.getColor(R.color.text_21)
                llTitle.setPadding(0,0,0, 0)
                tvTitle.updateLayoutMargins(top = 10.dp)
                llTitle.delegate.setBackgroundColor(context.getColor(R.color.white))
                ivAvatar.isVisible = true
                tvTitle.maxLines=2
                (tvSubtitle.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    bottomToBottom =R.id.iv_avatar
                }
            }

            // The format string gets the comment count first and the praise count second, each
            // shortened by NumberUtils.
            tvPv.text = context.getString(
                R.string.community_topic_pv_num,
                NumberUtils.formatCountShort(item.comment_num),
                NumberUtils.formatCountShort(item.praise_num)
            )
            // The badge shows if any gallery entry is a video, not only the first one used for the
            // cover.
            ivVideoType.isVisible = item.gallery?.firstOrNull { it.type=="video" } != null

            // The first match wins: a status containing 审核中 is shown itself in red, even if the
            // post was edited; next an edit time above 0; next the created time when the status
            // contains 成功; last a created time above 0. Later branches reset the color to text_A6,
            // undoing the red of a recycled row.
            if (item.audit_status?.contains("审核中") == true) {
                tvTime.setTextColor(context.getColor(R.color.text_F82F06))
                tvTime.text = item.audit_status
            } else if (item.edit_at > 0) {
                tvTime.text = context.getString(
                    R.string.community_topic_update_time,
                    DateUtils.formatTimestamp(item.edit_at, "MM月dd日")
                )
                tvTime.setTextColor(context.getColor(R.color.text_A6))
            } else if (item.audit_status?.contains("成功")==true) {
                tvTime.text = context.getString(
                    R.string.community_topic_created_time,
                    DateUtils.formatTimestamp(item.created_at, "MM月dd日")
                )
                tvTime.setTextColor(context.getColor(R.color.text_A6))
            } else if (item.created_at > 0) {
                tvTime.text = context.getString(
                    R.string.community_topic_created_time,
                    DateUtils.formatTimestamp(item.created_at, "MM月dd日")
                )
                tvTime.setTextColor(context.getColor(R.color.text_A6))
            }

            ivAction.isVisible =isFromMe
        }


    }
}
