/*
 * Shows one article with a header, a comment list and a bottom bar for liking, collecting,
 * commenting, typing and sharing. initData registers observers on ArticleDetailViewModel and then
 * asks for the article and records a view. Each result comes back through those observers, which
 * update the views, currentArticle and the reply state. Taps in the bottom bar and the comment
 * list call the view model, and the reply fields (isReplyTopComment, replyParentComment,
 * replyComment) decide where a sent comment is placed. browseStart holds the visit start for
 * reportBrowseDuration.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.ArticleCommentAdapter
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.constants.CommunityStat
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.model.pleasePraiseArticleView
import com.fennoza.app.base.util.DateUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleDetailsBinding
import com.fennoza.mall.module.community.view.ArticleCommentDialogFragment
import com.fennoza.mall.module.community.view.pop.PayUnlockPop
import com.fennoza.mall.module.community.view.pop.ShareArticleDetailPopView
import com.fennoza.mall.module.community.vm.ArticleDetailViewModel
import com.fennoza.mall.module.community.vm.ArticleShareViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 文章详情（ArticleDetailsActivity / LimitTimeActContentActivity 里的一页）：头部正文、评论列表、底部点赞收藏评论分享
 */
class ArticleDetailsFragment : BaseVMFragment<ArticleDetailViewModel, CommunityFragmentArticleDetailsBinding>() {

