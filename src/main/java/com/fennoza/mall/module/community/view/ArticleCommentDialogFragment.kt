/*
 * Shows the comments of an article, or of a single comment, in a full-screen dialog, with paging,
 * posting, replying, liking, deleting and reporting. A caller picks the target through one of the
 * show overloads, which store its id before the view exists. onViewCreated then gets the
 * ArticleDetailViewModel, registers observers and asks for the first page. Each user action
 * records its target comment in paired reply or delete fields and calls the view model; the
 * matching observer reads those fields to patch the adapter's list in place, then resetCommentData
 * clears them. Any successful post, like or delete sets isChange, and onDismiss passes it on
 * through the change listener.
 */
package com.fennoza.mall.module.community.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.enums.PopupPosition
import com.fennoza.app.base.adapter.ArticleCommentAdapter
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.event.ArticleUnlockPopEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.finishLoadMoreByItems
import com.fennoza.app.base.ext.sendTaskAction
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.LikeLottieHorizontalView
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.popupwin.CommentMorePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleCommentBinding
import com.fennoza.mall.module.community.vm.ArticleDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ArticleCommentDialogFragment @JvmOverloads constructor(
    private val bottomContent: String? = null
) : DialogFragment() {

    /**
     * Assigned in onCreateView, so every method that touches binding must run after the view is
     * created.
     */
    private lateinit var binding: CommunityFragmentArticleCommentBinding

    // 限时购相关操作
    private var mIsLimitTineAct = false

    /**
     * Stays null until onViewCreated, and every call goes through ?., so view model calls made
     * earlier are silently skipped.
     */
    private var mViewModel: ArticleDetailViewModel? = null

    /**
     * Stays -1 until a show overload sets it; it keys the page loads, new comments and the profile
     * route.
     */
    private var mArticleId: Long = -1

    /**
     * Only the article overload of show sets this field; its unlock flag decides whether the input
     * bar may be used.
     */
    private var mArticle: Article? = null

    /**
     * Only the comment overload of show sets this field; like mArticle, it feeds the comment-count
     * label.
     */
    private var mComment: TopicComment? = null

    /**
     * Created on first use and then reused for every later single-comment view.
     */
    private var mChildCommentDialog: ArticleChildCommentDialogFragment? = null

    private var mChangeListener: (() -> Unit)? = null

    /**
     * Cleared by each show call and set by the send, like and delete observers on success;
     * onDismiss reads it.
     */
    private var isChange = false

    /**
     * Comment whose like state was last toggled locally, restored if the request fails.
     */
    private var pendingPraiseComment: TopicComment? = null

    private val mCommentAdapter: ArticleCommentAdapter by lazy {
        ArticleCommentAdapter()
    }

    /**
     * A true mDeleteIsParent means a top-level comment is being deleted; false means a reply whose
     * parent is in mDeleteParentComment; null means no delete is pending.
     */
    private var mDeleteParentComment: TopicComment? = null
    private var mDeleteComment: TopicComment? = null
    private var mDeleteIsParent: Boolean? = null

    /**
     * A null mReplyIsParent means the next send is a new top-level comment; true means a reply to
     * a top-level comment; false means a reply to a reply, with its parent kept so the new entry
     * is attached there.
     */
    private var mReplyParentComment: TopicComment? = null
    private var mReplyComment: TopicComment? = null
    private var mReplyIsParent: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 指定样式显示全屏
        setStyle(STYLE_NO_FRAME, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommunityFragmentArticleCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs only if something actually changed while the dialog was open.
        if (isChange) {
            mChangeListener?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setWindowAnimations(R.style.public_popup_anim_style)
        // The view model must exist before the stored flag is forwarded. startObserver runs before
        // initData so the first page request already has its observers in place.
        mViewModel = getViewModel<ArticleDetailViewModel>()
        mViewModel?.setLimitTimeAct(mIsLimitTineAct)
        startObserver()
        initData()
        initListener()
    }

    /**
     * May be called before or after the view is created; before, the value is only stored and
     * onViewCreated forwards it.
     */
    fun setIsLimitTimeAct(isLimitTineAct: Boolean) {
        mIsLimitTineAct = isLimitTineAct
        mViewModel?.setLimitTimeAct(mIsLimitTineAct)
    }

    private fun initData() {
        binding.recyclerView.adapter = mCommentAdapter

        mViewModel?.getArticleMainComment(mArticleId)
        mArticle?.let {
            // If both mArticle and mComment are set, the mComment block runs second and its count
            // wins.
            binding.tvCommentCount.text = "${it.comment_num}条评论"
        }

        mComment?.let {
            binding.tvCommentCount.text = "${it.comment_num}条评论"
        }

        binding.emojiView.apply {
            setHintText(bottomContent ?: getString(R.string.community_article_input_hint))
            // The input is hidden only for a locked article; with no article set, it is shown.
            isVisible = mArticle?.unlock ?: true
        }
    }

    private fun initListener() {
        // Props are offered by default because the default target is a new top-level comment.
        binding.emojiView.setMaxCommentLength(300)
        binding.emojiView.setShowProp(true)

        // 发表评论
        binding.emojiView.setOnSendTextListener {
            // Default sender for top-level comments: parent id 0 and the currently selected props.
            // showEmojiView replaces this listener.
            mViewModel?.sendArticleComment(
                mArticleId,
                it,
                0L,
                binding.emojiView.getSelectProps()
            )
        }

        binding.refreshLayout.setOnRefreshListener {
            mViewModel?.getArticleMainComment(mArticleId)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // With isRefresh false, the observer appends the page instead of replacing the list.
            mViewModel?.getArticleMainComment(mArticleId, isRefresh = false)
        }

        mCommentAdapter.setOnItemLongClickListener { _, view, position ->
            val item = mCommentAdapter.getItemOrNull(position) ?: return@setOnItemLongClickListener false
            showCommentMoreParentPopView(item, view)
            return@setOnItemLongClickListener true
        }

        mCommentAdapter.setOnItemChildClickListener { _, view, position ->
            view.withTrigger {
                // The item can be null here; praiseArticleComment, showSingleCommentDialog and
                // showMedalPop each tolerate null.
                val item = mCommentAdapter.getItemOrNull(position)
                when (view.id) {
                    R.id.like_view -> {
                        // 点赞
                        praiseArticleComment(item, view)
                    }
                    R.id.tv_reply -> {
                        // 回复评论
                        mReplyIsParent = true
                        mReplyParentComment = null
                        mReplyComment = item
                        showEmojiView()
                    }
                    R.id.ll_commentCount -> {
                        showSingleCommentDialog(item)
                    }
                    R.id.iv_avatar -> {
                        showMedalPop(item)
                    }
                }
            }
        }

        // Child callbacks supply both the reply and its top-level parent, so replying records the
        // parent for the send observer.
        mCommentAdapter.setOnChildClickListener { _, view, parent, child ->
            view.withTrigger {
                when (view.id) {
                    R.id.like_view -> {
                        // 点赞
                        praiseArticleComment(child, view)
                    }
                    R.id.tv_reply -> {
                        // 回复评论
                        mReplyIsParent = false
                        mReplyParentComment = parent
                        mReplyComment = child
                        showEmojiView()
                    }
                    R.id.iv_avatar -> {
                        showMedalPop(child)
                    }
                }
            }
        }

        mCommentAdapter.setOnChildLongClickListener { _, view, parent, child ->
            child?.let {
                showCommentMoreChildPopView(parent, it, view)
            }
            // The long press is consumed even when child is null and no popup is shown.
            return@setOnChildLongClickListener true
        }

        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.vTouchOutside.clickWithTrigger {
            dismiss()
        }
    }

    /**
     * 重置回复，删除的参数
     */
    private fun resetCommentData() {
        // 重置删除评论的数据
        mDeleteParentComment = null
        mDeleteComment = null
        mDeleteIsParent = null

        // 重置回复评论的数据
        mReplyParentComment = null
        mReplyComment = null
        mReplyIsParent = null
        binding.emojiView.setHintText(bottomContent ?: getString(R.string.community_article_input_hint))
    }

    /**
     * 弹更多，主评
     */
    private fun showCommentMoreParentPopView(item: TopicComment, view: View) {
        // The popup opens above the view, offset by a fifth of its width horizontally and 50 dp
        // upward. The callback codes are 1 for reply, 2 for copy, 3 for delete and 4 for report.
        CommentMorePopView.show(
            requireActivity(),
            item.user_id,
            item.id,
            view.width / 5,
            -SizeUtils.dp2px(50f),
            view, PopupPosition.Top,
            { type ->
                when (type) {
                    // 回复评论
                    1 -> {
                        if (checkLogin(requireActivity())) {
                            mReplyIsParent = true
                            mReplyParentComment = null
                            mReplyComment = item
                            showEmojiView()
                        }
                    }
                    // 复制
                    2 -> KeyboardUtils.copyText(item.content)
                    // 删除
                    3 -> {
                        if (checkLogin(requireActivity())) {
                            // The delete fields are set before the request, so the delete observer
                            // knows which entry to remove.
                            mDeleteIsParent = true
                            mDeleteParentComment = null
                            mDeleteComment = item
                            mViewModel?.deleteComment(item.id)
                        }
                    }
                    // 举报
                    4 -> {
                        if (checkLogin(requireActivity())) {
                            ARouter.getInstance().build("/community/module/ProsecutionActivity")
                                .withLong("key_comment_id", item.id)
                                .navigation()
                        }
                    }
                }
            }
        )
    }

    /**
     * 弹更多，子评论
     */
    private fun showCommentMoreChildPopView(parent: TopicComment?, child: TopicComment, view: View) {
        CommentMorePopView.show(
            requireActivity(),
            child.user_id,
            child.id,
            view.width / 5,
            -SizeUtils.dp2px(50f),
            view, PopupPosition.Top,
            { type ->
                when (type) {
                    // 回复子评论
                    1 -> {
                        if (checkLogin(requireActivity())) {
                            mReplyIsParent = false
                            // The parent is stored so the send observer appends the new reply to
                            // the parent's list and count.
                            mReplyParentComment = parent
                            mReplyComment = child
                            showEmojiView()
                        }
                    }
                    // 复制
                    2 -> KeyboardUtils.copyText(child.content)
                    // 删除
                    3 -> {
                        if (checkLogin(requireActivity())) {
                            mDeleteIsParent = false
                            mDeleteParentComment = parent
                            mDeleteComment = child
                            mViewModel?.deleteComment(child.id)
                        }
                    }
                    // 举报
                    4 -> {
                        if (checkLogin(requireActivity())) {
                            ARouter.getInstance().build("/community/module/ProsecutionActivity")
                                .withLong("key_comment_id", child.id)
                                .navigation()
                        }
                    }
                }
            }
        )
    }

    /**
     * 展示键盘
     */
    private fun showEmojiView() {
        // 文章锁定不可评论
        mArticle?.let {
            // For a locked article, the unlock event is posted and the method returns before the
            // input is shown; the reply fields the caller set stay as they are.
            if (!it.unlock) {
                LiveEventBus.get(ArticleUnlockPopEvent::class.java)
                    .post(ArticleUnlockPopEvent())
                return
            }
        }

        binding.emojiView.apply {
            isVisible = true
            // Props are offered only for top-level comments, not for replies.
            setShowProp(mReplyIsParent == null)
            showCommentKeyboard()
            if (mReplyComment != null) {
                setHintText("回复@${mReplyComment?.open_user?.nickname}")
            } else {
                setHintText(getString(R.string.community_article_input_hint))
            }
            // Replaces the sender. Its parent id is the id of the comment being replied to, which
            // is the reply itself when replying to a reply, or 0 when there is no target.
            setOnSendTextListener {
                mViewModel?.sendArticleComment(
                    mArticleId,
                    it,
                    mReplyComment?.id ?: 0,
                    props = getSelectProps()
                )
            }
        }
    }

    /**
     * 打开评论者的个人主页
     */
    private fun showMedalPop(item: TopicComment?) {
        // A null item sends -1 as the user id.
        ARouter.getInstance().build("/community/module/ExternalPersonalHomepageActivity")
            .withLong("key_user_id", item?.user_id ?: -1)
            .withLong("key_article_id", mArticleId)
            .navigation()
    }

    /**
     * 单条评论浏览
     */
    private fun showSingleCommentDialog(item: TopicComment?) {
        // The article is handed over only when the child dialog is created, so later article
        // changes are not passed to it.
        if (mChildCommentDialog == null) {
            mChildCommentDialog = ArticleChildCommentDialogFragment()
            mChildCommentDialog?.setArticleUseInUnlock(mArticle)
        }
        mChildCommentDialog?.show(requireActivity().supportFragmentManager, mArticleId, item)
        // When the child dialog reports a change, the first page of top-level comments is
        // reloaded.
        mChildCommentDialog?.setChangeListener {
            mViewModel?.getArticleMainComment(mArticleId)
        }
    }

    /**
     * 点赞评论
     */
    private fun praiseArticleComment(item: TopicComment?, view: View) {
        // Returns without any change when the item or its praise flag is null.
        val isPraise = item?.is_praise ?: return
        val likeView = view.findViewById<LikeLottieHorizontalView>(R.id.like_view)
        // Only the most recently toggled comment is remembered; an earlier pending one is
        // overwritten.
        pendingPraiseComment = item
        // The like is applied on screen before the request finishes. For example, an unliked
        // comment at 4 becomes liked at 5, and the request then sends true.
        if (!isPraise) {
            item.is_praise = true
            likeView?.setOnLikeLottieListener(true)
            var praiseNum = item.praise_num
            praiseNum++
            likeView?.setCount(praiseNum)
            item.praise_num = praiseNum
            Toast.makeText(
                requireActivity(),
                getString(R.string.community_article_thanks_praise),
                Toast.LENGTH_SHORT
            ).show()
            mViewModel?.praiseArticleComment(item.id, true)
        } else {
            item.is_praise = false
            likeView?.setOnLikeLottieListener(false)
            var praiseNum = item.praise_num
            // The count never goes below 0 on unlike: 0 stays 0, and 3 becomes 2.
            if (praiseNum > 0) {
                praiseNum--
            }
            likeView?.setCount(praiseNum)
            item.praise_num = praiseNum
            mViewModel?.praiseArticleComment(item.id, false)
        }
    }

    fun show(manager: FragmentManager, article: Article) {
        this.isChange = false
        this.mArticle = article
        this.mArticleId = article.id
        // If the dialog is already added, it is dismissed before being shown again under the same
        // tag.
        if (this.isAdded) {
            dismiss()
        }
        show(manager, "moreComment")
    }

    fun show(manager: FragmentManager, comment: TopicComment) {
        this.isChange = false
        this.mComment = comment
        // The comment's own id is stored as the id used for loading and posting.
        this.mArticleId = comment.id
        if (this.isAdded) {
            dismiss()
        }
        show(manager, "moreComment")
    }

    private fun startObserver() {
        mViewModel?.getArticleCommentData()?.observe(this) {
            val showSuccess = it.showSuccess
            if (showSuccess != null) {
                if (it.isRefresh) {
                    // An empty or null first page clears the list and installs an empty-state view
                    // that has no title and no reset button.
                    if (showSuccess.data.isNullOrEmpty()) {
                        mCommentAdapter.setList(mutableListOf())
                        mCommentAdapter.setEmptyView(PageStatusView(requireContext()).apply {
                            convert(LoadPageStatus.Empty.apply {
                                statusContent = "快来发表你的评论吧～"
                                isShowTitle = false
                                isShowReset = false
                            })
                        })
                    } else {
                        mCommentAdapter.setList(showSuccess.data)
                    }
                } else {
                    mCommentAdapter.addData(showSuccess.data)
                }
                binding.refreshLayout.finishRefresh()
                // finishLoadMoreByItems is given this page's items, so paging can end based on
                // what was returned.
                binding.refreshLayout.finishLoadMoreByItems(it.showSuccess?.data)
            }
            if (it.showError != null) {
                Toast.makeText(requireActivity(), it.showError, Toast.LENGTH_SHORT).show()
                // On error, both the refresh and load-more indicators are stopped, because either
                // kind of request may have failed.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }

        mViewModel?.getSendCommentData()?.observe(this) {
            binding.loadView.isLoading(it.showLoading)
            val showSuccess = it.showSuccess
            if (showSuccess != null) {
                binding.emojiView.reqProp()
                this.sendTaskAction("评论")
                isChange = true
                // The branch follows the reply state set before sending. With no target, the new
                // comment is inserted at index 0 of the adapter. Otherwise it is appended to the
                // reply list of the target, or of its parent; that list is created if null, and
                // its comment_num goes up by one.
                if (mReplyIsParent == null) {
                    mCommentAdapter.addData(0, showSuccess)
                } else if (mReplyIsParent == true) {
                    if (mReplyComment?.comment == null) {
                        mReplyComment?.comment = arrayListOf()
                    }
                    mReplyComment?.let { reply -> reply.comment_num = reply.comment_num + 1 }
                    mReplyComment?.comment?.add(showSuccess)
                } else if (mReplyIsParent == false) {
                    if (mReplyParentComment?.comment == null) {
                        mReplyParentComment?.comment = arrayListOf()
                    }
                    mReplyParentComment?.let { parent -> parent.comment_num = parent.comment_num + 1 }
                    mReplyParentComment?.comment?.add(showSuccess)
                }
                // Nested reply lists are changed outside the adapter's own API, so the whole list
                // is redrawn.
                mCommentAdapter.notifyDataSetChanged()
                mArticle?.let { article ->
                    article.comment_num = article.comment_num.plus(1)
                    // The header count is also increased by one; for example, a comment_num of 12
                    // becomes a label showing 13.
                    binding.tvCommentCount.text = "${article.comment_num}条评论"
                }
                mComment?.let { comment ->
                    comment.comment_num = comment.comment_num.plus(1)
                    binding.tvCommentCount.text = "${comment.comment_num}条评论"
                }
                resetCommentData()
            }
            if (it.showError != null) {
                Toast.makeText(requireActivity(), it.showError, Toast.LENGTH_SHORT).show()
            }
        }

        mViewModel?.getPraiseCommentModel()?.observe(this) {
            if (it.showSuccess != null) {
                this.sendTaskAction("点赞")
                isChange = true
            }
            // On failure, the last toggled comment is flipped back. For example, a like that
            // raised the count from 4 to 5 reverts to unliked at 4.
            if (it.showError != null) {
                pendingPraiseComment?.let { c ->
                    c.is_praise = !c.is_praise
                    c.praise_num += if (c.is_praise) 1 else -1
                    mCommentAdapter.notifyDataSetChanged()
                }
                pendingPraiseComment = null
                Toast.makeText(requireActivity(), it.showError, Toast.LENGTH_SHORT).show()
            }
        }

        mViewModel?.getDeleteCommentModel()?.observe(this) {
            // Only an explicit true counts as success; a null or false value skips this block.
            if (it.showSuccess == true) {
                isChange = true
                // A top-level comment is removed through the adapter. A reply is removed from its
                // parent's list, and the parent's count is lowered but kept at 0 or above.
                if (mDeleteIsParent == true) {
                    mDeleteComment?.let { mCommentAdapter.remove(it) }
                } else if (mDeleteIsParent == false) {
                    mDeleteComment?.let { reply ->
                        mDeleteParentComment?.comment?.remove(reply)
                    }
                    mDeleteParentComment?.let { comment ->
                        if (comment.comment_num > 0) {
                            comment.comment_num--
                        }
                    }
                    mCommentAdapter.notifyDataSetChanged()
                }
                Toast.makeText(requireActivity(), "删除成功", Toast.LENGTH_SHORT).show()
                resetCommentData()
            }
            if (it.showError != null) {
                Toast.makeText(requireActivity(), it.showError, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the dismiss notification off.
     */
    fun setChangeListener(listener: (() -> Unit)?) {
        this.mChangeListener = listener
    }
}
