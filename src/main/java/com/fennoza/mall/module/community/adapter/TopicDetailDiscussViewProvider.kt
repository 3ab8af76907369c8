/*
 * Binds one comment row in a topic detail list. The row's data must be a TopicComment. The row
 * shows the time and region, the emoji-rendered content, the author, likes and props, then hands
 * off to bindReplies, bindHighlight and bindGallery in that order. The last row in the adapter
 * gets rounded bottom corners and bottom padding, and every other row has them reset. Taps on the
 * registered child views go to the owning adapter's child-click listener, while image taps open a
 * preview on the hosting FragmentActivity.
 */
package com.fennoza.mall.module.community.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TopicDetailWrapBean
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.showMediaPreviewOnUiThread
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTopicDetailDiscussViewBinding
import com.fennoza.mall.module.community.utils.TopicUtils

 class TopicDetailDiscussViewProvider(
    override val itemViewType : Int,
    override val layoutId : Int = R.layout.community_item_topic_detail_discuss_view
) : BaseBindingProvider<TopicDetailWrapBean, CommunityItemTopicDetailDiscussViewBinding>() {
    init {
        // These ids are registered so the adapter's child-click listener gets taps on them. None
        // of them is handled in this provider.
        addChildClickViewIds(
            R.id.like_view,
            R.id.cl_container,
            R.id.ll_comment,
            R.id.ll_reply,
            R.id.ll_forward,
            R.id.tv_content,
            R.id.iv_avatar,
            R.id.ll_user,
            R.id.photo_wrapper
        )
    }
    override fun convert(
        helper : BaseDataBindingHolder<CommunityItemTopicDetailDiscussViewBinding>,
        item : TopicDetailWrapBean
    ) {
        helper.dataBinding?.apply {
            // Rows whose data is not a TopicComment return without binding anything.
            val topicComment = item.data as? TopicComment ?: return
            ivMostPraise.setVisibleOrGone(topicComment.most_praise)
            // A row is the last one when its position equals itemCount - 1. For example, with 10
            // items only position 9 matches. With no adapter the count falls back to 0, which
            // gives -1, so no row matches.
            item.isEndView = helper.layoutPosition == (helper.bindingAdapter?.itemCount
                ?: 0) - 1

            // The last row gets margin_12 bottom padding and rounded bottom corners. Views are
            // recycled, so other rows must clear these values again.
            if (item.isEndView) {
                rootLayout.setPadding(0, 0, 0, context.getDimensionSize(R.dimen.margin_12).toInt())
                rootLayout.delegate.cornerRadius_BL = context.getDimensionSize(R.dimen.margin_12).toInt()
                rootLayout.delegate.cornerRadius_BR = context.getDimensionSize(R.dimen.margin_12).toInt()
                val params = rootLayout.layoutParams as RecyclerView.LayoutParams
                rootLayout.layoutParams = params
            } else {
                rootLayout.setPadding(0, 0, 0, 0)
                rootLayout.delegate.cornerRadius_BL = 0
                rootLayout.delegate.cornerRadius_BR = 0

                // Only rows that are not last clear the bottom margin. The last-row branch
                // reassigns its params unchanged.
                val params = rootLayout.layoutParams as RecyclerView.LayoutParams
                params.bottomMargin = 0
                rootLayout.layoutParams = params
            }
            // Time and region are joined by a space. With no user the region is empty, so the text
            // ends in a trailing space.
            tvTimeAddress.text =
                "${DateUtils.formatFriendlyDateShort(topicComment.created_at, true)} ${topicComment.open_user?.region ?: ""}"
            tvContent.text = EmojiUtils.toEmojiSpannable(topicComment.content)
            val openUser = topicComment.open_user
            openUser?.let {
                ivAvatar.setAvatar(it.avatar, it.head_decorate, R.mipmap.base_ic_default_avatar)
                tvNickname.text = it.nickname
                tvAuthor.setVisibleOrGone(it.is_author)
            } ?: run {
                ivAvatar.setAvatar(placeholder = R.mipmap.base_ic_default_avatar)
                tvNickname.text = ""
                tvAuthor.setVisibleOrGone(false)
            }

            likeView.setCount(topicComment.praise_num)
            likeView.isLike(topicComment.is_praise)

            listProp.init(topicComment.open_user)

            // These three helpers run last. Each one sets the views it owns in both of its
            // branches.
            bindReplies(topicComment, this)
            bindHighlight(this, topicComment)
            bindGallery(topicComment, this)
        }

    }

    @SuppressLint("BinaryOperationInTimber", "CheckResult")
    private fun bindGallery(topicComment : TopicComment, binding : CommunityItemTopicDetailDiscussViewBinding) {
        // With no images, the whole wrapper is hidden and the grid delegate setup further down is
        // skipped.
        if (topicComment.gallery.isNullOrEmpty()){
            binding.photoWrapper.visibility = View.GONE
            return
        }
        binding.photoWrapper.visibility = View.VISIBLE
        //图片
        if ((topicComment.gallery?.size ?: 0) > 1) {
            binding.listPhoto.visibility = View.VISIBLE
            binding.ivPhoto.visibility = View.GONE
            binding.listPhoto.data = topicComment.gallery?.map {
                Detail2Banner(1, it.url)
            }?.let { ArrayList(it) }
        } else {
            // The usable width is the app width minus getDp(40) * 4.
            val maxWidth = XPopupUtils.getAppWidth(BaseLib.instance.context) - getDp(40) * 4

            binding.listPhoto.visibility = View.GONE
            binding.ivPhoto.visibility = View.VISIBLE
            val imgWidth = topicComment.gallery!![0].width
            val imgHeight = topicComment.gallery!![0].height
            // 长边缩放到可用宽度，保持原图比例
            val widthScale = maxWidth.toFloat() / imgWidth
            val heightScale = maxWidth.toFloat() / imgHeight
            // The longer side is scaled to maxWidth and the ratio is kept. With maxWidth 1000, an
            // image of 2000x1000 gives a scale of 0.5, so 1000x500. An image of 1000x2000 gives
            // 500x1000. A square uses widthScale on both sides, so 500x500 is enlarged to
            // 1000x1000.
            val w = (imgWidth * (if (imgWidth > imgHeight) widthScale else heightScale)).toInt()
            val h = (imgHeight * (if (imgHeight > imgWidth) heightScale else widthScale)).toInt()
            binding.ivPhoto.updateLayoutSize(w, h)
            // Glide decodes the image at the computed w x h. It shows a text_e4 ColorDrawable
            // while loading and when loading fails.
            val requestOption = GlideImgLoaderUtil.defaultRequestOptions()
                .also {
                    it.override(w, h)
                    it.error(ColorDrawable(BaseLib.instance.context.getColor(R.color.text_e4)))
                    it.placeholder(ColorDrawable(BaseLib.instance.context.getColor(R.color.text_e4)))
                }

           GlideImgLoaderUtil.displayImage(topicComment.gallery!![0].url, binding.ivPhoto, requestOption)
            binding.ivPhoto.transitionName = "photo_preview"
            // Tapping the single image previews a one-item list at index 0.
            binding.ivPhoto.clickWithTrigger {
                showPhotoPreview(arrayListOf(Detail2Banner(1, topicComment.gallery!![0].url)), 0)
            }
        }

        // The delegate is set on every bind that has images, including single-image rows where the
        // grid is hidden. A grid tap previews the models at the tapped position, and a null models
        // list becomes an empty list.
        binding.listPhoto.setDelegate(object : BGANinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: Detail2Banner?, models: MutableList<Detail2Banner>?) {
                showPhotoPreview(models ?: ArrayList(), position)
            }

            override fun onClickExpand(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: Detail2Banner?, models: MutableList<Detail2Banner>?) {

            }

        })
    }

    /**
     * The preview opens only when the provider's context is a FragmentActivity. Otherwise the tap
     * does nothing.
     */
    private fun showPhotoPreview(photos: List<Detail2Banner>, index: Int) {
        (context as? FragmentActivity)?.showMediaPreviewOnUiThread(photos, index)
    }

    /**
     * A highlighted comment gets the tag, 6 dp vertical padding, 6 dp right and bottom margins,
     * and a white to color_FFF8E3 to color_FFEFCF gradient. A null item or a non-highlighted one
     * resets to all-white colors and zero insets, so a recycled row loses any earlier highlight.
     */
    private fun bindHighlight(binding : CommunityItemTopicDetailDiscussViewBinding, item : TopicComment?) {
        if (item?.highlight == true){
            binding.ivHighlightTag.visibility = View.VISIBLE
            binding.flHighlight.setPadding(0, SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f))
            binding.flHighlight.updateLayoutMargins(right = SizeUtils.dp2px(6f), bottom = SizeUtils.dp2px(6f))

            binding.flHighlight.delegate.apply {
                backgroundStartColor = BaseLib.instance.getColor2(R.color.color_white)
                backgroundCenterColor = BaseLib.instance.getColor2(R.color.color_FFF8E3)
                backgroundEndColor = BaseLib.instance.getColor2(R.color.color_FFEFCF)
            }
        }else{
            binding.ivHighlightTag.visibility = View.GONE
            binding.flHighlight.setPadding(0, 0, 0, 0)
            binding.flHighlight.updateLayoutMargins(right = 0, bottom = 0)
            binding.flHighlight.delegate.apply {
                backgroundStartColor = BaseLib.instance.getColor2(R.color.color_white)
                backgroundCenterColor = BaseLib.instance.getColor2(R.color.color_white)
                backgroundEndColor = BaseLib.instance.getColor2(R.color.color_white)
            }
        }
    }

    /**
     * 显示前两条回复及回复总数
     */
    fun bindReplies(item : TopicComment, binding : CommunityItemTopicDetailDiscussViewBinding) {
        // llReply is shown only when at least one reply is embedded. The total line is shown only
        // when comment_num is above 2, since up to two replies appear inline. For example,
        // comment_num 5 with two embedded replies shows both lines and "共5条回复 >". The text is set
        // even while the view is hidden.
        val commentCount = item.comment?.size ?: 0
        binding.llReply.setVisibleOrGone(commentCount > 0)
        binding.tvCommentCount.setVisibleOrGone(item.comment_num > 2)
        binding.tvCommentCount.text = "共${item.comment_num}条回复 >"

        val comment1 = item.comment?.getOrNull(0)
        val comment2 = item.comment?.getOrNull(1)

        // Each inline line is shown only when its reply exists. With one embedded reply,
        // tvComment2 is hidden.
        binding.tvComment1.setVisibleOrGone(comment1 != null)
        binding.tvComment2.setVisibleOrGone(comment2 != null)

        // buildCommentSpan is called even for a missing reply. Its result goes into a view that
        // was just hidden.
        binding.tvComment1.text = TopicUtils.buildCommentSpan(comment1)
        binding.tvComment2.text = TopicUtils.buildCommentSpan(comment2)
    }
}
