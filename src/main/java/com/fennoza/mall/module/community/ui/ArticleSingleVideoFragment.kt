/*
 * Plays one article's video and lays its author, title, like, comment, collect, follow, goods,
 * ads, collection and quiz controls over it. The factory methods pack the article id, list index,
 * optional video url, source module and entry type into the arguments, and lazy fields read them
 * back. initData asks the view model for the article detail, and the detail observer renders it
 * through bindArticle and the update helpers. Click handlers call view-model actions whose results
 * come back through the observers in startObserve, which change the view model's Article in place
 * and refresh only the affected views. Callers use playVideo and pauseVideo to start and stop
 * playback, and this pair also measures watch time through lastTimestamp.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.constants.CommunityStat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.Question
import com.fennoza.app.base.common.bean.RewardQuestionResult
import com.fennoza.app.base.common.constants.getArticleDetailsHost
import com.fennoza.app.base.common.event.CollectArticleEvent
import com.fennoza.app.base.common.event.NextArticleQuestionEvent
import com.fennoza.app.base.common.event.SetHomeArticleBuriedEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.RewardQuestionPop
import com.fennoza.app.base.view.popupwin.RewardResultPop
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.ArticleVideoAdvAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleSingleVideoBinding
import com.fennoza.mall.module.community.view.ArticleCommentDialogFragment
import com.fennoza.mall.module.community.view.CommunityGoodsPopView
import com.fennoza.mall.module.community.vm.ArticleVideoViewModel

import kotlinx.coroutines.delay

import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

/**
 * 功能描述：稿件播放页
 */
@Route(path = "/community/module/ArticleSingleVideoFragment")
class ArticleSingleVideoFragment : BaseVMFragment<ArticleVideoViewModel, CommunityFragmentArticleSingleVideoBinding>() {

