/*
 * Shows the head comment of a comment thread in an article's details: the author's avatar and
 * name, badges, like state, the comment text, and the time and region. The constructor inflates
 * the layout. In the layout editor it inflates without a binding and wires no clicks. Otherwise
 * each tap, and a long press on the content, is passed on to a nullable callback held in a field,
 * which the host sets through the setters. setInfo fills every widget from one TopicComment, and a
 * null comment changes nothing.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.databinding.CommunityFragmentArticleChildCommentHeadBinding
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.ArticleUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.library.utils.ext.clickWithTrigger

class ArticleDetailsChildCommentHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only outside edit mode, so setInfo must not run in the layout editor.
     */
    private lateinit var binding: CommunityFragmentArticleChildCommentHeadBinding
    /**
     * Each callback stays null until its setter is called, and a tap then does nothing.
     */
    private var mIvAvatarListener: ((View) -> Unit)? = null
    private var mLikeViewListener: ((View) -> Unit)? = null
    private var mTvContentListener: ((View) -> Unit)? = null
    /**
     * The Boolean result tells the view whether the long press was consumed.
     */
    private var mTvContentLongListener: ((View) -> Boolean)? = null
    private var mTvReplyListener: ((View) -> Unit)? = null
    private var mTvArticleTitleListener: ((View) -> Unit)? = null

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(
                R.layout.community_fragment_article_child_comment_head,
                this,
                true
            )
        } else {
            // Attaches the inflated layout directly to this LinearLayout.
            binding =
                CommunityFragmentArticleChildCommentHeadBinding.inflate(
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    this,
                    true
                )

            // Must follow the binding assignment, because every listener reads binding.
            initListener()
        }
    }

    private fun initListener() {
        binding.tvArticleTitle.clickWithTrigger {
            mTvArticleTitleListener?.invoke(it)
        }
        binding.likeView.clickWithTrigger {
            mLikeViewListener?.invoke(it)
        }
        binding.tvReply.clickWithTrigger {
            mTvReplyListener?.invoke(it)
        }
        binding.tvContent.clickWithTrigger {
            mTvContentListener?.invoke(it)
        }
        binding.ivAvatar.clickWithTrigger {
            mIvAvatarListener?.invoke(it)
        }

        // With no callback set, this returns false, so the long press is not consumed.
        binding.tvContent.setOnLongClickListener {
            mTvContentLongListener?.invoke(it) ?: false
        }
    }

    /**
     * A null comment leaves the previously shown values in place.
     */
    fun setInfo(articleComment: TopicComment?, isArticleTopicDetail: Boolean = false) {
        articleComment?.let {
            binding.ivAvatar.setAvatar(
                articleComment.open_user?.avatar,
                articleComment.open_user?.head_decorate,
                R.mipmap.base_ic_default_avatar
            )

            // When the title is hidden its text is not cleared, so it keeps any earlier value.
            binding.tvArticleTitle.isVisible = isArticleTopicDetail
            if (isArticleTopicDetail) {
                binding.tvArticleTitle.text = "评论来自：${articleComment.article_title}"
            }
            binding.tvNickname.text = articleComment.open_user?.nickname
            // A missing user or a null is_author counts as not the author.
            binding.tvIsAuthor.setVisibleOrGone(articleComment.open_user?.is_author == true)

            binding.listProp.isVisible = !articleComment.open_user?.show_icon.isNullOrEmpty()
            // Runs even when the list is hidden, and it may receive a null user.
            binding.listProp.init(articleComment.open_user)
            binding.ivCommentHighlight.setVisibleOrGone(!it.highlight_icon.isNullOrEmpty())
            // Highlighted comments get a gradient background, others plain white
            if (!it.highlight_icon.isNullOrEmpty()) {
                // Both branches set all three colours, so a reused view never keeps an earlier
                // comment's gradient.
                binding.tvContent.delegate.backgroundStartColor =
                    context.getColor(R.color.bg_alpha_00ff)
                binding.tvContent.delegate.backgroundCenterColor =
                    context.getColor(R.color.color_4AFFF8E3)
                binding.tvContent.delegate.backgroundEndColor =
                    context.getColor(R.color.color_94FFEFCF)
            } else {
                binding.tvContent.delegate.backgroundStartColor =
                    context.getColor(R.color.white)
                binding.tvContent.delegate.backgroundCenterColor =
                    context.getColor(R.color.white)
                binding.tvContent.delegate.backgroundEndColor =
                    context.getColor(R.color.white)
            }

            binding.likeView.isLike(articleComment.is_praise)
            binding.likeView.setCount(articleComment.praise_num)

            binding.tvContent.text = ArticleUtils.buildReplyText(articleComment)
            // Joins the friendly date and the region with a space, so a missing region leaves a
            // trailing space, as in "<date> ".
            binding.tvTimeAddress.text = "${
                DateUtils.formatFriendlyDateShort(
                    articleComment.created_at,
                    true
                )
            } ${articleComment.open_user?.region ?: ""}"
        }
    }

    /**
     * Each setter replaces any earlier callback, so one target keeps only one callback.
     */
    fun setIvAvatarListener(listener: (View) -> Unit) {
        mIvAvatarListener = listener
    }

    fun setLikeViewClickListener(listener: (View) -> Unit) {
        mLikeViewListener = listener
    }

    fun setTvReplyClickListener(listener: (View) -> Unit) {
        mTvReplyListener = listener
    }

    fun setTvContentClickListener(listener: (View) -> Unit) {
        mTvContentListener = listener
    }

    fun setTvArticleTitleClickListener(listener: (View) -> Unit) {
        mTvArticleTitleListener = listener
    }

    /**
     * The callback's return value becomes the result of the long press.
     */
    fun setTvContentLongClickListener(listener: (View) -> Boolean) {
        mTvContentLongListener = listener
    }

}
