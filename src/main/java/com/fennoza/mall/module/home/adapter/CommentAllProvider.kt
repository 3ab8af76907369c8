/*
 * Renders one customer review in a multi-type list: avatar, a name or anonymous label, text, goods
 * name, time, a nine-photo grid, like count and icon, star rating and an optional merchant reply.
 * Photo taps go to itemClickListener, which the owning adapter sets through onItemClick. Taps on
 * the like view are reported as child clicks of that adapter.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.CommentsBean
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommentBinding

class CommentAllProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_item_comment
) : BaseBindingProvider<WrapBean, HomeItemCommentBinding>() {

    /**
     * 图片点击
     */
    var itemClickListener: ((CommentsBean, Int) -> Unit)? = null

    init {
        // Registers tv_like for the adapter's child-click callback, so like taps are handled
        // outside this provider.
        addChildClickViewIds(R.id.tv_like)
    }

    override fun convert(
        helper: BaseDataBindingHolder<HomeItemCommentBinding>,
        item: WrapBean
    ) {
        // Items whose data is not a CommentsBean, and holders without a binding, are skipped and
        // keep their recycled content.
        val comment = item.data as? CommentsBean ?: return
        val binding = helper.dataBinding ?: return

        GlideImgLoaderUtil.loadImage(
            binding.ivAvatar.context,
            comment.customer_avatar,
            binding.ivAvatar
        )

        binding.tvName.text = if (BooleanUtils.isTrue(comment.anonymous)) context.getString(R.string.home_no_show_use) else comment.customer_nickname

        binding.tvSuitContent.text = comment.content
        binding.tvGoodsName.text = comment.goods_name
        binding.tvTime.text = comment.created_at
        binding.tvTime.visibility = if (comment.created_at.isNullOrEmpty()) View.GONE else View.VISIBLE

        if (!comment.images.isNullOrEmpty()) {
            binding.nineLayout.setData(comment.images)
            // The delegate is replaced on every bind, so a tap reports the comment now bound to
            // this recycled row along with the tapped photo index.
            binding.nineLayout.setDelegate(object :BGANinePhotoLayout.Delegate{
                override fun onClickNinePhotoItem(
                    ninePhotoLayout: BGANinePhotoLayout?,
                    itemView: View?,
                    position: Int,
                    model: Detail2Banner?,
                    models: MutableList<Detail2Banner>?
                ) {
                    itemClickListener?.invoke(comment,position)
                }
                override fun onClickExpand(
                    ninePhotoLayout: BGANinePhotoLayout?,
                    itemView: View?,
                    position: Int, model: Detail2Banner?,
                    models: MutableList<Detail2Banner>?) {

                }

            })
        }
        // Visibility depends on the same images given to the layout above.
        binding.nineLayout.visibility = if (comment.images.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A zero count shows the like label instead of "0"; the icon is the selected one only when
        // is_like is 1.
        binding.tvLike.text = if (comment.like_count == 0L) context.getString(R.string.home_like) else comment.like_count.toString()
        binding.tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(if (comment.is_like == 1) R.mipmap.home_ic_like_select else R.mipmap.home_ic_like_normal, 0, 0, 0)
        // The grade is halved onto a five-star bar, e.g. grade 8 shows 4 stars.
        binding.ratingBar.rating = (comment.grade / 2).toFloat()
        binding.ratingBar.numStars = 5

        // With no reply the text reads "null" after the prefix, but the next line hides the whole
        // reply block.
        binding.tvAnswer.text = EmojiUtils.toEmojiSpannable("商家回复:${comment.admin_replies?.content}")
        binding.llServiceAnswer.setVisibleOrGone(!comment.admin_replies?.content.isNullOrEmpty())
    }

    fun onItemClick( click: (CommentsBean, Int) -> Unit): CommentAllProvider{
        itemClickListener = click
        return this
    }
}
