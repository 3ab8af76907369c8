/*
 * Shows a full-screen dialog that lists an article's comments, loads them page by page through
 * SkinCyclopediaViewModel, and lets the user post, reply, like, copy, delete and report comments.
 * Callers open it with showFragment, which sets the article ID and comment count before show.
 * onViewCreated then registers the LiveData observers and requests the first page. Replies and
 * deletes work in two steps: a click or menu choice stores the target comments in the mReply* or
 * mDelete* fields and fires a view-model request, and the matching observer reads those fields to
 * patch the adapter's data in place before resetCommentData clears them. isChange records any
 * successful post, like or delete, so the change listener fires on dismiss only when something
 * changed.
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
import com.fennoza.app.base.adapter.ArticleCommentAdapter
import com.fennoza.app.base.common.bean.TopicComment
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
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageFragmentSkinCommentBinding
import com.fennoza.mall.module.message.vm.SkinCyclopediaViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 描述 : 文章评论 Fragment
 */
class SkinCommentDialogFragment(private val bottomContent: String? = null) : DialogFragment() {

    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    private lateinit var binding: MessageFragmentSkinCommentBinding

    /**
     * Drives the "条评论" header. It is set by showFragment, restored from the saved bundle, raised
     * by 1 on a successful send and lowered by 1 on a successful delete, but never below 0.
     */
    var mCommentNum: Int = 0

    //视图模型
    private var mViewModel: SkinCyclopediaViewModel? = null

    //文章ID
    private var mArticleId: Long = -1

    /**
     * Created lazily once per fragment instance, so the same adapter and its data outlive a
     * recreated view.
     */
    private val mCommentAdapter: ArticleCommentAdapter by lazy {
        ArticleCommentAdapter()
    }

    //二级评论弹窗
    private var mChildCommentDialog: SkinChildCommentDialogFragment? = null

    //回复评论和 @的用户
    internal var mReplyParentComment: TopicComment? = null
    internal var mReplyComment: TopicComment? = null
    /**
     * true means replying to the top-level comment mReplyComment. false means replying to the
     * child mReplyComment under mReplyParentComment. null means posting a new top-level comment.
     */
    internal var mReplyIsParent: Boolean? = null

    //待删除评论
    private var mDeleteParentComment: TopicComment? = null
    private var mDeleteComment: TopicComment? = null
    /**
     * Same three-way meaning as mReplyIsParent, read by the delete observer to decide whether to
     * remove a top-level item or a child from its parent's list.
     */
    private var mDeleteIsParent: Boolean? = null
    /**
     * Cleared by showFragment and set by the send, like and delete observers on success. onDismiss
     * reads it to decide whether to notify the caller.
     */
    private var isChange = false
    private var mChangeListener: (() -> Unit)? = null

