/*
 * Renders the header of a dynamic's detail screen: avatar, name, text, time, like and comment
 * counts, and one media block chosen by content type. Taps lead to ARouter screens or XPopup
 * popups. Data arrives through the constructor or updateBean, which stores the bean and calls
 * updateView to redraw. Like taps flip is_like on that same bean, swap the static icon for the
 * animation and report the new state to the like listener. Comment taps go to the comment
 * listener; both listeners are set through chaining setters.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.DynamicListBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.view.ninephoto.BGAImage
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout
import com.fennoza.app.base.view.popupwin.MediaFullscreenPopup
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemDynamicDetailHeadBinding

/**
 * The extra constructor parameters let the header be built already filled; through the plain View
 * constructors they keep their defaults and the bean stays null until updateBean.
 */
class DynamicDetailHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    var mDynamicListBean: DynamicListBean? = null,
    var mTaskId: Long? = 0L,
    var mAvatar: String? = "",
    var mName: String? = "",
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so the inflated views exist when initView runs;
     * attachToParent true adds them straight into this LinearLayout.
     */
    private val binding =
        MessageItemDynamicDetailHeadBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)



    private var onLikeListener: ((isLike: Boolean) -> Unit)? = null
    private var onCommentListener: (() -> Unit)? = null


    /**
     * Built on first use and reused for every fullscreen view, so later calls only swap its data
     * and start position.
     */
    private val mediaFullscreenPopView by lazy {
        XPopup.Builder(context)
            .hasStatusBarShadow(true)
            .popupAnimation(PopupAnimation.TranslateFromRight)
            .asCustom(MediaFullscreenPopup(context)) as MediaFullscreenPopup
    }


    init {
        initView()
    }


    private fun initView() {
        // Without a bean nothing is drawn until updateBean, but the click handlers below are still
        // wired.
        if (mDynamicListBean != null) {
            updateView()
        }

        binding.run {

            // The URL is read at click time, so it follows whatever bean updateBean last stored.
            linkLayout.clickWithTrigger {
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", mDynamicListBean?.linkBean?.link_url).navigation()
            }

            // The icon, the animation and the count all toggle the like, since only one of icon
            // and animation is visible at a time.
            likeImage.clickWithTrigger {
                updateLike()
            }

            likeAnimation.clickWithTrigger {
                updateLike()
            }

            likeCountText.clickWithTrigger {
                updateLike()
            }

            avatarImage.setOnLongClickListener {
                showReport()
                // Returning true consumes the long press, so the click handler does not run after
                // it.
                true
            }
            // With mTaskId 42 the talk id passed is "42_false".
            avatarImage.clickWithTrigger {
                ARouter.getInstance()
                    .build("/message/module/ChatActivity")
                    .withString("key_talk_id", "${mTaskId}_false")
                    .navigation()
            }

            // The video URL is wrapped as a one-item list so the same popup as the image grid can
            // show it, starting at index 0.
            videoLayout.clickWithTrigger {
                showFullscreen(mutableListOf(Detail2Banner(2, mDynamicListBean?.videoBean?.url)),0)
            }

            commentCountText.clickWithTrigger {
                onCommentListener?.invoke()
            }
        }
    }

    private fun updateLike() {
        // A null flag counts as not liked, so it becomes true. With no bean the assignment is
        // skipped, the view falls back to the not-liked state and the listener gets false.
        mDynamicListBean?.is_like = mDynamicListBean?.is_like != true
        binding.likeAnimation.setVisibleOrGone(mDynamicListBean?.is_like == true)
        binding.likeImage.setVisibleOrGone(mDynamicListBean?.is_like != true)
        // Only a new like plays the animation; unliking just hides it, and cancelAnima is what
        // rewinds it.
        if(mDynamicListBean?.is_like == true)
            binding.likeAnimation.playAnimation()
        binding.likeImage.isSelected = mDynamicListBean?.is_like == true

        onLikeListener?.let {
            it(mDynamicListBean?.is_like == true)
        }
    }

    private fun updateView() {
        GlideImgLoaderUtil.displayCircle(context, mAvatar ?: "", binding.avatarImage)
        binding.nameText.text = mName

        mDynamicListBean?.run {
            binding.contentText.text =
                EmojiUtils.toEmojiSpannable(this.content)
            // A null or zero count shows a fixed label instead, so 0 gives "点赞" while 5 gives "5";
            // the comment count follows the same rule.
            binding.likeCountText.text =
                if ((this.like_count ?: 0) > 0) this.like_count.toString() else "点赞"
            binding.commentCountText.text =
                if ((this.comment_count ?: 0) > 0) this.comment_count.toString() else "评论"
            binding.timeText.text = DateUtils.formatMessageTime(this.created_at)


            // 高亮显示
            SpannableUtil.setHighlightText(
                context, "提到了：我", "我", R.color.text_546C95, R.dimen.sp_14, true, binding.referToText
            )
            // The highlighted text is set on every redraw; only its visibility depends on
            // isRemindMe.
            binding.referToText.setVisibleOrGone(isRemindMe == true)
            // 内容
            if(this.content_type == 2) {
                // Grid data is set only for content type 2, so for other types the grid keeps what
                // it held before and is hidden below.
                binding.nineLayout.setData(this.imgBean?.imgBannerList)
            }
            binding.nineLayout.setDelegate(object : BGANinePhotoLayout.Delegate {
                override fun onClickNinePhotoItem(
                    ninePhotoLayout: BGANinePhotoLayout?,
                    view: View?,
                    position: Int,
                    model: Detail2Banner?,
                    models: MutableList<Detail2Banner>?
                ) {
                    // Opens the tapped position within the whole grid list, so the popup can page
                    // through every image.
                    showFullscreen(binding.nineLayout.data ?: mutableListOf(),position)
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
            binding.likeImage.isSelected = this.is_like

            // At most one of grid (type 2), video (3) or link (4) is shown, and any other type
            // shows none; the link image, title and video frame below are still loaded whatever
            // the type.
            binding.nineLayout.setVisibleOrGone(this.content_type == 2)
            binding.videoLayout.setVisibleOrGone(this.content_type == 3)
            binding.linkLayout.setVisibleOrGone(this.content_type == 4)
            val linkUrl = this.linkBean?.image?.url ?: ""

            GlideImgLoaderUtil.displayImage(
                context,
                linkUrl,
                binding.linkLayout.findViewById(R.id.iv_link),
                7
            )
            // A missing link or content shows an empty title.
            binding.linkLayout.findViewById<TextView>(R.id.tv_link_title).text =
                this.linkBean?.content?.toString() ?: ""

            BGAImage.display(
                binding.videoLayout.findViewById(R.id.iv_video),
                com.fennoza.app.base.R.drawable.ic_img_fail,
                this.videoBean?.url,
                712
            )
        }
    }

    /**
     * 停止动画
     */
    fun cancelAnima() {
        binding.likeAnimation.cancelAnimation()
        // Resetting progress to 0 makes the next playAnimation start from the first frame rather
        // than where it stopped.
        binding.likeAnimation.progress = 0f
    }

    /**
     * 显示全屏图片和视频
     */
    fun showFullscreen(list: MutableList<Detail2Banner>,index:Int) {
        // Data and start position are set before show so the popup opens on the chosen item.
        mediaFullscreenPopView.setData(list).setInitialPosition(index)
            .show()
    }

    /**
     * 显示 举报
     */
    fun showReport() {
        // A new bottom list is built on every long press; only the first entry navigates, the
        // others do nothing further here.
        XPopup.Builder(context)
            .isDarkTheme(false)
            .hasShadowBg(true)
            .asBottomList(
                null, resources.getStringArray(R.array.list_report)
            ) { position: Int, _: String? ->
                if (position == 0) {
                    ARouter.getInstance().build("/community/module/ProsecutionActivity").navigation()
                }
            }
            .show()
    }


    /**
     * Replaces the bean the click handlers read and redraws; listeners and the popup are kept.
     */
    fun updateBean(dynamicListBean: DynamicListBean) {
        mDynamicListBean = dynamicListBean
        updateView()
    }

    fun updateLikeCount(likeCount: Int) {
        // The label changes even when no bean is held, since the count reaches the bean only
        // through a safe call.
        mDynamicListBean?.like_count = likeCount
        binding.likeCountText.text =
            if (likeCount > 0) likeCount.toString() else "点赞"
    }


    /**
     * Returns this so both listeners can be set in one chain; passing null removes the listener.
     */
    fun setCommentListener(listener: (() -> Unit)?): DynamicDetailHeadView {
        onCommentListener = listener
        return this
    }

    fun setLikeListener(listener: ((isLike: Boolean) -> Unit)?): DynamicDetailHeadView {
        onLikeListener = listener
        return this
    }

}