    /**
     * The two ENTER_FROM values are passed as the type argument of the factories and compared in
     * startObserve and showRewardQuestionResultPop to pick tracking and quiz behaviour.
     */
    companion object {
        /**
         * 其他入口
         */
        const val ENTER_FROM_OTHER = "EnterFromOther"

        /**
         * 首页
         */
        const val ENTER_FROM_HOME = "EnterFromHome"

        /**
         * 通过视频url播放
         */
        fun newInstance(
            index: Int,
            articleId: Long,
            url: String?,
            moduleName: String,
            type: String
        ): ArticleSingleVideoFragment {
            // The key strings written here must match the lazy argument readers below, or those
            // readers fall back to their defaults.
            val fragment = ArticleSingleVideoFragment()
            val bundle = Bundle()
            bundle.putLong("key_article_id", articleId)
            bundle.putInt("key_article_video_index", index)
            bundle.putString("key_article_video_url", url)
            bundle.putString("key_article_from_module_name", moduleName)
            bundle.putString("key_article_enter_from", type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * 通过稿件数据播放
         */
        fun newInstanceWithArticle(
            index: Int,
            article: Article,
            moduleName: String,
            type: String
        ): ArticleSingleVideoFragment {
            val fragment = ArticleSingleVideoFragment()
            val bundle = Bundle()
            bundle.putLong("key_article_id", article.id)
            bundle.putInt("key_article_video_index", index)
            // The url comes from the first gallery entry and may be null. Then onActivityCreated
            // skips setUp, and bindArticle sets up the player once the detail has loaded.
            bundle.putString("key_article_video_url", article.gallery?.getOrNull(0)?.url)
            bundle.putString("key_article_from_module_name", moduleName)
            bundle.putString("key_article_enter_from", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created on first use in showCommentDialog and kept for later opens, so repeated taps reuse
     * one dialog instance.
     */
    private var commentDialog: ArticleCommentDialogFragment? = null

    /**
     * -1 only when arguments are null. When the bundle lacks the key, Bundle.getLong gives 0.
     */
    private val mArticleId: Long by lazy { arguments?.getLong("key_article_id") ?: -1 }

    private val mIndex: Int by lazy { arguments?.getInt("key_article_video_index") ?: -1 }

    /**
     * When non-empty, onActivityCreated sets up the player early from this url, and bindArticle
     * does not set it up again.
     */
    private val mUrl: String? by lazy { arguments?.getString("key_article_video_url") }

    // 来源
    private val mFromModuleName: String? by lazy { arguments?.getString("key_article_from_module_name") }

    // 稿件播放页所在的列表页
    private val mArticleEnterFrom: String? by lazy { arguments?.getString("key_article_enter_from") }

    /**
     * Start of the current watch span. playVideo resets it, and recordPlayDuration measures from
     * it and then resets it.
     */
    private var lastTimestamp = System.currentTimeMillis()

    /**
     * Filled by bindArticle from article.ads. Its item clicks route through
     * PushUMConstants.jumpRoute in initListener.
     */
    private val mAdvAdapter by lazy { ArticleVideoAdvAdapter() }

    override fun getLayoutResId(): Int
        = R.layout.community_fragment_article_single_video

    override fun createViewModel(): ArticleVideoViewModel {
        return getViewModel<ArticleVideoViewModel>()
    }

    override fun startObserve() {
        // 稿件详情
        mViewModel.getArticleDetailData().observe(this) { dataModel ->
            dataModel.showSuccess?.let { article ->
                if (mArticleEnterFrom == ENTER_FROM_OTHER) { // 其他入口
                    // Articles opened from other entries send their enter tracking here, as soon
                    // as the detail arrives.
                    BuriedPointUtils.createBuilder().setArticleId(article.id)
                        .setArticleTitle(article.title)
                        .setArticleTheme(article.open_user?.nickname)
                        .sendEnter(205)
                } else if (mArticleEnterFrom == ENTER_FROM_HOME) { // 首页
                    // For home entries, only the item at index 0 posts SetHomeArticleBuriedEvent.
                    // Items at other indexes send no enter event from this observer.
                    if (mIndex == 0) { // 顶部视频
                        LiveEventBus.get(SetHomeArticleBuriedEvent::class.java.name, SetHomeArticleBuriedEvent::class.java).post(
                            SetHomeArticleBuriedEvent(article)
                        )
                    }
                }
                // Binding runs after the tracking branch for every successful detail, whatever the
                // entry type.
                bindArticle(article)
            }
        }

        // 点赞
        mViewModel.getArticlePraiseData().observe(this) { dataModel ->
            dataModel.showSuccess?.let {
                dealPraiseResult(it)
            }
            dataModel.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }

        // 收藏/取消收藏
        mViewModel.getArticleCollectData().observe(this) { dataModel ->
            dataModel.showSuccess?.let {
                // The result Boolean is the new collect state. true means collected: the count
                // goes up by one and the collect toast shows. false lowers it by one.
                mViewModel.getArticle()?.let { article ->
                    if (it) {
                        article.collection_num += 1
                        Toast.makeText(requireActivity(), "收藏成功", Toast.LENGTH_SHORT).show()
                    } else {
                        article.collection_num -= 1
                        Toast.makeText(requireActivity(), "取消收藏成功", Toast.LENGTH_SHORT).show()
                    }
                    // Changes the view model's Article in place, so later taps send the reverse
                    // request (!is_collection).
                    article.is_collection = it
                    // After the view updates, CollectArticleEvent carries the id and new state to
                    // every subscriber.
                    updateCollectView(article)

                    // 通知其他页面
                    LiveEventBus.get(CollectArticleEvent::class.java).post(
                        CollectArticleEvent(article.id, article.is_collection)
                    )
                }
            }
            dataModel.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }

        // 关注/取关
        mViewModel.getFollowArticleData().observe(this) { dataModel ->
            if (dataModel.isRefresh) {
                // isRefresh drives the progress dialog while the follow request is in flight, and
                // any other state dismisses it.
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
            dataModel.showSuccess?.let {
                // On success the local is_follow flag is flipped, whatever value came back. A
                // toast shows only for a new follow, and the follow button is refreshed.
                mViewModel.getArticle()?.let { article ->
                    article.is_follow = !article.is_follow
                    if (article.is_follow) { // 关注
                        val tip = getString(R.string.community_follow_success)
                        Toast.makeText(requireActivity(), tip, Toast.LENGTH_SHORT).show()
                    }
                    updateFollowView(article.is_follow)
                }
            }
            dataModel.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }

        // 答题互动
        mViewModel.getRewardQuestionResultData().observe(this) { dataModel ->
            if (dataModel.isRefresh) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
            dataModel.showSuccess?.let {
                // The view changes before the toast. The result pop in updateRewardResultView may
                // appear at the same moment.
                updateRewardResultView(it)
                Toast.makeText(requireActivity(), "提交成功", Toast.LENGTH_SHORT).show()
            }
            dataModel.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initListener() {
        // 观看进度上报
        binding.videoView.setGSYVideoProgressListener(object : GSYVideoProgressListener {

            // Keeps the report to one per listener, so seeking back past the mark does not send it
            // again.
            private var reported = false

            // Read once, when initListener runs. Logging in later does not turn reporting on for
            // this fragment's listener.
            private val loggedIn = isLogin()

            override fun onProgress(
                progress: Long,
                secProgress: Long,
                currentPosition: Long,
                duration: Long
            ) {
                // 播放超过5秒后上报一次
                if (loggedIn) {
                    // Integer division: 5999 ms gives 5, which is not > 5. 6000 ms gives 6, so the
                    // report fires from the sixth second of play.
                    if (!reported && currentPosition / 1000 > 5) {
                        reported = true
                        // If the detail has not loaded yet, the id sent is -1.
                        val article = mViewModel.getArticle()
                        mViewModel.postArticleVideoWatched(article?.id ?: -1)
                    }
                }
            }
        })
        // 点赞
        binding.tvPraise.clickWithTrigger {
            // Sends the opposite of the current praise state. The result lands in dealPraiseResult
            // through the praise observer.
            if (checkLogin(requireActivity())) {
                mViewModel.getArticle()?.let { article ->
                    mViewModel.articlePraise(article.id, !article.is_praise)
                }
            }
        }
        // 评论
        binding.itgComment.clickWithTrigger {
            if (checkLogin(requireActivity())) {
                showCommentDialog()
            }
        }
        // 收藏
        binding.itgCollect.clickWithTrigger {
            // Like praise, this toggles on the view model's current flag. The collect observer
            // then flips the flag locally.
            if (checkLogin(requireActivity())) {
                mViewModel.getArticle()?.let { article ->
                    mViewModel.articleCollect(article.id, !article.is_collection)
                }
            }
        }
        // 分享
        binding.itgShare.clickWithTrigger {
            shareArticle()
        }
        // 查看商品
        binding.llLookGoods.clickWithTrigger {
            mViewModel.getArticle()?.let { article ->
                CommunityGoodsPopView.show(requireActivity(), article, mFromModuleName)
            }
        }
        // 查看个人主页
        binding.ivAvatar.clickWithTrigger {
            // The avatar, the nickname (tvTitle) and the sideslip gesture all open the same
            // homepage route with the author id (0 when there is no author) and this article id.
            mViewModel.getArticle()?.let { article ->
                ARouter.getInstance().build("/community/module/ExternalPersonalHomepageActivity")
                    .withLong("key_user_id", article.open_user?.user_id ?: 0)
                    .withLong("key_article_id", mArticleId)
                    .navigation()
            }
        }
        // 查看个人主页
        binding.tvTitle.clickWithTrigger {
            mViewModel.getArticle()?.let { article ->
                ARouter.getInstance().build("/community/module/ExternalPersonalHomepageActivity")
                    .withLong("key_user_id", article.open_user?.user_id ?: 0)
                    .withLong("key_article_id", mArticleId)
                    .navigation()
            }
        }
        // 关注
        binding.ivFollow.clickWithTrigger {
            if (checkLogin(requireActivity())) {
                mViewModel.getArticle()?.let { article ->
                    article.open_user?.let { openUser ->
                        if (article.is_follow) { // 已关注
                            // Unfollowing needs a confirmation pop first. Following is sent at
                            // once and, unlike unfollow, also carries mArticleId.
                            ConfirmPopView.show(
                                requireActivity(),
                                "取消关注确认",
                                "请确认是否取消关注该用户"
                            ) {
                                mViewModel.postFollowChange(openUser.user_id, false)
                            }
                        } else { // 未关注
                            mViewModel.postFollowChange(openUser.user_id, true, mArticleId)
                        }
                    }
                }
            }
        }
        // 标题展开/收起
        binding.tvDescExpand.click {
            // Each tap toggles between the truncated and full text through the tag kept in
            // applyDesc.
            mViewModel.getArticle()?.let {
                applyDesc(it.title)
            }
        }
        // 双击点赞
        binding.videoView.setFirstLikeListener {
            // Double-tap only likes, and never unlikes. Without login it does nothing and shows no
            // login prompt, unlike tvPraise.
            if (isLogin()) {
                mViewModel.getArticle()?.let { article ->
                    if (!article.is_praise) {
                        mViewModel.articlePraise(article.id, true)
                    }
                }
            }
        }
        // 长按
        binding.videoView.setLongPressListener {
            shareArticle()
        }
        // 侧滑
        binding.sideslipView.setSideslipListener {
            mViewModel.getArticle()?.let { article ->
                ARouter.getInstance().build("/community/module/ExternalPersonalHomepageActivity")
                    .withLong("key_user_id", article.open_user?.user_id ?: 0)
                    .withLong("key_article_id", mArticleId)
                    .navigation()
            }
        }
        // 广告点击
        mAdvAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdvAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            // Ad items carry their own link, and jumpRoute decides where it leads.
            PushUMConstants.jumpRoute(item.link, requireActivity())
        }
        // 点击互动广场答题
        binding.interactionAnswerView.setConfirmListener {
            showRewardQuestionPop()
        }
        // 提交答题
        binding.interactionAskView.setConfirmListener {
            // Submitting from the ask view sends the article's own question title and options,
            // unlike showRewardQuestionPop, which takes the title from the pop.
            mViewModel.getArticle()?.let { article ->
                val articleId = article.id
                val question = article.question
                val options = article.question?.options
                mViewModel.answerRewardQuestion(articleId, question?.title, options?.toMutableList())
            }
        }
        // 合集
        binding.llCollection.clickWithTrigger {
            openCollectionList()
        }
    }

    override fun initView() {
        binding.videoView.run {
            // The player's back, fullscreen and volume controls are hidden, because this page
            // supplies its own overlay.
            backButton?.let { button -> button.setVisibleOrGone(false) }
            fullscreenButton?.let { button -> button.setVisibleOrGone(false) }
            volumeView.setVisibleOrGone(false)
        }
        binding.rvAds.adapter = mAdvAdapter
        // initEvent is empty, so this call currently registers nothing.
        initEvent()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting up from the argument url here lets the player be prepared before the detail
        // request returns.
        if (!mUrl.isNullOrEmpty()) {
            binding.videoView.setUp(mUrl, true, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("asd: SingleArticleVideoFragment$mIndex 的生命周期: onCreate\n")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("asd: SingleArticleVideoFragment$mIndex 的生命周期: onDestroy\n")
        // Releases the player with the fragment. onPause only pauses it.
        binding.videoView.release()
    }

    override fun onPause() {
        super.onPause()
        Timber.d("asd: SingleArticleVideoFragment$mIndex 的生命周期: onPause\n")
        // Pauses the player whenever the fragment pauses, alongside any pauseVideo call from the
        // caller.
        binding.videoView.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("asd: SingleArticleVideoFragment$mIndex 的生命周期: onResume\n")
    }

    override fun onStart() {
        super.onStart()
        Timber.d("asd: SingleArticleVideoFragment$mIndex 的生命周期: onStart\n")
    }

    override fun onStop() {
        super.onStop()
        Timber.d("asd: SingleArticleVideoFragment$mIndex 的生命周期: onStop\n")
    }

    override fun initData() {
        // Starts the single detail load. Everything shown on the page comes from the observer in
        // startObserve.
        mViewModel.getArticleDetail(mArticleId)
    }

    private fun initEvent() {
    }

    /**
     * Duration is recorded at once, but the pause itself runs 500 ms later on the UI coroutine.
     * Both are skipped if the view model or binding is not ready.
     */
    fun pauseVideo() {
        if (hasViewModel() && hasBinding()) {
            launchUI {
                delay(500)
                binding.videoView.onVideoPause()
            }
        }
        // Runs even when the guard above failed, but recordPlayDuration checks the same guard
        // itself.
        recordPlayDuration()
    }

    fun playVideo() {
        // Playback waits until the fragment is resumed, then checks readiness and starts 500 ms
        // later.
        lifecycleScope.launchWhenResumed {
            if (hasViewModel() && hasBinding()) {
                launchUI {
                    delay(500)
                    binding.videoView.startPlayLogic()
                }
            }
        }
        // The timestamp resets right away, not when playback starts. With playVideo at 10,000 ms
        // and pauseVideo at 25,000 ms, the duration sent is 15,000 ms.
        lastTimestamp = System.currentTimeMillis()
    }

    // 记录播放时长
    private fun recordPlayDuration() {
        // Needs both the view model and the binding, plus a loaded article. Otherwise neither
        // tracking nor the timestamp reset happens.
        if (hasViewModel() && hasBinding()) {
            mViewModel.getArticle()?.let {
                // 总时长
                val duration = it.gallery?.getOrNull(0)?.duration ?: 0L
                // Articles whose first gallery item has no positive duration send no stay event,
                // but the timestamp below is still reset.
                if (duration > 0) {
                    BuriedPointUtils.createBuilder()
                        .setDuration(System.currentTimeMillis() - lastTimestamp)
                        .setFileDuration(duration)
                        .setLayoutType(it.layout_type)
                        .setArticleId(it.id)
                        .setArticleTitle(it.title)
                        .setArticleTheme(it.open_user?.nickname)
                        .sendStay(213)
                }
                // Resetting here starts a fresh span, so a second pause without a play in between
                // measures only the time since this record.
                lastTimestamp = System.currentTimeMillis()
            }
        }
    }

    /**
     * 点赞
     */
    private fun dealPraiseResult(isSet: Boolean) {
        // Nothing happens before the detail has loaded. The praise result then updates the shared
        // Article and the praise view.
        val article = mViewModel.getArticle() ?: return
        var praiseNum = article.praise_num
        if (isSet) { // 点赞
            praiseNum += 1
            val tip = getString(R.string.community_article_thanks_praise)
            Toast.makeText(requireActivity(), tip, Toast.LENGTH_SHORT).show()
        } else { // 取消点赞
            // The count never drops below 0: unpraising at 0 leaves it at 0.
            if (praiseNum > 0) {
                praiseNum -= 1
            }
        }
        article.is_praise = isSet
        article.praise_num = praiseNum
        binding.tvPraise.setCount(article.praise_num)
        binding.tvPraise.setLike(article.is_praise)
    }

    /**
     * 设置标题或描述
     */
    private fun applyDesc(content: String?) {
        val clDesc = binding.clDesc
        val descText = binding.tvDesc
        val descExpandText = binding.tvDescExpand
        var desc = content
        // 内容显示不全
        val isExpandTag = descExpandText.getTag(R.id.community_expand)
        // A missing tag counts as true, so the first call on a long title shows the truncated
        // form.
        val isExpand = isExpandTag as? Boolean ?: true
        // Only text longer than 37 characters toggles. For a 50-character title, the first call
        // shows 37 characters plus "…" and stores false. The next call shows all 50 and stores
        // true.
        if (!desc.isNullOrEmpty() && desc.length > 37) {
            if (isExpand) {
                desc = desc.substring(0, 37) + "…"
                descExpandText.text = "展开全文"
            } else {
                desc = content
                descExpandText.text = "收起全文"
            }
            // Shorter text never touches the tag, and the expand label keeps whatever it had.
            descExpandText.setTag(R.id.community_expand, !isExpand)
        }
        descText.text = desc
        // The description block is hidden when the title is null or empty.
        clDesc.setVisibleOrGone(!desc.isNullOrEmpty())
    }

    /**
     * bind稿件信息
     */
    fun bindArticle(article: Article) {
        // Only when no url came in the arguments: the player is set up from the article's first
        // gallery entry and started at once.
        if (mUrl.isNullOrEmpty()) {
            binding.videoView.setUp(article.gallery?.getOrNull(0)?.url, true, null)
            binding.videoView.startPlayLogic()
        }
        // 广告列表
        mAdvAdapter.setList(article.ads)
        // 商品
        binding.llLookGoods.setVisibleOrGone(!article.goods.isNullOrEmpty())
        binding.tvGoodsName.text = article.goods?.getOrNull(0)?.name
        // 标题描述
        applyDesc(article.title)
        // 点赞
        binding.tvPraise.setCount(article.praise_num)
        binding.tvPraise.setLike(article.is_praise)
        // 评论
        binding.itgComment.setText(
            if (article.comment_num == 0L) {
                "评论"
            } else {
                // A count of 0 shows the plain label. Other counts are shortened by
                // NumberUtils.formatCountShort.
                NumberUtils.formatCountShort(article.comment_num)
            }
        )
        // 用户头像
        binding.tvTitle.text = article.open_user?.nickname
        binding.ivAvatar.setAvatar(
            article.open_user?.avatar,
            article.open_user?.head_decorate,
            R.mipmap.base_ic_default_avatar
        )
        // 合集
        binding.llCollection.visibility =
            if (article.collections.isNullOrEmpty()) View.GONE
            else View.VISIBLE
        // Only the first collection is shown, and openCollectionList opens that same one.
        binding.tvCollectionName.text = article.collections?.firstOrNull()?.title
        // 关注
        updateFollowView(article.is_follow)
        // 收藏
        updateCollectView(article)
        // 互动问题
        updateQuestionView(article.question)
    }

    /**
     * 收藏
     */
    private fun updateCollectView(article: Article) {
        if (article.is_collection) { // 已收藏
            binding.itgCollect.setImageRes(R.mipmap.community_ic_video_collect_select)
            binding.itgCollect.setText("已收藏")
        } else {
            binding.itgCollect.setImageRes(R.mipmap.community_ic_video_collect_unselect)
            binding.itgCollect.setText("收藏")
        }
    }

    /**
     * 关注按钮
     */
    private fun updateFollowView(isFollow: Boolean) {
        // INVISIBLE keeps the button's layout space, so the avatar row does not shift after
        // following.
        binding.ivFollow.visibility = if (isFollow) { // 已关注
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    /**
     * 互动广场
     */
    private fun updateQuestionView(question: Question?) {
        // Type 1 questions use the answer view. Any other type, and null, go to the ask view,
        // which gets updateView(null) when there is no question.
        if (question == null || question.type != 1) {
            binding.interactionAskView.updateView(question)
            binding.interactionAnswerView.hideView()
        } else {
            // style1 is applied before updateView each time a type 1 question is bound.
            binding.interactionAnswerView.style1()
            binding.interactionAnswerView.updateView(question)
            binding.interactionAskView.hideView()
        }
    }

    /**
     * 互动广场
     */
    private fun updateRewardResultView(result: RewardQuestionResult) {
        // State 0 only hides the ask view, with no result pop. Any other state updates the answer
        // view and shows the result pop.
        if (result.state == 0) {
            binding.interactionAskView.hideView()
        } else {
            binding.interactionAnswerView.updateView(result)
            showRewardQuestionResultPop(result)
        }
    }

    /**
     * 评论
     */
    private fun showCommentDialog() {
        // Without a loaded article the dialog does not open. The dialog is shown with that
        // article, and the listener set after show is empty.
        mViewModel.getArticle()?.let { article ->
            if (commentDialog == null) {
                commentDialog = ArticleCommentDialogFragment("觉得好的话，不妨夸一下～")
            }
            commentDialog?.show(requireActivity().supportFragmentManager, article)
            commentDialog?.setChangeListener {
            }
        }
    }

    /**
     * 互动广场，显示答题弹窗
     */
    private fun showRewardQuestionPop() {
        mViewModel.getArticle()?.let { article ->
            val articleId = article.id
            // The options are taken from the article when the pop opens. The title sent comes from
            // the question the pop returns.
            val options = article.question?.options
            context?.let {
                RewardQuestionPop.show(
                    it,
                    mViewModel.getArticle()?.question
                ) { question, _ ->
                    mViewModel.answerRewardQuestion(articleId, question.title, options?.toMutableList())
                }
            }
        }
    }

    /**
     * 互动广场，显示答题结果
     */
    private fun showRewardQuestionResultPop(result: RewardQuestionResult) {
        context?.let {
            // On confirm, a NextArticleQuestionEvent is posted only when the original result's
            // state is 2 and the confirmed next_id is positive. The event also says whether this
            // page was entered from home.
            RewardResultPop.show(it, result) { confirmedResult ->
                if (result.state == 2 && confirmedResult.next_id > 0) {
                    LiveEventBus.get(NextArticleQuestionEvent::class.java.name, NextArticleQuestionEvent::class.java).post(NextArticleQuestionEvent(confirmedResult.next_id, mArticleEnterFrom == ENTER_FROM_HOME))
                }
            }
        }
    }

    /**
     * 分享
     */
    private fun shareArticle() {
        // A share sends the share itself, a click tracking event, a share stat to the view model
        // and a daily_share_video task finish, in that order. The tap handler and the video
        // long-press both come here.
        mViewModel.getArticle()?.let { article ->
            ShareWxUtils.Builder(requireActivity())
                .setTitle("向你推荐精选视频")
                .setDescription(article.title)
                .setHost(getArticleDetailsHost(article.id))
                .setJumpRoute("/articleDetail")
                .putParam("article_id", article.id)
                .putParam("layout_type", article.layout_type)
                .setThumbUrl(article.face_img)
                .shareToWxFriend()

            // 打点
            BuriedPointUtils.createBuilder()
                .setArticleId(article.id)
                .setArticleTitle(article.title)
                .setArticleTheme(article.open_user?.nickname)
                .sendClick(211)
            // 通知打点
            mViewModel.postViewStat(CommunityStat.ArticleShare, article.id)
            // 事件打点
            finishTask(tag = "daily_share_video")
        }
    }

    /**
     * 打开合集列表
     */
    private fun openCollectionList() {
        mViewModel.getArticle()?.let { article ->
            context?.let {
                // Uses the first collection's id, or -1 when there is none. The button is hidden
                // in that case by bindArticle.
                ARouter.getInstance().build("/community/module/ArticleCollectionListActivity")
                    .withLong(
                        "key_article_id",
                        article.collections?.firstOrNull()?.id ?: -1
                    )
                    .navigation()
            }
        }
    }
}
