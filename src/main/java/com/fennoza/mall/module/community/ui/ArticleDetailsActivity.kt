/*
 * Shows a pager of article detail pages, with one ArticleDetailsFragment per article under a
 * shared toolbar holding the author's avatar, nickname and follow button. initData builds the page
 * list from the pending articles in the intent, or from the single articleId when there are none,
 * and then selects the starting page. Page changes go through ArticleShareViewModel so audio and
 * video follow the visible page. showNow stores the displayed article in currentArticle, which the
 * follow button, avatar navigation, guide popup and back handling all read. Follow results from
 * the view model and UserFollowEvent broadcasts both update the button and the is_follow flags of
 * the pages.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.event.NextArticleQuestionEvent
import com.fennoza.app.base.common.event.UserFollowEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.consumePendingArticles
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.ext.showArticleFloat
import com.fennoza.app.base.model.addSubjectArticleId
import com.fennoza.app.base.model.subjectArticleIdList
import com.fennoza.app.base.view.ArticleVideoAudioFloatWindow
import com.fennoza.app.base.view.EmojiKeyboardLayout
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityActivityArticleDetailsBinding
import com.fennoza.mall.module.community.view.pop.ArticleGuideFollowPop
import com.fennoza.mall.module.community.vm.ArticleDetailViewModel
import com.fennoza.mall.module.community.vm.ArticleShareViewModel
import kotlinx.coroutines.delay
import org.jetbrains.anko.toast
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 文章、帖子详情
 */
