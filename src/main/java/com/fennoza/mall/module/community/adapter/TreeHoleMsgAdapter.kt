/*
 * Binds each tree-hole post row: author, text, category tag, photos, likes and up to two comment
 * previews, with a gradient background for highlighted posts. convert adjusts the text padding,
 * then hands the row to bindContent, which calls bindPhotos, bindPraise and bindComments and wires
 * the avatar and chat clicks. Taps on like, comment, the comment area and delete reach the
 * adapter's child-click listener, while image taps go to imageClickListener.
 */
package com.fennoza.mall.module.community.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.ExpandTextView
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTreeholeMsgBinding
import com.fennoza.mall.module.community.utils.TopicUtils
import com.fennoza.mall.module.community.view.pop.TreeHoleChatPopView

/**
 * <p>树洞 - 内容</p>
 */
class TreeHoleMsgAdapter : BaseListAdapter<TopicComment, BaseDataBindingHolder<CommunityItemTreeholeMsgBinding>>(
    R.layout.community_item_treehole_msg,
), LoadMoreModule {
    /**
     * Read only in bindContent to show the delete icon, so rows already on screen change only when
     * they are bound again.
     */
    var deleteMode: Boolean = false
    /**
     * Largest bottom padding seen on any content view, shared by all rows so that a view whose
     * padding was set to zero can get it back later.
     */
    private var bottomPadding: Int = 0

    init {
        // Taps on these children go to the adapter's child-click listener and are not handled in
        // this class.
        addChildClickViewIds(R.id.tv_love, R.id.tv_comment, R.id.comment_container, R.id.iv_delete)
    }

    /**
     * Receives the tapped index, its URL (empty when missing), the image list and the tapped view;
     * the single-image case always reports index 0.
     */
    var imageClickListener: ((position: Int, url:String,list: List<Detail2Banner>?, view: View) -> Unit)? = null

    /**
     * 适配逻辑，文本能够展开和收起
     */
    private fun adjustTextPadding(view: ExpandTextView) {
        // Runs after layout so that isNeedCollapse reflects the measured text; the padding is
        // recorded before it may be zeroed, or the original value would be lost for recycled
        // views.
        view.post {
            // 记录最大的底部内边距，收起状态时沿用
            if (bottomPadding < view.paddingBottom) bottomPadding = view.paddingBottom
            // Text that needs no collapsing gets no bottom room; if no padding has been recorded
            // yet, a collapsible view keeps the padding it already has.
            if (!view.isNeedCollapse()) {
                view.setPadding(0, 0, 0, 0)
            } else if (bottomPadding != 0) {
                view.setPadding(0, 0, 0, bottomPadding)
            }
        }
    }

    /**
     * 点击事件
     */
    private fun addClickEvent(binding: CommunityItemTreeholeMsgBinding, item: TopicComment) {
        binding.ivAvatar.clickWithTrigger {
            TreeHoleChatPopView.show(binding.ivAvatar.context, item)
        }
        binding.ivChat.clickWithTrigger {
            TopicUtils.chatWithAuthor(item)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemTreeholeMsgBinding>,
        item: TopicComment
    ) {
        holder.dataBinding?.apply {
            // 文本自适应
            adjustTextPadding(tvContent)
            bindContent(item, this)
        }
    }

    /**
     * 绑定图片
     */
    @SuppressLint(
        "BinaryOperationInTimber",
        "CheckResult"
    )
    /**
     * Must only be called with a non-empty gallery, as bindContent does, because the single-image
     * branch reads the first entry with !!.
     */
    private fun bindPhotos(item: TopicComment, binding: CommunityItemTreeholeMsgBinding) {
        // Each gallery entry becomes a banner of type 1, and list is an ArrayList copy of them;
        // both stay null when gallery is null.
        val banners = item.gallery?.map { Detail2Banner(1, it.url) }
        val list = banners?.let { ArrayList<Detail2Banner>().apply { addAll(it) } }


        // Two or more images use the grid; a single image is shown alone, scaled so that its
        // aspect ratio is kept.
        if ((item.gallery?.size ?: 0) > 1) {
            binding.listPhoto.visibility = View.VISIBLE
            binding.ivPhoto.visibility = View.GONE
            binding.listPhoto.setData(list)
        } else {
            // Target length of the longer side: the XPopupUtils.getAppWidth value minus 160dp.
            val tempW = XPopupUtils.getAppWidth(BaseLib.instance.context) - (40.dp * 4)
            binding.listPhoto.visibility = View.GONE
            binding.ivPhoto.visibility = View.VISIBLE
            val srcWidth = item.gallery!![0].width
            val srcHeight = item.gallery!![0].height
            val ratioW = tempW / srcWidth.toFloat()
            val ratioH = tempW / srcHeight.toFloat()

            // The longer source side becomes tempW and the other side keeps the ratio; a square
            // image gets tempW on both sides. Example: with tempW 900, a 1200x600 image gives
            // ratioW 0.75, so 900x450, and a 600x1200 image gives 450x900.
            val realW = if (srcWidth > srcHeight) {
                (srcWidth * ratioW).toInt()
            } else {
                (srcWidth * ratioH).toInt()
            }

            val realH = if (srcHeight > srcWidth) {
                (srcHeight * ratioH).toInt()
            } else {
                (srcHeight * ratioW).toInt()
            }

            binding.ivPhoto.updateLayoutSize(realW, realH)

            val url = item.gallery!![0].url
            // Glide decodes the image at the computed size, and a flat colour fill shows while it
            // loads or when it fails.
            val options = GlideImgLoaderUtil.defaultRequestOptions().apply {
                override(realW, realH)
                error(ColorDrawable(BaseLib.instance.context.getColor(R.color.text_e4)))
                placeholder(ColorDrawable(BaseLib.instance.context.getColor(R.color.text_e4)))
            }
            GlideImgLoaderUtil.displayImage(url, binding.ivPhoto, options)

            binding.ivPhoto.transitionName = "photo_preview"
            binding.ivPhoto.clickWithTrigger {
                imageClickListener?.invoke(0, item.gallery!![0].url ?: "",list, binding.ivPhoto)
            }
        }

        // Set on every bind, in the single-image case too, so grid taps always report this item's
        // models; taps on the expand control do nothing.
        binding.listPhoto.setDelegate(object : BGANinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(
                ninePhotoLayout: BGANinePhotoLayout?,
                view: View?,
                position: Int,
                model: Detail2Banner?,
                models: MutableList<Detail2Banner>?
            ) {

                imageClickListener?.invoke(position, models?.getOrNull(position)?.url ?: "",models, view!!)
            }

            override fun onClickExpand(
                ninePhotoLayout: BGANinePhotoLayout?,
                view: View?,
                position: Int,
                model: Detail2Banner?,
                models: MutableList<Detail2Banner>?
            ) {
            }
        })
    }

    /**
     * 绑定标题、正文、头像等信息
     */
    @SuppressLint("SetTextI18n")
    fun bindContent(item: TopicComment, binding: CommunityItemTreeholeMsgBinding) {
        binding.ivAvatar.text = item.open_user?.avatar
        binding.tvUsername.text = item.open_user?.nickname
        binding.tvContent.text = item.content
        binding.photoWrapper.isVisible = !item.gallery.isNullOrEmpty()
        binding.ivChat.isVisible = item.whisper
        binding.ivDelete.isVisible = deleteMode
        val highlight = item.highlight
        val openUser = item.open_user
        binding.listProp.init(openUser)

        // Both branches set the margins and all three gradient colours, because a recycled row
        // would otherwise keep the previous item's highlight.
        if (highlight) {
            binding.ivHighlightTag.visibility = View.VISIBLE

            // 高亮背景
            binding.flHighlight.updateLayoutMargins(bottom = SizeUtils.dp2px(6f), right = SizeUtils.dp2px(6f))

            // 设置背景渐变颜色
            val delegate = binding.flHighlight.delegate
            delegate.backgroundStartColor = BaseLib.instance.getColor2(R.color.color_white)
            delegate.backgroundCenterColor = BaseLib.instance.getColor2(R.color.color_FFF8E3)
            delegate.backgroundEndColor = BaseLib.instance.getColor2(R.color.color_FFEFCF)
        }else{
            binding.ivHighlightTag.visibility = View.GONE

            // 常规背景
            binding.flHighlight.updateLayoutMargins(bottom = 0, right = 0)

            // 设置背景渐变颜色
            val delegate = binding.flHighlight.delegate
            delegate.backgroundStartColor = BaseLib.instance.getColor2(R.color.color_white)
            delegate.backgroundCenterColor = BaseLib.instance.getColor2(R.color.color_white)
            delegate.backgroundEndColor = BaseLib.instance.getColor2(R.color.color_white)


        }

        val px5 = SizeUtils.dp2px(5f)

        // 话题
        binding.tvTheme.apply {
            setPadding(px5, paddingTop, px5, paddingBottom)
        }

        // 绑定图片
        if (binding.photoWrapper.isVisible) {
            // photoWrapper visibility was set from gallery above, so this runs only when the
            // gallery is non-empty.
            bindPhotos(item, binding)
        }

        // 绑定点赞
        bindPraise(item, binding)

        // 绑定评论
        bindComments(item, binding)

        // 用户时间+IP
        binding.tvTimeAddress.text =
            DateUtils.formatFriendlyDateShort(item.created_at, true) + ' ' + (item.open_user?.region ?: "")
        // Only the first category is shown; with no category the text becomes "#null", but its
        // wrapper is hidden on the next line.
        val theme = item.category?.firstOrNull()?.cat_name?.trim()
        binding.tvTheme.text = "#$theme"
        binding.themeWrapper.isVisible = !item.category.isNullOrEmpty()

        addClickEvent(binding, item)
    }

    /**
     * 评论相关配置
     */
    fun bindComments(item: TopicComment, binding: CommunityItemTreeholeMsgBinding) {
        // A comment count of zero shows a text label instead of a number; other counts go through
        // formatCountShort.
        binding.tvComment.text =
            (if (item.comment_num == 0L) BaseLib.instance.context.getString(R.string.community_author_article_comment)
            else NumberUtils.formatCountShort(item.comment_num))
        // At most two comments are previewed below, so the total-replies text appears only when
        // there are more than two.
        binding.tvTotalComment.isVisible = item.comment_num > 2
        binding.tvTotalComment.text = BaseLib.instance.context.getString(R.string.community_total_reply, item.comment_num.toString())

        binding.commentContainer.isVisible = !item.comment.isNullOrEmpty()

        // With no comments the container is hidden, and the preview text keeps whatever an earlier
        // item left in it.
        if (item.comment.isNullOrEmpty()) return

        binding.tvCommentContent.text = SpannableStringBuilder().apply {
            val first = TopicUtils.buildCommentSpan(item.comment?.getOrNull(0))
            val second = TopicUtils.buildCommentSpan(item.comment?.getOrNull(1))
            append(first)
            // The second line is added only when the second span is non-empty, so a single comment
            // leaves no trailing newline.
            if (second.isNotEmpty()) {
                append("\n")
                append(second)
            }
        }
    }

    /**
     * 点赞区域
     */
    fun bindPraise(item: TopicComment, binding: CommunityItemTreeholeMsgBinding) {
        // A zero or negative count shows a text label instead of a number; isSelected mirrors
        // whether the user has praised the post.
        binding.tvLove.text =
            (if (item.praise_num <= 0) BaseLib.instance.getString(R.string.community_love)
            else NumberUtils.formatCountShort(item.praise_num))
        binding.tvLove.isSelected = item.is_praise
    }

}
