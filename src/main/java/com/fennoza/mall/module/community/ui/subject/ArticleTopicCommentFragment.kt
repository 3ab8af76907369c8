/*
 * Lists the comments of one article topic, with load-more paging, likes, a reply dialog and links
 * to user homepages. The topic id comes from the arguments set by newInstance. initView copies the
 * id into the view model and wires clicks on comments and on nested replies. initData and
 * onRefresh reload from the start. Likes change the item locally first and are then sent through
 * ArticleDetailViewModel. pendingPraiseComment lets the praise observer in startObserve undo the
 * change and show the error if the request fails. Likes and the reply dialog only run after
 * checkLogin passes on the host activity.
 */
package com.fennoza.mall.module.community.ui.subject

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.view.LikeLottieHorizontalView
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.ArticleTopicCommentAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleTopicBinding
import com.fennoza.mall.module.community.ui.treehole.IFragmentRefresh
import com.fennoza.mall.module.community.view.ArticleChildCommentDialogFragment
import com.fennoza.mall.module.community.vm.ArticleDetailViewModel
import com.fennoza.mall.module.community.vm.ArticleTopicCommentViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ArticleTopicCommentFragment : BaseVMFragment<ArticleTopicCommentViewModel,
        CommunityFragmentArticleTopicBinding>(), IFragmentRefresh {

    @QAdapter
    private val commentAdapter = ArticleTopicCommentAdapter()
    private val articleDetailViewModel: ArticleDetailViewModel by lazy {
        getViewModel(ArticleDetailViewModel::class)
    }
    private var articleTopicId: String = ""
    private var childCommentDialog: ArticleChildCommentDialogFragment? = null

    /**
     * Comment whose like state was last toggled locally, restored if the request fails.
     */
    private var pendingPraiseComment: TopicComment? = null

    override fun getLayoutResId(): Int
        = R.layout.community_fragment_article_topic

    override fun createViewModel(): ArticleTopicCommentViewModel = getViewModel()

    override fun initView() {
        // A missing argument leaves the id empty, and showMedalPop later turns it into a number
        // with toLongOrZero.
        this.articleTopicId = arguments?.getString("article_topic_id").orEmpty()
        viewModel.topicId = articleTopicId
        viewModel.initModels(this) {
            setEmptyLayoutCentered(false)
            setLoadingEnabled(true)
        }
        binding.recyclerView.adapter = commentAdapter
        commentAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.reqData(false)
        }
        commentAdapter.setOnItemChildClickListener { _, view, position ->
            val article = commentAdapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_article_title -> {

                }

                R.id.like_view -> {
                    if (requireActivity().checkLogin()) {
                        praiseArticleComment(article, view)
                    }
                }

                R.id.ll_commentCount, R.id.cl_container -> {
                    if (requireActivity().checkLogin()) {
                        showSingleCommentDialog(article)
                    }
                }

                R.id.iv_avatar -> {
                    showMedalPop(article)
                }
            }
        }

        // Nested replies have their own listener, which handles liking and opening the author's
        // homepage but does not open the reply dialog.
        commentAdapter.setOnChildCommentClickListener { _, view, _, childComment ->
            view.withTrigger {
                when (view.id) {
                    R.id.like_view -> {
                        if (requireActivity().checkLogin()) {
                            praiseArticleComment(childComment, view)
                        }
                    }
                    R.id.iv_avatar -> {
                        showMedalPop(childComment)
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        // The reload only runs while the fragment is resumed, so a hidden fragment does not send a
        // request when its host refreshes.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            initData()
        }
    }

    override fun initData() {
        viewModel.reqData(true)
    }

    override fun startObserve() {
        viewModel.commentData.observe(this) {
            it.showSuccess?.apply {
                //处理Success
                viewModel.setData(data,
                    getString(R.string.community_article_topic_comment_no_data) to 0
                )
            }
            it.showError?.apply {
                //处理Error
                viewModel.setEmptyView(this)
            }

        }
        // Only errors are handled, and a success leaves the local toggle in place. The flag is
        // flipped back first, then the count moves with the restored flag. Example: a like that
        // took the comment from false with 5 likes to true with 6 reverts to false and 5.
        articleDetailViewModel.getPraiseCommentModel().observe(this) { model ->
            model.showError?.let { error ->
                pendingPraiseComment?.let { c ->
                    c.is_praise = !c.is_praise
                    c.praise_num += if (c.is_praise) 1 else -1
                    commentAdapter.notifyDataSetChanged()
                }
                // Only the most recently toggled comment is tracked, and it is cleared after one
                // revert.
                pendingPraiseComment = null
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * ————— 评论点赞/取消点赞 —————
     */
    private fun praiseArticleComment(item: TopicComment?, view: View) {
        item ?: return
        // The new state is the inverse of the current one. The item, the like view and the count
        // all change before the request is sent, so the list shows the tap at once.
        val praiseState = !item.is_praise
        val likeViewView = view.findViewById<LikeLottieHorizontalView>(R.id.like_view)
        item.is_praise = praiseState
        likeViewView?.setOnLikeLottieListener(praiseState)
        var count = item.praise_num
        // Unliking never takes the count below zero: a comment with 0 likes stays at 0.
        if (praiseState) {
            count += 1
            Toast.makeText(
                requireActivity(),
                getString(R.string.community_article_thanks_praise),
                Toast.LENGTH_SHORT
            ).show()
        } else if (count > 0) {
            count -= 1
        }
        likeViewView?.setCount(count)
        item.let {
            it.praise_num = count
        }
        // The item is kept so the praise observer can revert it if the request fails.
        pendingPraiseComment = item
        articleDetailViewModel.praiseArticleComment(item.id, praiseState)
    }

    /**
     * ————— 跳转个人主页 —————
     */
    private fun showMedalPop(item:TopicComment?) {
        // A null comment sends -1 as the user id, and a topic id that is not a number is sent as
        // 0.
        ARouter.getInstance()
            .build("/community/module/ExternalPersonalHomepageActivity")
            .withLong("key_user_id", item?.user_id ?: -1L)
            .withLong("article_topic_id", articleTopicId.toLongOrZero())
            .navigation()
    }

    /**
     * ————— 显示评论弹窗 —————
     */
    private fun showSingleCommentDialog(item: TopicComment?) {
        // One dialog is created on first use and reused for every comment.
        if (childCommentDialog == null) {
            childCommentDialog = ArticleChildCommentDialogFragment()
        }
        childCommentDialog?.isArticleTopicDetail = true
        // The zone is only set when the host is ArticleTopicDetailActivity; with any other host it
        // becomes null.
        childCommentDialog?.zone = (activity as? ArticleTopicDetailActivity)?.cachedTopicDetail()
        // A missing comment or article id is sent as article id 0.
        childCommentDialog?.show(requireActivity().supportFragmentManager, item?.article_id ?: 0L, item)

    }


    companion object {
        fun newInstance(id: String): ArticleTopicCommentFragment {
            val args = Bundle()
            args.putString("article_topic_id", id)
            val fragment = ArticleTopicCommentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
