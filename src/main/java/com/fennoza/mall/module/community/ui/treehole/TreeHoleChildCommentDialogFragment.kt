/*
 * Shows a full-screen dialog listing the replies under one root comment, with that comment drawn
 * as the list header and an input bar for posting replies. A caller passes the article id and root
 * comment through show, which must run before the view is built because initData and initListener
 * read them. User actions call TreeHoleViewModel, whose LiveData results are observed here to
 * update the list, the comment count and the like state. Two fields, replyToRoot and
 * selectedComment, carry the current reply or delete target from the tap that picks it to the
 * observer that handles the result. When the dialog closes, the change listener runs only if a
 * like, send or delete succeeded since the last show.
 */
package com.fennoza.mall.module.community.ui.treehole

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
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.LikeLottieHorizontalView
import com.fennoza.app.base.view.popupwin.CommentMorePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.TreeHoleChildCommentPopAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleChildCommentBinding
import com.fennoza.mall.module.community.utils.TopicUtils
import com.fennoza.mall.module.community.view.pop.TreeHoleChatPopView
import com.fennoza.mall.module.community.vm.TreeHoleViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 更多评论
 */
class TreeHoleChildCommentDialogFragment : DialogFragment(), OnRefreshLoadMoreListener {

    private lateinit var binding: CommunityFragmentArticleChildCommentBinding
    /**
     * Created in initData only when a root comment was given; otherwise it stays null, every
     * header binding access below is skipped, and no header listeners get attached.
     */
    private var headView: TreeHoleChildCommentHeadView? = null

    private var viewModel: TreeHoleViewModel? = null

    /**
     * Stays -1 until show sets it; used as the article id of every reply sent.
     */
    private var articleId: Long = -1
    private var comment: TopicComment? = null

    private val adapter: TreeHoleChildCommentPopAdapter by lazy {
        TreeHoleChildCommentPopAdapter()
    }

    /**
     * Set by successful like, send or delete results and cleared in show; decides whether
     * onDismiss notifies changeListener.
     */
    private var changed = false
    private var changeListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No-frame style with a full-screen theme makes the dialog cover the screen instead of
        // floating.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommunityFragmentArticleChildCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (changed) {
            changeListener?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing the window animations makes the dialog appear and vanish without a transition.
        dialog?.window?.setWindowAnimations(0)
        viewModel = getViewModel()
        // Order matters: viewModel must exist before observers are registered and before initData
        // requests the first page, and initData must create the header view before initListener
        // wires its clicks.
        startObserver()
        initData()
        initListener()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The boolean comes back as isRefresh on mChildCommentModel, deciding whether the list is
        // replaced (true) or appended to (false).
        viewModel?.getTopicChildComments(commentId, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel?.getTopicChildComments(commentId, false)
    }

    private fun finishRefreshOrLoadMore() {
    }

    fun setChangeListener(listener: (() -> Unit)?) {
        changeListener = listener
    }

    private fun initData() {
        // Header content is filled only when a root comment was passed to show.
        comment?.let {
            headView = TreeHoleChildCommentHeadView(requireContext()).also { hv ->
                adapter.setHeaderView(hv)
            }
            headView?.binding?.ivAvatar?.setText(it.open_user?.avatar)
            headView?.binding?.tvNickname?.setText(it.open_user?.nickname)
            headView?.binding?.likeView?.also { lv ->
                lv.isLike(it.is_praise)
            }
            headView?.binding?.likeView?.also { lv ->
                lv.setCount(it.praise_num)
            }
            headView?.binding?.tvContent?.setText(TopicUtils.buildReplySpan(it))

            // The chat entry and its divider show only for whisper comments.
            headView?.binding?.viewLine2?.visibility = if (it.whisper) View.VISIBLE else View.GONE
            headView?.binding?.tvChat?.visibility = if (it.whisper) View.VISIBLE else View.GONE
            // The input hint defaults to replying to the root author, matching replyToRoot's
            // initial true.
            binding.emojiView.setHintText("回复@${it.open_user?.nickname}")
            // Shows the friendly date, a space, then the author's region, or just the date and a
            // trailing space when region is null.
            headView?.binding?.tvTimeAddress?.setText(
                DateUtils.formatFriendlyDateShort(
                    it.created_at,
                    true
                ) + " " + (it.open_user?.region ?: "")
            )
        }
        binding.recyclerView.adapter = adapter

        // First page request; isRefresh true makes the observer replace the list rather than
        // append.
        viewModel?.getTopicChildComments(comment?.id ?: 0, true)
    }

