/*
 * Shows a two-sided debate topic: it loads the topic detail through TopicDetailViewModel and binds
 * the title, prize, winner list, vote bar, ads and goods. It also keeps one comment list per
 * viewpoint, each in its own adapter. Every detail bind asks for the comments of both viewpoints,
 * using the first two viewpoint names, and the refresh layout pages through them. Results arrive
 * through the LiveData observers registered in initViews, which fill the adapters and views. User
 * actions such as vote, like, comment, reply, collect and share call the view model and rely on
 * those observers to refresh. Shared fields such as isNewComment, isLeftReply and the clicked
 * comment positions decide where text from the emoji input goes, and an optional daily task from
 * the intent adds a browse countdown and a delayed view-mission call.
 */
package com.fennoza.mall.module.community.ui.topic

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.constants.CommunityStat
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.ArticleAds
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.RewardSource
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TopicDetailWrapBean
import com.fennoza.app.base.common.bean.TopicResult
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.view.LikeLottieHorizontalView
import com.fennoza.app.base.view.RepeatLayoutManager
import com.fennoza.app.base.view.activities.CommonRewardPopView
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.BannerTopicGoodsAdapter
import com.fennoza.mall.module.community.adapter.TopicDebateAdapter
import com.fennoza.mall.module.community.adapter.TopicPictureAdvAdapter
import com.fennoza.mall.module.community.adapter.TopicWinnerAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityTopicDebateBinding
import com.fennoza.mall.module.community.utils.TopicUtils
import com.fennoza.mall.module.community.view.MoreCommentDialogFragment
import com.fennoza.mall.module.community.view.PkRulePopView
import com.fennoza.mall.module.community.view.TopicAwardPopView
import com.fennoza.mall.module.community.view.TopicDetailShareView
import com.fennoza.mall.module.community.view.VoteResultDialogFragment
import com.fennoza.mall.module.community.vm.TopicDetailViewModel
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.delay
import org.jetbrains.anko.dimen
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.math.min

/**
 * 话题详情 - 辩论
 */
