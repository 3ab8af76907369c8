/*
 * Shows a paged feed of article videos and live channels, one page per item, loaded in batches
 * from ArticleVideoViewModel. startObserve turns each loaded batch into page fragments and feeds
 * them to MyFragmentPagerAdapter, replacing the pages on a refresh and appending them otherwise.
 * The page-change callback stops the page being left, starts the page selected, loads the next
 * batch on reaching the last page and asks VideoCacheHelper to cache the next two videos.
 * Lifecycle hooks and the pause and play calls send stop or start to the current page when it
 * implements ArticleInter. A tracking report is sent for the first article received through
 * LiveEventBus and again on each post event.
 */
package com.fennoza.mall.module.home.ui.v2

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.callback.ArticleInter
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.event.PostHomeArticleBuriedEvent
import com.fennoza.app.base.common.event.SetHomeArticleBuriedEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.video.VideoCacheHelper
import com.fennoza.library.context.BaseLib
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeFragmentArticleVideoBinding
import com.fennoza.mall.module.home.vm.ArticleVideoViewModel

import kotlinx.coroutines.delay

import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

class HomeArticleVideoFragment : BaseVMFragment<ArticleVideoViewModel, HomeFragmentArticleVideoBinding>() {

    companion object {
        fun newInstance(): HomeArticleVideoFragment {
            return HomeArticleVideoFragment()
        }
    }

    private val logTag = HomeArticleVideoFragment::class.java.simpleName

    private var pagerAdapter: MyFragmentPagerAdapter? = null

    private var videoCacheHelper: VideoCacheHelper? = null

    private var currentArticle: Article? = null

    fun pauseVideo() {

        launchUI {
            delay(500)
            if (isNotVisible()) return@launchUI
        }
        Timber.d("$logTag pauseVideo")
        (pagerAdapter?.data?.getOrNull(binding.viewPager.currentItem) as? ArticleInter)?.onStop()
    }

    /**
     * Starts the current page at once, then checks again 500 ms later and pauses it if the
     * fragment is hidden by then.
     */
    fun playVideo() {
        launchUI {
            delay(500)
            if (isNotVisible()) {
                pauseVideo()
            }
        }
        Timber.d("$logTag playVideo")

        (pagerAdapter?.data?.getOrNull(binding.viewPager.currentItem) as? ArticleInter)?.onStart()
    }

    fun initEvent() {
        // Only the first event sets the article, because currentArticle is never cleared
        // afterwards; later set events are ignored and send no report.
        LiveEventBus.get<SetHomeArticleBuriedEvent>(SetHomeArticleBuriedEvent::class.java).observe(this) {
            if (null == currentArticle) {
                currentArticle = it.article
                reportBuriedPoint()
            }
        }
        // Nothing is sent until a set event has supplied the article.
        LiveEventBus.get<PostHomeArticleBuriedEvent>(PostHomeArticleBuriedEvent::class.java).observe(this) {
            // 发送上报
            if (null != currentArticle) {
                reportBuriedPoint()
            }
        }
    }