    /**
     * The listener runs on dismiss only if at least one post, like or delete succeeded while the
     * dialog was open.
     */
    fun setChangeListener(listener: (() -> Unit)?) {
        mChangeListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on recreation. Otherwise the values set by showFragment stay, and the current
        // values serve as defaults when a key is absent.
        savedInstanceState?.let {
            mArticleId = it.getLong("key_article_id", mArticleId)
            mCommentNum = it.getInt("key_comment_num", mCommentNum)
        }
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than in onViewCreated.
        setStyle(STYLE_NO_FRAME, R.style.Dialog_FullScreen)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("key_article_id", mArticleId)
        outState.putInt("key_comment_num", mCommentNum)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MessageFragmentSkinCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A plain close with no successful action leaves the listener uncalled.
        if (isChange) {
            mChangeListener?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setWindowAnimations(R.style.public_popup_anim_style)
        mViewModel = getViewModel<SkinCyclopediaViewModel>()
        // Observers are registered before initData sends the first request, so its result reaches
        // the list.
        startObserver()
        initData()
        initListener()

    }

    private fun initData() {
        binding.apply {

            recyclerView.adapter = mCommentAdapter

            // isRefresh = true makes the observer replace the whole list instead of appending to
            // it.
            mViewModel?.getArticleMainComment(mArticleId, isRefresh = true)

            commentCount.text = "${mCommentNum}条评论"

            emojiView.setHintText(bottomContent ?: "说点什么…")
        }
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        binding.apply {

            //评论框设置
            emojiView.apply {
                // Caps input at 300 characters.
                setMaxCommentLength(300) //最大评论书为 300 个字符
                //评论事件
                setOnSendTextListener {
                    // 0L as the third argument posts a top-level comment. Once showEmojiView runs,
                    // it replaces this listener.
                    mViewModel?.sendArticleComment(mArticleId, it, 0L)
                }
            }

            //下拉刷新
            refreshLayout.setOnRefreshListener {
                mViewModel?.getArticleMainComment(mArticleId, isRefresh = true)
            }
            //上拉加载
            refreshLayout.setOnLoadMoreListener {
                mViewModel?.getArticleMainComment(mArticleId, isRefresh = false)
            }

            //一级评论长按弹窗事件
            mCommentAdapter.setOnItemLongClickListener { _, view, position ->
                val comment =
                    mCommentAdapter.getItemOrNull(position)
                        ?: return@setOnItemLongClickListener false
                // getItemOrNull gives null for a position with no item, and the listener then
                // returns false so the long press is not consumed.
                showCommentMoreParentPopView(comment, view)
                return@setOnItemLongClickListener true
            }

            //一级评论点击事件
            mCommentAdapter.setOnItemChildClickListener { _, view, position ->
                view.withTrigger {
                    // comment may be null here. praiseArticleComment returns early on null,
                    // showSingleCommentDialog passes it on unchanged, and showMedalPop falls back
                    // to user ID -1.
                    val comment = mCommentAdapter.getItemOrNull(position)
                    when (view.id) {
                        R.id.like_view -> {//点赞
                            praiseArticleComment(comment, view)
                        }
                        R.id.ll_commentCount -> {//子评论
                            showSingleCommentDialog(comment)
                        }
                        R.id.tv_reply -> {//回复
                            // Stores a top-level reply target so the send observer appends the
                            // reply to this comment's children.
                            mReplyIsParent = true
                            mReplyParentComment = null
                            mReplyComment = comment
                            showEmojiView()
                        }
                        R.id.iv_avatar -> {//点击头像 打开用户信息
                            showMedalPop(comment)
                        }
                    }
                }
            }

            //二级评论回复事件
            mCommentAdapter.setOnChildClickListener { _, view, parent, child ->
                view.withTrigger {
                    when (view.id) {
                        R.id.like_view -> {//点赞
                            praiseArticleComment(child, view)
                        }
                        R.id.tv_reply -> {//回复
                            // Stores a child reply target. The send observer adds the new reply to
                            // the parent's list, not to the child's.
                            mReplyIsParent = false
                            mReplyParentComment = parent
                            mReplyComment = child
                            showEmojiView()
                        }
                        R.id.iv_avatar -> {//点击头像 打开用户信息
                            showMedalPop(child)
                        }
                    }
                }
            }

            //二级评论长按弹窗事件
            mCommentAdapter.setOnChildLongClickListener { _, view, parent, child ->
                if (child != null)
                    showCommentMoreChildPopView(parent, child, view)
                // Returns true even when child is null, so the long press is consumed without
                // showing a menu.
                true
            }

            closeImage.clickWithTrigger {
                // dismiss leads to onDismiss, which may call the change listener.
                this@SkinCommentDialogFragment.dismiss()
            }

        }
    }


    /**
     * 点赞文章评论
     * @param comment [TopicComment] 评论
     */
    internal fun praiseArticleComment(comment: TopicComment?, view: View) {
        // The like is applied locally before the server replies. No failure path shown here
        // reverts it.
        if (comment == null) return
        val newIsFavor = !comment.is_praise
        val likeView = view.findViewById<LikeLottieHorizontalView>(R.id.like_view)
        //标记状态
        comment.is_praise = newIsFavor
        likeView?.setOnLikeLottieListener(newIsFavor)
        var praiseNumber = comment.praise_num

        // Example: praise_num 5 with is_praise false becomes 6 and true. Toggling again gives 5. A
        // count already at 0 stays at 0 when unliked.
        if (newIsFavor) {
            praiseNumber++
            Toast.makeText(
                requireActivity(),
                getString(R.string.message_article_thanks_praise),
                Toast.LENGTH_SHORT
            ).show()
        } else if (praiseNumber > 0) {
            praiseNumber--
        }
        likeView?.setCount(praiseNumber)
        comment.praise_num = praiseNumber
        // Sent after the local update. On success the observer only sets isChange and reports the
        // task.
        mViewModel?.praiseArticleComment(comment.id, newIsFavor)
    }


    /**
     * 评论完毕后
     * 重置评论数据
     */
    private fun resetCommentData() {

        // Called after a successful send or delete, so the next send defaults to a top-level
        // comment.
        mDeleteParentComment = null
        mDeleteComment = null
        mDeleteIsParent = null

        mReplyParentComment = null
        mReplyComment = null
        mReplyIsParent = null

        // Restores the original hint, or the resource hint when no bottomContent was given.
        binding.emojiView.setHintText(bottomContent ?: getString(R.string.message_article_input_hint))

    }

    /**
     * 展示二级评论长按弹窗
     */
    private fun showCommentMoreChildPopView(
        parent: TopicComment?,
        child: TopicComment,
        view: View
    ) {

        // Places the menu above the pressed view, shifted right by a fifth of its width and raised
        // by 50dp.
        CommentMorePopView.show(
            requireActivity(),
            child.user_id,
            child.id,
            view.width / 5,
            -SizeUtils.dp2px(50f),
            view,
            PopupPosition.Top,
            {
                // Menu codes are 1 reply, 2 copy, 3 delete and 4 report. Every code except copy
                // first requires a login.
                when (it) {
                    1 -> {//回复
                        if (requireActivity().checkLogin()) {
                            mReplyIsParent = false
                            mReplyParentComment = parent
                            mReplyComment = child
                            showEmojiView()
                        }
                    }
                    2 -> {//复制
                        KeyboardUtils.copyText(child.content)
                    }
                    3 -> {//删除
                        if (requireActivity().checkLogin()) {
                            mDeleteIsParent = false
                            mDeleteParentComment = parent
                            mDeleteComment = child
                            // The delete target is stored before the request, because the observer
                            // has no other way to know which item to remove.
                            mViewModel?.deleteComment(child.id)
                        }
                    }
                    4 -> {//举报
                        if (requireActivity().checkLogin()) {
                            // Opens the report screen through ARouter, passing the child comment's
                            // ID under key_comment_id.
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
     * 展示一级评论长按弹窗
     */
    private fun showCommentMoreParentPopView(item: TopicComment, view: View) {
        CommentMorePopView.show(
            requireActivity(),
            item.user_id,
            item.id,
            view.width / 5,
            -SizeUtils.dp2px(50f),
            view,
            PopupPosition.Top,
            {
                when (it) {
                    1 -> {//回复
                        if (requireActivity().checkLogin()) {
                            mReplyIsParent = true
                            mReplyParentComment = null
                            mReplyComment = item
                            showEmojiView()
                        }
                    }
                    2 -> {//复制
                        KeyboardUtils.copyText(item.content)
                    }
                    3 -> {//删除
                        if (requireActivity().checkLogin()) {
                            mDeleteIsParent = true
                            mDeleteParentComment = null
                            mDeleteComment = item
                            // Stores a top-level delete target so the observer removes this item
                            // from the adapter.
                            mViewModel?.deleteComment(item.id)
                        }
                    }
                    4 -> {//举报
                        if (requireActivity().checkLogin()) {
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
     * 展示评论框
     */
    internal fun showEmojiView() {
        val emojiView = binding.emojiView
        emojiView.visibility = View.VISIBLE
        emojiView.showCommentKeyboard()
        // The hint names the reply target's nickname when one is set, otherwise it shows the
        // default input hint.
        if (mReplyComment != null) {
            emojiView.setHintText("回复@${mReplyComment?.open_user?.nickname}")
        } else {
            emojiView.setHintText(getString(R.string.message_article_input_hint))
        }
        // Replaces the send listener so the parent ID is read at send time. After resetCommentData
        // clears mReplyComment, it falls back to 0L, a top-level post.
        emojiView.setOnSendTextListener {
            mViewModel?.let { vm -> vm.sendArticleComment(mArticleId, it, mReplyComment?.id ?: 0L) }
        }
    }

    /**
     * 打开用户信息
     */
    internal fun showMedalPop(comment: TopicComment?) {
        // A null comment opens the homepage with user ID -1.
        ARouter.getInstance().build("/community/module/ExternalPersonalHomepageActivity")
            .withLong("key_user_id", comment?.user_id ?: -1L)
            .navigation()
    }

    /**
     * 展示二级评论弹窗
     * @param comment [TopicComment] 一级评论
     */
    internal fun showSingleCommentDialog(comment: TopicComment?) {
        // Keeps a single child-comment dialog instance and reuses it on later taps.
        if (mChildCommentDialog == null) {
            mChildCommentDialog = SkinChildCommentDialogFragment()
        }
        mChildCommentDialog?.show(requireActivity().supportFragmentManager, mArticleId, comment)
        // When the child dialog reports a change, the first page of top-level comments is reloaded
        // to pick up new counts.
        mChildCommentDialog?.setChangeListener {
            mViewModel?.getArticleMainComment(mArticleId, isRefresh = true)
        }
    }

    /**
     * 开启观察
     */
    private fun startObserver() {
        /**
         * 评论列表信息
         */
        mViewModel?.mGetArticleCommentData?.observe(this, { listResp ->
            listResp.showSuccess?.let { data ->
                if (listResp.isRefresh) {
                    // An empty or null first page clears the list and shows an empty-state view
                    // with no title or reset button.
                    if (data.data.isNullOrEmpty()) {
                        mCommentAdapter.setList(null)
                        val pageStatusView = PageStatusView(requireContext())
                        val status = LoadPageStatus.Empty
                        status.statusContent = "快来发表你的评论吧～"
                        status.isShowTitle = false
                        status.isShowReset = false
                        pageStatusView.convert(status)
                        mCommentAdapter.setEmptyView(pageStatusView)
                    } else {
                        mCommentAdapter.setList(data.data)
                    }
                } else {
                    // Load-more results are appended after the existing items.
                    mCommentAdapter.addData(data.data)
                }
                binding.refreshLayout.apply {
                    finishRefresh()
                    // Finishing load-more is decided from the items of this page.
                    finishLoadMoreByItems(listResp.showSuccess?.data)
                }
            }
            listResp.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
                // On error, both refresh and load-more end as failed, so neither spinner is left
                // running.
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
        })

        /**
         * 发送评论
         */
        mViewModel?.mSendCommentData?.observe(this, { dataModel ->
            dataModel.loadPageStatus?.let {
                // Shows the loading state reported for the send request.
                binding.loadView.convert(it)
            }
            dataModel.showSuccess?.let {
                sendTaskAction("评论")
                isChange = true
                // The branch taken depends on the target stored by the reply click or menu. null
                // means a fresh top-level comment.
                when(mReplyIsParent) {
                    true -> {
                        //回复评论的是一级评论
                        if (mReplyComment?.comment == null) mReplyComment?.comment = mutableListOf()

                        // The children list may start as null, so it is created first. The count
                        // is raised separately from the list size.
                        mReplyComment?.let { comment ->
                            comment.comment_num = comment.comment_num + 1
                        }

                        mReplyComment?.comment?.add(it)

                        mCommentAdapter.notifyDataSetChanged()
                    }
                    false -> {
                        //回复评论的二级评论
                        if (mReplyParentComment?.comment == null) mReplyParentComment?.comment =
                            mutableListOf()

                        mReplyParentComment?.let { comment ->
                            comment.comment_num = comment.comment_num + 1
                        }

                        // A reply to a child is stored in the parent's list, so it shows one level
                        // deep, next to the child it answers.
                        mReplyParentComment?.comment?.add(it)

                        mCommentAdapter.notifyDataSetChanged()
                    }
                    null -> {
                        // A new top-level comment is inserted at position 0, the top of the list.
                        mCommentAdapter.addData(0, it)
                        mCommentAdapter.notifyDataSetChanged()
                    }
                }

                // Example: a header showing 12条评论 shows 13条评论 after any successful send, whether
                // it was a reply or a top-level comment.
                mCommentNum += 1
                binding.commentCount.text = "${mCommentNum}条评论"

                // Clears the reply target so a later send without a new target goes in as
                // top-level.
                resetCommentData()
            }
            dataModel.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        })

        /**
         * 点赞评论
         */
        mViewModel?.mPraiseCommentModel?.observe(this, { dataModel ->
            dataModel.showSuccess?.let {
                sendTaskAction("点赞")
                isChange = true
            }
            dataModel.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        })

        /**
         * 删除评论
         */
        mViewModel?.mDeleteCommentModel?.observe(this, { dataModel ->
            if (dataModel.showSuccess == true) {
                isChange = true
                // Uses the target stored when delete was chosen. With no stored target, nothing is
                // removed but the count still drops.
                when(mDeleteIsParent) {
                    true -> {
                        mDeleteComment?.let { mCommentAdapter.remove(it) }
                    }
                    false -> {
                        // Removes the child from its parent's list and lowers the parent's
                        // comment_num, keeping it at 0 or above.
                        mDeleteParentComment?.comment?.remove(mDeleteComment)
                        if (mDeleteParentComment != null && mDeleteParentComment!!.comment_num > 0) {
                            mDeleteParentComment!!.comment_num--
                        }
                        mCommentAdapter.notifyDataSetChanged()
                    }
                    else -> {

                    }
                }
                // Example: 1 goes to 0, and a count already at 0 stays at 0.
                if (mCommentNum > 0) mCommentNum -= 1
                binding.commentCount.text = "${mCommentNum}条评论"
                Toast.makeText(requireActivity(), "删除成功", Toast.LENGTH_SHORT).show()
                resetCommentData()
            }
            dataModel.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun showFragment(manager: FragmentManager, mSpecialId: Long, commentNum: Int) {
        // Clears the change flag and sets the article ID and count before showing. If the fragment
        // is already added, it is dismissed before show is called again with the tag
        // "moreComment".
        isChange = false
        mArticleId = mSpecialId
        this.mCommentNum = commentNum
        if (isAdded) dismiss()
        show(manager, "moreComment")
    }

}
