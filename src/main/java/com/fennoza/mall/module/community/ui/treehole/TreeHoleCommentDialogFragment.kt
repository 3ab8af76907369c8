/*
 * Shows a full-screen dialog with the comments on one tree-hole post, and lets the user post,
 * reply to, like, copy, delete and report comments. A `TreeHoleViewModel` does the network work,
 * and `startObserver` applies each result to `TreeHoleCommentAdapter` and the header count. Reply
 * target fields and delete target fields are set by click and long-press handlers before each
 * request. The observers read those fields to know where to insert or remove a comment, and
 * `resetInputState` clears them afterwards. Any successful change sets `changed`, and only then
 * does dismissing the dialog call the listener.
 */
package com.fennoza.mall.module.community.ui.treehole

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.enums.PopupPosition
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.finishLoadMoreByItems
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.EmptyLayout
import com.fennoza.app.base.view.LikeLottieHorizontalView
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.popupwin.CommentMorePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.TreeHoleCommentAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleCommentBinding
import com.fennoza.mall.module.community.utils.TopicUtils
import com.fennoza.mall.module.community.view.pop.TreeHoleChatPopView
import com.fennoza.mall.module.community.vm.TreeHoleViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TreeHoleCommentDialogFragment : DialogFragment() {

    private lateinit var binding: CommunityFragmentArticleCommentBinding
    /**
     * Nullable until `onViewCreated` fetches it, so any request made before then is skipped
     * without error by the `?.` calls.
     */
    private var viewModel: TreeHoleViewModel? = null

    //评论数据源
    private val commentAdapter by lazy { TreeHoleCommentAdapter() }

    /**
     * Holds the id of the post being shown; -1 until `showForArticle` runs. It is sent as the post
     * id with every new comment.
     */
    private var articleId: Long = -1

    //默认没有做修改操作
    private var changed = false
    /**
     * Called from `onDismiss` only when `changed` is true, so the caller reloads only when
     * something was actually modified.
     */
    private var dismissListener: (() -> Unit)? = null

    /**
     * The post itself; its `comment_num` drives the header text and is adjusted in place by
     * `updateCommentCount`.
     */
    private var comment: TopicComment? = null

    fun setDismissListener(listener: (() -> Unit)?) {
        this.dismissListener = listener
    }

    /**
     * 删除评论 父评论是 isParentAction =  true 子评论则为 isParentAction = false
     */
    private var isParentAction: Boolean? = null
    /**
     * Set together with `childComment` just before `deleteComment`, and read by the delete
     * observer to decide what to remove.
     */
    private var parentComment: TopicComment? = null
    private var childComment: TopicComment? = null

    /**
     * 回复评论item 列表中评论回复 判断是子评论  还是父评论
     */
    private var isReplyToChild: Boolean? = null
    /**
     * With `isReplyToChild`, tells the send observer which comment gets the new reply;
     * `resetInputState` clears it.
     */
    private var replyParentComment: TopicComment? = null
    private var replyTargetComment: TopicComment? = null

    /**
     * Created once and reused, so repeated taps show the same child dialog instance.
     */
    private var childCommentDialog: TreeHoleChildCommentDialogFragment? = null

    /**
     * Resets `changed` and stores the post before showing. Any earlier showing is dismissed first,
     * so reusing one instance for another post does not try to add the fragment twice.
     */
    fun showForArticle(
        manager: FragmentManager,
        article: TopicComment
    ): TreeHoleCommentDialogFragment {
        changed = false
        comment = article
        articleId = article.id
        if (this.isAdded) {
            this.dismiss()
        }
        this.show(manager, "moreComment")
        return this
    }

    /**
     * 展示 判断展示子评论
     */
    private fun showSingleCommentDialog(singleComment: TopicComment?) {
        if (childCommentDialog == null) {
            childCommentDialog = TreeHoleChildCommentDialogFragment()
        }
        // The change listener is registered again on each call; changes made in the child dialog
        // mark this dialog as changed and reload its list.
        childCommentDialog?.show(childFragmentManager, articleId, singleComment)
        childCommentDialog?.setChangeListener {
            changed = true
            binding.refreshLayout.autoRefresh()
        }
    }

    private fun initData() {
        binding.recyclerView.adapter = commentAdapter
        // Loads the first page; `true` appears to mean a fresh page, since the load-more handler
        // passes `false`.
        viewModel?.getTopicComments(comment?.id ?: 0, true)
        // The header starts from the count carried by the post, for example 12 becomes "12条评论",
        // and shows 0 when the post is missing.
        binding.tvCommentCount.text = "${comment?.comment_num ?: 0}条评论"
        binding.emojiView.setHintText(getString(R.string.community_article_input_hint))
    }

    private fun initListener() {
        // 输入框最大长度300
        binding.emojiView.setMaxCommentLength(300)

        // Default sender, which posts a top-level comment with parent 0. `showEmojiView` replaces
        // it once a reply target is chosen.
        binding.emojiView.setOnSendTextListener { content ->
            viewModel?.sendTopicComment(articleId, 0, content)
        }
        binding.refreshLayout.setEnableNestedScroll(true)
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)

        binding.refreshLayout.setOnRefreshListener {
            viewModel?.getTopicComments(comment?.id ?: 0, true)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel?.getTopicComments(comment?.id ?: 0, false)
        }

        // 顶级评论item 长按事件
        commentAdapter.setOnItemLongClickListener { _, view, position ->
            commentAdapter.getItemOrNull(position)?.let {
                // Returning true consumes the long press only when a row exists at that position.
                showCommentMoreParentPopView(it, view)
                return@setOnItemLongClickListener true
            }
            return@setOnItemLongClickListener false
        }

        // `withTrigger` wraps each child view click; the same wrapper guards the child-comment
        // handler below.
        commentAdapter.setOnItemChildClickListener { _, view, position ->
            view.withTrigger {
                // 本条评论
                val comment = commentAdapter.getItemOrNull(position)
                when (view.id) {
                    // 点赞
                    R.id.like_view -> {
                        praiseTopicComment(comment, view)
                    }
                    // 去回复
                    R.id.ll_commentCount -> {
                        showSingleCommentDialog(comment)
                    }
                    // 回复
                    R.id.tv_reply -> {
                        // For a top-level row, `true` means the reply is nested under this comment
                        // itself, with no separate parent.
                        val isChild = true
                        isReplyToChild = isChild
                        replyParentComment = null
                        replyTargetComment = comment
                        showEmojiView()
                    }
                    // 头像
                    R.id.iv_avatar -> {
                        comment?.let { TreeHoleChatPopView.show(context as Activity, it) }
                    }
                    // 微聊
                    R.id.tv_chat -> {
                        comment?.let {TopicUtils.chatWithAuthor(it)  }
                    }

                }

            }
        }

        // 子评论 点击事件
        commentAdapter.setChildClickListener { _, view, parentComment, childComment ->
            view.withTrigger {
                // 本条评论
                when (view.id) {
                    // 点赞
                    R.id.like_view -> {
                        praiseTopicComment(childComment, view)
                    }
                    // 回复
                    R.id.tv_reply -> {
                        // For a nested row, `false` means the reply is added beside this one, in
                        // the list of its top-level parent.
                        val isChild = false
                        isReplyToChild = isChild
                        replyParentComment = parentComment
                        replyTargetComment = childComment
                        showEmojiView()
                    }

                    // 头像：不处理
                    R.id.iv_avatar -> {
                    }
                    // 微聊
                    R.id.tv_chat -> {
                        childComment?.let {
                            TopicUtils.chatWithAuthor(it)
                        }
                    }
                }
            }
        }

        // 子评论 长按事件   父评论  / 子评论
        commentAdapter.setChildLongClickListener { _, view, parentComment, childComment ->
            childComment?.let {
                // Always reports the long press as handled, even when the child comment is null
                // and no popup opens.
                showCommentMoreChildPopView(parentComment, it, view)
            }
            return@setChildLongClickListener true
        }

        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A frameless dialog themed with `Dialog_FullScreen`; this style must be set in
        // `onCreate`, before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommunityFragmentArticleCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This coroutine runs in the fragment's lifecycle scope, so it is cancelled if the
        // fragment is destroyed within the 500 ms delay.
        lifecycleScope.launch {
            delay(500)
            dialog?.window?.setWindowAnimations(R.style.public_popup_anim_style)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears the window animation while stopped; `onResume` puts the popup animation back half
        // a second after resuming.
        dialog?.window?.setWindowAnimations(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setWindowAnimations(R.style.public_popup_anim_style)
        // The view model must be assigned before `startObserver` and `initData`; otherwise both
        // would do nothing through the null `viewModel`.
        viewModel = getViewModel<TreeHoleViewModel>()
        startObserver()
        initData()
        initListener()
    }

    /**
     * 点赞操作
     */
    private fun praiseTopicComment(comment: TopicComment?, view: View) {
        // The like is optimistic: the model, icon and count change at once, before the server
        // answers. For example, 5 likes and not liked gives liked and 6. Unliking at 0 stays at 0
        // rather than going negative.
        comment?.let {
            val isPraise = !it.is_praise
            val likeView: LikeLottieHorizontalView? = view.findViewById(R.id.like_view)
            // 点赞 / 取消点赞 数量变化
            it.is_praise = isPraise
            likeView?.setOnLikeLottieListener(isPraise)
            var count = it.praise_num
            if (isPraise) {
                // 点赞成功
                count += 1
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.community_article_thanks_praise),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (count > 0) {
                    count -= 1
                }
            }
            likeView?.setCount(count)
            it.praise_num = count
            // The new state is sent after the local update; the server's reply only sets `changed`
            // or shows an error.
            viewModel?.praiseTopicComment(it.id, isPraise)
        }
    }

    /**
     * 展示子评论的弹出
     */
    private fun showCommentMoreChildPopView(
        parentComment: TopicComment?,
        childComment: TopicComment,
        view: View
    ) {
        // Passes a fifth of the row width and minus 50 dp to the popup; a 1000 px row gives 200.
        CommentMorePopView.show(
            requireActivity(),
            childComment.user_id,
            childComment.id,
            view.width / 5,
            -SizeUtils.dp2px(50F),
            view, PopupPosition.Top, { i ->
                when (i) {
                    // 回复
                    1 -> {
                        if (requireActivity().checkLogin()) {
                            // `false` makes the send observer add the reply into `parentComment`'s
                            // list, beside `childComment`.
                            isReplyToChild = false
                            replyParentComment = parentComment
                            replyTargetComment = childComment
                            showEmojiView()
                        }
                    }
                    // 复制
                    2 -> {
                        KeyboardUtils.copyText(childComment.content)
                    }
                    // 删除
                    3 -> {
                        if (requireActivity().checkLogin()) {
                            // The delete is only requested here; the targets stored here are
                            // removed from the list in the `mDeleteCommentModel` observer.
                            isParentAction = false
                            this.parentComment = parentComment
                            this.childComment = childComment
                            viewModel?.deleteComment(childComment.id)
                        }
                    }
                    // 举报
                    4 -> {

                        if (requireActivity().checkLogin()) {
                            ARouter.getInstance()
                                .build("/community/module/ProsecutionActivity")
                                .withLong("key_comment_id", childComment.id)
                                .navigation()
                        }
                    }

                }
            })
    }

    /**
     * 展示父评论的弹出
     */
    private fun showCommentMoreParentPopView(
        target: TopicComment,
        view: View,
    ) {
        CommentMorePopView.show(
            requireActivity(),
            target.user_id,
            target.id,
            view.width / 5,
            -SizeUtils.dp2px(50F),
            view, PopupPosition.Top, { i ->
                when (i) {
                    // 回复
                    1 -> {
                        if (requireActivity().checkLogin()) {
                            // `true` makes the send observer append the reply under `target`
                            // itself.
                            isReplyToChild = true
                            replyParentComment = null
                            replyTargetComment = target
                            showEmojiView()
                        }
                    }
                    // 复制
                    2 -> {
                        KeyboardUtils.copyText(target.content)
                    }
                    // 删除
                    3 -> {
                        if (requireActivity().checkLogin()) {
                            // The top-level comment is kept in `childComment`, and the delete
                            // observer removes it from the adapter.
                            isParentAction = true
                            this.parentComment = null
                            this.childComment = target
                            viewModel?.deleteComment(target.id)
                        }
                    }
                    // 举报
                    4 -> {
                        if (requireActivity().checkLogin()) {
                            ARouter.getInstance()
                                .build("/community/module/ProsecutionActivity")
                                .withLong("key_comment_id", target.id)
                                .navigation()
                        }
                    }

                }
            })
    }

    //展示表情输入框布局
    private fun showEmojiView() {
        // Shows the input and opens the comment keyboard before updating its hint and send action.
        val emojiLayout = binding.emojiView.apply {
            this.visibility = View.VISIBLE
            showCommentKeyboard()
        }
        // Any chosen target shows "回复@nickname"; if no target is set, the default hint is used.
        if (replyTargetComment != null) {
            // 支持多级回复：只要点击列表中的评论（父评/子评），一律显示回复目标用户昵称
            binding.emojiView.setHintText("回复@${replyTargetComment?.open_user?.nickname}")
        } else {
            binding.emojiView.setHintText(getString(R.string.community_article_input_hint))
        }
        // Replaces the default sender; with no target this still posts with parent 0.
        emojiLayout.setOnSendTextListener { content ->
            viewModel?.sendTopicComment(articleId, replyTargetComment?.id ?: 0, content)
        }
    }

    private fun showMedalPop(comment: TopicComment?) {
        ARouter.getInstance().build("/community/module/ExternalPersonalHomepageActivity")
            .withLong("key_user_id", comment?.user_id ?: -1L).navigation()
    }

    private fun startObserver() {
        // A refresh replaces the list, or shows an empty-state view when the page is empty. Any
        // other page is added to the end. Every result then ends load-more and refresh.
        viewModel?.commentResult?.observe(this) { result ->
            result.showSuccess?.let { list ->
                if (binding.refreshLayout.isRefreshing) {
                    if (list.data.isNullOrEmpty()) {
                        commentAdapter.setList(mutableListOf())
                        commentAdapter.setEmptyView(PageStatusView(requireContext()).apply {
                            this.convert(
                                LoadPageStatus.Empty.apply {
                                    this.statusContent = "快来发表你的评论吧～"
                                    this.isShowTitle = false
                                    this.isShowReset = false
                                }
                            )
                        })
                    } else {
                        commentAdapter.setList(list.data)
                    }
                } else {
                    commentAdapter.addData(list.data ?: mutableListOf())
                }
            }
            result.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
            binding.refreshLayout.finishLoadMoreByItems(result.showSuccess?.data)
            binding.refreshLayout.finishRefresh()
        }
        viewModel?.sendCommentResult?.observe(this) { result ->

            result.loadPageStatus?.let {
                // A page status on the send result is shown in the loading view.
                binding.loadView.convert(it)
            }
            result.showSuccess?.let {
                changed = true
                //解决多级评论的 评论接口
                when (isReplyToChild) {
                    //添加顶级评论
                    null -> {
                        commentAdapter.addData(0, it)
                        commentAdapter.notifyDataSetChanged()
                    }
                    //添加子评论
                    true -> {
                        // A target without replies gets an empty list first. Then its count goes
                        // up, for example 2 to 3, and the new reply is appended to it.
                        if (replyTargetComment?.comment == null) {
                            replyTargetComment?.comment = arrayListOf()
                        }
                        replyTargetComment?.comment_num = replyTargetComment!!.comment_num + 1

                        replyTargetComment?.comment?.add(it)
                        commentAdapter.notifyDataSetChanged()
                    }
                    //平级评论操作
                    false -> {
                        // Same as above, but the reply goes into the parent's list, so replies to
                        // a nested comment stay one level deep.
                        if (replyParentComment?.comment == null) {
                            replyParentComment?.comment = arrayListOf()
                        }
                        replyParentComment?.comment_num =
                            replyParentComment!!.comment_num + 1
                        replyParentComment?.comment?.add(it)
                        commentAdapter.notifyDataSetChanged()
                    }

                }
                // Adds one to the post count and clears the reply target, so the next send is a
                // top-level comment again.
                resetInputState(true)
            }
            result.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel?.mPraiseCommentModel?.observe(this) { result ->
            result.showSuccess?.let {
                changed = true
            }
            result.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }
        //删除评论监听
        viewModel?.mDeleteCommentModel?.observe(this) { result ->
            if (result.isSuccess) {
                changed = true
                when (isParentAction) {
                    true -> {
                        childComment?.let { commentAdapter.remove(it) }
                    }
                    false -> {
                        // Removes the child from its parent's list and lowers the parent's count
                        // only while it is above zero, so 0 stays 0.
                        parentComment?.comment?.remove(childComment)
                        if ((parentComment?.comment_num ?: 0L) > 0) {
                            parentComment?.comment_num = parentComment!!.comment_num - 1
                        }
                        commentAdapter.notifyDataSetChanged()
                    }
                    // No stored target means no row is removed, but the count still drops and the
                    // success toast still shows.
                    null -> {}
                }
                Toast.makeText(requireActivity(), "删除成功", Toast.LENGTH_SHORT).show()
                resetInputState(false)
            }
            result.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }
        // This like result only sets `changed` or shows an error; the like count itself was
        // already updated in `praiseTopicComment`.
        viewModel?.commentPraiseResult?.observe(this) { result ->
            result.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
            if (result.isSuccess) {
                changed = true
            }
        }
    }

    //评论完成后，重置，输入框提示语，打开评论的数量，更新评论列表
    private fun resetInputState(isSend: Boolean) {
        // Runs after both a successful send and a successful delete. It clears delete and reply
        // state so later observers see no stale target. It also shows an empty view once the list
        // has no rows left.
        updateCommentCount(isSend)
        isParentAction = null
        parentComment = null
        childComment = null

        isReplyToChild = null
        replyParentComment = null
        replyTargetComment = null

        binding.emojiView.setHintText(getString(R.string.community_article_input_hint))
        context?.takeIf {
            commentAdapter.data.isNullOrEmpty()
        }?.let {
            commentAdapter.setEmptyView(EmptyLayout(it).apply {
                setRetryEnable(false)
                showEmptyView(true)
            })
        }
    }

    /**
     * Moves the post's count by one and never lets it go below zero, then updates the header. For
     * example, 0 after a delete becomes -1 and then 0, shown as "0条评论".
     */
    private fun updateCommentCount(isSend: Boolean) {
        comment?.let {
            when (isSend) {
                true -> {
                    it.comment_num += 1
                }
                false -> {
                    it.comment_num -= 1
                }
            }

            if (it.comment_num < 0) {
                it.comment_num = 0
            }
            binding.tvCommentCount.text = "${it.comment_num}条评论"
        }
    }

    /**
     * Sends, deletes, likes and changes from the child dialog all set `changed` before this
     * listener is called.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (changed) {
            dismissListener?.invoke()
        }
    }
}