    override fun initView() {
        // The retry button on the status view reloads the first batch.
        binding.pageStatusView.setResetClickListener {
            viewModel.loadArticleVideos(true)
        }

        videoCacheHelper = VideoCacheHelper(requireActivity())

        pagerAdapter = MyFragmentPagerAdapter(requireActivity())
        binding.viewPager.apply {
            adapter = pagerAdapter

            // One page on each side stays created, so the neighbouring players exist before they
            // are swiped to.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                // Starting at -1 means the first selection finds no previous page to stop, since
                // getOrNull(-1) yields null.
                var lastIndex = -1
                var showLoginIndex = 2

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Timber.d("$logTag  onPageSelected")

                    // Pull-to-refresh works only while the first page is shown.
                    binding.swipeRefreshLayout.isEnabled = position == 0
                    // Reaching the last page asks for the next batch; with 10 pages, selecting
                    // position 9 triggers it.
                    if (position == (binding.viewPager.adapter?.itemCount ?: 0) - 1) {
                        viewModel.loadArticleVideos(false)
                    }
                    // Re-selecting the same position does not restart its player or prompt for
                    // login again.
                    if (lastIndex != position) {
                        (pagerAdapter?.data?.getOrNull(lastIndex) as? ArticleInter)?.onStop()

                        (pagerAdapter?.data?.getOrNull(position) as? ArticleInter)?.onStart()

                        // Selecting the page at position 2 runs the login check every time it is
                        // newly selected, since showLoginIndex never changes.
                        if (showLoginIndex == position) {
                            requireActivity().checkLogin()
                        }
                    }
                    // Selecting position 3 caches the first gallery video of items 4 and 5, and
                    // indexes past the list end yield null.
                    lastIndex = position
                    // Preload the videos of the next two pages
                    for (i in 1 until 3) {
                        preloadVideo(position + i)
                    }
                }
            })
        }

        binding.swipeRefreshLayout.apply {

            setColorSchemeColors(BaseLib.getColor2(R.color.colorPrimary))

            setSlingshotDistance(65.dp)

            setProgressViewEndTarget(true, 100.dp)

            // A pull reloads the first batch, and the observer then ends the spinner.
            setOnRefreshListener {
                initData()
            }
        }
        initEvent()
    }

    private fun preloadVideo(index: Int) {
        // Nothing is cached while the fragment is hidden.
        if (index == -1 || isNotVisible()) return
        videoCacheHelper?.cacheVideo(getArticleList()?.getOrNull(index)?.gallery?.firstOrNull()?.url)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Leaving the screen stops the page now shown.
     */
    override fun onPause() {
        super.onPause()

        pauseVideo()
        Timber.d("asd: onPause")
    }

    override fun onStop() {
        super.onStop()

        // Pending video caching is cancelled once the fragment is no longer started.
        videoCacheHelper?.cancelAll()
    }

    /**
     * Does nothing until currentArticle is set, and otherwise sends an enter event carrying the
     * article's id, title and the nickname of its open_user.
     */
    fun reportBuriedPoint() {
        currentArticle?.let {
            BuriedPointUtils.createBuilder()
                .setArticleId(it.id)
                .setArticleTitle(it.title)
                .setArticleTheme(it.open_user?.nickname)
                .sendEnter(124)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.home_fragment_article_video
    }

    override fun startObserve() {

        // Only one LiveData is observed, so index is always 0 and only the first branch of the
        // when runs.
        listOf(viewModel.getArticleVideoList()).forEachIndexed { index, liveData ->
            liveData.observe(this) {
                // During a pull-to-refresh only the spinner is stopped, and the page status is
                // left as it is; at other times the emitted status drives the status view.
                if (binding.swipeRefreshLayout.isRefreshing) { //下拉刷新
                    binding.swipeRefreshLayout.isRefreshing = false
                } else {
                    it.loadPageStatus?.let { status -> binding.pageStatusView.convert(status) }
                }
                when (index) {
                    0 -> {
                        it.showSuccess?.let { bean ->
                            pagerAdapter?.apply {
                                // A reloaded first page replaces the pages; a next page is appended.
                                if (it.isRefresh) removeAll()
                                // Items of type live_channel become live pages that get the
                                // channel object, and all other types become video pages that get
                                // the id and first gallery URL. The video index is the position
                                // within this batch, so it restarts at 0 for each appended batch.
                                addData(bean.data.mapIndexed { i, e ->
                                    if (e.type=="live_channel"){
                                        ARouter.getInstance()
                                            .build("/community/module/ArticleSingleLiveFragment")
                                            .withParcelable(
                                                "key_live_channel",
                                                e.live_channel
                                            ).withString("key_article_from_module_name", "单视频详情页")
                                            .withString(
                                                "key_article_enter_from",
                                                "EnterFromHome"

                                            )
                                            .navigation() as Fragment
                                    }else {
                                        ARouter.getInstance()
                                            .build("/community/module/ArticleSingleVideoFragment")
                                            .withLong("key_article_id", e.id)
                                            .withInt("key_article_video_index", i)
                                            .withString("key_article_video_url", e.gallery?.getOrNull(0)?.url)
                                            .withString("key_article_from_module_name", "首页-视频")
                                            .withString(
                                                "key_article_enter_from",
                                                "EnterFromHome"
                                            )
                                            .navigation() as Fragment
                                    }

                                })
                            }

                            // If data arrives while the fragment is hidden, the current page is
                            // stopped after a 500 ms delay, giving the new pages time to attach.
                            if (isNotVisible()) {
                                launchUI() {
                                    delay(500)
                                    Timber.d("$logTag  showSuccess")
                                    pauseVideo()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the data of the latest emitted value only, or null before the first successful load.
     */
    fun getArticleList(): List<Article>? {
        return viewModel.getArticleVideoList().value?.showSuccess?.data
    }

    override fun createViewModel(): ArticleVideoViewModel {
        return getViewModel()
    }

    /**
     * Relies on Fragment.isVisible, which is false before the view is attached, while it is hidden
     * and after the view is detached.
     */
    private fun isNotVisible(): Boolean {
        return !isVisible
    }

    /**
     * Always loads with the refresh flag set, so the first batch replaces any pages already shown.
     */
    override fun initData() {
        viewModel.loadArticleVideos(true)
    }
}
