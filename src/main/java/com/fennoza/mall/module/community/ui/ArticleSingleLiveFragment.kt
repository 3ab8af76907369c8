/*
 * Shows one recommended live channel as a page: the channel comes from the fragment arguments, the
 * render view is sized for horizontal or full-screen video, and the first play URL is played
 * through a Tencent live player, with viewer count and description shown below it. Playback starts
 * from initView, from onResume when the video view is on screen, and from playVideo. It stops from
 * onPause, pauseVideo and releasePlayer. Each stop drops the player, so every later start builds a
 * fresh instance bound to videoView. pauseVideo and playVideo also open and close a stay-time
 * window that is reported through BuriedPointUtils.
 */
package com.fennoza.mall.module.community.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleSingleLiveBinding
import com.fennoza.mall.module.community.vm.ArticleVideoViewModel
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * A live-channel page that can be reached by route or built with newInstance, with playback driven
 * by both lifecycle callbacks and the pager-facing playVideo and pauseVideo.
 */
@Route(path = "/community/module/ArticleSingleLiveFragment")
class ArticleSingleLiveFragment :
    BaseVMFragment<ArticleVideoViewModel, CommunityFragmentArticleSingleLiveBinding>() {

    companion object {

        /**
         * Values expected for the type argument of newInstance, which is stored under
         * key_article_enter_from.
         */
        const val ENTER_FROM_HOME = "EnterFromHome"
        const val ENTER_FROM_OTHER = "EnterFromOther"

        /**
         * Packs the channel, source module name and entry flag into the arguments, and
         * recommendPlan reads the channel back lazily from them.
         */
        fun newInstance(
            index: Int,
            article: RecommendPlan?,
            moduleName: String,
            type: String
        ): ArticleSingleLiveFragment {
            val bundle = Bundle()
            val liveVideoFragment = ArticleSingleLiveFragment()
            bundle.putParcelable("key_live_channel", article)
            bundle.putString("key_article_from_module_name", moduleName) // 跳转来源
            bundle.putString("key_article_enter_from", type) // 用个标志位来区分是首页跳转过来还是其他地方跳转过来的
            liveVideoFragment.arguments = bundle
            return liveVideoFragment
        }
    }

    /**
     * Used only in lifecycle log lines, and falls back to -1 when the key is absent from the
     * arguments.
     */
    private val index by lazy {
        arguments?.getInt("key_article_video_index") ?: -1
    }

    /**
     * Set by bindLiveChannel and read by every startLivePlay call, so a restart after onResume
     * replays the same URL.
     */
    private var playUrl: String? = null

    private val recommendPlan by lazy {
        arguments?.getParcelable<RecommendPlan>("key_live_channel")
    }


    /**
     * 留存时长
     */
    private var stayStartMillis: Long = System.currentTimeMillis()

    override fun getLayoutResId(): Int = R.layout.community_fragment_article_single_live

    override fun createViewModel(): ArticleVideoViewModel {
        return getViewModel()
    }

    override fun startObserve() {
    }

    override fun initData() {

    }

    override fun initView() {
        bindLiveChannel(recommendPlan)
    }

    override fun initListener() {
        binding.apply {
            // clickWithTrigger guards against repeated taps opening the live room more than once.
            llJumpLive.clickWithTrigger {
                recommendPlan?.apply {
                    // A missing channel makes jumpLiveRoom show the live-ended toast instead.
                    RouterJumpUtils.jumpLiveRoom(this.channel, this, "video_recommend")
                }
            }
            tvDescExpand.click {
                // Does nothing until the view model holds an article, and the expand toggle then
                // works on its title, not on the channel name set by bindLiveChannel.
                val article = viewModel.getArticle() ?: return@click
                updateDesc(article.title)
            }
        }
        binding.sideslipView.setSideslipListener {
            // Opens the author's homepage, passing 0 as the user id when the article has no
            // open_user.
            val article = viewModel.getArticle() ?: return@setSideslipListener
            //进入个人主页
            ARouter.getInstance()
                .build("/community/module/ExternalPersonalHomepageActivity")
                .withLong("key_user_id", article.open_user?.user_id ?: 0L)
                .navigation()
        }
    }

    /**
     * 更新描述文本
     */
    private fun updateDesc(message: String?) {
        val descLayout = binding.clDesc
        val descText = binding.tvDesc
        val descExpandText = binding.tvDescExpand
        var textContent = message
        // An untagged view counts as expanded, so the first call collapses the text. Example: a
        // 50-character title first shows 37 characters plus an ellipsis with the button reading
        // 展开全文, and the next tap shows it whole with 收起全文. Titles of 37 characters or fewer are
        // shown whole and leave the tag unchanged.
        var isExpand: Boolean = descExpandText.getTag(R.id.community_expand) as? Boolean ?: true
        if (!message.isNullOrEmpty() && message.length > 37) {
            if (isExpand) {
                textContent = "${
                    message.substring(
                        0,
                        37
                    )
                }…"
                descExpandText.text = "展开全文"
            } else {
                textContent = message
                descExpandText.text = "收起全文"
            }
            descExpandText.setTag(R.id.community_expand, !isExpand)
        }
        descText.text = textContent
        // The whole description block is hidden for a null or empty message.
        descLayout.setVisibleOrGone(!message.isNullOrEmpty())
    }

    private var player: V2TXLivePlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("asd: ArticleSingleLiveFragment$index 的生命周期: onCreate\n")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("asd: ArticleSingleLiveFragment$index 的生命周期: onDestroy\n")
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        Timber.d("asd: ArticleSingleLiveFragment$index 的生命周期: onPause\n")
        stopLivePlay()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("asd: ArticleSingleLiveFragment$index 的生命周期: onResume\n")
        val rect = Rect()
        // getLocalVisibleRect returns false when no part of the view is on screen, so an
        // off-screen page in a pager does not start playing on resume.
        val isAlreadyShowing = binding.videoView.getLocalVisibleRect(rect)
        if (isAlreadyShowing) {
            startLivePlay()
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.d("asd: ArticleSingleLiveFragment$index 的生命周期: onStart\n")
    }

    override fun onStop() {
        super.onStop()
        Timber.d("asd: ArticleSingleLiveFragment$index 的生命周期: onStop\n")
    }

    fun pauseVideo() {
        if (hasViewModel() && hasBinding()) {
            launchUI {
                // The stop waits 500 ms inside a coroutine, but the stay report below runs at
                // once.
                delay(500L)
                stopLivePlay()
            }
        }
        reportWatchStat()
    }

    private fun reportWatchStat() {
        if (hasViewModel() && hasBinding()) {
            viewModel.getArticle()?.let {
                // A stay event is sent only when the first gallery item has a positive duration.
                // The timer is reset whenever an article exists, even if nothing is sent.
                val duration = it.gallery?.getOrNull(0)?.duration ?: 0L
                if (duration > 0) {
                    BuriedPointUtils.createBuilder()
                        .setDuration(System.currentTimeMillis() - stayStartMillis)
                        .setFileDuration(duration)
                        .setLayoutType(it.layout_type)
                        .setArticleId(it.id)
                        .setArticleTitle(it.title)
                        .setArticleTheme(it.open_user?.nickname)
                        .sendStay(213)
                }
                stayStartMillis = System.currentTimeMillis()
            }
        }
    }

    fun playVideo() {
        //播放视频
        lifecycleScope.launchWhenResumed {
            if (hasViewModel() && hasBinding()) {
                launchUI {
                    delay(500L)
                    startLivePlay()
                }
            }
        }
        // Opens the stay window that reportWatchStat measures and closes.
        stayStartMillis = System.currentTimeMillis()
    }

    fun releasePlayer() {
        stopLivePlay()
        player = null
    }

    /**
     * Horizontal video gets a 225 dp strip placed 148 dp from the top, and any other video fills
     * the parent.
     */
    private fun setRenderLayout(isHorizontal: Boolean) {
        val layoutParams = binding.videoView.layoutParams as FrameLayout.LayoutParams
        if (isHorizontal) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = SizeUtils.dp2px(225F)
            layoutParams.topMargin = SizeUtils.dp2px(148F)
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.topMargin = 0
        }
        binding.videoView.layoutParams = layoutParams
    }


    private fun bindLiveChannel(liveChannel: RecommendPlan?) {
        // Without a channel nothing is bound and no playback starts until onResume.
        if (liveChannel == null) return
        // This is null when the channel, its URL list or the first entry is missing.
        playUrl = liveChannel.channel?.play_urls?.getOrNull(0)?.url
        setRenderLayout(liveChannel.is_horizontal)
        startLivePlay()
        val lookNum = liveChannel.view_count
        // A count of 0 or less hides the label, although its text is still set.
        binding.tvLookNum.visibility = if (lookNum > 0) View.VISIBLE else View.GONE
        binding.tvLookNum.text = "${lookNum}人观看"
        binding.tvDesc.text = liveChannel.name.toString()
    }

    private fun startLivePlay() {
        // The player is built lazily. If context is null it stays null, every later player call is
        // skipped, and only the icon animation runs.
        if (player == null) {
            context?.let {
                player = V2TXLivePlayerImpl(it)
            }
            player?.setRenderView(binding.videoView)
        }
        // isPlaying() returns 1 while playing, and this check avoids restarting a stream that is
        // already running.
        val isPlaying = player != null && player?.isPlaying() == 1

        if (!isPlaying) {
            val res = player?.startPlay(playUrl)
            Timber.d("asd: startLivePlay : $res")
        }

        binding.ivLiveIcon.startAnimation()
    }

    /**
     * 停止显示
     */
    private fun stopLivePlay() {
        // Stops the stream only if it is playing, but always drops the reference, so the next
        // startLivePlay creates and binds a new player.
        if (player != null && player?.isPlaying() == 1) {
            player?.stopPlay()
        }
        player = null
    }
}
