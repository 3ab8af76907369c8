/*
 * Hosts a pager of per-article video and live pages. The pages are loaded batch by batch from
 * ArticleVideoViewModel and kept in loadedArticles in pager order. Selecting a page plays it and
 * pauses the previous one. Reaching the last page requests the next batch. The next two pages'
 * first gallery video is cached ahead of time. Bus events either append a single article page or
 * send an enter point for the home article. A root-visibility check based on the global visible
 * rect keeps playback and caching off while the fragment is not fully on screen.
 */
package com.fennoza.mall.module.community.ui

import android.graphics.Rect
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.event.NextArticleQuestionEvent
import com.fennoza.app.base.common.event.PostHomeArticleBuriedEvent
import com.fennoza.app.base.common.event.SetHomeArticleBuriedEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.video.VideoCacheHelper
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleVideoBinding
import com.fennoza.mall.module.community.vm.ArticleVideoViewModel
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class ArticleVideoFragment  : BaseVMFragment<ArticleVideoViewModel, CommunityFragmentArticleVideoBinding>() {
    private var pagerAdapter: MyFragmentPagerAdapter? = null

    private var videoCacheHelper: VideoCacheHelper? = null
    /**
     * One entry per pager page, in pager order, so a pager position can index it directly; pages
     * added by appendNextArticle hold null here.
     */
    private val loadedArticles = mutableListOf<Article?>()
    /**
     * Only the first article received is stored; once one is set, later events are ignored, so the
     * enter point goes out once from here.
     */
    private fun handleSetHomeArticle(event: SetHomeArticleBuriedEvent) {
        if (article == null) {
            this.article = event.article
            sendBuriedPoint()
        }
    }

    /**
     * Resends the enter point for the already stored article and does nothing until
     * handleSetHomeArticle has stored one.
     */
    private fun handlePostHomeArticle(event: PostHomeArticleBuriedEvent?) {
        if (article != null) {
            sendBuriedPoint()
        }
    }

    /**
     * Only questions flagged as coming from a home article append a page.
     */
    private fun handleNextArticleQuestion(event: NextArticleQuestionEvent) {
        if (event.isHomeArticle) appendNextArticle(event.next_id)
    }

    private fun refreshData() {
        initData()
    }

    private var article: Article? = null
    override fun getLayoutResId(): Int = R.layout.community_fragment_article_video
    /**
     * Pauses whichever page type is current; the delayed visibility check here only logs the rect
     * after 500 ms.
     */
    fun pauseVideo() {
        launchUI {
            delay(500)
            isRootHidden()
        }
        Timber.d("$tag pauseVideo")
        pagerAdapter?.data?.getOrNull(binding.viewPager.currentItem)?.let { f ->
            (f as? ArticleSingleVideoFragment)?.pauseVideo()
            (f as? ArticleSingleLiveFragment)?.pauseVideo()
        }
    }

    /**
     * Starts the current page at once, then re-checks after 500 ms and pauses again if the root
     * turned out not to be fully visible.
     */
    fun playVideo() {
        launchUI {
            delay(500)
            val rootHidden = isRootHidden()
            if (rootHidden) {
                pauseVideo()
            }
        }
        Timber.d("$tag playVideo")
        pagerAdapter?.data?.getOrNull(binding.viewPager.currentItem)?.let { f ->
            (f as? ArticleSingleVideoFragment)?.playVideo()
            (f as? ArticleSingleLiveFragment)?.playVideo()
        }
    }

    /**
     * Observers are bound to this fragment's lifecycle, so delivery follows its lifecycle state.
     */
    private fun initEvent() {
        LiveEventBus.get(SetHomeArticleBuriedEvent::class.java.name, SetHomeArticleBuriedEvent::class.java)
            .observe(this, ::handleSetHomeArticle)
        LiveEventBus.get(PostHomeArticleBuriedEvent::class.java)
            .observe(this, ::handlePostHomeArticle)
        LiveEventBus.get(NextArticleQuestionEvent::class.java.name, NextArticleQuestionEvent::class.java)
            .observe(this, ::handleNextArticleQuestion)
    }

    override fun initView() {
        binding.pageStatusView.setResetClickListener {
            viewModel.getArticleVideoList(true)
        }

       videoCacheHelper = VideoCacheHelper(requireActivity())

        // Stays null when the fragment has no activity; every later adapter access is null-safe
        // for that case.
        pagerAdapter = activity?.let { MyFragmentPagerAdapter(it) }
        binding.viewPager.adapter = this@ArticleVideoFragment.pagerAdapter
        // Keeps one neighbouring page on each side alive, so its player exists before it is swiped
        // in.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Starting at -1 means the first selection plays a page without pausing anything,
            // since getOrNull(-1) yields null.
            var lastIndex = -1
            // Selecting the third page (index 2) runs the login check.
            var showLoginIndex = 2
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Timber.d("${tag}  onPageSelected")
                // Pull-to-refresh works only on the first page.
                binding.swipeRefreshLayout.isEnabled = position == 0
                // With 10 pages, selecting position 9 loads the next batch as a non-refresh
                // append.
                if (position == (binding.viewPager.adapter?.itemCount
                        ?: 0) - 1
                ) viewModel.getArticleVideoList(false)
                if (lastIndex != position) {

                    (pagerAdapter?.data?.getOrNull(position) as? ArticleSingleVideoFragment)?.playVideo()
                    (pagerAdapter?.data?.getOrNull(position) as? ArticleSingleLiveFragment)?.playVideo()
                    (pagerAdapter?.data?.getOrNull(lastIndex) as? ArticleSingleVideoFragment)?.pauseVideo()
                    (pagerAdapter?.data?.getOrNull(lastIndex) as? ArticleSingleLiveFragment)?.pauseVideo()

                      if (showLoginIndex ==position){
                          requireActivity().checkLogin()
                      }
                }
                lastIndex = position
                // At position 3 this caches pages 4 and 5; past the end getOrNull gives null and a
                // null url is passed.
                for (i in 1..2) {
                     preloadVideo(position+i)
                 }

            }
        })
        context?.let { binding.swipeRefreshLayout.setColorSchemeColors(it.getColor(R.color.colorPrimary)) }
        binding.swipeRefreshLayout.setSlingshotDistance(65.getDp())
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 100.getDp())
        binding.swipeRefreshLayout.setOnRefreshListener { refreshData() }
        initEvent()

    }
   /**
    * Fully visible means the rect is non-empty, at least as wide as the view and not starting left
    * of the screen; a view slid half off-screen yields a narrower rect and counts as hidden.
    */
   private fun isViewFullyVisible(view: View): Boolean {
        val rect = Rect()
        val visible=view.getGlobalVisibleRect(rect) &&
                 (rect.right - rect.left) >= view.width && // 水平可见
                 rect.left >= 0
        Timber.d("${tag}  rect: $rect")

       return visible
    }
    private fun preloadVideo(index:Int) {
        if (index==-1)
            return
        // No caching while the root is hidden.
        if (!isRootHidden()){
            videoCacheHelper?.cacheVideo(getArticles()?.getOrNull(index)?.gallery?.firstOrNull()?.url)
        }
    }
     fun appendNextArticle(nextId: Long) {
        // With 5 pages the new page gets index 5 and is shown without a scroll animation.
        val index: Int = pagerAdapter?.itemCount ?: 0
        val fragment = ArticleSingleVideoFragment.newInstance(index, nextId, null, "首页-视频", "EnterFromHome")
        pagerAdapter?.addFragment(fragment)
        loadedArticles.add(null) // keeps later articles at their pager positions
        binding.viewPager.setCurrentItem(index, false)
    }


    override fun startObserve() {

        viewModel.getArticleVideoListData().observe(this) {
            // A finished swipe refresh only stops the spinner; the status view is updated only for
            // loads that did not come from a swipe.
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            } else it.loadPageStatus?.let { status -> binding.pageStatusView.convert(status) }
            it.showSuccess?.let { data ->
                // A reloaded first page replaces the pages; a next page is appended after them.
                if (it.isRefresh) {
                    loadedArticles.clear()
                    pagerAdapter?.removeAll()
                }
                loadedArticles.addAll(data.data)
                // The index passed is the position within this batch, not the pager position, so
                // the first item of a second batch also gets 0.
                pagerAdapter?.addData(data.data.mapIndexed { index, article ->
                    if ("live_channel" == article.type) {
                        ArticleSingleLiveFragment.newInstance(
                            index,
                            article.live_channel,
                            "首页-视频",
                            "EnterFromHome"
                        )
                    } else {
                        ArticleSingleVideoFragment.newInstanceWithArticle(
                            index,
                            article,
                            "首页-视频",
                            "EnterFromHome"
                        )
                    }

                })
                // Pages attached while the root is hidden are paused after 500 ms so they do not
                // play off-screen.
                if (isRootHidden()) {
                    launchUI {
                        delay(500)
                        Timber.d("${tag}  showSuccess")
                        pauseVideo()
                    }

                }
            }
        }
    }
    /**
     * True whenever the root is not fully visible, including partially off-screen.
     */
    private fun  isRootHidden() =!isViewFullyVisible(binding.root)
    override fun createViewModel(): ArticleVideoViewModel = getViewModel()

    /**
     * Loads the first batch as a refresh, which clears existing pages; refreshData reuses this.
     */
    override fun initData() {
        viewModel.getArticleVideoList(true)
    }

    companion object {
        fun newInstance(): ArticleVideoFragment = ArticleVideoFragment()
    }

   private val tag: String = ArticleVideoFragment::class.java.simpleName

      /**
       * Leaving the foreground pauses the current page.
       */
      override fun onPause() {
        super.onPause()
        Timber.d("$tag onPause")
        pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("$tag onResume")
    }

    override fun onStart() {
        super.onStart()
        Timber.d("$tag onStart")
    }

    override fun onStop() {
        super.onStop()
        Timber.d("$tag onStop")
        // Stops pending preloads once the fragment is no longer visible.
        videoCacheHelper?.cancelAll()

    }
    /**
     * Sends an enter point with the stored article's id, title and author nickname; does nothing
     * while no article is stored.
     */
    private fun sendBuriedPoint() {
        this.article?.apply {
            BuriedPointUtils.createBuilder().setArticleId(this.id)
                .setArticleTitle(this.title).setArticleTheme(this.open_user?.nickname)
                .sendEnter(124)
        }
    }
  /**
   * Returns the live list, not a copy, so entries track appends and refreshes.
   */
  private  fun getArticles(): List<Article?>? {
        return loadedArticles
    }
}