@Route(path = "/community/module/TopicDetailDebateActivity")
class TopicDetailDebateActivity :
    BaseVMActivity<TopicDetailViewModel, CommunityActivityTopicDebateBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * 话题id
     */
    private var topicId: Long = 0L
    /**
     * 左侧观点名称
     */
    private var leftViewpointName: String? = null
    /**
     * 右侧观点名称
     */
    private var rightViewpointName: String? = null

    /**
     * 需要弹窗展示的指定评论
     */
    private var pendingComment: TopicComment? = null

    /**
     * 话题详情
     */
    private var detailWrap : TopicDetailWrapBean? = null

    /**
     * 投票结果
     */
    private var voteResultDialog: VoteResultDialogFragment? = null

    /**
     * 左侧当前点击评论的位置
     */
    private var leftCommentPosition = 0
    /**
     * 右侧当前点击评论的位置
     */
    private var rightCommentPosition = 0
    /**
     * 是否是左侧回复的评论
     */
    private var isLeftReply = true
    /**
     * 是否左侧观点的评论
     */
    private var isLeftComment = true
    /**
     * 是否是发布的新评论
     */
    private var isNewComment = true

    /**
     * Optional daily task passed by the caller under "key_daily_task". When present, its relation
     * supplies the topic id, and its complete and browse_sec fields decide whether the countdown
     * runs.
     */
    private val tasksBean by lazy {
        intent.getParcelableExtra<DailyTasksBean>("key_daily_task")
    }

    /**
     * One adapter per side: index 0 of the topic's viewpoints feeds leftAdapter and index 1 feeds
     * rightAdapter. Click handlers and reply targeting pick between them by side.
     */
    private val leftAdapter by lazy { TopicDebateAdapter() }
    private val rightAdapter by lazy { TopicDebateAdapter() }

    /**
     * Banner adapters are attached to their views only once, on the first bind; later binds only
     * replace their data.
     */
    private val advBannerAdapter by lazy { TopicPictureAdvAdapter() }
    private val goodsAdapter by lazy { BannerTopicGoodsAdapter() }

    private val winnerAdapter by lazy { TopicWinnerAdapter() }

    /**
     * Created only when a browse task is pending. It is cancelled in onDestroy so that onTick does
     * not touch the views after the activity is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * True once the user has chosen a viewpoint, taken from user_viewpoint on each bind. It
     * controls whether commenting is allowed and how the bottom input bar reacts to scrolling.
     */
    private var hasViewpoint = false

    /**
     * Scroll offset in pixels (dimen margin_280) past which the bottom input bar shows again after
     * a viewpoint is chosen.
     */
    private var scrollThreshold: Int = 0

    /**
     * Last result passed to bindCollectState. While it is null, collect state lives in
     * collectedWithoutResult instead.
     */
    private var topicResult: TopicResult? = null

    /**
     * 没有结果时，最近一次收藏接口返回的收藏状态
     */
    private var collectedWithoutResult = false

    override fun getLayoutId(): Int {
        return R.layout.community_activity_topic_debate
    }

    override fun createViewModel(): TopicDetailViewModel {
        return getViewModel()
    }

    /**
     * If a daily task is present, its relation overrides the topicId read in initData. Detail,
     * view-stat and view-topic requests then go out for that id, task status is fetched only for
     * logged-in users, and the browse countdown starts.
     */
    override fun initView() {
        viewModel.setTaskId(mBaseTaskId)
        scrollThreshold = dimen(R.dimen.margin_280)

        binding.recyclerViewLeft.adapter = leftAdapter
        binding.recyclerViewRight.adapter = rightAdapter
        // 添加事件监听
        initEvent()
        // 加载数据
        val tasksBean = tasksBean
        // toLongOrZero turns a missing or non-numeric relation into 0, and 0 is then used as the
        // topic id.
        if (tasksBean != null) {
            topicId = tasksBean.relation.toLongOrZero()
        }
        viewModel.getTopicDebateDetail(topicId)
        viewModel.postViewStat(CommunityStat.TopicDetail, topicId)
        viewModel.viewTopic(topicId)

        // 加载任务状态
        if (isLoggedIn()) {
            viewModel.getTopicTaskStatus()
        }
        // 倒计时
        startBrowseTimer()
    }

    /**
     * 添加事件监听
     */
    private fun initEvent() {
        // The toolbar background starts fully transparent; the scroll listener below fades it in.
        // mutate() keeps the alpha change on this drawable instance only.
        binding.llToolbar.background.mutate().alpha = 0

        // Changing the sort tab reloads both lists from the first page with the chosen key. The
        // current key is read from sortTypeLayout.sort by every later reload.
        binding.sortTypeLayout.onItemClickCallback = { itemTabKey ->
            // 加载评论全部列表
            viewModel.getDebateComments(topicId, leftViewpointName, rightViewpointName, true, itemTabKey)
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // Text sent from the emoji input becomes a new topic comment or a reply, depending on
        // isNewComment. For a reply, the target is the item at the position saved by the last
        // tv_comment click on the side given by isLeftReply.
        binding.emojiView.setOnSendTextListener { edittext ->
            if (checkLogin()) {
                if (isNewComment) {
                    viewModel.commentTopic(topicId, edittext)
                } else {
                    // Example: tapping reply on the third right-hand comment sets isLeftReply
                    // false and rightCommentPosition 2, so the reply goes to
                    // rightAdapter.getItem(2).id.
                    val adapter = if (isLeftReply) leftAdapter else rightAdapter
                    val position = if (isLeftReply) leftCommentPosition else rightCommentPosition
                    val item = adapter.getItem(position)
                    viewModel.replyComment(item.id, edittext)
                }
            }
        }

        // Hiding the keyboard with nothing typed drops back from reply mode to new-comment mode
        // and restores the default hint. Text that is still typed keeps the reply target.
        binding.emojiView.setOnKeyboardHideListener {
            if (binding.emojiView.getContent().isEmpty()) {
                binding.emojiView.setHintText("说说你的想法…")
                isNewComment = true
            }
        }

        // Sends the inline input as a new topic comment and clears the emoji input; empty text is
        // ignored. The list reload happens in the commentModel observer.
        binding.tvSend.clickWithTrigger {
            if (checkLogin()) {
                val edittext = binding.tvInput.text.toString()
                if (edittext.isEmpty()) {
                    return@clickWithTrigger
                }
                viewModel.commentTopic(topicId, edittext)
                binding.emojiView.setContent("")
            }
        }

        binding.ivEditor.clickWithTrigger {
            if (checkLogin()) {
                AnkoInternals.internalStartActivity(this, ApplyTopicActivity::class.java, arrayOf())
            }
        }

        // A logged-in user must vote for a viewpoint before the comment keyboard opens.
        binding.llGoInput.clickWithTrigger {
            if (checkLogin()) {
                if (!hasViewpoint) {
                    Toast.makeText(this, "请先选择观点", Toast.LENGTH_SHORT).show()
                } else {
                    showCommentKeyboard()
                }
            }
        }

        // The view model's answer arrives in mCollectModel, which stores the new state and updates
        // the icon.
        binding.llCollect.clickWithTrigger {
            if (checkLogin()) {
                // The new state is the opposite of the last known one. An unknown state counts as
                // the last collect response, else as not collected.
                viewModel.collectTopic(topicId, !(topicResult?.is_collection ?: collectedWithoutResult))
            }
        }

        // Voting sends the viewpoint name, or an empty string if the topic had no first viewpoint;
        // the result is handled by onVoteSuccess. The same newcomer task tag is finished for
        // either side.
        binding.tvLeftPoint.clickWithTrigger {
            if (checkLogin()) {
                viewModel.sendViewPoint(topicId, leftViewpointName ?: "")
                finishTask(tag = "newcomer_view_debate")
            }
        }

        binding.tvRightPoint.clickWithTrigger {
            if (checkLogin()) {
                viewModel.sendViewPoint(topicId, rightViewpointName ?: "")
                finishTask(tag = "newcomer_view_debate")
            }
        }

        binding.ivCloseBlack.clickWithTrigger {
            onBackPressed()
        }

        // Resets to new-comment mode so that the send listener posts a topic comment instead of a
        // reply.
        binding.llKeyboard.clickWithTrigger {
            if (checkLogin()) {
                isNewComment = true
                showCommentKeyboard()
                binding.emojiView.setHintText("说说你的想法…")
            }
        }

        binding.ivShareBlack.clickWithTrigger {
            if (checkLogin()) {
                shareTopic()
            }
        }

        binding.tvPrizeRule.clickWithTrigger {
            viewModel.getTopicPrizeRule()
        }

        // The tapped position is saved before the when-branch so that a later reply from the emoji
        // input targets this item. Each child view id maps to like, open replies, reply, share or
        // profile.
        leftAdapter.setOnItemChildClickListener { adapter, view, position ->
            leftCommentPosition = position
            val item = leftAdapter.getItem(position)
            when (view.id) {
                // 点赞
                R.id.like_view -> {
                    if (checkLogin()) {
                        isLeftComment = true
                        onPraiseClick(item, view)
                    }
                }
                // 查看更多评论
                R.id.cl_container -> {
                    // The dialog's callback either reloads both lists from the first page
                    // (isRefresh true) or only redraws this adapter, for changes made to the item
                    // in place.
                    MoreCommentDialogFragment.show(supportFragmentManager, item) { isRefresh ->
                        if (isRefresh) {
                            viewModel.getDebateComments(topicId, leftViewpointName, rightViewpointName, true, binding.sortTypeLayout.sort)
                        } else {
                            leftAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // 评论
                R.id.tv_comment -> {
                    // Switches to reply mode for the left list and shows the target's nickname in
                    // the hint. The actual send happens in the emoji send listener.
                    if (checkLogin()) {
                        isNewComment = false
                        isLeftReply = true
                        showCommentKeyboard()
                        binding.emojiView.setHintText("回复@${item.open_user?.nickname}")
                    }
                }
                // 分享
                R.id.iv_forward -> {
                    if (checkLogin()) {
                        shareTopic(item)
                    }
                }
                // 跳转个人主页
                R.id.iv_avatar -> {
                    openUserHomepage(item)
                }
            }
        }

        // Mirrors the left handler for the right list, using rightCommentPosition and isLeftReply
        // false.
        rightAdapter.setOnItemChildClickListener { adapter, view, position ->
            rightCommentPosition = position
            val item = rightAdapter.getItem(position)
            when (view.id) {
                // 点赞
                R.id.like_view -> {
                    if (checkLogin()) {
                        isLeftComment = false
                        onPraiseClick(item, view)
                    }
                }
                // 查看更多评论
                R.id.cl_container -> {
                    MoreCommentDialogFragment.show(supportFragmentManager, item) { isRefresh ->
                        if (isRefresh) {
                            viewModel.getDebateComments(topicId, leftViewpointName, rightViewpointName, true, binding.sortTypeLayout.sort)
                        } else {
                            rightAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // 评论
                R.id.tv_comment -> {
                    if (checkLogin()) {
                        isNewComment = false
                        isLeftReply = false
                        showCommentKeyboard()
                        binding.emojiView.setHintText("回复@${item.open_user?.nickname}")
                    }
                }
                // 分享
                R.id.iv_forward -> {
                    if (checkLogin()) {
                        shareTopic(item)
                    }
                }
                // 跳转个人主页
                R.id.iv_avatar -> {
                    openUserHomepage(item)
                }
            }
        }

        // Fades the toolbar in with scroll and decides whether the bottom input bar is shown,
        // moving the inline input text in and out of the emoji view when in new-comment mode.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            val alpha = min(255 * (scrollY.toFloat() / binding.llToolbar.height), 255f)
            binding.llToolbar.background.mutate().alpha = alpha.toInt()

            // Before a vote, the input bar always stays visible, with the list lifted 50 dp above
            // it.
            if (!hasViewpoint) {
                binding.emojiView.visibility = View.VISIBLE
                setKeyboardBottomMargin(true)
            } else {
                // After a vote, the bar shows only past scrollThreshold. Below it the bar is
                // hidden and the list margin removed.
                if (scrollY >= scrollThreshold) {
                    binding.emojiView.visibility = View.VISIBLE
                    setKeyboardBottomMargin(true)
                    // In new-comment mode the inline input is cleared while the bar is visible,
                    // and refilled from the emoji content when the bar hides, so typed text
                    // follows whichever input is on screen.
                    if (isNewComment) {
                        binding.tvInput.setText("")
                    }
                } else {
                    binding.emojiView.visibility = View.GONE
                    setKeyboardBottomMargin(false)
                    if (isNewComment) {
                        binding.tvInput.setText(EmojiUtils.toEmojiSpannable(binding.emojiView.getContent()))
                    }
                }
            }
        })
    }

    /**
     * 打开个人主页
     */
    private fun openUserHomepage(topicComment: TopicComment) {
        // A comment without open_user opens the homepage with user id 0.
        ARouter.getInstance().build("/community/module/ExternalPersonalHomepageActivity")
            .withLong("key_user_id", topicComment.open_user?.user_id ?: 0L)
            .withLong("key_topic_id", topicId)
            .navigation()
    }

    /**
     * The like is applied to the local item and the view before the server answers. The count
     * never drops below 0. The mPraiseCommentModel observer only shows errors.
     */
    private fun onPraiseClick(topicComment: TopicComment?, view: View) {
        if (topicComment == null) {
            return
        }
        // The new state is the flip of the item's current flag. The item itself is mutated, so the
        // adapter's data reflects the like without reloading.
        val isLiked = !topicComment.is_praise
        val likeLottieContainer = view.findViewById<LikeLottieHorizontalView>(R.id.like_view)
        topicComment.is_praise = isLiked
        likeLottieContainer?.setOnLikeLottieListener(isLiked)
        var praiseCount = topicComment.praise_num
        // Example: praise_num 5 and not yet liked gives 6. Unliking at 0 keeps 0.
        if (isLiked) {
            praiseCount += 1
            Toast.makeText(this, "已表示赞同", Toast.LENGTH_SHORT).show()
        } else {
            if (praiseCount > 0) {
                praiseCount--
            }
        }
        likeLottieContainer?.setCount(praiseCount)
        topicComment.praise_num = praiseCount
        viewModel.praiseTopicComment(topicComment.id, isLiked)
    }

    /**
     * Gives the refresh layout a 50 dp bottom margin when the input bar is visible so the bar does
     * not cover the list, or 0 when it is hidden.
     */
    private fun setKeyboardBottomMargin(enabled: Boolean) {
        val layoutParams = binding.refreshLayout.layoutParams
        val marginLayoutParams: ViewGroup.MarginLayoutParams? = if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams
        } else {
            null
        }
        marginLayoutParams?.bottomMargin = if (enabled) {
            SizeUtils.dp2px(50f)
        } else {
            0
        }
        binding.refreshLayout.layoutParams = marginLayoutParams
    }

    /**
     * Reads the topic id and an optional comment to open once the lists load, then loads the
     * header background image.
     */
    override fun initData(savedInstanceState: Bundle?) {
        topicId = intent.getLongExtra("key_topic_id", 0L)
        pendingComment = intent.getParcelableExtra("key_topic_comment")

        GlideImgLoaderUtil.displayUrl(binding.ivBg, "https://static.example/android/mall/community/community_ic_topic_detail_gradient_bg.png")
    }

    /**
     * Registers every view-model observer with this activity as lifecycle owner. Each observer
     * handles a success payload and an error message independently.
     */
    override fun initViews() = with(viewModel) {
        // Stops both refresh indicators and, on success, logs the entry event, caches the wrapper
        // for sharing and vote updates, and binds the detail. The bind also requests both comment
        // lists.
        mTopicDetailModel.observe(this@TopicDetailDebateActivity) { dataModel ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            dataModel.showSuccess?.let { data ->
                val topic = data.data as? PotsItem

                // 话题详情埋点
                topic?.let {
                    BuriedPointUtils.createBuilder()
                        .setTopicId(it.id)
                        .setTopicTitle(it.title)
                        .sendEnter(129)
                }

                detailWrap = data

                bindTopicDetail(data)
            }

            // A failed detail load shows the message and leaves the screen.
            dataModel.showError?.let {
                toast(it)
                onBackPressed()
            }
        }
        mSendViewpointModel.observe(this@TopicDetailDebateActivity) { dataModel ->
            dataModel.showSuccess?.let { topic ->
                onVoteSuccess(topic)
            }
            dataModel.showError?.let {
                toast(it)
            }
        }
        // A refresh replaces the left list and a load-more appends to it. The empty view is hidden
        // once either side returns items, and it is never shown again here.
        mDebateLeftCommentModel.observe(this@TopicDetailDebateActivity) { listModel ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            listModel.showSuccess?.let { data ->
                if (data.isNotEmpty()) {
                    binding.clEmpty.visibility = View.GONE
                }
                if (listModel.isRefresh) {
                    leftAdapter.setList(data)
                } else {
                    leftAdapter.addData(data)
                }
            }
            listModel.showError?.let {
                toast(it)
            }
        }

        // Same replace-or-append rule for the right list. Unlike the left observer, this one does
        // not stop the refresh and load-more indicators.
        mDebateRightCommentModel.observe(this@TopicDetailDebateActivity) { listModel ->
            // 右侧观点评论列表
            listModel.showSuccess?.let { data ->
                if (data.isNotEmpty()) {
                    binding.clEmpty.visibility = View.GONE
                }
                if (listModel.isRefresh) {
                    rightAdapter.setList(data)
                } else {
                    rightAdapter.addData(data)
                }
            }
            listModel.showError?.let {
                toast(it)
            }
        }

        // When this emits true, the comment passed in the intent, if any, is looked up in the
        // loaded lists and opened.
        mDebateCommentModel.observe(this@TopicDetailDebateActivity) { finish ->
            if (finish) {
                showSpecifyCommentDialog()
            }
        }

        // Likes are already applied locally in onPraiseClick, so only errors are handled here.
        mPraiseCommentModel.observe(this@TopicDetailDebateActivity) { dataModel ->
            dataModel.showError?.let {
                toast(it)
            }
        }
        // After a successful new comment, the newcomer task is finished and both lists reload from
        // the first page with the current sort.
        commentModel.observe(this@TopicDetailDebateActivity) { dataModel ->
            dataModel.showSuccess?.let {
                binding.emojiView.reqProp()

                finishTask(tag = "newcomer_view_debate")

                // 刷新评论列表
                viewModel.getDebateComments(
                    topicId,
                    leftViewpointName,
                    rightViewpointName,
                    true,
                    binding.sortTypeLayout.sort
                )
            }
            dataModel.showError?.let {
                toast(it)
            }
        }
        // Only an explicit true success triggers the reload; a null or false payload does nothing
        // but show an error if one is present.
        mReplyCommentModel.observe(this@TopicDetailDebateActivity) { dataModel ->
            // 回复成功后刷新列表
            if (dataModel.showSuccess == true) {
                // 刷新当前的评论列表
                viewModel.getDebateComments(
                    topicId,
                    leftViewpointName,
                    rightViewpointName,
                    true,
                    binding.sortTypeLayout.sort
                )
            }
            dataModel.showError?.let {
                toast(it)
            }
        }
        // Shows the prize rule text in a popup under a fixed title.
        mTopicPrizeRuleModel.observe(this@TopicDetailDebateActivity) { dataModel ->
            dataModel.showSuccess?.let {
                PkRulePopView.show(this@TopicDetailDebateActivity, "奖励规则说明", it.content)
            }
            dataModel.showError?.let {
                toast(it)
            }
        }
        // Task status feeds handleTaskStatus, which may schedule the view-mission completion.
        mTaskStatusModel.observe(this@TopicDetailDebateActivity) { data ->
            data.showSuccess?.let {
                handleTaskStatus(it)
            }
            data.showError?.let {
                toast(it)
            }
        }
        // A loaded result becomes the source of the collect state and replaces any state kept in
        // collectedWithoutResult.
        mTopicResultModel.observe(this@TopicDetailDebateActivity) { data ->
            data.showSuccess?.let { topicResult ->
                bindCollectState(topicResult)
            }
            data.showError?.let {
                toast(it)
            }
        }
        // With a loaded result, the new state is written into it and rebound. Otherwise it is kept
        // in collectedWithoutResult so that the next toggle starts from it.
        mCollectModel.observe(this@TopicDetailDebateActivity) { data ->
            data.showSuccess?.let {
                // If no topic result has loaded yet, the new collection state is kept apart and
                // shown on the icon.
                if (topicResult == null) {
                    collectedWithoutResult = it
                    showCollectIcon(it)
                } else {
                    topicResult?.is_collection = it
                    bindCollectState(topicResult)
                }
            }
            data.showError?.let {
                toast(it)
            }
        }
    }

    /**
     * Cancels the browse countdown so that its callbacks stop after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passing false asks for the next page of both lists with the current sort; the list
        // observers append the results.
        viewModel.getDebateComments(
            topicId,
            leftViewpointName,
            rightViewpointName,
            false,
            binding.sortTypeLayout.sort
        )
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reloads only the detail; the comment lists reload as a side effect of
        // bindTopicDetail.
        viewModel.getTopicDebateDetail(topicId)
    }


    /**
     * Runs only for a pending task with a positive browse time. It shows the task label and
     * toolbar and updates the label every second.
     */
    private fun startBrowseTimer() {
        val task = tasksBean
        if (task == null || task.complete) {
            return
        }
        // A missing or non-numeric browse_sec becomes 0, which skips the countdown.
        val totalSec = task.browse_sec.toIntOrZero()
        if (totalSec <= 0) {
            return
        }
        binding.tvTask.visibility = View.VISIBLE
        binding.llToolbar.visibility = View.VISIBLE

        // Example: browse_sec "15" gives a 15000 ms timer ticking every 1000 ms.
        countDownTimer = object : CountDownTimer(totalSec * 1000L, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                showCountdown(millisUntilFinished)
            }

            // Only changes the label. The mission completion request is made separately by
            // handleTaskStatus.
            override fun onFinish() {
                binding.tvTask.text = "已完成任务"
                binding.tvTask.setTextColor(getColor(R.color.text_fe))
            }
        }
        countDownTimer?.start()
    }

    /**
     * 展示倒计时
     */
    private fun showCountdown(countDownTime: Long) {
        // Rounds the remaining time up by adding one second before integer division. Example: 4300
        // ms gives (4300 + 1000) / 1000 = 5, shown as " 5s ".
        val time = (countDownTime + 1000) / 1000
        val postfix = " ${time}s "
        val court = "再浏览${postfix}即可完成任务"
        val spannableString = SpannableString(court)
        // Colours just the " Ns " part: the span starts after the three-character prefix and ends
        // after the postfix. Example: " 5s " spans indexes 3 to 7.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FE395F")), "再浏览".length,
            "再浏览".length + postfix.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTask.text = spannableString
    }

    /**
     * 展示指定的评论
     */
    private fun showSpecifyCommentDialog() {
        // Opens the replies dialog for the pending comment using the adapter's own item when it is
        // found on either side. Otherwise it opens the passed comment itself, without a refresh
        // callback.
        if (pendingComment != null) {
            for (dataItem in leftAdapter.data) {
                if (dataItem.id == pendingComment?.id) {
                    MoreCommentDialogFragment.show(supportFragmentManager, dataItem) { isRefresh ->
                        if (isRefresh) {
                            viewModel.getDebateComments(topicId, leftViewpointName, rightViewpointName, true, binding.sortTypeLayout.sort)
                        } else {
                            leftAdapter.notifyDataSetChanged()
                        }
                    }
                    pendingComment = null
                }
            }
            for (dataItem in rightAdapter.data) {
                if (dataItem.id == pendingComment?.id) {
                    MoreCommentDialogFragment.show(supportFragmentManager, dataItem) { isRefresh ->
                        if (isRefresh) {
                            viewModel.getDebateComments(topicId, leftViewpointName, rightViewpointName, true, binding.sortTypeLayout.sort)
                        } else {
                            rightAdapter.notifyDataSetChanged()
                        }
                    }
                    pendingComment = null
                }
            }
            // Reached only if neither list held a match, because each match clears pendingComment.
            // The comment is consumed either way.
            pendingComment?.let { comment ->
                MoreCommentDialogFragment.show(supportFragmentManager, comment)
                pendingComment = null
            }
        }
    }

    /**
     * 绑定话题详情
     */
    private fun bindTopicDetail(topicDetailWrapBean: TopicDetailWrapBean?) {
        // Does nothing unless the wrapper holds a PotsItem. It may run again after a vote or
        // refresh, so each branch sets visibility in both directions where it can.
        val topic = topicDetailWrapBean?.data as? PotsItem ?: return
        binding.tvHot.setVisibleOrGone(topic.view_user_num > 0)
        binding.tvHot.text = "${topic.view_user_num}人正在热议"
        // The input bar and its 50 dp list margin appear only before the user has voted.
        binding.emojiView.setVisibleOrGone(topic.user_viewpoint.isNullOrEmpty())
        setKeyboardBottomMargin(topic.user_viewpoint.isNullOrEmpty())
        // Names of the first two viewpoints become the side filters for every comment request. A
        // topic with fewer viewpoints passes null for the missing side.
        leftViewpointName = topic.viewpoints?.getOrNull(0)?.name
        rightViewpointName = topic.viewpoints?.getOrNull(1)?.name

        // 详情辩论列表
        viewModel.getDebateComments(
            topicId, leftViewpointName, rightViewpointName, true,
            binding.sortTypeLayout.sort
        )

        binding.run {
            // 话题标题
            tvTopicTitle.text = topic.title

            // 奖励标题
            tvAwardTitle.text = topic.description

            val nowTime = System.currentTimeMillis()
            val endAt = topic.end_at
            // The award block and the winner block below use opposite conditions on prize_log, so
            // at most one is visible.
            llAwardContent.setVisibleOrGone(topic.prize_log.isNullOrEmpty())
            val remainTime = endAt - nowTime
            // Prize details are shown only while the topic has not ended and has at least one
            // prize. Example: end_at 90000 ms after now passes 90 seconds to the formatter.
            if (remainTime > 0) {
                topic.prize?.firstOrNull()?.let { prize ->
                    // 商品
                    ivImage.visibility = View.VISIBLE
                    tvCommodityName.visibility = View.VISIBLE
                    tvAwardNumTips.visibility = View.VISIBLE
                    tvDeadTime.visibility = View.VISIBLE
                    tvPrizeRule.visibility = View.VISIBLE
                    tvCommodityName.text = prize.prize_name
                    GlideImgLoaderUtil.displayUrl(ivImage, prize.prize_thumb)
                    tvAwardNumTips.text = "前${prize.prize_num}用户可获奖励"
                    tvDeadTime.text = TopicUtils.formatRewardDeadline(remainTime / 1000)
                }
            }

            // 用户信息
            topic.user?.run {
                GlideImgLoaderUtil.displayUrl(ivAvatar, avatar)
                GlideImgLoaderUtil.displayUrl(ivAvatarAward, avatar)
                tvNickname.text = nickname
                tvNicknameAward.text = nickname
            }

            // 中奖用户
            llAwardWinner.setVisibleOrGone(!topic.prize_log.isNullOrEmpty())
            topic.prize_log?.let { prizeList ->
                tvWinnerTitle.text = topic.description
                recyclerViewWinner.adapter = winnerAdapter
                // One winner or none gets a 40-dimen-high plain vertical list. More winners get a
                // 66-dimen-high list using RepeatLayoutManager.
                if (prizeList.size <= 1) {
                    val layoutParams = recyclerViewWinner.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = dimen(R.dimen.margin_40)
                    recyclerViewWinner.layoutParams = layoutParams
                    recyclerViewWinner.layoutManager = LinearLayoutManager(this@TopicDetailDebateActivity, RecyclerView.VERTICAL, false)
                } else {
                    val layoutParams = recyclerViewWinner.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = dimen(R.dimen.margin_66)
                    recyclerViewWinner.layoutParams = layoutParams
                    recyclerViewWinner.layoutManager = RepeatLayoutManager(RecyclerView.VERTICAL, 3000)
                }
                winnerAdapter.setList(prizeList)
            }

            // 观点：未选择时显示观点选项，已选择时显示进度条
            seekBar.setPadding(0, 0, 0, 0)
            // Before a vote the two choice buttons and the VS image show. After it, the percentage
            // bar with each side's share and the user's pick highlighted shows.
            hasViewpoint = !topic.user_viewpoint.isNullOrEmpty()
            llKeyboard.setVisibleOrGone(hasViewpoint)
            val leftViewpoint = topic.viewpoints?.getOrNull(0)
            val rightViewpoint = topic.viewpoints?.getOrNull(1)
            if (!hasViewpoint) {
                tvLeftPoint.visibility = View.VISIBLE
                tvRightPoint.visibility = View.VISIBLE
                ivVs.visibility = View.VISIBLE
                clSeekBar.visibility = View.GONE
                tvLeftPoint.text = leftViewpoint?.name
                tvRightPoint.text = rightViewpoint?.name
            } else {
                tvLeftPoint.visibility = View.GONE
                tvRightPoint.visibility = View.GONE
                ivVs.visibility = View.GONE
                clSeekBar.visibility = View.VISIBLE
                // 左边点
                leftViewpoint?.let { point ->
                    tvLeftPointPercent.text = "${point.percent}%"
                    tvLeftPointContent.text = point.name
                    if (point.isSelect) {
                        ivLeftSelect.visibility = View.VISIBLE
                        tvLeftPointPercent.setTextColor(getColor(R.color.text_FE395F))
                        tvLeftPointContent.setTextColor(getColor(R.color.text_FF4E70))
                    } else {
                        ivLeftSelect.visibility = View.GONE
                        tvLeftPointPercent.setTextColor(getColor(R.color.text_3A))
                        tvLeftPointContent.setTextColor(getColor(R.color.text_70))
                    }
                    // The bar's progress is the left side's percent, so the right side's share is
                    // the remainder of the bar.
                    seekBar.progress = point.percent
                    // At 0 or 100 percent the thumb is removed; otherwise the original is restored.
                    if (seekBar.tag == null) seekBar.tag = seekBar.thumb
                    // The original thumb is saved in the view tag the first time, so it can be
                    // removed at 0 or 100 percent and put back on a later bind.
                    if (point.percent == 0 || point.percent == 100) {
                        seekBar.thumb = null
                    } else {
                        seekBar.thumb = seekBar.tag as? Drawable
                    }
                    // Swallows every touch so that the bar only displays the vote split and cannot
                    // be dragged.
                    seekBar.setOnTouchListener(::interceptTouch)
                }

                // 右边点
                rightViewpoint?.let { point ->
                    tvRightPointPercent.text = "${point.percent}%"
                    tvRightPointContent.text = point.name
                    if (point.isSelect) {
                        ivRightSelect.visibility = View.VISIBLE
                        tvRightPointPercent.setTextColor(getColor(R.color.text_554DFF))
                        tvRightPointContent.setTextColor(getColor(R.color.text_665FFF))
                    } else {
                        ivRightSelect.visibility = View.GONE
                        tvRightPointPercent.setTextColor(getColor(R.color.text_3A))
                        tvRightPointContent.setTextColor(getColor(R.color.text_70))
                    }
                }
            }
            // 广告图片
            rvTopicAdv.visibility = if (topic.ads.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Attaches the adapter and click listener on the first bind only; later binds just
            // swap the data.
            if (rvTopicAdv.adapter == null) {
                rvTopicAdv.adapter = advBannerAdapter
                advBannerAdapter.setOnBannerListener { data, position -> onAdsClick(data, position) }
            }
            advBannerAdapter.setDatas(topic.ads)
            // 商品
            rvTopicGoods.visibility = if (topic.goods.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The click listener captures the topic from the first bind.
            if (rvTopicGoods.adapter == null) {
                rvTopicGoods.adapter = goodsAdapter
                rvTopicGoods.setIndicator(CircleIndicator(this@TopicDetailDebateActivity))
                goodsAdapter.setOnBannerListener { data, position -> onGoodsClick(topic, data, position) }
            }
            goodsAdapter.setDatas(topic.goods)
            rvTopicGoods.setCurrentItem(1)
        }

        // When prizeLog is non-null, the award popup appears on each bind, including binds after
        // refresh or voting.
        topic.prizeLog?.let {
            // 弹窗中奖名单
            TopicAwardPopView.show(this@TopicDetailDebateActivity, it)
        }
    }

    /**
     * 话题分享
     */
    private fun shareTopic(itemTopic: TopicComment? = null) {
        // Shares the topic, or one comment within it when itemTopic is given. The share view is
        // filled once it is attached.
        val topic = detailWrap?.data as? PotsItem
        val shareView = TopicDetailShareView(this)
        val shared = Shared()
        shared.isShowBottomView = false
        shared.customView = shareView
        shared.isShowUserName = !topic?.share_poster?.image.isNullOrEmpty()
        // isShowBottomView was set to false just above, so the 270 dp poster width is always
        // applied.
        if (!shared.isShowBottomView) {
            shared.posterWidth = SizeUtils.dp2px(270f)
        }
        shared.customViewAttachCallback = {
            shareView.update(topic, itemTopic)
        }
        // Any completed share action reports the share-task completion and logs a click event for
        // the topic title.
        shared.shareActionCallback = { _ ->
            viewModel.completeShareTopicTask(this@TopicDetailDebateActivity, topic?.id ?: 0L)
            BuriedPointUtils.createBuilder()
                .setTopicTitle(topic?.title)
                .sendClick(132)
        }
        CommonSharePopView.show(this, shared, DoShareBuilderConfig(topic, itemTopic))
    }

    /**
     * 处理任务状态
     */
    private fun handleTaskStatus(tasksBean: DailyTasksBean) {
        // For an incomplete task with a nonzero browse time, waits that many seconds on a UI
        // coroutine and then reports the view mission for the current topic.
        if (!tasksBean.complete) {
            val totalSec = tasksBean.browse_sec.toIntOrZero()
            if (totalSec == 0) {
                return
            }
            launchUI {
                delay(totalSec * 1000L)
                viewModel.completeViewMission(topicId)
            }
        }
    }

    /**
     * 投票成功，更新投票结果
     */
    private fun onVoteSuccess(it: PotsItem) {
        // Copies the vote result into the cached detail, recomputes percentages and rebinds
        // through updateViewpointPercent, then shows the result dialog. If no detail is cached,
        // only the dialog appears.
        Toast.makeText(this, "投票成功", Toast.LENGTH_SHORT).show()
        val topic = detailWrap?.data as? PotsItem
        topic?.user_viewpoint = it.user_viewpoint
        topic?.viewpoints = it.viewpoints
        topic?.viewpoint_total = it.viewpoint_total
        topic?.run {
            updateViewpointPercent(this)
        }
        showVoteSuccessDialog(it)
    }

    /**
     * 投票成功
     */
    private fun showVoteSuccessDialog(e: PotsItem) {
        // The dialog is created once and reused. Its dismiss listener reloads the detail and, if
        // the vote came with a win reward, shows the reward popup.
        if (voteResultDialog == null) {
            voteResultDialog = VoteResultDialogFragment().apply {
                setOnDismissListener { comment ->
                    // 刷新详情
                    this@TopicDetailDebateActivity.viewModel.getTopicDebateDetail(this@TopicDetailDebateActivity.topicId)
                    e.win?.let { reward ->
                        reward.rewardSource = RewardSource.Topic
                        val rewardView = CommonRewardPopView(this@TopicDetailDebateActivity, reward)
                        rewardView.context.defaultBuilder().asCustom(rewardView).show()
                    }
                }
            }
        }
        // The base task id is passed again on every show.
        voteResultDialog?.setBaseTaskId(mBaseTaskId)
        voteResultDialog?.let { dialog ->
            dialog.show(supportFragmentManager, topicId)
        }
    }

    /**
     * 拦截触摸，进度条不可拖动
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun interceptTouch(view: View?, event: MotionEvent?): Boolean {
        // Always consumes the event, which is what keeps the vote bar from being dragged.
        return true
    }

    /**
     * 广告点击跳转
     */
    private fun onAdsClick(data: ArticleAds, position: Int) {
        // Routes the ad's link through the app's push route handler.
        PushUMConstants.jumpRoute(data.link, this)
    }

    /**
     * 商品点击
     */
    private fun onGoodsClick(topic: PotsItem, data: CommodityDetail2Bean, position: Int) {
        // Opens the product page and passes the topic id under "key_live_plan_id".
        ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
            .withLong("goods_id", data.id)
            .withFromModule("话题")
            .withLong("key_live_plan_id", topic.id)
            .navigation()
    }

    /**
     * Caches the result even when it is null. A null result leaves the icon unchanged.
     */
    private fun bindCollectState(topicResult: TopicResult?) {
        this.topicResult = topicResult
        if (topicResult == null) {
            return
        }
        showCollectIcon(topicResult.is_collection)
    }

    private fun showCollectIcon(collected: Boolean) {
        binding.ivCollect.setImageResource(
            if (collected) R.mipmap.community_ic_topic_collect_red
            else R.mipmap.community_ic_topic_collect_black
        )
    }

    /**
     * 选择了观点之后，更新观点的显示
     */
    private fun updateViewpointPercent(it: PotsItem) {
        // With no user viewpoint, all options are marked unselected. Otherwise percentages are
        // rebuilt from the vote counts, and the view is rebound from detailWrap.
        if (it.user_viewpoint.isNullOrEmpty()) {
            it.viewpoints?.forEach { viewpoint ->
                viewpoint.nonSelect = true
            }
        } else {
            // The last viewpoint gets 100 minus the rest, so rounding from integer division never
            // makes the total differ from 100.
            val total = it.viewpoints?.size ?: 0
            var percentTotal = 0
            it.viewpoints?.forEachIndexed { index, viewpoint ->
                viewpoint.nonSelect = false
                // Only the match is marked selected; no flag is cleared on the others here.
                if (viewpoint.name == it.user_viewpoint) {
                    viewpoint.isSelect = true
                }
                // 最后一个等于100 - 前面的合计
                if (index == total - 1) {
                    // Example: counts 1, 1, 1 out of 3 give 33, 33, and then 100 - 66 = 34.
                    viewpoint.percent = 100 - percentTotal
                } else {
                    // Integer division truncates. Example: 3 votes out of 10 gives 30.
                    viewpoint.percent = viewpoint.num * 100 / it.viewpoint_total
                    percentTotal += viewpoint.percent
                }
            }
        }
        // Rebinds the whole detail from the cached wrapper, which also reloads both comment lists.
        bindTopicDetail(detailWrap)
    }

    private fun showCommentKeyboard() {
        binding.emojiView.showCommentKeyboard()
    }
}