    companion object {
        /**
         * Packs the article id, task id and pager position into the arguments, so they survive
         * fragment re-creation.
         */
        fun newInstance(id: Long, taskId: String?, position: Int): ArticleDetailsFragment {
            val args = Bundle()
            args.putLong("key_article_id", id)
            args.putString("key_task_id", taskId)
            args.putInt("key_article_position", position)
            val fragment = ArticleDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read once on first use; it is -1 when the fragment has no arguments or no id was stored.
     */
    private val articleId: Long by lazy {
        arguments?.getLong("key_article_id", -1L) ?: -1L
    }

    /**
     * 当前展示的文章（详情返回后赋值）
     */
    var currentArticle: Article? = null

    /**
     * 回复的是一级评论（true）还是楼中楼（false）
     */
    var isReplyTopComment = true

    /**
     * 楼中楼回复时的一级评论
     */
    var replyParentComment: TopicComment? = null

    /**
     * 被回复的评论；为 null 时发表的是对文章的评论
     */
    var replyComment: TopicComment? = null

    /**
     * One adapter serves the whole life of the fragment; the comment observer sets comment pages
     * on it or appends them.
     */
    val mCommentAdapter: ArticleCommentAdapter by lazy { ArticleCommentAdapter() }

    /**
     * Scoped to the host activity, so the header view shares one instance with anything else in
     * that activity that asks for it.
     */
    private val shareViewModel: ArticleShareViewModel by activityViewModels()

    /**
     * Created on the first showReplyList call and reused for every later one.
     */
    private var commentDialog: ArticleCommentDialogFragment? = null

    /**
     * Comment whose like state was last toggled locally, restored if the request fails.
     */
    private var pendingPraiseComment: TopicComment? = null

    /**
     * Start of the current visit, reset each time the browse time is reported.
     */
    private var browseStart = 0L

    override fun createViewModel(): ArticleDetailViewModel = getViewModel()

    override fun getLayoutResId(): Int = R.layout.community_fragment_article_details

    override fun initViews() {
    }

    override fun initView() {
        binding.recyclerView.adapter = mCommentAdapter
        binding.headView.setViewModel(shareViewModel)
        // A null article from the header means there is nothing to unlock, so the popup is not
        // shown.
        binding.headView.setUseScoreUnlockListener { article ->
            article ?: return@setUseScoreUnlockListener
            PayUnlockPop.show(requireContext(), article, PayUnlockPopAction(requireContext(), article, this), PayWithYCoinAction(article, this))
        }
        binding.headView.setUseCoinListener { article ->
            article ?: return@setUseCoinListener
            PayWithYCoinAction(article, this).invoke(article)
        }
        // Pull-to-refresh is off; each load-more calls getArticleMainComment with a limit of 10.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.getArticleMainComment(articleId, limit = 10)
        }
        mCommentAdapter.setOnItemChildClickListener { _, view, position ->
            PositionClickListener(this, position, view).invoke(view)
        }
        // A child without a parent is a top-level comment, so it is passed as its own parent.
        mCommentAdapter.setOnChildClickListener { _, view, comment, parent ->
            CommentClickListener(view, this, comment, parent ?: comment).invoke(view)
        }
    }

    override fun initListener() {
        // Sends the opposite of the current like state; the UI changes only when the praise
        // observer gets the result.
        binding.tvPraise.clickWithTrigger {
            if (!checkLogin(requireActivity())) return@clickWithTrigger
            val article = currentArticle ?: return@clickWithTrigger
            viewModel.articlePraise(article.id, !article.is_praise)
        }
        binding.tvCollect.clickWithTrigger {
            if (!checkLogin(requireActivity())) return@clickWithTrigger
            val article = currentArticle ?: return@clickWithTrigger
            viewModel.articleCollect(article.id, !article.is_collection)
        }
        // Opens the article's comment list; unlike the other buttons there is no login check, and
        // nothing opens until the article has loaded.
        binding.tvComment.clickWithTrigger {
            showReplyList(null)
        }
        binding.tvInput.clickWithTrigger {
            if (!checkLogin(requireActivity())) return@clickWithTrigger
            // Resets the reply state, so the text is sent as a comment on the article itself.
            isReplyTopComment = true
            replyParentComment = null
            replyComment = null
            showCommentInput()
        }
        binding.tvShare.clickWithTrigger {
            val act = activity ?: return@clickWithTrigger
            val article = currentArticle ?: return@clickWithTrigger
            ShareArticleDetailPopView.show(act, article, null)
        }
    }

    /**
     * Observers are attached before the detail request and the view record go out.
     */
    override fun initData() {
        observeModels()
        viewModel.getArticleDetail(articleId)
        viewModel.articleView(articleId)
    }

    override fun onResume() {
        super.onResume()
        // Marks the visit start for reportBrowseDuration, which resets it to 0 after reporting.
        browseStart = System.currentTimeMillis()
        // The pager resumes only the page on show, whose article the activity's top bar (author, follow) shows.
        currentArticle?.let { (activity as? ArticleDetailsActivity)?.showNow(it) }
    }

    private fun observeModels() {
        viewModel.getArticleDetailData().observe(this) { model ->
            model.loadPageStatus?.let { binding.loadView.convert(it) }
            model.showSuccess?.let { article ->
                currentArticle = article
                // Only the resumed page pushes its article to the activity's top bar; other pages
                // wait for their own onResume.
                if (isResumed) (activity as? ArticleDetailsActivity)?.showNow(article)
                binding.headView.updateView(article)
                binding.headView.lock(article)
                binding.tvPraise.setCount(article.praise_num)
                binding.tvPraise.setLikeWithAnimate(article.is_praise)
                binding.tvCollect.isSelected = article.is_collection
                // Asks for a like after a while, at most once a day, while the article is unliked.
                if (!article.is_praise && DateUtils.getTodayStartMillis() > pleasePraiseArticleView) {
                    // The check compares the start of today with the stored
                    // pleasePraiseArticleView value; the delayed prompt runs in lifecycleScope, so
                    // it is cancelled along with the fragment's lifecycle.
                    lifecycleScope.launch { showPleasePraiseAfterDelay(article.id) }
                }
            }
            model.showError?.let { Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show() }
        }

        // Each result first ends the load-more state; then a refresh replaces the list while any
        // other page is appended, and the empty view and total count follow the adapter and the
        // server total.
        viewModel.getArticleCommentData().observe(this) { model ->
            binding.refreshLayout.finishLoadMore()
            model.showSuccess?.let { wrap ->
                if (model.isRefresh) {
                    mCommentAdapter.setList(wrap.data)
                } else {
                    mCommentAdapter.addData(wrap.data)
                }
                binding.headView.isShowEmptyView(mCommentAdapter.data.isEmpty())
                binding.headView.updateCommentNum(wrap.total.toLong())
            }
        }

        viewModel.getSendCommentData().observe(this) { model ->
            model.showSuccess?.let { comment ->
                val target = replyComment
                if (target == null) {
                    // A comment on the article goes to the top of the list.
                    mCommentAdapter.addData(0, comment)
                } else {
                    // Replies are appended under their top-level comment.
                    val parent = if (isReplyTopComment) target else replyParentComment ?: target
                    // With isReplyTopComment false, the new comment goes under replyParentComment,
                    // falling back to the target if that is null; with it true, it goes under the
                    // target itself. The reply list is created on first use, and comment_num grows
                    // by 1.
                    if (parent.comment == null) parent.comment = arrayListOf()
                    parent.comment?.add(comment)
                    parent.comment_num += 1
                    mCommentAdapter.notifyDataSetChanged()
                }
                binding.headView.isShowEmptyView(mCommentAdapter.data.isEmpty())
                // Afterwards the reply state returns to commenting on the article.
                replyComment = null
                replyParentComment = null
                isReplyTopComment = true
            }
            model.showError?.let { Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show() }
        }

        viewModel.getArticlePraiseData().observe(this) { model ->
            model.showSuccess?.let { praise ->
                val article = currentArticle ?: return@let
                article.is_praise = praise
                // Unliking never takes the count below 0: at 0 it stays 0, and at 5 a like makes
                // 6.
                article.praise_num = if (praise) article.praise_num + 1 else maxOf(article.praise_num - 1, 0)
                binding.tvPraise.setCount(article.praise_num)
                binding.tvPraise.setLikeWithAnimate(praise)
                // Any successful like or unlike hides the like prompt.
                binding.ivPleasePraise.visibility = View.GONE
                if (praise) {
                    Toast.makeText(requireActivity(), getString(R.string.community_article_thanks_praise), Toast.LENGTH_SHORT).show()
                }
            }
            model.showError?.let { Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show() }
        }

        viewModel.getArticleCollectData().observe(this) { model ->
            model.showSuccess?.let { collected ->
                currentArticle?.is_collection = collected
                binding.tvCollect.isSelected = collected
                if (collected) {
                    Toast.makeText(requireActivity(), getString(R.string.community_collection_success), Toast.LENGTH_SHORT).show()
                }
            }
            model.showError?.let { Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show() }
        }

        // Only failures are handled here; pendingPraiseComment is cleared after a failure and is
        // left as it is after a success.
        viewModel.getPraiseCommentModel().observe(this) { model ->
            model.showError?.let { error ->
                pendingPraiseComment?.let { c ->
                    c.is_praise = !c.is_praise
                    // Flips the comment back and undoes the count: a comment that went from liked
                    // with 5 to unliked with 4 becomes liked with 5 again.
                    c.praise_num += if (c.is_praise) 1 else -1
                    mCommentAdapter.notifyDataSetChanged()
                }
                pendingPraiseComment = null
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }

        // An unlock reloads the article so the locked part opens.
        viewModel.getUnlockByScoreModel().observe(this) { model ->
            model.showSuccess?.let { viewModel.getArticleDetail(articleId) }
            model.showError?.let { Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show() }
        }
        viewModel.getUnlockByCoinModel().observe(this) { model ->
            model.showSuccess?.let { viewModel.getArticleDetail(articleId) }
            model.showError?.let { Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * 点赞/取消点赞评论，先本地更新再请求
     */
    fun likeComment(comment: TopicComment?, view: View) {
        comment ?: return
        if (!checkLogin(requireActivity())) return
        // Example: an unliked comment with 3 likes becomes liked with 4 before the request; the
        // praise-comment observer reverses this if the request fails.
        comment.is_praise = !comment.is_praise
        comment.praise_num += if (comment.is_praise) 1 else -1
        mCommentAdapter.notifyDataSetChanged()
        pendingPraiseComment = comment
        viewModel.praiseArticleComment(comment.id, comment.is_praise)
    }

    /**
     * 全部评论弹窗；comment 为 null 时打开文章的评论列表
     */
    fun showReplyList(comment: TopicComment?) {
        if (commentDialog == null) {
            commentDialog = ArticleCommentDialogFragment()
        }
        val manager = requireActivity().supportFragmentManager
        if (comment != null) {
            commentDialog?.show(manager, comment)
        } else {
            currentArticle?.let { commentDialog?.show(manager, it) }
        }
        // The listener is set after each show; a change in the dialog reloads the article's
        // top-level comments with a limit of 3.
        commentDialog?.setChangeListener {
            viewModel.getArticleMainComment(articleId, limit = 3)
        }
    }

    /**
     * 打开页面底部的评论输入框；发送时按当前的回复对象提交
     */
    fun showCommentInput() {
        // Does nothing unless the host is an ArticleDetailsActivity that provides an emoji
        // keyboard view.
        val emojiView = (activity as? ArticleDetailsActivity)?.emojiKeyboardView() ?: return
        val target = replyComment
        // The hint is fixed from the reply target when the input opens, while the send listener
        // reads replyComment again at send time and uses 0 as the parent id when there is no reply
        // target.
        emojiView.setHintText(
            if (target == null) getString(R.string.community_send_comment_hint)
            else getString(R.string.community_reply_comment_hint, target.open_user?.nickname)
        )
        emojiView.setOnSendTextListener { content ->
            viewModel.sendArticleComment(articleId, content, replyComment?.id ?: 0L)
            // Clears the input after each send.
            emojiView.setContent("")
        }
        emojiView.visibility = View.VISIBLE
        emojiView.showCommentKeyboard()
    }

    fun openUserHome(comment: TopicComment?) {
        // Nothing happens when the comment, its user or the user id is missing.
        val userId = comment?.open_user?.user_id ?: return
        ARouter.getInstance().build("/community/module/ExternalPersonalHomepageActivity")
            .withLong("key_user_id", userId)
            .navigation()
    }

    /**
     * 上报本次浏览时长（离开这一页时调用）
     */
    fun reportBrowseDuration() {
        // A value of 0 means no visit has started since the last report, so a second call without
        // an onResume in between posts nothing.
        if (browseStart == 0L) return
        // Whole seconds by integer division: 1,500 ms gives 1 and posts the stat, while 900 ms
        // gives 0 and posts nothing.
        val seconds = (System.currentTimeMillis() - browseStart) / 1000
        browseStart = 0L
        if (seconds > 0) {
            viewModel.postViewStat(CommunityStat.ArticleDetail, articleId)
        }
    }
}
