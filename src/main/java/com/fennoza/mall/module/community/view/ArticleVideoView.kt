/*
 * Shows a paged feed of article videos and live channels, one fragment per page, backed by the
 * view model's article list. startObserve turns each loaded batch into fragments, replacing the
 * pages on refresh and appending otherwise, and keeps pagerArticles aligned by index with the
 * adapter. Selecting a page plays it, pauses the previous one, asks for the next batch on the last
 * page and preloads the next two videos. Lifecycle callbacks pause playback and cancel caching,
 * while LiveEventBus events trigger tracking reports and add follow-up question pages. initView
 * creates the adapter and cache helper, so paging and preloading only work after it runs.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMView
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.event.NextArticleQuestionEvent
import com.fennoza.app.base.common.event.PostHomeArticleBuriedEvent
import com.fennoza.app.base.common.event.SetHomeArticleBuriedEvent
import com.fennoza.app.base.ext.checkLoginPopWithNull
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.video.VideoCacheHelper
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleVideoBinding
import com.fennoza.mall.module.community.ui.ArticleSingleLiveFragment
import com.fennoza.mall.module.community.ui.ArticleSingleVideoFragment
import com.fennoza.mall.module.community.vm.ArticleVideoViewModel
import kotlinx.coroutines.delay
import timber.log.Timber

class ArticleVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVMView<ArticleVideoViewModel, CommunityFragmentArticleVideoBinding>(context, attrs) {

    /**
     * Created in initView, fed upcoming video URLs by preloadVideo, and cancelled in onStop.
     */
    private var videoCacheHelper: VideoCacheHelper?=null

    val TAG = ArticleVideoView::class.java.simpleName

    /**
     * Set only by the first SetHomeArticleBuriedEvent and never cleared here, so later events of
     * that type are ignored and PostHomeArticleBuriedEvent re-reports the same article.
     */
    private var buriedArticle: Article?=null
    private var mAdapter: MyFragmentPagerAdapter? = null
    // Articles in pager order; null marks a page added without an article.
    private val pagerArticles = mutableListOf<Article?>()

    override fun initVM() = getViewViewModel(ArticleVideoViewModel::class)

    /**
     * Each observer is bound to this view as lifecycle owner.
     */
    private fun initEvent() {
        LiveEventBus.get(SetHomeArticleBuriedEvent::class.java.name, SetHomeArticleBuriedEvent::class.java)
            .observe(this) {
                if (buriedArticle==null) {
                    buriedArticle = it.article
                    toBuriedArticle()
                }
            }
        LiveEventBus.get(PostHomeArticleBuriedEvent::class.java)
            .observe(this) {
                if (buriedArticle!=null) {
                    toBuriedArticle()
                }
            }
        // Events whose isHomeArticle is false are ignored by this view.
        LiveEventBus.get(NextArticleQuestionEvent::class.java.name, NextArticleQuestionEvent::class.java)
            .observe(this) {
                if (it.isHomeArticle) showNextQuestion(it.next_id)
            }
    }

    /**
     * Does nothing while buriedArticle is null; the theme field gets open_user's nickname, which
     * may be null.
     */
    fun toBuriedArticle() {
        buriedArticle?.let { article ->
            BuriedPointUtils.createBuilder()
                .setArticleId(article.id)
                .setArticleTitle(article.title)
                .setArticleTheme(article.open_user?.nickname)
                .sendEnter(124)
        }
    }

    /**
     * Positions past the loaded list, question pages with a null article, or articles without a
     * gallery give a null URL, which is still passed to cacheVideo.
     */
    private fun preloadVideo(index: Int) {
        if (index == -1) {
            return
        }
        // No preloading while the view is not visible.
        if (isViewHidden()) {
            return
        }
        videoCacheHelper?.cacheVideo(pagerArticles.getOrNull(index)?.gallery?.getOrNull(0)?.url)
    }

    /**
     * Appends at the end, not after the current page, then jumps there without animation. With 5
     * pages, count is 5, the new fragment gets index 5 and the pager moves to position 5.
     */
    private fun showNextQuestion(nextId: Long) {
        val count = mAdapter?.itemCount?: 0
        // The null entry keeps pagerArticles indexed like the adapter, so preloadVideo finds no
        // URL for this page.
        pagerArticles.add(null)
        mAdapter?.addFragment(
            ArticleSingleVideoFragment.newInstance(
                count,
                nextId,
                null,
                "首页-视频",
                "EnterFromHome"
            )
        )
        binding
            .viewPager
            .setCurrentItem(count, false)
    }
    /**
     * true asks for the first batch; pull-to-refresh also comes through here.
     */
    override fun initData() {
        mViewModel?.getArticleVideoList(true)
    }

    override fun setLayoutResId(): Int {
       return R.layout.community_fragment_article_video
    }

    override fun onPause() {
        super.onPause()
        Timber.d("$TAG 的生命周期: onPause\n")
        pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("$TAG 的生命周期: onResume\n")
    }

    fun pauseVideo() {
        launchUI {
            delay(500)
            isViewHidden()
        }
        Timber.d("$TAG pauseVideo")

        // With no binding, currentItem falls back to -1, getOrNull returns null and nothing is
        // paused.
        val fragments = mAdapter?.data
        fragments?.let {
            val currentItem = binding?.viewPager?.currentItem?:-1
            it.getOrNull(currentItem).let { fragment ->
                (fragment as? ArticleSingleVideoFragment)?.pauseVideo()
                (fragment as? ArticleSingleLiveFragment)?.pauseVideo()
            }
        }
    }

    /**
     * If the view is found hidden 500 ms later, playback is paused again, so a play request made
     * while off screen does not keep running.
     */
    fun playVideo() {
        launchUI {
            delay(500)

            if (isViewHidden()) {
                pauseVideo()
            }
        }
        Timber.d("$TAG playVideo")
        val fragments = mAdapter?.data
        fragments?.let {
            val currentItem = binding?.viewPager?.currentItem?:-1
            it.getOrNull(currentItem).let { fragment ->
                (fragment as? ArticleSingleVideoFragment)?.playVideo()
                (fragment as? ArticleSingleLiveFragment)?.playVideo()
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Timber.d("$TAG LifecycleOwner onStart")

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Timber.d("$TAG LifecycleOwner onResume")

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Timber.d("$TAG LifecycleOwner onPause")
        pauseVideo()
    }

    /**
     * Stopping drops pending preloads along with the pause already done in onPause.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Timber.d("$TAG LifecycleOwner onStop")
        videoCacheHelper?.cancelAll()
    }

    override fun initView(binding: CommunityFragmentArticleVideoBinding) {
        binding.pageStatusView.setResetClickListener {
            mViewModel?.getArticleVideoList(true)
        }
        videoCacheHelper = VideoCacheHelper(requireActivity())
        mAdapter = MyFragmentPagerAdapter(requireActivity()!!)
        binding.viewPager.apply {
            adapter = mAdapter
            // Keeps one page on each side of the current page alive.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                //上一页下标
                var lastIndex = -1
                // The login check runs when position 2, the third page, is selected from a
                // different page.
                var showLoginIndex = 2
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Timber.d("$TAG  onPageSelected")
                    // Pull-to-refresh is allowed only on the first page.
                    binding.swipeRefreshLayout.isEnabled = position == 0
                    //加载下一页数据
                    if (position == (binding.viewPager.adapter?.itemCount?:0) - 1) {
                        //加载数据
                        mViewModel?.getArticleVideoList(false)
                    }
                    // Reselecting the same position does not restart playback. On the first
                    // selection lastIndex is -1, so getOrNull gives null and nothing is paused.
                    if (lastIndex != position) {
                        //播放当前视频
                        (mAdapter?.data?.getOrNull(position) as? ArticleSingleVideoFragment)?.playVideo()
                        (mAdapter?.data?.getOrNull(position) as? ArticleSingleLiveFragment)?.playVideo()
                        //暂停上一个视频
                        (mAdapter?.data?.getOrNull(lastIndex) as? ArticleSingleVideoFragment)?.pauseVideo()
                        (mAdapter?.data?.getOrNull(lastIndex) as? ArticleSingleLiveFragment)?.pauseVideo()
                        if (showLoginIndex == position) {
                            checkLoginPopWithNull(requireActivity())
                        }
                    }
                    // Stored after the pause above so the next selection knows which page to
                    // pause.
                    lastIndex = position
                    //预加载视频
                    for (i in 1 until 3) {
                        // At position 4 this preloads positions 5 and 6.
                        preloadVideo(position + i)
                    }
                }
            })
        }

        binding.swipeRefreshLayout.setColorSchemeColors(context.getColor(R.color.colorPrimary))

        binding.swipeRefreshLayout.setSlingshotDistance(65.getDp())
        binding.swipeRefreshLayout.setProgressViewEndTarget(true,100.getDp())

        // initView's reset button and this listener both reload the first batch; startObserve then
        // stops the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener {
            initData()
        }
        initEvent()
    }

    /**
     * Hidden means the base class's isVisible check fails for this view.
     */
    private fun isViewHidden(): Boolean {
        return !isVisible(this)
    }

    override fun startObserve() {
        mViewModel?.getArticleVideoListData()?.observe(this){
            // During a pull-to-refresh only the spinner is stopped and the page status is not
            // applied; otherwise the status view reflects the load state.
            if (binding?.swipeRefreshLayout?.isRefreshing?:false) {
                binding?.swipeRefreshLayout?.isRefreshing = false
            } else {
                it.loadPageStatus?.let { status ->
                    binding?.pageStatusView?.convert(status)
                }
            }
            it.showSuccess?.let { response ->
                // A reloaded first page replaces the pages; a next page is appended after them.
                if (it.isRefresh) {
                    // Both lists are cleared together so their indexes stay aligned.
                    pagerArticles.clear()
                    mAdapter?.removeAll()
                }
                pagerArticles.addAll(response.data)
                // Fragment indexes count from 0 within this batch, not from the pager position:
                // the first item of a second batch also gets index 0.
                mAdapter?.addData(
                    response.data.mapIndexed { index, article ->
                        if ("live_channel" == article.type) {
                            ArticleSingleLiveFragment.newInstance(
                                index, article.live_channel,"首页-视频","EnterFromHome")
                        } else {
                            ArticleSingleVideoFragment.newInstanceWithArticle(
                                index, article, "首页-视频","EnterFromHome")
                        }
                    }
                )
                // If data arrives while the view is hidden, the current page is paused 500 ms
                // later.
                if (isViewHidden()) {
                    launchUI {
                        delay(500)
                        Timber.d("$TAG  showSuccess")
                        pauseVideo()
                    }
                }
            }
        }
    }

}