    private fun initListener() {

        binding.emojiView.apply {
            setMaxCommentLength(300)
            setOnSendTextListener { text ->
                val articleId = articleId
                // Reply target is the root comment when replyToRoot is set, otherwise the row
                // picked by a reply tap or long press, or 0 if none is picked.
                val commentId = if (replyToRoot) commentId else selectedComment?.id ?: 0
                viewModel?.sendTopicComment(articleId, commentId, text)
            }
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // Every header interaction points the reply target back at the root comment before acting.
        headView?.binding?.likeView?.clickWithTrigger {
            replyToRoot = true
            comment?.let { tc ->
                praiseTopicComment(tc, it)
            }
        }

        headView?.binding?.tvReply?.clickWithTrigger {
            replyToRoot = true
            binding.emojiView.apply {
                setContent("")
                setHintText("回复@${comment?.open_user?.nickname}")
                showCommentKeyboard()
            }
        }
        // A long press on the root text selects the root itself, so a delete from the menu ends in
        // the delete observer's dismiss branch.
        headView?.binding?.tvContent?.setOnLongClickListener {
            replyToRoot = true
            selectedComment = comment
            showCommentMorePopView(comment, it)
            true
        }

        headView?.binding?.ivAvatar?.clickWithTrigger {
            activity?.let { ac ->
                TreeHoleChatPopView.Companion.show(ac, comment)
            }
        }
        headView?.binding?.tvChat?.clickWithTrigger {
            TopicUtils.chatWithAuthor(comment)
        }
        adapter.apply {
            // Returning false when the row no longer exists leaves the long press unconsumed.
            setOnItemLongClickListener { _, view, position ->
                getItemOrNull(position)?.let { item ->
                    replyToRoot = false
                    selectedComment = item
                    showCommentMorePopView(item, view)
                    true
                } ?: false
            }
            setOnItemChildClickListener { _, view, position ->
                getItemOrNull(position)?.let { item ->
                    when (view.id) {
                        R.id.tv_reply -> {
                            // Only a reply tap moves the reply target, with the hint, to this row.
                            replyToRoot = false
                            selectedComment = item
                            binding.emojiView.apply {
                                setContent("")
                                setHintText("回复@${item.open_user?.nickname}")
                                showCommentKeyboard()
                            }
                        }

                        // Liking a row leaves the reply target unchanged.
                        R.id.like_view -> {
                            praiseTopicComment(item, view)
                        }

                        R.id.iv_avatar -> {
                            activity?.let { ac ->
                                TreeHoleChatPopView.Companion.show(ac, item)
                            }
                        }

                        R.id.tv_chat -> {
                            TopicUtils.chatWithAuthor(item)
                        }
                    }
                }
            }
        }


        binding.ivClose.clickWithTrigger {
            dismiss()
        }

    }

    private fun praiseTopicComment(comment: TopicComment?, view: View) {
        if (comment == null) {
            return
        }

        // Optimistic update: the model and view change before the request is sent. E.g. liking
        // with praise_num 5 shows 6 and a thank-you toast; unliking at 0 stays 0 because the count
        // is not lowered below zero.
        val isPraise = !comment.is_praise
        // view may be the like view itself or a container holding one; findViewById covers both,
        // and when none is found the view updates are skipped.
        val likeView = view.findViewById<LikeLottieHorizontalView>(R.id.like_view)
        comment.is_praise = isPraise
        likeView?.setOnLikeLottieListener(isPraise)

        var praiseNum = comment.praise_num
        if (isPraise) {
            praiseNum++
            Toast.makeText(
                requireActivity(),
                getString(R.string.community_article_thanks_praise),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            if (praiseNum > 0) {
                praiseNum--
            }
        }
        likeView?.setCount(praiseNum)
        comment.praise_num = praiseNum
        // The server result only sets changed or shows an error toast in the mPraiseCommentModel
        // observer.
        viewModel?.praiseTopicComment(comment.id, isPraise)
    }

    private fun startObserver() {

        viewModel?.apply {

            mChildCommentModel.observe(this@TreeHoleChildCommentDialogFragment) { m ->
                m.showSuccess?.let {
                    // total is kept as a string from the server result and shown as the count
                    // label.
                    binding.tvCommentCount.text = "${it.total}条评论"
                    val list = it.data
                    setList(list ?: arrayListOf(), m.isRefresh)
                }

                m.showError?.let { msg ->
                    toast(msg)
                }
                // Both finish calls run on success and on error, so the refresh and load-more
                // indicators stop either way.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMoreByItems(m.showSuccess?.data)
            }

            mPraiseCommentModel.observe(this@TreeHoleChildCommentDialogFragment) { m ->
                m.showSuccess?.let {
                    changed = true
                }
                m.showError?.let { msg ->
                    toast(msg)
                }
            }
            sendCommentResult.observe(this@TreeHoleChildCommentDialogFragment) { m ->
                m.showSuccess?.let {
                    changed = true
                    // Edits total inside the LiveData's current value without posting a new one,
                    // e.g. "12" becomes "13"; later increments and decrements read this same
                    // object until a new page result replaces it.
                    viewModel?.mChildCommentModel?.value?.showSuccess?.let { wt ->
                        wt.total = (wt.total.toLongOrZero() + 1).toString()
                        binding.tvCommentCount.text = "${wt.total}条评论"
                    }
                    // The new reply is appended at the end of the list, and the reply target
                    // resets to the root for the next send.
                    adapter.addData(it)
                    selectedComment = null
                    replyToRoot = true
                }
                m.showError?.let { msg ->
                    toast(msg)
                }
            }

            mDeleteCommentModel.observe(this@TreeHoleChildCommentDialogFragment) { m ->
                if (m.showSuccess == true) {
                    changed = true
                    // replyToRoot true means the deleted comment was the root, so the whole dialog
                    // closes; otherwise only the selected row is removed.
                    if (replyToRoot) {
                        dismiss()
                    } else {
                        selectedComment?.let {
                            adapter.remove(it)
                        }
                    }
                    viewModel?.mChildCommentModel?.value?.showSuccess?.let { wt ->
                        wt.total = (wt.total.toLongOrZero() - 1).coerceAtLeast(0).toString()
                        binding.tvCommentCount.text = "${wt.total}条评论"
                    }
                    toast("删除成功")
                    selectedComment = null
                    replyToRoot = true

                }

                m.showError?.let { msg ->
                    toast(msg)
                }
            }

        }

        viewModel?.run {
            // commentPraiseResult is nullable on the view model, and only its errors are surfaced
            // here.
            commentPraiseResult?.observe(this@TreeHoleChildCommentDialogFragment) { m ->
                m.showError?.let { msg ->
                    Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Refresh results replace the rows, while load-more results are appended after the existing
     * ones.
     */
    fun setList(list: List<TopicComment>, isRefresh: Boolean) {
        if (isRefresh) {
            adapter.setList(list)
        } else {
            adapter.addData(list)
        }
    }

    fun show(manager: FragmentManager, articleId: Long, topicComment: TopicComment?) {
        // Fields are set before showing because onViewCreated reads them; an instance that is
        // already added is dismissed first so it can be shown again under the same tag.
        changed = false
        this.articleId = articleId
        this.comment = topicComment
        if (isAdded) {
            dismiss()
        }
        show(manager, "moreComment")
    }

    /**
     * Id of the root comment, or -1 when none was passed to show.
     */
    private val commentId: Long
        get() = comment?.id ?: -1

    /**
     * Row last picked by a reply tap or long press; cleared after a successful send or delete.
     */
    private var selectedComment: TopicComment? = null
    /**
     * True when actions target the root comment rather than a row; reset to true after each
     * successful send or delete.
     */
    private var replyToRoot = true

    private fun showCommentMorePopView(data: TopicComment?, view: View) {
        data ?: return
        // The popup anchors above the pressed view, shifted right by a fifth of its width (a 500px
        // view gives 100px) and up by 90dp.
        CommentMorePopView.show(
            requireActivity(),
            data.user_id,
            data.id,
            view.width / 5,
            -SizeUtils.dpToPx(90f),
            view,
            PopupPosition.Top,
            {
                // Codes follow the labels below; reply, report and delete first require a login
                // via checkLogin.
                when (it) {
                    // 复制
                    2 -> {
                        KeyboardUtils.copyText(data.content)
                    }

                    // 回复
                    1 -> {
                        if (requireActivity().checkLogin()) {
                            // Only opens the keyboard: the target was already set by the long
                            // press that opened this menu, and the current input text and hint are
                            // kept.
                            binding.emojiView.showCommentKeyboard()
                        }
                    }

                    // 举报
                    4 -> {
                        if (requireActivity().checkLogin()) {
                            ARouter.getInstance().build("/community/module/ProsecutionActivity")
                                .withLong("key_comment_id", data.id)
                                .navigation()
                        }
                    }

                    // 删除
                    3 -> {
                        if (requireActivity().checkLogin()) {
                            // The outcome is handled by the mDeleteCommentModel observer, which
                            // relies on the replyToRoot and selectedComment values set by that
                            // long press.
                            viewModel?.deleteComment(data.id)
                        }
                    }

                    else -> {}
                }
            }
        )
    }

    private fun showMedalPop(comment: TopicComment?) {
        // Opens the personal homepage of the comment's author, passing -1 as the user id when
        // comment is null.
        ARouter.getInstance().build("/community/module/ExternalPersonalHomepageActivity")
            .withLong("key_user_id", comment?.user_id ?: -1)
            .navigation()
    }


}
