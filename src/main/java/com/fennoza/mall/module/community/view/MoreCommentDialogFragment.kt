/*
 * Shows a full-screen dialog with one parent comment as the list header, its child replies in a
 * paged list below, and an input bar for replying. Setup runs in a fixed order: the ViewModel is
 * fetched, the observers are attached, the header and adapter are built, and the listeners are
 * wired. Clicks, long presses and the send action call TopicDetailViewModel. The observers then
 * write the results back into the adapter, the header and a few flags. The flags mIsReplyParent,
 * mIsPraiseParent, mIsDeleteParent and the stored positions record which comment a pending request
 * targets, and mNeedUpdate is passed to the dismiss callback.
 */
package com.fennoza.mall.module.community.view

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.finishLoadMoreByItems
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.view.LikeLottieHorizontalView
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout
import com.fennoza.app.base.view.popupwin.CommentMorePopView
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.CommentChildAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentMoreCommentBinding
import com.fennoza.mall.module.community.databinding.CommunityHeaderMoreCommentBinding
import com.fennoza.mall.module.community.databinding.CommunityLayoutEmptyCommentBinding
import com.fennoza.mall.module.community.vm.TopicDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 更多评论弹框
 */
class MoreCommentDialogFragment(
    private var topicComment: TopicComment? = null,
    private var onDismissListener: ((needUpdate: Boolean) -> Unit)? = null
) : DialogFragment(), OnRefreshLoadMoreListener {
    /**
     * Read once, in initData, to set whether the emoji panel offers props; the companion overload
     * sets it before the dialog is shown.
     */
    var isShowPropView = false
    /**
     * The dialog body. The header and footer bindings below are separate layouts that the adapter
     * attaches to the list.
     */
    private lateinit var binding: CommunityFragmentMoreCommentBinding
    private lateinit var headBinding: CommunityHeaderMoreCommentBinding
    private lateinit var footBinding: CommunityLayoutEmptyCommentBinding

    //评论id
    private var mCommentId = topicComment?.id ?: 0L

    //刷新列表
    private var mNeedUpdate = false

    /**
     * Created in initData, so any mAdapter?. call made before that does nothing.
     */
    private var mAdapter: CommentChildAdapter? = null

    //点赞的是父评论
    private var mIsPraiseParent = true

    //回复的是父评论
    private var mIsReplyParent = true
    /**
     * Adapter position of the child being replied to. It is read only when mIsReplyParent is false
     * and the text is sent.
     */
    private var mReplyClickPosition = 0
    /**
     * Adapter position passed to removeAt when a delete succeeds.
     */
    private var mDeleteClickPosition = 0
    /**
     * When true, a successful delete closes the dialog, because the parent comment itself is gone.
     */
    private var mIsDeleteParent = false

    private var mViewModel: TopicDetailViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless full-screen style, so rootLayout covers the screen and a tap outside the
        // comment panel reaches it.
        setStyle(STYLE_NO_FRAME, R.style.Dialog_FullScreen)
    }

    /**
     *
     * 设置是否显示添加道具信息
     * @param isShowProp
     */
    private fun setShowProp(isShowProp: Boolean) {
        // Forwards the flag to the emoji input view, which handles the prop entry itself.
        binding.emojiView.setShowProp(isShowProp)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CommunityFragmentMoreCommentBinding.inflate(inflater, container, false)
        // Inflated with no parent because the adapter attaches this root as its header view.
        headBinding = CommunityHeaderMoreCommentBinding.inflate(inflater, null, false)
        // Empty-state view, attached as the footer and removed once the reply count is positive.
        footBinding = CommunityLayoutEmptyCommentBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.let {
            it.window?.apply {
                // Applied in onViewCreated because the dialog window exists by then.
                setWindowAnimations(R.style.public_popup_anim_style)
            }
        }
        mViewModel =
            getViewModel<TopicDetailViewModel>()
        // Order matters: initData creates mAdapter and starts the first request, and initEvent
        // registers listeners on mAdapter. Running initEvent earlier would leave the adapter
        // listeners unset.
        startObserver()
        initData()
        initEvent()
    }

    /**
     * Fills the header from topicComment, installs the adapter with the header and footer, and
     * requests the first page of replies.
     */
    private fun initData() {
        setShowProp(isShowPropView)
        // Lets a long parent comment scroll inside its TextView.
        headBinding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        topicComment?.let { item ->
            headBinding.ivAvatar.setAvatar(item.open_user?.avatar, item.open_user?.head_decorate)
            updateCommentTextUi(headBinding, item)
            headBinding.listProp.init(item)
            headBinding.tvNickname.text = item.open_user?.nickname
            // Friendly short date plus a space and the region, or an empty region when it is null.
            headBinding.tvTimeAddress.text = "${
                DateUtils.formatFriendlyDateShort(
                    item.created_at,
                    true
                )
            }" + " ${item.open_user?.region ?: ""}"
            headBinding.likeView.apply {
                isLike(item.is_praise)
                setCount(item.praise_num)
            }
            headBinding.tvContent.text = EmojiUtils.toEmojiSpannable(item.content)
            // The medal shows only when a medal thumb URL is non-empty and the user is not the
            // author; for authors, the author tag shows instead.
            headBinding.ivMedal.setVisibleOrGone(
                item.open_user?.show_medal?.thumb?.isNotEmpty() ?: false &&
                        item.open_user?.is_author != true
            )
            headBinding.tvIsAuthor.setVisibleOrGone(item.open_user?.is_author ?: false)
            //图片
            bindImageView(item, headBinding)
            // By default, sent text replies to the parent.
            binding.emojiView.setHintText("回复@" + item.open_user?.nickname)
        }
        mAdapter = CommentChildAdapter()
        binding.recyclerView.adapter = mAdapter
        // true asks for the first page; the result arrives through mChildCommentModel.
        mViewModel?.getTopicChildComments(topicComment?.id ?: 0L, true)
        mAdapter?.apply {
            setHeaderView(headBinding.root)
            setFooterView(footBinding.root)
        }
    }

    private fun initEvent() {
        // Tapping the dimmed area around the panel closes the dialog.
        binding.rootLayout.clickWithTrigger {
            dismiss()
        }
        // An empty handler consumes taps on the panel so they do not fall through to rootLayout
        // and dismiss it.
        binding.clComment.clickWithTrigger {}
        binding.emojiView.setOnSendTextListener {
            if (requireActivity().checkLogin()) {
                // The reply target is the parent id when mIsReplyParent is set, otherwise the id
                // of the child at mReplyClickPosition, or 0L if that position holds no
                // TopicComment.
                mViewModel?.replyComment(if (mIsReplyParent) mCommentId else  {
                    val item = mAdapter?.getItem(mReplyClickPosition)
                     (item as? TopicComment)?.id?: 0L
                }, it)
            }
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Parent likes are not applied locally. dealPraiseResult updates the header only after the
        // ViewModel reports success.
        headBinding.likeView.clickWithTrigger {
            if (requireActivity().checkLogin()) {
                topicComment?.let { item ->
                    mIsPraiseParent = true
                    mViewModel?.praiseTopicComment(item.id, !item.is_praise)
                }
            }
        }

        //评论回复区域
        headBinding.tvReply.clickWithTrigger {
            if (requireActivity().checkLogin()) {
                mIsReplyParent = true
                binding.emojiView.setContent("")
                binding.emojiView.setHintText("回复@" + topicComment?.open_user?.nickname)
                binding.emojiView.showCommentKeyboard()
            }
        }

        //跳转用户个人中心
        headBinding.ivAvatar.clickWithTrigger {
            topicComment?.let {
                jumpUserCenter(it)
            }
        }

        //吸收父评论区域点击事件
        headBinding.llUser.clickWithTrigger { }
        // Child item actions: reply, like and avatar click. Items that are not TopicComment are
        // ignored.
        mAdapter?.setOnItemChildClickListener { _, view, position: Int ->
            val item = mAdapter?.getItem(position)
            if (item is TopicComment) {
                when {
                    view.id == R.id.tv_reply -> {
                        if (requireActivity().checkLogin()) {
                            mIsReplyParent = false
                            // Stored so the send listener can look up this child's id later.
                            mReplyClickPosition = position
                            binding.emojiView.setContent("")
                            binding.emojiView.setHintText("回复@" + item.open_user?.nickname)
                            binding.emojiView.showCommentKeyboard()
                        }
                    }
                    view.id == R.id.like_view -> {
                        if (requireActivity().checkLogin()) {
                            // Clearing mIsPraiseParent makes dealPraiseResult skip the header when
                            // this request returns.
                            mIsPraiseParent = false
                            // Child likes are applied optimistically to the item and its view
                            // before the request. Example: praise_num 3 and liking gives 4;
                            // un-liking at 0 leaves 0.
                            val isPraise = !item.is_praise
                            val likeView =  view.findViewById<LikeLottieHorizontalView>(R.id.like_view)
                            item.is_praise = isPraise
                            likeView?.setOnLikeLottieListener(isPraise)
                            var count = item.praise_num
                            if (isPraise) {
                                count++
                                Toast.makeText(
                                    requireActivity(),
                                    "已表示赞同",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                if (count > 0) count--
                            }
                            likeView?.setCount(count)
                            item.praise_num = count
                            mViewModel?.praiseTopicComment(item.id, isPraise)
                        }
                    }
                    view.id == R.id.iv_avatar -> {
                        jumpUserCenter(item)
                    }
                }
            }
        }

        //长按父评论内容
        headBinding.tvContent.setOnLongClickListener {
            CommentMorePopView.show(
                requireActivity(),
                topicComment?.user_id ?: 0L,
                topicComment?.id ?: 0L,
                offSetX = headBinding.tvContent.width / 5,
                offSetY = -headBinding.ivAvatar.height / 2,
                atView = headBinding.ivAvatar,
                onClickListener = {
                    when (it) {
                        //回复
                        1 -> {
                            // Reply: retargets the input to the parent.
                            if (requireActivity().checkLogin()) {
                                mIsReplyParent = true
                                binding.emojiView.setContent("")
                                binding.emojiView.setHintText("回复@" + topicComment?.open_user?.nickname)
                                binding.emojiView.showCommentKeyboard()

                            }
                        }
                        //复制
                        2 -> {
                            // Copies the header text as shown, which is the emoji spannable
                            // converted back to a String.
                            KeyboardUtils.copyToClipboard(headBinding.tvContent.text.toString())
                        }
                        //删除
                        3 -> {
                            // Delete parent: the success handler dismisses the dialog.
                            if (requireActivity().checkLogin()) {
                                mIsDeleteParent = true
                                mViewModel?.deleteComment(topicComment?.id ?: 0L)
                            }
                        }
                        //举报
                        4 -> {
                            if (requireActivity().checkLogin()) {
                                // Report: opens the report screen with this comment id.
                                ARouter.getInstance().build("/community/module/ProsecutionActivity")
                                    .withLong(
                                        "key_comment_id",
                                        topicComment?.id ?: 0L
                                    )
                                    .navigation()
                            }
                        }
                    }

                })
            true
        }

        //长按子评论
        mAdapter?.setOnItemLongClickListener { _, view, position ->
            val item = mAdapter?.getItem(position)
            // Header, footer and other non-comment rows are not consumed.
            if (item !is TopicComment) return@setOnItemLongClickListener false
            CommentMorePopView.show(
                requireActivity(),
                item.user_id,
                item.id,
                offSetX = view.width / 5,
                offSetY = -200,
                atView = view,
                position = PopupPosition.Top,
                onClickListener = {
                    when (it) {
                        //回复
                        1 -> {
                            if (requireActivity().checkLogin()) {
                                mIsReplyParent = false
                                mReplyClickPosition = position
                                binding.emojiView.setContent("")
                                binding.emojiView.setHintText("回复@" + item.open_user?.nickname)
                                binding.emojiView.showCommentKeyboard()
                            }
                        }
                        //复制
                        2 -> {
                            KeyboardUtils.copyToClipboard(item.content)
                        }
                        //删除
                        3 -> {
                            if (requireActivity().checkLogin()) {
                                mIsDeleteParent = false
                                // Position kept so the success observer removes this row.
                                mDeleteClickPosition = position
                                // Sends the child's own id, not the parent's id.
                                mViewModel?.deleteComment(item.id)
                            }
                        }
                        //举报
                        4 -> {
                            if (requireActivity().checkLogin()) {
                                ARouter.getInstance().build("/community/module/ProsecutionActivity")
                                    .withLong(
                                        "key_comment_id",
                                        item.id
                                    )
                                    .navigation()
                            }
                        }
                    }

                })
            true
        }
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    /**
     * Opens the profile of the comment's author; the user id falls back to 0L when open_user is
     * null.
     */
    private fun jumpUserCenter(item: TopicComment) {
        ARouter.getInstance().build("/community/module/ExternalPersonalHomepageActivity")
            .withLong("key_user_id", item.open_user?.user_id ?: 0L).navigation()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh reloads from the first page using mCommentId, which show() may have replaced.
        mViewModel?.getTopicChildComments(mCommentId, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // false asks the ViewModel for the next page, which setList appends.
        mViewModel?.getTopicChildComments(mCommentId, false)
    }

    /**
     * A refresh replaces the adapter data; a load-more appends to it.
     */
    private fun setList(list: List<TopicComment>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter?.setList(list)
        } else {
            mAdapter?.addData(list)
        }
    }

    /**
     * Ends both the refresh and the load-more indicators.
     */
    private fun finishRefreshOrLoadMore() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * Every observer is bound to this fragment as the LifecycleOwner and reads showSuccess and
     * showError from each result.
     */
    private fun startObserver() {
        mViewModel?.run {
            //子评论列表数据
            mChildCommentModel.observe(this@MoreCommentDialogFragment) { result ->
                result.showSuccess?.let {
                    setList(it, result.isRefresh)
                }
                result.showError?.let {
                    toast(it)
                }
                // The refresh indicator is ended on every result, success or error, and load-more
                // is finished based on the returned items.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMoreByItems(result.showSuccess)
            }
            //子评论列表数据统计
            mChildCommentStaticsModel.observe(this@MoreCommentDialogFragment) { result ->
                result.showSuccess?.let {
                    // The empty footer is removed once the count is above zero; a count of 0
                    // leaves it in place.
                    if (it > 0) {
                        mAdapter?.removeAllFooterView()
                    }
                    binding.tvCommentCount.text = "${NumberUtils.formatCountShort(it.toLong())}条评论"
                }

            }
            //点赞结果
            mPraiseCommentModel.observe(this@MoreCommentDialogFragment) { result ->
                result.showSuccess?.let {
                    dealPraiseResult(it)
                }
                result.showError?.let {
                    toast(it)
                }
            }

            //查看评论详情回复结果
            mReplyCommentModel.observe(this@MoreCommentDialogFragment) { result ->
                result.showSuccess?.let {
                    // After a successful reply the first page is reloaded, and mNeedUpdate tells
                    // the dismiss callback that data changed.
                    if (it) {
                        mNeedUpdate = true
                        mViewModel?.getTopicChildComments(mCommentId, true)
                    }
                }
                result.showError?.let {
                    toast(it)
                }

            }

            //删除结果
            mDeleteCommentModel.observe(this@MoreCommentDialogFragment) { result ->
                result.showSuccess?.let {
                    if (it) {
                        mNeedUpdate = true
                        // Removes the row at mDeleteClickPosition, then closes the dialog if the
                        // deleted comment was the parent.
                        mAdapter?.removeAt(mDeleteClickPosition)
                        toast("删除成功")
                        if (mIsDeleteParent) {
                            dismiss()
                        }
                    }
                }
                result.showError?.let {
                    toast(it)
                }

            }
        }
    }


    /**
     * 处理点赞接口数据
     * @param praise
     */
    private fun dealPraiseResult(praise: Boolean) {
        // Only parent likes are applied here, since child likes were already applied when clicked.
        // Example: praise_num 5 with praise=true gives 6 and a toast; praise=false at 0 stays 0.
        if (mIsPraiseParent) {
            topicComment?.is_praise = praise
            var praiseCount = topicComment?.praise_num ?: 0L
            if (praise) {
                praiseCount++
                Toast.makeText(
                    requireActivity(),
                    "已表示赞同",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (praiseCount > 0) praiseCount--
            }
            topicComment?.praise_num = praiseCount
            headBinding.apply {
                // Plays the like animation and shows the new count on the header view.
                likeView.setOnLikeLottieListener(praise)
                likeView.setCount(praiseCount)
            }
        }
    }


    /**
     * 根据是否精选展示不同UI
     * @param binding 包含UI的binding
     * @param item 主题评论详情
     */
    private fun updateCommentTextUi(
        binding: CommunityHeaderMoreCommentBinding,
        item: TopicComment?
    ) {
        // Highlighted comments get the tag, a 6dp bottom and right margin, and a white-to-warm
        // gradient; all others get no margins and plain white.
        when {
            item?.highlight == true -> {
                binding.ivHighlightTag.visibility = View.VISIBLE
                binding.flHighlight.updateLayoutMargins(
                    bottom = SizeUtils.dp2px(
                        6f
                    ),
                    right = SizeUtils.dp2px(6f)
                )
                binding.flHighlight.delegate.apply {
                    setBackgroundStartColor(
                        BaseLib.getColor2(R.color.color_white)
                    )
                    setBackgroundCenterColor(
                        BaseLib.getColor2(R.color.color_FFF8E3)
                    )
                    setBackgroundEndColor(
                        BaseLib.getColor2(R.color.color_FFEFCF)
                    )
                }
            }
            else -> {
                binding.ivHighlightTag.visibility = View.GONE
                binding.flHighlight.updateLayoutMargins(bottom = 0, right = 0)
                binding.flHighlight.delegate.apply {
                    setBackgroundStartColor(
                        BaseLib.getColor2(R.color.color_white)
                    )
                    setBackgroundCenterColor(
                        BaseLib.getColor2(R.color.color_white)
                    )
                    setBackgroundEndColor(
                        BaseLib.getColor2(R.color.color_white)
                    )
                }
            }
        }
    }

    /**
     * Hides the photo area when there is no gallery. Several images go to the nine-photo grid; a
     * single image is sized to fit and previewed on click.
     */
    @SuppressLint("BinaryOperationInTimber", "CheckResult")
    private fun bindImageView(
        comment: TopicComment,
        binding: CommunityHeaderMoreCommentBinding
    ) {
        if (comment.gallery.isNullOrEmpty()) {
            binding.photoWrapper.visibility = View.GONE
            return
        } else {
            binding.photoWrapper.visibility = View.VISIBLE
            // More than one image uses the grid and hides the single-image view.
            if (comment.gallery?.size ?: 0 > 1) {
                binding.listPhoto.visibility = View.VISIBLE
                binding.ivPhoto.visibility = View.GONE
                binding.listPhoto.setData(
                    comment.gallery?.map {
                        // Each image is wrapped as a Detail2Banner with type 1 for the grid and
                        // the preview.
                        Detail2Banner(1, it.url)
                    }?.toCollection(ArrayList())
                )
            } else {
                // Longest allowed side: the app width minus 40.getDp() * 4.
                val maxWidth = XPopupUtils.getAppWidth(BaseLib.context) - 40.getDp() * 4
                binding.listPhoto.visibility = View.GONE
                binding.ivPhoto.visibility = View.VISIBLE
                val imgWidget = comment.gallery!![0].width
                val imgHeight = comment.gallery!![0].height
                // The longer side is scaled to maxWidth and the other side keeps the aspect ratio.
                // Example: with maxWidth 800, a 1600x1200 image becomes 800x600 and a 600x1200
                // image becomes 400x800.
                val proportionsWidget = maxWidth.toFloat() / imgWidget.toFloat()
                val proportionsHeight = maxWidth.toFloat() / imgHeight.toFloat()
                val averageWidth =
                    (imgWidget * (if (imgWidget > imgHeight) proportionsWidget else proportionsHeight)).toInt()
                val averageHeight =
                    (imgHeight * (if (imgHeight > imgWidget) proportionsHeight else proportionsWidget)).toInt()
                binding.ivPhoto.updateLayoutSize(averageWidth, averageHeight)
                GlideImgLoaderUtil.loadWithOptions(
                    path = comment.gallery!![0].url,
                    imageView = binding.ivPhoto,
                    options = GlideImgLoaderUtil.defaultRequestOptions().apply {
                        // Requests a decode at the same size the view was given, with a flat color
                        // as the placeholder and the error image.
                        override(averageWidth, averageHeight)
                        error(ColorDrawable(BaseLib.context.getColor(R.color.text_e4)))
                        placeholder(ColorDrawable(BaseLib.context.getColor(R.color.text_e4)))
                    }
                )
                // Shared-element name for the preview transition.
                binding.ivPhoto.transitionName =
                    "photo_preview"
                binding.ivPhoto.clickWithTrigger {
                    previewImage(arrayListOf(Detail2Banner(1,
                        comment.gallery!![0].url
                    )), 0)
                }
            }
        }
        // Grid click handling. It is reached only when the gallery is non-empty, because the empty
        // case returns earlier.
        binding.listPhoto.setDelegate(object : BGANinePhotoLayout.Delegate {
            override fun onClickExpand(
                ninePhotoLayout: BGANinePhotoLayout?,
                view: View?,
                position: Int,
                model: Detail2Banner?,
                models: MutableList<Detail2Banner>?
            ) {
            }

            override fun onClickNinePhotoItem(
                ninePhotoLayout: BGANinePhotoLayout?,
                view: View?,
                position: Int,
                model: Detail2Banner?,
                models: MutableList<Detail2Banner>?
            ) {
                // Opens the preview at the tapped position, or with an empty list when models is
                // null.
                previewImage(
                    models ?: mutableListOf(),
                    position
                )
            }
        })
    }

    /**
     * Passes only the URL at index; an index out of range passes null.
     */
    private fun previewImage(urls: List<Detail2Banner>, index: Int) {
        ARouter.getInstance().build("/app/main/SimplePictureActivity")
            .withString("key_simple_picture", urls.getOrNull(index)?.url)
            .navigation(context)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports whether any reply or delete succeeded while the dialog was open, so the caller
        // can decide whether to refresh.
        onDismissListener?.invoke(mNeedUpdate)
    }

    fun setOnDismissListener(onDismissListener: ((needUpdate: Boolean) -> Unit)?) {
        this.onDismissListener = onDismissListener
    }

    /**
     * Reuses this instance for another comment. The dialog is dismissed first if it is already
     * added, then shown again under the "moreComment" tag.
     */
    fun show(manager: FragmentManager, topicComment: TopicComment?) {
        this.topicComment = topicComment
        // mCommentId is set from the constructor only once, so it must be reset here to match the
        // new comment.
        this.mCommentId = topicComment?.id ?: 0L
        if (isAdded) {
            dismiss()
        }
        show(manager, "moreComment")
    }

    companion object {
        fun show(
            manager: FragmentManager,
            comment: TopicComment?,
            onDismissListener: ((needUpdate: Boolean) -> Unit)? = null,
        ) {
            // Each companion call builds a new fragment with the comment and callback passed to
            // the constructor.
            MoreCommentDialogFragment(comment, onDismissListener).show(
                manager,
                "moreComment"
            )
        }

        fun show(
            manager: FragmentManager,
            comment: TopicComment?,
            isShowProp: Boolean,
            onDismissListener: ((needUpdate: Boolean) -> Unit)? = null,
        ) {
            // Same as above, but sets isShowPropView before showing so initData picks it up.
            MoreCommentDialogFragment(comment, onDismissListener).apply {
                isShowPropView = isShowProp
            }.show(
                manager,
                "moreComment"
            )
        }
    }
}