@Route(path = "/community/module/ArticleDetailsActivity")
class ArticleDetailsActivity :
    BaseVMActivity<ArticleDetailViewModel, CommunityActivityArticleDetailsBinding>() {

    /**
     * Defaults to -1 when the extra is absent. It is used to pick the starting page and to report
     * views, follows and missions.
     */
    private val articleId by lazy {
        intent.getLongExtra("key_article_id", -1)
    }

    /**
     * Only its nullness matters: startTask shows the toolbar mission only when the extra was
     * supplied.
     */
    private val dailyTaskTag by lazy {
        intent.getStringExtra("key_daily_task")
    }

    /**
     * Read once on first access. A null or empty result makes initData build a single page from
     * articleId.
     */
    private val articles by lazy {
        intent.consumePendingArticles()
    }

    var shareViewModel: ArticleShareViewModel? = null
    /**
     * Stays null until showNow runs, so before that the avatar and follow clicks and the guide
     * popup do nothing.
     */
    var currentArticle: Article? = null
    /**
     * The same list is handed to every MyFragmentPagerAdapter, and the page index equals the list
     * index.
     */
    val fragments = ArrayList<Fragment>()

    override fun createViewModel(): ArticleDetailViewModel {
        return getViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.community_activity_article_details
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(binding.rlToolbar)
    }

    override fun initView() {
        // The view is reported only for a logged-in user.
        if (isLoggedIn()) {
            mViewModel.articleView(articleId)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The popup check is scheduled first, and it reads currentArticle only after its delay.
        initArticleGuideFollowPop()
        shareViewModel = ViewModelProvider(this)[ArticleShareViewModel::class.java]
        // For example, with list ids [5, 9, 12] and articleId 9 this ends as 1. If the id is not
        // found it stays 0, and if the id appears twice the later index wins.
        var tempPosition = 0
        articles.let { list ->
            if (list.isNullOrEmpty()) {
                fragments.add(
                    ArticleDetailsFragment.newInstance(
                        id = articleId,
                        taskId = mBaseTaskId,
                        position = 0
                    )
                )
                tempPosition = 0
            } else {
                list.forEachIndexed { index, articleEntity ->
                    if (articleEntity.id == articleId) {
                        tempPosition = index
                    }
                    fragments.add(
                        ArticleDetailsFragment.newInstance(
                            id = articleEntity.id,
                            taskId = mBaseTaskId,
                            position = index
                        )
                    )
                }
            }
        }

        binding.viewPager.adapter = MyFragmentPagerAdapter(this, fragments)
        binding.viewPager.setCurrentItem(tempPosition, false)
        shareViewModel?.setCurrentPosition(tempPosition)
        // Seeded with the start page so the first callback compares against a real page instead of
        // -1.
        lastPosition = tempPosition

        // Swiping is off, so pages change only through previousPage, nextPage and
        // addArticleFragment.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only on a real change the page being left pauses videos, resumes audio and
                // reports its browse duration. getOrNull covers a lastPosition of -1 or out of
                // range.
                if (lastPosition != position) {
                    (fragments.getOrNull(lastPosition) as? ArticleDetailsFragment)?.let {
                        shareViewModel?.pauseAllVideos()
                        shareViewModel?.resumeAudio()
                        it.reportBrowseDuration()
                    }
                }
                shareViewModel?.setCurrentPosition(position)
                lastPosition = position
            }
        })

        binding.ivBack.click {
            onBackPressed()
        }

        binding.ivAvatar.clickWithTrigger {
            currentArticle?.open_user?.let { userEntity ->
                if (shareViewModel?.isVideoPlaying() == true) {
                    showArticleFloat(currentArticle) {
                        ARouter.getInstance()
                            .build("/community/module/ExternalPersonalHomepageActivity")
                            .withLong("key_user_id", userEntity.user_id)
                            .withLong("key_article_id", articleId)
                            .navigation()
                        if (!ArticleVideoAudioFloatWindow.isShowing()) {
                            shareViewModel?.resumeAudio()
                        }
                    }
                } else {
                    ARouter.getInstance()
                        .build("/community/module/ExternalPersonalHomepageActivity")
                        .withLong("key_user_id", userEntity.user_id)
                        .withLong("key_article_id", articleId)
                        .navigation()
                }
            }
        }

        binding.tvFollow.clickWithTrigger {
            // Returns early when checkLogin is false.
            if (!checkLogin(this)) {
                return@clickWithTrigger
            }
            currentArticle?.let { articleEntity ->
                articleEntity.open_user?.let { userEntity ->
                    if (articleEntity.is_follow) {
                        ConfirmPopView.show(
                            this,
                            title = "取消关注确认",
                            content = "请确认是否取消关注该用户",
                            onConfirm = {
                                mViewModel.postFollowChange(userEntity.user_id, false)
                            }
                        )
                    } else {
                        mViewModel.postFollowChange(
                            id = userEntity.user_id,
                            isFollow = true,
                            userId = articleId
                        )
                    }
                }
            }
        }
        // Keeps one page on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 1
        observeEvents()
    }

    override fun initViews() {
        mViewModel.getFollowArticleData().observe(this) {
            // isRefresh decides whether the progress dialog is shown or dismissed.
            if (it.isRefresh) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            // On success the local flag is inverted rather than read from the result, so each
            // success toggles it once. The toast appears only when the user becomes followed.
            if (it.showSuccess != null) {
                currentArticle?.let { articleEntity ->
                    articleEntity.is_follow = !articleEntity.is_follow
                    if (articleEntity.is_follow) {
                        toast(R.string.community_follow_success)
                    }
                    updateFollowButton(articleEntity.is_follow)
                }
            }
            it.showError?.let { error ->
                toast(error)
            }
        }

        mViewModel.getArticleMissionData().observe(this) {
            // Only a successful mission response starts the toolbar countdown.
            it.showSuccess?.let { bean ->
                startTask(bean)
            }
        }
    }

    override fun onBackPressed() {
        // With a playing video, finishing is deferred to the float callback. Media is stopped only
        // if the float did not open, and the return prevents a second super call.
        if (shareViewModel?.isVideoPlaying() == true) {
            showArticleFloat(currentArticle) {
                if (!ArticleVideoAudioFloatWindow.isShowing()) {
                    shareViewModel?.stopAudio()
                    shareViewModel?.releaseAllVideos()
                }
                super.onBackPressed()
            }
            return
        }

        shareViewModel?.stopAudio()
        shareViewModel?.releaseAllVideos()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown started in startTask.
        binding.toolbar.stopMission()
    }

    override fun onPause() {
        super.onPause()
        // Reports the current page's duration on pause, in addition to reporting it when a page is
        // left.
        currentFragment()?.reportBrowseDuration()
    }

    override fun onResume() {
        super.onResume()
        // Any float window is closed on return. Video resumes only when audio is not playing;
        // otherwise audio is paused.
        ArticleVideoAudioFloatWindow.close(false)
        currentArticle?.let {
            if (shareViewModel?.isAudioPlaying() != true) {
                shareViewModel?.resumeVideo()
            } else {
                shareViewModel?.pauseAudio()
            }
        }
    }

    fun currentFragment(): ArticleDetailsFragment? {
        // Null when the current index has no fragment.
        return fragments.getOrNull(binding.viewPager.currentItem) as? ArticleDetailsFragment
    }

    private fun observeEvents() {
        LiveEventBus// 监听用户关注、取消关注的事件
            .get(UserFollowEvent::class.java)
            .observe(this) { param ->
                if (currentArticle?.open_user?.user_id == param.userId) {
                    updateFollowButton(param.isFollow)
                }
                fragments.forEach {
                    val articleFragment = it as? ArticleDetailsFragment
                    articleFragment?.currentArticle?.let { article ->
                        article.open_user?.let { user ->
                            if (user.user_id == param.userId) {
                                article.is_follow = param.isFollow
                            }
                        }
                    }
                }
            }

        LiveEventBus// 监听文章、话题结束后下一个即将展示的文章 id 的通知
            .get(NextArticleQuestionEvent::class.java.name, NextArticleQuestionEvent::class.java)
            .observe(this) {
                // Events flagged as home articles are ignored. Others append a page for next_id
                // and jump to it.
                if (!it.isHomeArticle) {
                    addArticleFragment(it.next_id)
                }
            }
    }

    fun emojiKeyboardView(): EmojiKeyboardLayout = binding.emojiView
    /**
     * Is -1 until initData sets it to the start page.
     */
    private var lastPosition = -1

    fun previousPage() {
        // Moving back clears the top-active flag and moving forward sets it. An index outside the
        // adapter range is left to ViewPager2 to handle.
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1)
        shareViewModel?.setTopActive(false)
    }

    fun nextPage() {
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
        shareViewModel?.setTopActive(true)
    }

    /**
     * Appends at the end. For example, with 3 pages the new one gets position 3, and the pager is
     * switched to it without animation.
     */
    fun addArticleFragment(nextId: Long) {
        val i = fragments.size
        fragments.add(
            ArticleDetailsFragment.newInstance(
                id = nextId,
                taskId = null,
                position = i
            )
        )
        // A new adapter is created so that the pager picks up the grown list.
        binding.viewPager.adapter = MyFragmentPagerAdapter(this, fragments)
        binding.viewPager.setCurrentItem(i, false)
    }

    /**
     * Updates the toolbar at once, then decides media playback after 500 ms.
     */
    fun showNow(article: Article) {
        currentArticle = article
        binding.tvTitle.text = article.open_user?.nickname
        binding.ivAvatar.setAvatar(
            innerUrl = article.open_user?.avatar,
            outUrl = article.open_user?.head_decorate,
            placeholder = R.mipmap.base_ic_default_avatar
        )
        updateFollowButton(article.is_follow)
        launchUI {
            delay(500)
            // Only the first audio item and the first gallery item are considered, and the gallery
            // item counts as video only when its type is "video".
            val audioUrl = article.audio?.firstOrNull()?.url
            val videoUrl =
                article.gallery?.firstOrNull()?.takeIf { it.type == "video" }?.url
            if (videoUrl.isNullOrEmpty()) {
                shareViewModel?.pauseAllVideos()
            }
            if (audioUrl.isNullOrEmpty()) {
                shareViewModel?.resumeAudio()
            }
            // Video resumes only when it is not already playing and the article is unlocked.
            if (shareViewModel?.isVideoPlaying() != true) {
                if (currentArticle?.unlock == true) {
                    shareViewModel?.resumeVideo()
                }
            }
            // Audio is allowed to play only when the first gallery item is not a video and the
            // article is unlocked. For example, an unlocked article that starts with an image
            // passes true, while one that starts with a video passes false.
            shareViewModel?.playAudio(
                audioUrl,
                article.gallery?.firstOrNull()?.type != "video" && article.unlock
            )
        }
    }

    private fun updateFollowButton(isFollow: Boolean) {
        if (isFollow) {
            binding.tvFollow.setText(R.string.community_article_has_focus_on)
            binding.tvFollow.delegate.strokeColor = getColor(R.color.text_A6)
            binding.tvFollow.setTextColor(getColor(R.color.text_999999))
            // A followed author's button is styled grey but then hidden, so only the unfollowed
            // state is visible.
            binding.tvFollow.visibility = View.GONE
        } else {
            binding.tvFollow.setText(R.string.community_article_focus_on)
            binding.tvFollow.delegate.strokeColor = getColor(R.color.red_fe)
            binding.tvFollow.setTextColor(getColor(R.color.red_fe))
            binding.tvFollow.visibility = View.VISIBLE
        }
    }

    private fun startTask(dailyTasksBean: DailyTasksBean) {
        // A browse_sec that converts to 0 starts no mission.
        val browseSec = dailyTasksBean.browse_sec.toIntOrZero()
        if (browseSec == 0) {
            return
        }

        binding.toolbar.startMission(
            isVisible = dailyTaskTag != null && !dailyTasksBean.complete,
            browseSec = browseSec
        ) {
            mViewModel.articleViewMission(articleId)
        }
    }

    private fun initArticleGuideFollowPop() {
        launchUI {
            // After 30 s the popup appears once per article id. It is skipped when there is no
            // author, when the id is already recorded, or when the author is already followed.
            delay(30_000)
            val articleEntity = currentArticle
            val userEntity = articleEntity?.open_user ?: return@launchUI
            if (subjectArticleIdList?.contains(articleEntity.id) == true) {
                return@launchUI
            }
            if (articleEntity.is_follow) {
                return@launchUI
            }
            // The id is recorded before showing, so the popup will not appear again for that
            // article.
            addSubjectArticleId(articleEntity.id)
            ArticleGuideFollowPop.show(this@ArticleDetailsActivity, articleEntity) {
                mViewModel.postFollowChange(
                    id = userEntity.user_id,
                    isFollow = true,
                    userId = articleId
                )
            }
        }
    }

}
