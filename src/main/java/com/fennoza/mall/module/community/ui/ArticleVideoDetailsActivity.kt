/*
 * Shows a swipeable pager of article videos and live channels, opened with an article id, a video
 * url, an optional daily-task tag and an optional list of pending articles from the intent.
 * initView builds one fragment per article, or a single video fragment when no list is given, and
 * opens on the page whose id matches articleId. A page-change callback plays the newly selected
 * fragment and pauses the previous one. For logged-in users the view model starts a browse
 * mission, and its result drives a toolbar countdown that reports completion. A bus event appends
 * another video page and jumps to it.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.event.NextArticleQuestionEvent
import com.fennoza.app.base.ext.consumePendingArticles
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.router.getLiveService
import com.fennoza.app.base.view.ArticleVideoAudioFloatWindow
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityActivityArticleVideoDetailsBinding
import com.fennoza.mall.module.community.vm.ArticleVideoViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 仅视频详情页（支持切换）
 */
@Route(path = "/community/module/ArticleVideoDetailsActivity")
class ArticleVideoDetailsActivity :
    BaseVMActivity<ArticleVideoViewModel, CommunityActivityArticleVideoDetailsBinding>() {


    /**
     * Shared by the adapter, the page callback, onPause and appendNextVideo; a page's index here
     * equals its pager position, which is why lookups by position work.
     */
    private val fragments = mutableListOf<Fragment>()
    private val pagerAdapter by lazy { MyFragmentPagerAdapter(this) }
    /**
     * Defaults to -1 when the extra is absent, so no listed article matches and currentIndex stays
     * 0.
     */
    private val articleId by lazy { intent.getLongExtra("key_article_id", -1L) }
    private val videoUrl by lazy { intent.getStringExtra("key_article_video_url") }
    private val dailyTaskTag by lazy { intent.getStringExtra("key_daily_task") }
    /**
     * Read once, on first access in initView; null or empty falls back to a single video page.
     */
    private val articles by lazy { intent.consumePendingArticles() }

    override fun getLayoutId(): Int
        = R.layout.community_activity_article_video_details

    override fun createViewModel(): ArticleVideoViewModel = getViewModel()

    override fun startObserve() {
        viewModel.getStartVideoMissionData().observe(this) { model ->
            model.showSuccess?.let { startBrowseTask(it) }
        }
    }

    /**
     * 启动视频浏览任务
     */
    private fun startBrowseTask(data: DailyTasksBean) {
        // A value of 0 skips the countdown entirely.
        val minutes = data.browse_sec.toIntOrZero()
        if (minutes == 0)
            return
        // The first argument is true only when the screen was opened with a daily-task tag and the
        // task is not yet complete; the callback reports completion for articleId.
        binding.toolbar.startMission(
            dailyTaskTag != null && !data.complete,
            minutes
        ) {
            viewModel.completeVideoBrowse(articleId)//完成视频浏览
        }

    }

    override fun initData() {
        //用户登录了才展示浏览视频任务
        if (isLogin()) {
            // The response reaches startBrowseTask through the observer set up in startObserve.
            viewModel.startVideoBrowse(articleId)//开始视频浏览
        }
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).statusBarDarkFont(false).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        var currentIndex = 0
        // Example: articles with ids [5, 9, 12] and articleId 9 give three pages and currentIndex
        // 1.
        if (articles.isNullOrEmpty()) {
            fragments += ArticleSingleVideoFragment.newInstance(
                0,
                articleId,
                videoUrl,
                "单视频详情页",
                "EnterFromOther"
            )
        } else {
            articles!!.forEachIndexed { index, article ->
                if (article.id == articleId) {
                    currentIndex = index
                }
                // Live-channel entries get a live fragment; any other type gets a video fragment
                // using the first gallery url, or null when the gallery is empty or missing.
                if ("live_channel" == article.type) {
                    fragments += ArticleSingleLiveFragment.newInstance(
                        index,
                        article.live_channel,
                        "单视频详情页",
                        "EnterFromOther"
                    )
                } else {
                    fragments += ArticleSingleVideoFragment.newInstance(
                        index,
                        article.id,
                        article.gallery?.getOrNull(0)?.url,
                        "单视频详情页",
                        "EnterFromOther"
                    )
                }
            }
        }

        pagerAdapter.appendFragments(fragments)
        // The retry action asks the view model to reload the video list, passing true.
        binding.pageStatusView.setResetClickListener {
            viewModel.getArticleVideoList(true)
        }
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Starts at -1 so the first selection pauses nothing, because getOrNull(-1)
                // returns null.
                var lastIndex = -1
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    (fragments.getOrNull(position) as? ArticleSingleVideoFragment)?.playVideo() // 滑动后播放视频
                    (fragments.getOrNull(lastIndex) as? ArticleSingleVideoFragment)?.pauseVideo() // 滑动前暂停视频

                    (fragments.getOrNull(position) as? ArticleSingleLiveFragment)?.playVideo() // 滑动后播放直播
                    (fragments.getOrNull(lastIndex) as? ArticleSingleLiveFragment)?.pauseVideo()    // 滑动前暂停直播
                    lastIndex = position
                }
            })

        // Jumps to the page matching articleId without a scroll animation.
        binding.viewPager.setCurrentItem(currentIndex, false)

        observeNextArticleEvent()
    }

    override fun onPause() {
        super.onPause()
        // Pauses only the page currently shown, and only for the two fragment types this screen
        // creates.
        fragments.getOrNull(binding.viewPager.currentItem)?.let {
            if (it is ArticleSingleVideoFragment) it.pauseVideo()
            if (it is ArticleSingleLiveFragment) it.pauseVideo()
        }
    }

    override fun onResume() {
        super.onResume()
        //结束直播
        getLiveService()?.endLive()
        ArticleVideoAudioFloatWindow.close(true)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initListener() {
        binding.toolbar.click {
            finish()
        }
    }

    /**
     * 观察下一篇问答事件
     */
    private fun observeNextArticleEvent() {
        LiveEventBus
            .get(NextArticleQuestionEvent::class.java.name, NextArticleQuestionEvent::class.java)
            .observe(this) {
                // Events flagged as home articles are ignored on this screen.
                if (!it.isHomeArticle) {
                    appendNextVideo(it.next_id)
                }
            }
    }

    /**
     * 添加下个视频
     */
    private fun appendNextVideo(id: Long) {
        // The new page's index is the list size before appending; with three pages it lands at
        // index 3.
        val newIndex = fragments.size
        fragments += ArticleSingleVideoFragment.newInstance(
            0,
            id,
            null,
            "单视频详情页",
            "EnterFromOther"
        )
        // Instead of appending to pagerAdapter, a new adapter is built from the whole fragments
        // list, and the pager then jumps to the appended page.
        binding.viewPager.adapter = MyFragmentPagerAdapter(this, fragments)
        binding.viewPager.setCurrentItem(newIndex, false)
    }
}
