/*
 * Shows the replies under one article comment in a full-screen dialog, with the parent comment as
 * a list header and a reply input at the bottom. The caller sets the article id and parent comment
 * through show(), plus the unlock and topic-detail flags, before the view is created.
 * onViewCreated gets the ArticleDetailViewModel, attaches observers to its LiveData and asks for
 * the first page. Likes, replies, deletes and paging go to the view model, and the observers
 * update the adapter, header and count text. mIsParent and mClickComment pick whether an action
 * hits the parent or one reply; any successful change sets isChange so the change listener fires
 * on dismiss.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.ArticleTopicDetail
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.event.ArticleUnlockPopEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.finishLoadMoreByItems
import com.fennoza.app.base.ext.sendTaskAction
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.ArticleDetailsChildCommentHeadView
import com.fennoza.app.base.view.LikeLottieHorizontalView
import com.fennoza.app.base.view.popupwin.CommentMorePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.PopArticleChildCommentAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleChildCommentBinding
import com.fennoza.mall.module.community.vm.ArticleDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Also acts as the refresh layout's refresh/load-more listener, so both gestures reload replies of
 * commentId.
 */
class ArticleChildCommentDialogFragment : DialogFragment(), OnRefreshLoadMoreListener {
    // 有点赞、评论或删除时为true，关闭弹窗时回调changeListener
    private var isChange = false

    private lateinit var binding: CommunityFragmentArticleChildCommentBinding

    private var mArticleId = -1L
    /**
     * Gives -1 when no parent comment is set; initData falls back to 0 instead.
     */
    private val commentId get() = mArticleComment?.id ?: -1L
    private var mArticleComment: TopicComment? = null
    /**
     * Target of the last reply tap or long press; cleared after a successful send or delete.
     */
    private var mClickComment: TopicComment? = null

    /**
     * Comment whose like state was last toggled locally, restored if the request fails.
     */
    private var pendingPraiseComment: TopicComment? = null
    /**
     * Read in onViewCreated and unlock(), so it has to be set before the dialog is shown.
     */
    var isArticleTopicDetail = false
    /**
     * Kept here so onViewCreated can apply it when the view model does not exist yet.
     */
    private var mIsLimitTineAct = false
    private val mAdapter by lazy {
        PopArticleChildCommentAdapter()
    }

    private var mViewModel: ArticleDetailViewModel? = null
    /**
     * True means reply and delete act on the parent comment; false means they act on
     * mClickComment. Send sets it back to true on success, and a delete does so only when it
     * succeeds.
     */
    private var mIsParent = true
    private var mHeadView: ArticleDetailsChildCommentHeadView? = null
    private var mOnChangeListener: (() -> Unit)? = null
    var zone: ArticleTopicDetail? = null

    // 用于判断是否解锁的文章
    private var mArticleUseInUnlock: Article? = null

    /**
     * Safe before or after view creation: the value is forwarded now if the view model exists and
     * is re-applied in onViewCreated otherwise.
     */
    fun setIsLimitTimeAct(isLimitTineAct: Boolean) {
        mIsLimitTineAct = isLimitTineAct
        mViewModel?.setLimitTimeAct(isLimitTineAct)
    }

    fun setChangeListener(listener: (() -> Unit)?) {
        mOnChangeListener = listener
    }

    fun setArticleUseInUnlock(article: Article?) {
        mArticleUseInUnlock = article
    }

