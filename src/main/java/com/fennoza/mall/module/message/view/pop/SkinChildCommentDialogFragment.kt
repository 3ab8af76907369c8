/*
 * Shows one comment in a full-screen dialog, with its replies in a paged list below it, and lets
 * the user like, reply to, copy, delete or report them. A caller passes the article id and the
 * parent comment through show(). onViewCreated then gets the view model, registers observers,
 * builds the header and requests the first page. User actions call view-model methods, and their
 * LiveData results come back to the observers, which update the adapter, the count text and
 * isChange. mIsParent and mClickComment together decide which comment a send or delete targets.
 * When the dialog closes, onDismiss notifies the registered listener only if something changed.
 */
package com.fennoza.mall.module.message.view.pop

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.finishLoadMoreByItems
import com.fennoza.app.base.ext.sendTaskAction
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.ArticleDetailsChildCommentHeadView
import com.fennoza.app.base.view.LikeLottieHorizontalView
import com.fennoza.app.base.view.popupwin.CommentMorePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.PopSkinChildCommentAdapter
import com.fennoza.mall.module.message.databinding.MessageFragmentSkinChildCommentBinding
import com.fennoza.mall.module.message.vm.SkinCyclopediaViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SkinChildCommentDialogFragment : DialogFragment(), OnRefreshLoadMoreListener {

    private lateinit var binding: MessageFragmentSkinChildCommentBinding

    /**
     * Assigned in onViewCreated; until then every mViewModel?. call does nothing.
     */
    private var mViewModel: SkinCyclopediaViewModel? = null

    private var mArticleId: Long = -1
    /**
     * True when the next send or delete targets the header comment, false when it targets
     * mClickComment from the list; reset to true after a successful send or delete.
     */
    private var mIsParent = true
    /**
     * The comment shown in the header; its id is the parent id used when paging replies.
     */
    private var mArticleComment: TopicComment? = null
    private var mHeadView: ArticleDetailsChildCommentHeadView? = null
    /**
     * The reply chosen by the last reply tap or long press, used as the parent of a sent reply and
     * as the item removed after a delete.
     */
    private var mClickComment: TopicComment? = null

    /**
     * Comment whose like state was last toggled locally, restored if the request fails.
     */
    private var pendingPraiseComment: TopicComment? = null
    /**
     * Created on first use, which is initData when the header and the list are set up.
     */
    private val mAdapter:PopSkinChildCommentAdapter by lazy {
        PopSkinChildCommentAdapter()
    }
    /**
     * Returns -1 when no parent comment is set.
     */
    private fun getCommentId(): Long {
        return  mArticleComment?.id ?: -1
    }

    private fun finishRefreshOrLoadMore() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    private var mOnChangeListener: (() -> Unit)? = null

    /**
     * Set on a successful like, send or delete and cleared by show(); read only in onDismiss.
     */
    private var isChange = false

    /**
     * Restores the article id and the parent comment so a recreated dialog can rebuild its header;
     * mIsParent and mClickComment are not saved and start from their defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            mArticleId = it.getLong("key_article_id", mArticleId)
            mArticleComment = it.getParcelable("key_article_comment")
        }
        setStyle(STYLE_NO_FRAME, R.style.Dialog_FullScreen)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("key_article_id", mArticleId)
        outState.putParcelable("key_article_comment", mArticleComment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MessageFragmentSkinChildCommentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are registered before initData issues the first request, so the first page
        // result reaches them.
        mViewModel = getViewModel<SkinCyclopediaViewModel>()
        startObserver()
        initData()
        initListener()
    }
    /**
     * The header exists only when a parent comment is set; without it mHeadView stays null, so the
     * header listeners in initListener are never attached.
     */
    private fun initData() {
       val articleComment = mArticleComment
        articleComment?.also { topicComment ->
            requireContext().also {
                mHeadView = ArticleDetailsChildCommentHeadView(it)
                mAdapter.setHeaderView(mHeadView!!)
                mHeadView?.setInfo(topicComment, false)
                binding.emojiView.setHintText("回复@${topicComment.open_user?.nickname}")
            }
        }
        binding.recyclerView.adapter = mAdapter
        // Requests the first page as a refresh, using 0 as the id when there is no parent comment.
        mViewModel?.getArticleChildComments(mArticleComment?.id ?: 0, true)
    }
    private fun initListener() {
        binding.emojiView.setMaxCommentLength(300)
        // 发送评论
        binding.emojiView.setOnSendTextListener {
            // Picks the parent: the header comment's id (-1 if absent) when mIsParent is true,
            // otherwise the chosen reply's id, or 0 if none is chosen.
            mViewModel?.run {
                sendArticleComment(
                    articleId = mArticleId,
                    content = it,
                    parentCommentId = if (mIsParent) getCommentId() else mClickComment?.id ?: 0
                )
            }
        }
        // 刷新和加载更多
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // 给二级评论点赞
        mHeadView?.setLikeViewClickListener {
            mIsParent = true
            mArticleComment?.also { topic ->
                praiseArticleComment(topic,it)
            }
        }
        // 回复二级评论
        mHeadView?.setTvReplyClickListener {
            mIsParent = true
            // Clears any draft and retargets the hint at the header author before opening the
            // keyboard.
            binding.emojiView.setContent("")
            binding.emojiView.setHintText("回复@${mArticleComment?.open_user?.nickname}")
            binding.emojiView.showCommentKeyboard()
        }
        //长按二级评论内容
        mHeadView?.setTvContentLongClickListener { view ->
            mIsParent = true
            mClickComment = mArticleComment
            showCommentMorePopView(mArticleComment,view)
            true
        }
        mHeadView?.setIvAvatarListener {
            showMedalPop(mArticleComment)
        }
        // 长按三级评论内容
        mAdapter.setOnItemLongClickListener { _, itemView, position ->
            if (mAdapter.getItemOrNull(position) == null)
                return@setOnItemLongClickListener false
            mIsParent = false
            mClickComment = mAdapter.getItemOrNull(position)
            showCommentMorePopView(mClickComment,itemView)
            true
        }
        //点击三级评论
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
            when(view.id) {
                R.id.tv_reply -> {//回复
                    mIsParent = false
                    mClickComment = item
                    binding.emojiView.setContent("")
                    binding.emojiView.setHintText("回复@${mClickComment?.open_user?.nickname}")
                    binding.emojiView.showCommentKeyboard()
                }
                R.id.like_view -> {//点赞
                    // Passes the like view itself; findViewById on a view returns that view when
                    // its id matches.
                    praiseArticleComment(item,view)
                }
                R.id.iv_avatar ->{
                    showMedalPop(item)
                }
            }
        }

        binding.closeButton.clickWithTrigger {
            dismiss()
        }
    }

    /**
     * 点赞文章评论
     */
    private fun praiseArticleComment(comment: TopicComment?,view:View) {
        if (comment == null) return
        val like = !comment.is_praise
        val likeLottieHorizontalView = view.findViewById<LikeLottieHorizontalView>(R.id.like_view)
        var likeCount = comment.praise_num
        comment.is_praise = like
        likeLottieHorizontalView?.setOnLikeLottieListener(like)
        if (like) {
            likeCount++
            Toast.makeText(requireActivity(), getString(R.string.message_article_thanks_praise), Toast.LENGTH_SHORT).show()
        } else if (likeCount > 0) {
            likeCount--
        }
        likeLottieHorizontalView?.setCount(likeCount)
        comment.praise_num = likeCount
        pendingPraiseComment = comment
        mViewModel?.praiseArticleComment(comment.id, like)
    }

    /**
     * 显示文章评论更多操作弹窗
     */
    private fun showCommentMorePopView(articleComment: TopicComment?, parent: View) {
        if (articleComment == null) return
        CommentMorePopView.show(
            requireActivity(),
            articleComment.user_id,
            articleComment.id,
            (parent.width / 5),
            -SizeUtils.dp2px(90f),
            parent, PopupPosition.Top,
            {
                when (it) {
                    // 回复
                    1 -> {
                        if (requireActivity().checkLogin()) {
                            binding.emojiView.showCommentKeyboard()
                        }
                    }
                    // 复制
                    2 -> {
                        KeyboardUtils.copyText(
                            articleComment.content
                        )
                    }
                    // 删除
                    3 -> {
                        if (requireActivity().checkLogin()) {
                            // The outcome is handled in the mDeleteCommentModel observer, which
                            // uses mIsParent to decide between dismissing the dialog and removing
                            // a list item.
                            mViewModel?.deleteComment(articleComment.id)
                        }
                    }
                    // 举报
                    4 -> {
                        if (requireActivity().checkLogin()) {
                            ARouter.getInstance().build(
                                "/community/module/ProsecutionActivity"
                            )
                                .withLong("key_comment_id", articleComment.id)
                                .navigation()
                        }
                    }
                }
            }
        )
    }

    private fun showMedalPop(userid: TopicComment?) {
        // Opens the author's profile, passing -1 as the user id when the comment is null.
        ARouter.getInstance().build("/community/module/ExternalPersonalHomepageActivity")
            .withLong("key_user_id",userid?.user_id ?: -1)
            .navigation()
    }

    /**
     * 观察状态
     */
    private fun startObserver() {
        // Observers are bound to the fragment itself, so they stay registered until the fragment
        // is destroyed.
        mViewModel?.run {
            // 二级评论
            mGetChildArticleCommentData.observe(this@SkinChildCommentDialogFragment) {
                it.showSuccess?.run {
                    // Shows the server total, then either replaces the list or appends to it
                    // depending on whether the result is a refresh.
                    binding.commentCountText.text = "${this.total}条评论"
                    setList(list = this.data,it.isRefresh)
                }
                it.showError?.run {
                    toast(this)
                }
                // Ends both the refresh and the load-more indicators after each result, success or
                // error.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMoreByItems(it.showSuccess?.data)
            }
            // 点赞
            mPraiseCommentModel.observe(this@SkinChildCommentDialogFragment) {
                it.showSuccess?.run {
                    sendTaskAction("点赞")
                    isChange = true
                }
                it.showError?.run {
                    // Undoes the optimistic like by flipping is_praise back and moving the count
                    // one step the other way; for example, a like that went from 5 to 6 returns to
                    // 5. Both the list and the header are then redrawn.
                    pendingPraiseComment?.let { c ->
                        c.is_praise = !c.is_praise
                        c.praise_num += if (c.is_praise) 1 else -1
                        mAdapter.notifyDataSetChanged()
                        mHeadView?.setInfo(mArticleComment, false)
                    }
                    pendingPraiseComment = null
                    toast(this)
                }
            }
            // 发布评论
            mSendCommentData.observe(this@SkinChildCommentDialogFragment) {
                it.showSuccess?.run {
                    sendTaskAction("评论")
                    isChange = true
                    // Increments the total stored in the cached page result in place, so later
                    // sends and deletes keep counting from the updated value.
                    val oldDataModel = this@SkinChildCommentDialogFragment.mViewModel
                        ?.mGetChildArticleCommentData?.value
                    oldDataModel?.showSuccess?.apply {
                        total += 1
                        binding.commentCountText.text = total.toString() + "条评论"
                    }
                    // Appends the new comment at the end of the list and resets the reply target
                    // to the header comment.
                    mAdapter.addData(this)
                    mClickComment = null
                    mIsParent = true
                }
                it.showError?.run {
                    toast(this)
                }
            }
            // 删除评论
            mDeleteCommentModel.observe(this@SkinChildCommentDialogFragment) {
                if (it.showSuccess == true) {
                    isChange = true
                    // Deleting the header comment closes the whole dialog; isChange is already
                    // true, so onDismiss still notifies the listener.
                    if (mIsParent) {
                        dismiss()
                    } else {
                        mClickComment?.apply {
                            mAdapter.remove(data = this)
                        }
                    }
                    val oldDataModel = this@SkinChildCommentDialogFragment.mViewModel
                        ?.mGetChildArticleCommentData?.value
                    oldDataModel?.showSuccess?.run {
                        // Decrements the cached total so the count text matches the removal.
                        total -= 1
                        binding.commentCountText.text = total.toString() + "条评论"
                    }
                    toast("删除成功")
                    mClickComment = null
                    mIsParent = true
                }
                it.showError?.run {
                    toast(this)
                }
            }
        }
    }


    /**
     * A refresh replaces the adapter contents; otherwise the page is appended.
     */
    fun setList(list: List<TopicComment>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.setList(list)
        } else {
            mAdapter.addData(list)
        }
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout : RefreshLayout) {
        // Pull to refresh reloads the first page for the header comment, using -1 when there is
        // none.
        mViewModel?.getArticleChildComments(getCommentId(), true)
    }

    /**
     * 上拉加载更多
     */
    override fun onLoadMore(refreshLayout : RefreshLayout) {
        mViewModel?.getArticleChildComments(getCommentId(), false)
    }

    /**
     * The same instance can be shown again. It resets isChange, stores the new arguments,
     * dismisses first if it is still added, and then shows under the tag "moreComment".
     */
    fun show(manager: FragmentManager, articleId: Long,
             articleComment: TopicComment?) {
        isChange = false
        mArticleId = articleId
        mArticleComment = articleComment
        if (isAdded) {
            dismiss()
        }
        show(manager, "moreComment")
    }

    fun setChangeListener(listener:(()->Unit)?) {
        mOnChangeListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener fires only if a like, send or delete succeeded since the last show().
        if (isChange) {
            mOnChangeListener?.invoke()
        }
    }
}
