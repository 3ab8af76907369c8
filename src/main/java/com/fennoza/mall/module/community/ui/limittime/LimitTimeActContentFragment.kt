/*
 * Shows one limited-time activity comment as the page's main content, with a head view, a
 * praise/comment/share bar and a two-level list of replies. initData asks the view model for the
 * detail, and the observers in startObserve push each result into the adapter, the head view and
 * the host activity. The long-press menus and the input bar store their target comments in
 * nullable fields. The send and delete observers read those fields later, and resetCommentData
 * clears them afterwards. Pull gestures ask the host activity to switch articles, and scrolling
 * the banner out of view moves playback to a floating player through the activity-scoped
 * ArticleShareViewModel.
 */
package com.fennoza.mall.module.community.ui.limittime

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.enums.PopupPosition
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.ArticleCommentAdapter
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.model.pleasePraiseArticleView
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.LikeLottieHorizontalView
import com.fennoza.app.base.view.popupwin.CommentMorePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityFragmentLimitTimeActContentBinding
import com.fennoza.mall.module.community.view.ArticleChildCommentDialogFragment
import com.fennoza.mall.module.community.view.ArticleCommentDialogFragment
import com.fennoza.mall.module.community.view.pop.PayUnlockResultPop
import com.fennoza.mall.module.community.view.pop.ShareLimitTimeActContentPopView
import com.fennoza.mall.module.community.vm.ArticleShareViewModel
import com.fennoza.mall.module.community.vm.LimitTimeActContentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LimitTimeActContentFragment : BaseVMFragment<LimitTimeActContentViewModel, CommunityFragmentLimitTimeActContentBinding>() {

    companion object {
        /**
         * Stores both ids in the arguments bundle under the keys that the lazy commentId and
         * limitTimeActId properties read back, so they survive the fragment being recreated.
         */
        fun newInstance(limitTimeActId: Long, commentId: Long): LimitTimeActContentFragment {
            val args = Bundle()
            args.putLong("key_limit_time_act_id", limitTimeActId)
            args.putLong("key_comment_id", commentId)
            val fragment = LimitTimeActContentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int
        = R.layout.community_fragment_limit_time_act_content

    /**
     * Passed to the head view and to shareViewModel so the bottom player registered in initView is
     * keyed to this page; it falls back to 0 when the argument is absent.
     */
    private val articleIndex: Int by lazy {
        requireArguments().getInt("key_article_index", 0)
    }
    /**
     * Target of the current reply; its id becomes the parent id of the sent comment and its
     * author's nickname fills the input hint.
     */
    private var replyComment: TopicComment? = null
    private var currentComment: TopicComment? = null
    /**
     * Where a sent comment goes: null means a comment on the main content, true means a reply to a
     * top-level list item, and false means a reply to a sub-comment, whose top-level holder is
     * kept in rootComment.
     */
    private var replyFlag: Boolean? = null
    private var rootComment: TopicComment? = null
    private var parentComment: TopicComment? = null
    /**
     * Comment chosen for deletion; replyIsParent tells the delete observer whether it sits in the
     * adapter or in parentComment's children.
     */
    private var selectedComment: TopicComment? = null

    /**
     * Comment whose like state was last toggled locally, restored if the request fails.
     */
    private var pendingPraiseComment: TopicComment? = null
    private var replyIsParent: Boolean? = null

    /**
     * Id of the main comment, used for the detail, the main comment reload and top-level sends; -1
     * when arguments are missing.
     */
    private val commentId: Long by lazy {
        arguments?.getLong("key_comment_id", -1) ?: -1
    }

    private val limitTimeActId: Long by lazy {
        arguments?.getLong("key_limit_time_act_id") ?: -1
    }
    private val mCommentAdapter: ArticleCommentAdapter by lazy {
        ArticleCommentAdapter()
    }
    override fun createViewModel(): LimitTimeActContentViewModel = getViewModel()

    override fun startObserve() {
        // A refresh replaces both the list and the main comment, while a later page only appends.
        // Success and error both finish refresh and load-more so the indicators stop.
        viewModel.mGetArticleCommentData.observe(this) {
            it.showSuccess?.let { pair ->
                if (it.isRefresh) {
                    binding.headView.isShowEmptyView(pair.data.isNullOrEmpty())
                    mCommentAdapter.setList(pair.data)
                    currentComment = pair.main
                    updateHeadView(pair.main)
                } else {
                    mCommentAdapter.addData(pair.data)
                }
                binding.headView.isShowEmptyView(mCommentAdapter.data.isNullOrEmpty())
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
            it.showError?.let { hint ->
                Toast.makeText(requireActivity(), hint, Toast.LENGTH_SHORT).show()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
        viewModel.mSendCommentData.observe(this) {
            binding.loadView.isLoading(it.showLoading)
            it.showSuccess?.let { comment ->
                (requireActivity() as? LimitTimeActContentActivity)?.emojiView?.reqProp()
                sendAction("评论")
                // 如果replyFlag为null，则评论的是文章，评论添加到列表顶部
                if (replyFlag == null) {
                    mCommentAdapter.addData(0, comment)
                } else if (replyFlag == true) {
                    // true表示回复主评论，新评论添加到其子列表中
                    if (replyComment?.comment == null) {
                        replyComment?.comment = arrayListOf()
                    }
                    replyComment?.apply { comment_num += 1 }
                    replyComment?.comment?.add(comment)
                    mCommentAdapter.notifyDataSetChanged()
                } else if (replyFlag == false) {
                    // A reply to a sub-comment is attached to the top-level rootComment, not to
                    // the sub-comment, so the list stays two levels deep. For example, replying to
                    // B under A appends the reply to A.comment and raises A.comment_num from 2 to
                    // 3.
                    if (rootComment?.comment == null) {
                        rootComment?.comment = arrayListOf()
                    }
                    rootComment?.apply { comment_num += 1 }
                    rootComment?.comment?.add(comment)
                    mCommentAdapter.notifyDataSetChanged()
                }
                //主评论评论数加1
                currentComment?.apply {
                    this.comment_num += 1
                    binding.headView.updateCommentNum(comment_num)
                }
                binding.headView.isShowEmptyView(mCommentAdapter.data.isNullOrEmpty())
                // Clears the reply targets so the next send goes to the main content unless a menu
                // picks a new target.
                resetCommentData()
            }
            it.showError?.let { hint ->
                Toast.makeText(requireActivity(), hint, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.mArticlePraiseData.observe(this) {
            it.showSuccess?.run {
                dealPraiseResult(this)
                sendAction("点赞")
            }
            it.showError?.let { hint ->
                Toast.makeText(requireActivity(), hint, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.mPraiseCommentModel.observe(this) {
            it.showSuccess?.run {
                sendAction("点赞")
            }
            // Rolls back the optimistic change made in praiseArticleComment. For example, an
            // unliked comment with 5 likes was shown as liked with 6; on failure it flips back to
            // unliked and the count goes back to 5.
            it.showError?.let { hint ->
                pendingPraiseComment?.let { c ->
                    c.is_praise = !c.is_praise
                    c.praise_num += if (c.is_praise) 1 else -1
                    mCommentAdapter.notifyDataSetChanged()
                }
                pendingPraiseComment = null
                Toast.makeText(requireActivity(), hint, Toast.LENGTH_SHORT).show()
            }
        }
        // A top-level comment is removed from the adapter. A sub-comment is removed from its
        // parent's children, and the parent's count drops but never below zero.
        viewModel.mDeleteCommentModel.observe(this) {
            if (it.showSuccess == true) {
                if (replyIsParent == true) {
                    selectedComment?.let { comment -> mCommentAdapter.remove(comment) }
                } else if (replyIsParent == false) {
                    parentComment?.comment?.remove(selectedComment)
                    parentComment?.run {
                        if (comment_num > 0) comment_num -= 1
                    }
                    mCommentAdapter.notifyDataSetChanged()
                }
                binding.headView.isShowEmptyView(mCommentAdapter.data.isNullOrEmpty())
                Toast.makeText(requireActivity(), "删除成功", Toast.LENGTH_SHORT).show()
                resetCommentData()
            }
            it.showError?.let { hint ->
                Toast.makeText(requireActivity(), hint, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.mUnlockByScoreModel.observe(this) {
            binding.loadView.isLoading(it.showLoading)
            it.showSuccess?.run {
                //解锁成功，重新请求详情
                viewModel.getArticleDetail(commentId)
            }
            it.showError?.let { hint ->
                Toast.makeText(requireActivity(), hint, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.mUnlockByCoinModel.observe(this) {
            binding.loadView.isLoading(it.showLoading)
            it.showSuccess?.run {
                //解锁成功，重新请求详情
                viewModel.getArticleDetail(commentId)
                //金币解锁成功提示弹窗
                context?.let { ctx ->
                    PayUnlockResultPop.show(ctx, true)
                }
            }
            it.showError?.let { hint ->
                Toast.makeText(requireActivity(), hint, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.mGetPropListData.observe(this) {
            it.showSuccess?.run {
                (requireActivity() as? LimitTimeActContentActivity)?.emojiView
            }
            it.showError
        }
    }

    /**
     * Both dialogs are created on first use and reused afterwards.
     */
    private var commentDialog: ArticleCommentDialogFragment? = null
    private var childCommentDialog: ArticleChildCommentDialogFragment? = null

    /**
     * Does nothing until the main comment has loaded. The change listener reloads the main comment
     * with three items so the counts on this page follow the dialog.
     */
    fun showCommentDialog() {
        val comment = currentComment ?: return
        if (commentDialog == null) {
            commentDialog = ArticleCommentDialogFragment().also {
                it.setIsLimitTimeAct(true)
            }
        }
        commentDialog?.show(requireActivity().supportFragmentManager, comment)
        commentDialog?.setChangeListener { // 评论数量更新
            viewModel.getArticleMainComment(commentId, pageSize = 3)
        }
    }

    /**
     * Activity-scoped, so every page hosted by the same activity shares one player and the same
     * top/bottom state.
     */
    private val shareViewModel: ArticleShareViewModel by activityViewModels()

    /**
     * Applies the server-confirmed praise state to the main content: the count goes up on praise
     * and down otherwise, never below zero, and the please-praise hint is hidden either way.
     */
    fun dealPraiseResult(praise: Boolean) {
        val comment = currentComment ?: return
        var count = comment.praise_num
        if (praise) {
            count++
            Toast.makeText(requireActivity(), getString(R.string.community_article_thanks_praise), Toast.LENGTH_SHORT).show()
        } else {
            if (count > 0) count--
        }
        comment.is_praise = praise
        comment.praise_num = count
        binding.tvPraise.setCount(comment.praise_num)
        binding.tvPraise.setLikeWithAnimate(comment.is_praise)
        binding.ivPleasePraise.visibility = View.GONE
    }

    override fun initData() {
        viewModel.getArticleDetail(commentId)

        // Sends a tracking event that carries the main comment id.
        BuriedPointUtils.createBuilder().setCustomParam("activity_comment_id", commentId).send(2667)
    }

    override fun initListener() {
        // Acts only on transitions of banner visibility. isBannerVisible starts true, so the first
        // scroll that hides the banner shows the floating player and sends playback to the bottom.
        // getLocalVisibleRect returns false once the banner is fully scrolled out.
        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            var isBannerVisible = true

            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                val rect = Rect()
                val visible = binding.headView.binding.banner.getLocalVisibleRect(rect)
                if (isBannerVisible != visible) {
                    isBannerVisible = visible
                    try {
                        if (!visible) {
                            binding.videoAudioFloatView.show()
                            shareViewModel.switchToBottom()
                        } else {
                            binding.videoAudioFloatView.hide()
                            shareViewModel.switchToTop()
                        }
                    } catch (err: Exception) {
                        err.printStackTrace()
                    }
                }
            }
        })
        binding.tvPraise.clickWithTrigger {
            if (!checkLogin(requireActivity())) {
                return@clickWithTrigger
            }
            val comment = currentComment ?: return@clickWithTrigger
            // Requests the opposite of the current state. The bar is updated only after success,
            // in dealPraiseResult.
            viewModel.praise(comment.id, !comment.is_praise)
        }

        binding.tvComment.clickWithTrigger {
            if (!checkLogin(requireActivity())) {
                return@clickWithTrigger
            }
            showCommentDialog()
        }
        binding.footView.getTvAllComment().clickWithTrigger {
            if (!checkLogin(requireActivity())) {
                return@clickWithTrigger
            }
            showCommentDialog()
        }
        binding.tvShare.clickWithTrigger {
            if (!checkLogin(requireActivity())) {
                return@clickWithTrigger
            }
            val comment = currentComment ?: return@clickWithTrigger
            val act = activity ?: return@clickWithTrigger
            val popView = ShareLimitTimeActContentPopView(act, comment) { sendAction("分享") }
            (popView.context.defaultBuilder().asCustom(popView) as ShareLimitTimeActContentPopView)
                    .show()
        }
        binding.tvInput.clickWithTrigger {
            if (!checkLogin(requireActivity())) {
                return@clickWithTrigger
            }
            // Clears any earlier reply target so text typed from the bar comments on the main
            // content.
            resetCommentData()
            showEmojiView()
        }
        // Returning true consumes the long press only when an item exists at that position.
        mCommentAdapter.setOnItemLongClickListener { _, view, position ->
            if (!checkLogin(requireActivity())) {
                return@setOnItemLongClickListener false
            }
            val comment = mCommentAdapter.getItemOrNull(position)
            if (comment == null) {
                false
            } else {
                showCommentMoreParentPopView(comment, view)
                true
            }
        }
        mCommentAdapter.setOnItemChildClickListener { _, view, i ->
            if (!checkLogin(requireActivity())) {
                return@setOnItemChildClickListener
            }
            view.withTrigger {
                when (view.id) {
                    //点赞
                    R.id.praise_text_group_top -> {
                        val comment = mCommentAdapter.getItemOrNull(i)
                        praiseArticleComment(comment, view)
                    }
                }
            }
        }
        // Handles clicks on sub-comments; child is the sub-comment and parent is the top-level
        // comment that holds it.
        mCommentAdapter.setOnChildClickListener { _, view, parent, child ->
            if (!checkLogin(requireActivity())) {
                return@setOnChildClickListener
            }
            view.withTrigger {
                when (view.id) {
                    //点赞
                    R.id.praise_text_group_sub -> {
                        praiseArticleComment(child, view)
                    }
                    R.id.medal_view -> {
                        showMedalPop(child)
                    }
                }
            }
        }
        mCommentAdapter.setOnChildLongClickListener { _, view, parent, child ->
            if (!checkLogin(requireActivity())) {
                return@setOnChildLongClickListener false
            }
            // Returns true even when child is null, so the long press is always consumed.
            if (child != null) showCommentMoreChildPopView(parent, child, view)
            true
        }
        // Uses isLogin instead of checkLogin, so a logged-out user is not prompted. The main
        // content is praised only if it is not already praised.
        binding.headView.setFirstLikeVideoListener {
            if (!isLogin()) {
                return@setFirstLikeVideoListener
            }
            val comment = currentComment ?: return@setFirstLikeVideoListener
            if (comment.is_praise) return@setFirstLikeVideoListener
            viewModel.praise(comment.id, true)
        }
        // Opens the author's homepage, with user id 0 when the comment has no open_user.
        binding.llSideslipView.setSideslipListener {
            currentComment?.run {
                ARouter.getInstance().build("/community/module/ExternalPersonalHomepageActivity")
                        .withLong("key_user_id", open_user?.user_id ?: 0L)
                        .navigation()
            }
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = mCommentAdapter
        binding.headView.setViewModel(shareViewModel)
        binding.headView.setCurPos(articleIndex)
        // Registers this page's floating player with the shared view model under articleIndex, and
        // sets the audio toggle from the current playback state.
        shareViewModel.putBottomPlayer(binding.videoAudioFloatView.player, articleIndex)
        binding.videoAudioFloatView.setAudioSelect(shareViewModel.isVideoPlaying())
        initRefreshLayout()
        //隐藏收藏
        binding.tvCollect.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Shows the main comment in the host activity again when this page returns to the
        // foreground.
        currentComment?.run {
            (requireActivity() as? LimitTimeActContentActivity)?.showComment(this)
        }
    }

    /**
     * Updates the view optimistically before the request is sent, and keeps the comment in
     * pendingPraiseComment so the error observer can undo the change. For example, an unpraised
     * comment with 3 likes becomes praised with 4 at once.
     */
    private fun praiseArticleComment(comment: TopicComment?, view: View) {
        comment ?: return
        val isPraise = !comment.is_praise
        val likeLottieHorizontalView = view.findViewById<LikeLottieHorizontalView>(R.id.like_view)
        comment.is_praise = isPraise
        likeLottieHorizontalView?.setOnLikeLottieListener(isPraise)
        var praiseNum = comment.praise_num
        if (isPraise) {
            Toast.makeText(requireActivity(), getString(R.string.community_article_thanks_praise), Toast.LENGTH_SHORT).show()
            praiseNum++
        } else {
            if (praiseNum > 0) praiseNum--
        }
        likeLottieHorizontalView?.setCount(praiseNum)
        comment.praise_num = praiseNum
        pendingPraiseComment = comment
        viewModel.praiseArticleComment(comment.id, isPraise)
    }

    fun resetCommentData() {
        replyFlag = null
        rootComment = null
        parentComment = null
        replyComment = null
        selectedComment = null
        replyIsParent = null
        // Also resets the host's input hint to the default text.
        val emojiView = (requireActivity() as? LimitTimeActContentActivity)?.emojiView
        emojiView?.setHintText(getString(R.string.community_article_input_hint))
    }

    private fun showCommentMoreChildPopView(parent: TopicComment?, child: TopicComment, view: View) {
        // Anchors the menu above the pressed view, offset by a fifth of its width horizontally and
        // by 50dp upward.
        CommentMorePopView.show(requireActivity(), child.user_id, child.id, view.width / 5, -SizeUtils.dp2px(50f), view, PopupPosition.Top, {
            when (it) {
                //回复
                1 -> {
                    if (!checkLogin(requireActivity())) {
                        return@show
                    }
                    // A sub-comment reply is sent under the child's id, but the send observer
                    // attaches the result to parent through rootComment.
                    replyFlag = false
                    rootComment = parent
                    replyComment = child
                    showEmojiView()
                }
                //复制
                2 -> {
                    KeyboardUtils.copyText(child.content)

                }
                //删除
                3 -> {
                    if (!checkLogin(requireActivity())) {
                        return@show
                    }
                    // Marks the deletion as a sub-comment so the observer removes it from parent's
                    // children instead of from the adapter.
                    replyIsParent = false
                    parentComment = parent
                    selectedComment = child
                    viewModel.deleteComment(child.id)

                }
                //举报
                4 -> {
                    if (!checkLogin(requireActivity())) {
                        return@show
                    }
                    ARouter.getInstance().build("/community/module/ProsecutionActivity")
                            .withLong("key_comment_id", child.id)
                            .navigation()
                }
            }
        })
    }

    private fun showCommentMoreParentPopView(comment: TopicComment, view: View) {
        CommentMorePopView.show(requireActivity(), comment.user_id, comment.id, view.width / 5, -SizeUtils.dp2px(50f), view, PopupPosition.Top, {
            when (it) {
                //回复
                1 -> {
                    if (!checkLogin(requireActivity())) {
                        return@show
                    }
                    // rootComment is cleared so the send observer appends the reply directly to
                    // the chosen top-level comment.
                    replyFlag = true
                    rootComment = null
                    replyComment = comment
                    showEmojiView()
                }
                //复制
                2 -> {
                    KeyboardUtils.copyText(comment.content)

                }
                //删除
                3 -> {
                    if (!checkLogin(requireActivity())) {
                        return@show
                    }
                    // The delete observer removes this comment from the adapter, because
                    // replyIsParent is true.
                    replyIsParent = true
                    parentComment = null
                    selectedComment = comment
                    viewModel.deleteComment(comment.id)

                }
                //举报
                4 -> {
                    if (!checkLogin(requireActivity())) {
                        return@show
                    }
                    ARouter.getInstance().build("/community/module/ProsecutionActivity")
                            .withLong("key_comment_id", comment.id)
                            .navigation()
                }
            }
        })
    }

    private fun showEmojiView() {
        // Copies the reply target into a local at open time, so the send listener still posts to
        // the right parent after resetCommentData clears the field.
        val replyComment = replyComment
        binding.llSend.visibility = View.GONE
        (requireActivity() as? LimitTimeActContentActivity)?.emojiView?.let { emoji ->
            emoji.visibility = View.VISIBLE
            // Props can be chosen only when commenting on the main content, not when replying.
            emoji.setShowProp(replyFlag == null)
            emoji.showCommentKeyboard()
            if (replyComment != null) {
                emoji.setHintText("回复@${replyComment.open_user?.nickname}")
            } else {
                emoji.setHintText(getString(R.string.community_article_input_hint))
            }
            // llSend stays hidden while the emoji input is open and comes back when the keyboard
            // hides.
            emoji.setOnKeyboardHideListener {
                binding.llSend.visibility = View.VISIBLE
                emoji.visibility = View.GONE
            }

            emoji.setOnSendTextListener {
                // The new comment's parent is the reply target's id, or the main comment id when
                // there is no target.
                viewModel.sendArticleComment(replyComment?.id ?: commentId, it, emoji.getSelectProps())
            }
        }
    }

    private fun showMedalPop(comment: TopicComment?) {
        // Falls back to user id -1 when no comment is given.
        ARouter.getInstance().build("/community/module/ExternalPersonalHomepageActivity")
                .withLong("key_user_id", comment?.user_id ?: -1L)
                .navigation()
    }

    /**
     * Reuses one sub-comment dialog. Its change listener reloads the main comment with three
     * items, as showCommentDialog does.
     */
    private fun showSingleCommentDialog(comment: TopicComment?) {
        if (childCommentDialog == null) {
            childCommentDialog = ArticleChildCommentDialogFragment().also {
                it.setIsLimitTimeAct(true)
            }
        }
        // 弹出子评论集合弹窗
        childCommentDialog?.show(requireActivity().supportFragmentManager, commentId, comment)
        childCommentDialog?.setChangeListener { viewModel.getArticleMainComment(commentId, pageSize = 3) }
    }


    /**
     * Shows the hint at most once a day and only when the content is not praised. The start of
     * today is stored in pleasePraiseArticleView, so a second load on the same day fails the
     * comparison. For example, a stored start of yesterday is smaller than today's start, so the
     * hint shows and today's start is saved.
     */
    private fun initPleaseLikeView(isPraise: Boolean) {
        val todayStartMillis = DateUtils.getTodayStartMillis()
        if (todayStartMillis > pleasePraiseArticleView && !isPraise) {
            // The stored value is written on the IO dispatcher, and the view change is switched
            // back to the main thread.
            launchIO {
                pleasePraiseArticleView = todayStartMillis
                withContext(Dispatchers.Main) {
                    binding.ivPleasePraise.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Auto load-more is turned off, and both pull gestures finish at once because they switch
     * articles in the host instead of loading comments.
     */
    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            (activity as? LimitTimeActContentActivity)?.switchToPrevArticle()
            it.finishRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            (activity as? LimitTimeActContentActivity)?.switchToNextArticle()
            it.finishLoadMore()
        }
        // The footer proxy uses the footView's next-article view as the visible load-more footer.
        binding.footerProxy.setRealFooter(binding.footView.tvNextView)
    }

    private fun updateHeadView(comment: TopicComment?) {
        comment ?: return
        binding.headView.updateView(comment)
        binding.tvPraise.setCount(comment.praise_num)
        binding.tvPraise.setLike(comment.is_praise)
        // The comment button shows a fixed label when the count is zero and the short-formatted
        // count otherwise.
        binding.tvComment.setText(if (comment.comment_num == 0L) "评论" else NumberUtils.formatCountShort(comment.comment_num))
        initPleaseLikeView(comment.is_praise)
        (requireActivity() as? LimitTimeActContentActivity)?.showComment(comment)
    }
}
