/*
 * Binds each topic comment into a card in a paged list. The card either shows an image or video
 * cover or shows text only, depending on the comment's gallery. It also shows the author's name
 * and avatar, the like count and an icon for whether the comment is liked. Tapping a card opens
 * the content screen with the activity id and the comment id. The activity id is state shared by
 * all rows; updateLimitTimeActId sets it, and it is read only when a card is tapped.
 */
package com.fennoza.mall.module.community.adapter

import android.graphics.Typeface
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.setGalleryHeight
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeActCommentBinding

class LimitTimeActCommentAdapter :
    BaseListAdapter<TopicComment, BaseDataBindingHolder<CommunityItemLimitTimeActCommentBinding>>(R.layout.community_item_limit_time_act_comment),
    LoadMoreModule {

    /**
     * Stays -1 until updateLimitTimeActId is called. The click handler reads it at tap time, so a
     * value set after binding still reaches the route.
     */
    private var limitTimeActId: Long = -1

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemLimitTimeActCommentBinding>,
        item: TopicComment
    ) {
        holder.dataBinding?.apply {
            tvTitle.text = item.content
            // Prefers the first gallery entry typed "video", and the play badge is shown only when
            // such an entry exists.
            var gallery = item.gallery?.firstOrNull { it.type == "video" }
            ivVideoType.visibility = if (gallery != null) View.VISIBLE else View.GONE
            if (gallery == null) {
                // Without a video, fall back to the first gallery item
                gallery = item.gallery?.firstOrNull()
                GlideImgLoaderUtil.displayWithSinglePlaceholder(ivAvatar, gallery?.url)
            } else {
                GlideImgLoaderUtil.displayWithPlaceholder(gallery.url, ivAvatar)
            }
            // Here gallery is null only when the gallery is null or empty. Each branch sets every
            // style property because rows are recycled. A text-only card would otherwise keep the
            // bold, two-line style left by an earlier media card, and the reverse.
            if (gallery == null) {
                tvTitle.typeface = Typeface.DEFAULT
                tvTitle.setTextColor(context.getColor(R.color.text_3A))
                tvTitle.updateLayoutMargins(top = 12.dp)
                llRoot.setBackgroundColor(context.getColor(R.color.community_f9fbff))
                ivAvatar.visibility = View.GONE
                tvTitle.maxLines = 9
            } else {
                tvTitle.typeface = Typeface.DEFAULT_BOLD
                tvTitle.setTextColor(context.getColor(R.color.text_21))
                // The image height is derived from the chosen gallery entry before the view is
                // shown.
                ivAvatar.setGalleryHeight(gallery)
                tvTitle.updateLayoutMargins(top = 10.dp)
                llRoot.setBackgroundColor(context.getColor(R.color.white))
                tvTitle.maxLines = 2
                ivAvatar.visibility = View.VISIBLE
            }
            val nickname = item.open_user?.nickname
            // Hidden for a null or empty nickname, so a missing name leaves no blank gap.
            tvPersonName.visibility = if (nickname.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            tvPersonName.text = item.open_user?.nickname
            GlideImgLoaderUtil.displayWithSinglePlaceholder(
                ivPersonThumb, 
                item.open_user?.avatar
            )
            tvGiveLike.text = "${NumberUtils.formatCountWithUnit(item.praise_num)}"
            // The icon goes on the left side only, and the zeros leave the other sides without a
            // drawable. The red icon is used when is_praise is true and the gray one otherwise.
            tvGiveLike.setCompoundDrawablesWithIntrinsicBounds(
                if (item.is_praise)
                    R.mipmap.community_ic_like_red_12dp
                else
                    R.mipmap.community_ic_like_gray_time_limit,
                0, 0, 0
            )
            listProp.init(item.open_user)

            // Re-attached on every bind so the captured item id matches the row currently shown.
            root.clickWithTrigger {
                ARouter.getInstance()
                    .build("/community/module/LimitTimeActContentActivity")
                    .withLong("key_limit_time_act_id", limitTimeActId)
                    .withLong("key_comment_id", item.id)
                    .navigation()
            }
        }
    }

    fun updateLimitTimeActId(limitTimeActId: Long) {
        this.limitTimeActId = limitTimeActId
    }
}
