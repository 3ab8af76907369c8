/*
 * Shows a topic with single or multiple choice viewpoints and its comments, and lets the user
 * vote, collect, comment and share. initView wires the clicks and the adapter's viewpoint
 * listener, which mostly call TopicDetailViewModel. initViews observes the view model's LiveData
 * and only then starts the first detail load, the view record and, when a daily task came in the
 * intent, the view mission. Collect state has two sources: topicResult when the result model has
 * delivered one, and otherwise collectedWithoutResult from the latest collect response. A
 * successful vote clears the selection and reloads the detail without comments.
 */
package com.fennoza.mall.module.community.ui.topic

import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.TopicDetailWrapBean
import com.fennoza.app.base.common.bean.TopicResult
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.TopicDetailAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityTopicDetailBinding
import com.fennoza.mall.module.community.view.TopicDetailShareView
import com.fennoza.mall.module.community.vm.TopicDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 话题详情 - 多选/单选观点（二元观点走 TopicDetailDebateActivity）
 */
@Route(path = "/community/module/TopicDetailActivity")
class TopicDetailActivity :
    BaseVMActivity<TopicDetailViewModel, CommunityActivityTopicDetailBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * 话题id
     */
    private val topicId by lazy { intent.getLongExtra("key_topic_id", 0L) }

    /**
     * 话题详情
     */
    private var detailWrap: TopicDetailWrapBean? = null

    /**
     * 当前用户的投票/收藏结果
     */
    private var topicResult: TopicResult? = null

    /**
     * 没有结果时，最近一次收藏接口返回的收藏状态
     */
    private var collectedWithoutResult = false

    /**
     * This extra is optional; when it is missing, completeViewMission is never called.
     */
    private val tasksBean by lazy {
        intent.getParcelableExtra<DailyTasksBean>("key_daily_task")
    }

    private val adapter by lazy { TopicDetailAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.community_activity_topic_detail
    }

    override fun createViewModel(): TopicDetailViewModel {
        return getViewModel(TopicDetailViewModel::class)
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        // The activity itself handles both pull to refresh and load more.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        binding.ivClose.clickWithTrigger {
            onBackPressed()
        }

        binding.ivShare.clickWithTrigger {
            if (checkLogin()) {
                shareTopic()
            }
        }

        binding.llCollect.clickWithTrigger {
            if (checkLogin()) {
                // An unknown state counts as the last collect response, else as not collected.
                mViewModel.collectTopic(topicId, !(topicResult?.is_collection ?: collectedWithoutResult))
            }
        }

        binding.llGoInput.clickWithTrigger {
            if (checkLogin()) {
                // The input view is made visible before the keyboard is asked for.
                binding.emojiView.visibility = View.VISIBLE
                binding.emojiView.showCommentKeyboard()
            }
        }

        binding.emojiView.setOnSendTextListener { content ->
            if (checkLogin()) {
                // On success the commentModel observer clears the input and inserts the comment.
                mViewModel.commentTopic(topicId, content)
            }
        }

        // Single choice sends the tapped viewpoint at once; multiple choice collects the
        // selection until the vote button is pressed.
        adapter.setViewpointListener { potsId, item ->
            if (!checkLogin()) return@setViewpointListener
            // toggleViewpoint returns the current selection, and the vote bar is shown only while
            // that selection is not empty.
            if (item.multiple) {
                val selected = mViewModel.toggleViewpoint(item)
                binding.topicMultiVote.visibility = if (selected.isEmpty()) View.GONE else View.VISIBLE
            } else {
                // A viewpoint with a null name is sent as an empty string. potsId comes from the
                // adapter, while the vote button sends topicId.
                mViewModel.sendViewPoint(potsId, item.name ?: "")
            }
        }

        binding.tvTopicVote.clickWithTrigger {
            // Viewpoints with a null name are dropped; if none are left, a toast is shown and
            // nothing is sent.
            val names = mViewModel.mSelectedViewpoints.mapNotNull { it.name }
            if (names.isEmpty()) {
                Toast.makeText(this, "请先选择观点", Toast.LENGTH_SHORT).show()
            } else {
                // The names are spread as varargs, so one request carries every selected
                // viewpoint.
                mViewModel.sendViewPoint(topicId, *names.toTypedArray())
            }
        }
    }

    override fun initViews() {
        mViewModel.mTopicDetailModel.observe(this) { dataModel ->
            binding.refreshLayout.finishRefresh()
            dataModel.showSuccess?.let { data ->
                detailWrap = data
                // When data is not a PotsItem, topic is null: the title is cleared and no enter
                // event is sent, but the head item is still set.
                val topic = data.data as? PotsItem
                // Before the user has chosen, every viewpoint takes taps (nonSelect); after, the
                // chosen ones show selected with the results.
                topic?.viewpoints?.forEach {
                    // Example: user_viewpoints ["A"] gives every viewpoint nonSelect false and
                    // only "A" isSelect true. A null or empty list gives all of them nonSelect
                    // true and none selected.
                    it.nonSelect = topic.user_viewpoints.isNullOrEmpty()
                    it.isSelect = topic.user_viewpoints?.contains(it.name) == true
                }
                binding.tvTitle.text = topic?.title
                topic?.let {
                    // Sent on every successful detail load, so a refresh or the reload after a
                    // vote sends enter event 129 again.
                    BuriedPointUtils.createBuilder()
                        .setTopicId(it.id)
                        .setTopicTitle(it.title)
                        .sendEnter(129)
                }
                adapter.setHeadItem(data)
            }
            dataModel.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                // A failed detail load closes the screen.
                onBackPressed()
            }
        }

        mViewModel.mTopicCommentModel.observe(this) { listModel ->
            binding.refreshLayout.finishRefresh()
            // Both calls run on every comment result, so whichever gesture started the load is
            // ended.
            binding.refreshLayout.finishLoadMore()
            listModel.showSuccess?.let { data ->
                // A refresh replaces the comments; otherwise the next page is appended.
                if (listModel.isRefresh) {
                    adapter.replaceComments(data.toMutableList())
                } else {
                    adapter.addData(data)
                }
            }
            // Runs on errors too, so a failed first page with no comments shows the empty view.
            binding.viewEmpty.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
            // Load more stays off once showEnd is reported, until a later page model turns it back
            // on.
            binding.refreshLayout.setEnableLoadMore(!listModel.showEnd)
        }

        mViewModel.mTopicResultModel.observe(this) { dataModel ->
            bindCollectState(dataModel.showSuccess)
        }

        mViewModel.mCollectModel.observe(this) { dataModel ->
            dataModel.showSuccess?.let { collected ->
                if (topicResult == null) {
                    // With no result yet, the response is kept here, so the next collect tap
                    // toggles from it.
                    collectedWithoutResult = collected
                    showCollectIcon(collected)
                } else {
                    // With a result, a copy with only is_collection changed replaces it through
                    // bindCollectState.
                    bindCollectState(topicResult?.copy(is_collection = collected))
                }
            }
            dataModel.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

        mViewModel.mSendViewpointModel.observe(this) { dataModel ->
            dataModel.showSuccess?.let {
                // The vote changes the percentages in the head, so the detail is reloaded without
                // the comments.
                mViewModel.mSelectedViewpoints.clear()
                // The vote bar is hidden together with the cleared selection, so bar and selection
                // agree.
                binding.topicMultiVote.visibility = View.GONE
                mViewModel.getTopicDetail(topicId, isNeedComment = false)
            }
            dataModel.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

        mViewModel.commentModel.observe(this) { dataModel ->
            dataModel.showSuccess?.let { comment ->
                binding.emojiView.setContent("")
                // After a comment is added the list is not empty, so the empty view is hidden
                // directly.
                adapter.addTopicComment(comment)
                binding.viewEmpty.visibility = View.GONE
            }
            dataModel.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

        // The first load uses the default isNeedComment, unlike the reload after a vote.
        mViewModel.getTopicDetail(topicId)
        mViewModel.viewTopic(topicId)
        tasksBean?.let { mViewModel.completeViewMission(topicId) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull to refresh calls the same getTopicDetail as the first load.
        mViewModel.getTopicDetail(topicId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load more passes false; comment models with isRefresh false are appended in the
        // observer.
        mViewModel.getTopicComments(topicId, false)
    }

    private fun bindCollectState(topicResult: TopicResult?) {
        // The result is stored even when null, so the collect toggle then treats the topic as not
        // collected.
        this.topicResult = topicResult
        if (topicResult == null) {
            return
        }
        // Only a non-null result changes the icon, so a null result keeps the icon already shown.
        showCollectIcon(topicResult.is_collection)
    }

    private fun showCollectIcon(collected: Boolean) {
        // Red means collected and black means not collected.
        binding.ivCollect.setImageResource(
            if (collected) R.mipmap.community_ic_topic_collect_red
            else R.mipmap.community_ic_topic_collect_black
        )
    }

    private fun shareTopic() {
        val topic = detailWrap?.data as? PotsItem
        val shared = Shared()
        // Because this is set to false just above, the posterWidth branch below always runs and
        // sets 270dp.
        shared.isShowBottomView = false
        shared.customView = TopicDetailShareView(this)
        // The user name is shown only when the topic has a non-empty share poster image; when the
        // detail has not loaded, it is false.
        shared.isShowUserName = !topic?.share_poster?.image.isNullOrEmpty()
        if (!shared.isShowBottomView) {
            shared.posterWidth = SizeUtils.dp2px(270f)
        }
        // Completes the share task. If the detail has not loaded, the topic id sent is 0.
        shared.shareActionCallback = { _ ->
            mViewModel.completeShareTopicTask(this@TopicDetailActivity, topic?.id ?: 0L)
            BuriedPointUtils.createBuilder()
                .setTopicTitle(topic?.title)
                .sendClick(132)
        }
        CommonSharePopView.show(this, shared) {
        }
    }
}