    // 文章是否解锁
    private fun unlock(): Boolean {
        // Both checks must pass: the article (when given) must be unlocked, and in topic-detail
        // mode the parent comment must be unlocked too. With no article and not in topic-detail
        // mode the result is true.
        if (mArticleUseInUnlock != null) {
            if (!mArticleUseInUnlock!!.unlock!!) {
                return false
            }
        }

        if (isArticleTopicDetail) {
            if (mArticleComment?.unlock != true) {
                return false
            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is obtained before startObserver and initData because both go through
        // mViewModel; the hot-first setting is applied before the first load is requested.
        mViewModel = getViewModel<ArticleDetailViewModel>().apply {
            setHotCommentsFirst(isArticleTopicDetail)
            mViewModel = this
            setLimitTimeAct(mIsLimitTineAct)
        }
        startObserver()
        initData()
        initListener()
    }

    private fun initData() {
        // The header is built only when a parent comment exists; otherwise mHeadView stays null
        // and the header listeners in initListener are never set.
        mArticleComment?.let { articleComment ->
            mHeadView = ArticleDetailsChildCommentHeadView(requireContext()).also {
                mAdapter.setHeaderView(it)
            }
            mHeadView?.setInfo(articleComment, isArticleTopicDetail)
            binding.emojiView.setHintText("回复@" + articleComment.open_user?.nickname)
        }
        binding.recyclerView.adapter = mAdapter

        mViewModel?.getArticleChildComments(mArticleComment?.id ?: 0L, true)

        // When locked, the input bar is hidden entirely; replies can still be read.
        binding.emojiView.isVisible = unlock()
    }

    private fun initListener() {
        binding.emojiView.setMaxCommentLength(300)
        // Reply target: the parent's id when mIsParent, else the tapped reply's id, or 0 if none
        // was tapped.
        binding.emojiView.setOnSendTextListener { content ->
            mViewModel?.sendArticleComment(
                mArticleId,
                content,
                if (mIsParent) commentId else (mClickComment?.id ?: 0L),
                binding.emojiView.getSelectProps()
            )
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mHeadView?.setLikeViewClickListener { view ->
            mIsParent = true
            mArticleComment?.let { praiseArticleComment(it, view) }
        }
        mHeadView?.setTvReplyClickListener {
            mIsParent = true
            binding.emojiView.setContent("")
            binding.emojiView.setHintText("回复@" + mArticleComment?.open_user?.nickname)
            showCommentKeyBoard()
        }
        mHeadView?.setTvContentLongClickListener { view ->
            mIsParent = true
            mClickComment = mArticleComment
            showCommentMorePopView(mArticleComment, view)
            true
        }
        mHeadView?.setIvAvatarListener {
            showMedalPop(mArticleComment)
        }
        // A long press on a list reply switches to reply mode so a later delete removes that row
        // instead of closing the dialog.
        mAdapter.setOnItemLongClickListener { _, view, position ->
            val item = mAdapter.getItemOrNull(position)
            if (item != null) {
                mIsParent = false
                mClickComment = item
                showCommentMorePopView(item, view)
                true
            } else {
                false
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            mAdapter.getItemOrNull(position)?.let { item ->
                when (view.id) {
                    R.id.tv_reply -> {
                        mIsParent = false
                        mClickComment = item
                        binding.emojiView.setContent("")
                        binding.emojiView.setHintText("回复@" + item.open_user?.nickname)
                        showCommentKeyBoard()
                    }

                    R.id.like_view -> {
                        praiseArticleComment(item, view)
                    }

                    R.id.iv_avatar -> {
                        showMedalPop(item)
                    }
                }
            }
        }

        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.vTouchOutside.clickWithTrigger {
            dismiss()
        }
    }

    /**
     * Updates like state optimistically: flips the flag and count at once, remembers the item in
     * pendingPraiseComment, and relies on the error observer to undo it. Example: praise_num 5,
     * not liked, becomes liked with 6 before the request returns.
     */
    private fun praiseArticleComment(item: TopicComment?, view: View) {
        item ?: return
        val isPraise = !item.is_praise
        // findViewById also matches the view itself, so this works whether the click came from the
        // like view or from its parent.
        val lottieView = view.findViewById<LikeLottieHorizontalView>(R.id.like_view)
        item.is_praise = isPraise
        lottieView?.setOnLikeLottieListener(isPraise)
        var count = item.praise_num
        if (isPraise) {
            count += 1
            Toast.makeText(
                requireActivity(),
                getString(R.string.community_article_thanks_praise),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Unliking at 0 leaves the count at 0 rather than going negative.
            if (count > 0) {
                count -= 1
            }
        }
        lottieView?.setCount(count)
        item.praise_num = count
        pendingPraiseComment = item
        mViewModel?.praiseArticleComment(item.id, isPraise)
    }

    private fun showCommentKeyBoard() {
        // When locked, an unlock-prompt event is posted on the bus instead of opening the
        // keyboard.
        if (!unlock()) {
            LiveEventBus.get(ArticleUnlockPopEvent::class.java).post(ArticleUnlockPopEvent())
            return
        }
        binding.emojiView.showCommentKeyboard()
    }

    private fun showCommentMorePopView(item: TopicComment?, view: View) {
        item ?: return
        // The menu is anchored above the pressed view, shifted right by a fifth of its width and
        // up by 90dp. The callback reports the chosen option as an id from 1 to 4.
        CommentMorePopView.show(
            requireActivity(),
            item.user_id,
            item.id,
            view.width / 5,
            -SizeUtils.dp2px(90F),
            view,
            PopupPosition.Top,
            { id ->
                when (id) {
                    1 -> {
                        // Reuses the target set by the long press, so the reply goes to that
                        // comment.
                        if (checkLogin(requireActivity())) showCommentKeyBoard()
                    }

                    2 -> {
                        // Copies the comment's text to the clipboard.
                        KeyboardUtils.copyText(item.content)
                    }

                    3 -> {
                        if (checkLogin(requireActivity())) {
                            // The result arrives through the delete observer, which uses mIsParent
                            // to decide between dismissing and removing a row.
                            mViewModel?.deleteComment(item.id)
                        }
                    }

                    4 -> {
                        if (checkLogin(requireActivity())) {
                            // Opens this route with the comment's id, only after the login check
                            // passes.
                            ARouter.getInstance().build("/community/module/ProsecutionActivity")
                                .withLong("key_comment_id", item.id)
                                .navigation()
                        }
                    }
                }
            }
        )
    }

    // 打开用户主页
    private fun showMedalPop(item: TopicComment?) {
        // Passes -1 as the user id when no comment is given.
        ARouter.getInstance().build("/community/module/ExternalPersonalHomepageActivity")
            .withLong("key_user_id", item?.user_id ?: -1L)
            .withLong("key_article_id", mArticleId)
            .navigation()
    }

    private fun startObserver() {
        mViewModel?.run {
            // Updates the total label and list on success; refresh is always finished, and
            // load-more is finished from the returned items, which are null on error.
            getChildArticleCommentData().observe(this@ArticleChildCommentDialogFragment) { uiModel ->
                uiModel.showSuccess?.let {
                    binding.tvCommentCount.text = "${it.total}条评论"
                    setList(it.data, uiModel.isRefresh)
                }
                uiModel.showError?.let {
                    toast(it)
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMoreByItems(uiModel.showSuccess?.data)
            }
            getPraiseCommentModel().observe(this@ArticleChildCommentDialogFragment) { uiModel ->
                uiModel.showSuccess?.let {
                    isChange = true
                    sendTaskAction("点赞")
                }
                uiModel.showError?.let {
                    // Undoes the optimistic change: flips the flag back and moves the count the
                    // same way. Example: liked at 6 fails, flag becomes false and count 5. The
                    // whole list and the header are redrawn because the item may be either one.
                    pendingPraiseComment?.let { c ->
                        c.is_praise = !c.is_praise
                        c.praise_num += if (c.is_praise) 1 else -1
                        mAdapter.notifyDataSetChanged()
                        mHeadView?.setInfo(mArticleComment, isArticleTopicDetail)
                    }
                    pendingPraiseComment = null
                    toast(it)
                }
            }
            getSendCommentData().observe(this@ArticleChildCommentDialogFragment) { uiModel ->
                binding.loadView.isLoading(uiModel.showLoading)
                uiModel.showSuccess?.let {
                    binding.emojiView.reqProp()
                    sendTaskAction("评论")
                    isChange = true
                    // Increments the total on the view model's cached value in place, so later
                    // count updates start from the new number.
                    mViewModel?.getChildArticleCommentData()?.value?.showSuccess?.let {
                        it.total++
                        binding.tvCommentCount.text = it.total.toString() + "条评论"
                    }
                    // The new reply is appended at the end, then the target resets to the parent.
                    mAdapter.addData(it)
                    mClickComment = null
                    mIsParent = true
                }
                uiModel.showError?.let {
                    toast(it)
                }
            }
            getDeleteCommentModel().observe(this@ArticleChildCommentDialogFragment) { uiModel ->
                if (uiModel.showSuccess == true) {
                    isChange = true
                    // Deleting the parent closes the dialog; isChange is already true, so the
                    // change listener fires in onDismiss.
                    if (mIsParent) {
                        dismiss()
                    } else {
                        mClickComment?.let {
                            mAdapter.remove(it)
                        }
                    }
                    // Decrements the cached total in place, matching the increment done after a
                    // send.
                    getChildArticleCommentData().value?.showSuccess?.let {
                        it.total--
                        binding.tvCommentCount.text = "${it.total}条评论"
                    }

                    toast("删除成功")
                    mClickComment = null
                    mIsParent = true
                }
                uiModel.showError?.let {
                    toast(it)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            CommunityFragmentArticleChildCommentBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen, frameless style is set here because it must be in place before the
        // dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.Dialog_FullScreen)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener fires only if something changed while the dialog was open.
        if (isChange) {
            mOnChangeListener?.invoke()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Loads the next page of replies for the current parent.
        mViewModel?.getArticleChildComments(commentId, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel?.getArticleChildComments(commentId, true)
    }

    fun setList(list: List<TopicComment>, isRefresh: Boolean) {
        // A refresh replaces the list; a page load appends to it.
        if (isRefresh) {
            mAdapter.setList(list)
        } else {
            mAdapter.addData(list)
        }
    }

    fun show(manager: FragmentManager, articleId: Long, articleComment: TopicComment?) {
        // Resets the change flag and stores the inputs that initData reads. If the fragment is
        // already added, it is dismissed first and then shown again under the "moreComment" tag.
        isChange = false
        mArticleId = articleId
        mArticleComment = articleComment
        if (isAdded) {
            dismiss()
        }
        show(manager, "moreComment")
    }
}
