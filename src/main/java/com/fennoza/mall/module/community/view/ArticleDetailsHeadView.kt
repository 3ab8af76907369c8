/*
 * Renders the header of an article detail page: a media banner, a goods banner, an ad banner, a
 * collection link, a comment count, the HTML body in a WebView, an audio bar and a paywall panel.
 * updateView(article) is the entry point; it stores the article in mArticle, then fills each
 * section in turn, ending with the audio bar. Click handlers set up in init and in the audio
 * controls read mArticle when tapped, so they act on whichever article was set last. lock(article)
 * shows or hides the paywall separately from updateView, and hosts inject the shared view model
 * and unlock callbacks through setters.
 */
package com.fennoza.mall.module.community.view

import android.annotation.SuppressLint
import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.fennoza.app.base.adapter.ImageVideoBannerAdapter
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.Audio
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.constants.getVipActivityHost
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.getRealPosition
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.ext.withPlusOrderSource
import com.fennoza.app.base.model.isFirstShowClothPoster
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.video.AudioHelper
import com.fennoza.app.base.view.ArticleVideoAudioFloatWindow
import com.fennoza.app.base.view.DoubleClickLikeVideoPlayer
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.app.base.view.indicator.NumIndicator
import com.fennoza.app.base.view.popupwin.MediaFullscreenPopup
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.ArticlePictureAdvAdapter
import com.fennoza.mall.module.community.adapter.BannerArticleGoodsAdapter
import com.fennoza.mall.module.community.databinding.CommunityArticleDetailsHeadBinding
import com.fennoza.mall.module.community.view.pop.ArticleGoodsPopView
import com.fennoza.mall.module.community.vm.ArticleShareViewModel
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import java.math.BigDecimal

/**
 * Acts as its own LifecycleOwner and as a DefaultLifecycleObserver: once added to a host
 * lifecycle, each callback below pushes the same event into mRegistry, so observers of this view,
 * such as AudioHelper, follow the host's lifecycle.
 */
@SuppressLint("SetJavaScriptEnabled")
@Suppress("DEPRECATION")
class ArticleDetailsHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    LifecycleOwner, DefaultLifecycleObserver {
    // LifecycleRegistry 定义开始
    private val mRegistry by lazy {
        // Created on first access, with this view as the owner whose events the registry tracks.
        LifecycleRegistry(this) // 以自身为 LifecycleOwner
    }

    /**
     * Hands out mRegistry, which initAudio passes to AudioHelper through observeLifecycle(this).
     */
    override val lifecycle: LifecycleRegistry get() {
        return mRegistry
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        mSurfaceView.onPause()
    }

    private val mSurfaceView by lazy {
        GLSurfaceView(context)
    }

    /**
     * Every use is a safe call, so before setViewModel the top-player registration, audio resume
     * and pausing of videos are all skipped.
     */
    private var sharedViewModel: ArticleShareViewModel? = null

    /**
     * Set by updateView and null until then; the click handlers in init read it at tap time rather
     * than capturing an article.
     */
    private var mArticle: Article? = null

    fun setViewModel(sharedViewModel: ArticleShareViewModel) {
        this.sharedViewModel = sharedViewModel
    }

    private val mBannerAdapter by lazy {
        ImageVideoBannerAdapter(context).apply {
            // Tapping any banner item opens the fullscreen media popup at that item's position.
            setOnBannerListener { _, position ->
                mVideoImagePop.setInitialPosition(position).show()
            }
            // 视频可以全屏播放
            setPlayerCreatedListener {
                // Only a player created while the banner's real position is 0 is registered as the
                // top player, with mCurPoc as its index. If the floating window is showing this
                // same article, the new player seeks to the global manager's position so playback
                // carries on from there.
                if (binding.banner.getRealPosition() == 0) {
                    sharedViewModel?.putTopPlayer(it, mCurPoc)
                    isFirstShowClothPoster()
                    if (ArticleVideoAudioFloatWindow.isSameArticle(mArticle) && it != null) {
                        it.seekTo(GSYVideoManager.instance().currentPosition)
                    }
                }
                // Replaces the player's own fullscreen action with the popup, opened at the
                // banner's current real position.
                it?.fullscreenButton?.setOnClickListener {
                    mVideoImagePop.setInitialPosition(binding.banner.getRealPosition()).show()
                }
            }
            // 双击点赞
            setFirstLikeListener {
                // Forwards a double-tap like from a banner video to the listener given through
                // setFirstLikeVideoListener, if one is set.
                firstLikeListener?.invoke(it)
            }
            setPlayStateListener { _, playing ->
                if (playing) {
                    sharedViewModel?.resumeAudio()
                }
            }
        }
    }

    /**
     * Index given by setCurPos and passed to putTopPlayer when the first banner video is created;
     * 0 until set.
     */
    private var mCurPoc: Int = 0

    private val mAdvBannerAdapter by lazy {
        ArticlePictureAdvAdapter()
    }

    private val mRvGoodsAdapter by lazy {
        BannerArticleGoodsAdapter()
    }

    private val mVideoImagePop: MediaFullscreenPopup by lazy {
        (XPopup.Builder(context)
            .hasStatusBarShadow(true)
            .popupAnimation(PopupAnimation.TranslateFromRight)
            .asCustom(MediaFullscreenPopup(context)) as MediaFullscreenPopup)
            .setDismissListener {
                // Moves the banner back to the item viewed in the popup, without animation; the +1
                // turns the popup's position into the banner's item index, which this code treats
                // as one ahead of the real position, so popup position 2 selects item 3.
                binding.banner.setCurrentItem(mVideoImagePop.position + 1, false)
                // Every banner video seeks to the global manager's position: one still in the
                // normal state starts playing from there, and any other resumes.
                mBannerAdapter.videoPlayers.forEach { (_, videoThis) ->
                    videoThis.setSeekOnStart(GSYVideoManager.instance().currentPosition)
                    if (videoThis.currentState == GSYVideoView.CURRENT_STATE_NORMAL) {
                        videoThis.startPlayLogic()
                    } else {
                        videoThis.onVideoResume()
                    }
                }
            }
    }


    /**
     * Assigned only outside edit mode, so in the layout preview any access to binding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CommunityArticleDetailsHeadBinding

    init {
        // The preview inflates the bare layout, with no binding and no click handlers.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.community_article_details_head, this, true)
        } else {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = CommunityArticleDetailsHeadBinding.inflate(inflater, this, true)
            // Opens the Plus page tagged with the source "专题文章" and the article id, or an empty
            // string when there is no article, then reports event 2588.
            binding.tvOpenPlus.clickWithTrigger {
                ARouter.getInstance().build("/mine/module/PlusHomeActivity")
                    .withPlusOrderSource("专题文章", mArticle?.id?.toString() ?: "")
                    .navigation(context)
                BuriedPointUtils.reportEvent(2588)
            }
            // Both score-unlock areas call the same listener with the current article, which may
            // still be null.
            binding.clFirstScoreToUnlock.clickWithTrigger {
                useScoreListener?.invoke(mArticle)
            }
            binding.llPayUnlockContent.clickWithTrigger {
                useScoreListener?.invoke(mArticle)
            }
            binding.tvUseCoin.clickWithTrigger {
                useCoinListener?.invoke(mArticle)
            }
            // Reports event 2564 with the article's title, id, author nickname and zone title,
            // then opens the web page at the VIP activity host.
            binding.tvPayUnlockByVipMember.clickWithTrigger {
                BuriedPointUtils.createBuilder()
                    .setArticleTitle(mArticle?.title)
                    .setArticleId(mArticle?.id)
                    .setArticleTheme(mArticle?.open_user?.nickname)
                    .setTabName(mArticle?.zoneItem?.title)
                    .send(2564)
                ARouter.getInstance().build("/app/main/WebViewActivity").apply {
                    withString("key_web_url", getVipActivityHost())
                }.navigation()
            }
            binding.llCollection.clickWithTrigger {
                // Does nothing until an article is set; otherwise passes the first collection's
                // id, or -1 when the article has no collections.
                val article = mArticle ?: return@clickWithTrigger
                ARouter.getInstance().build("/community/module/ArticleCollectionListActivity")
                    .withLong("key_article_id", article.collections?.firstOrNull()?.id ?: -1L)
                    .navigation()
            }
        }
    }

    /**
     * The listener given here also runs from the audio play button while the article is locked.
     */
    fun setUseScoreUnlockListener(listener: (article: Article?) -> Unit) {
        useScoreListener = listener
    }

    fun setUseCoinListener(listener: (article: Article?) -> Unit) {
        useCoinListener = listener
    }

    private var useScoreListener: ((article: Article?) -> Unit)? = null

    private var useCoinListener: ((article: Article?) -> Unit)? = null

    fun setFirstLikeVideoListener(listener: ((MyGSYVideoPlayer?) -> Unit)?) {
        firstLikeListener = listener
    }

    private var firstLikeListener: ((DoubleClickLikeVideoPlayer?) -> Unit)? = null

    /**
     * Exposes the top media banner to callers.
     */
    fun getTopBanner(): Banner<*, out BannerAdapter<*, *>> = binding.banner

    /**
     * Feeds the banner's page events to the separate indicator view. The adapter is attached only
     * on the first call, and later calls just replace its data. A null list counts as 0 items.
     */
    private fun initBanner(bannerList: List<Detail2Banner>?) {
        binding.banner.setIndicator(NumIndicator(context))
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.indicator.onPageScrollStateChanged(state)
            }
        })
        mBannerAdapter.setDatas(bannerList)
        if (binding.banner.adapter == null) {
            binding.banner.setAdapter(mBannerAdapter)
        }
        // The indicator shows only for two or more items; for example, 3 items make it visible and
        // reset it to a count of 3 at page 0.
        binding.indicator.isVisible = (bannerList?.size ?: 0) > 1
        binding.indicator.onPageChanged(bannerList?.size ?: 0, 0)
    }

    /**
     * The banner's built-in indicator is added but hidden, and page events go to goodsIndicator
     * instead; the whole goods banner hides when the article has no goods.
     */
    private fun initGoodsBanner(article: Article) {
        binding.rvArticleGoods.setIndicator(NumIndicator(context).apply { isVisible = false })
        binding.rvArticleGoods.isVisible = (article.goods?.size ?: 0) > 0
        binding.rvArticleGoods.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding.goodsIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.goodsIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.goodsIndicator.onPageScrollStateChanged(state)
            }
        })
        mRvGoodsAdapter.apply {
            // With more than one good, a tap opens a popup built from the article. With exactly
            // one, it opens that good's detail page, tagged "专题" for layout_type 3 and "多图文详情页"
            // otherwise, with the article id sent as key_live_plan_id.
            setOnBannerListener { data, _ ->
                if ((article.goods?.size ?: 0) > 1) {
                    val popView = ArticleGoodsPopView(context, article)
                    (popView.context.defaultBuilder().asCustom(popView) as ArticleGoodsPopView).show()
                } else {
                    ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                        .withLong("goods_id", data.id)
                        .withFromModule(if (article.layout_type == 3) "专题" else "多图文详情页")
                        .withLong("key_live_plan_id", article.id).navigation()
                }
            }
        }
        mRvGoodsAdapter.setDatas(article.goods)
        if (binding.rvArticleGoods.adapter == null) {
            binding.rvArticleGoods.setAdapter(mRvGoodsAdapter)
        }
        binding.goodsIndicator.isVisible = (article.goods?.size ?: 0) > 1
        binding.goodsIndicator.onPageChanged(article.goods?.size ?: 0, 0)
    }

    /**
     * The ad banner hides when there are no ads; a tap routes the ad's link, passing the host
     * activity only when the context is a FragmentActivity.
     */
    private fun initAdvBanner(article: Article) {
        binding.rvArticleAdv.isVisible = (article.ads?.size ?: 0) > 0
        mAdvBannerAdapter.setOnBannerListener { data, _ ->
            PushUMConstants.jumpRoute(data.link, context as? FragmentActivity)
        }
        mAdvBannerAdapter.setDatas(article.ads)
        if (binding.rvArticleAdv.adapter == null) {
            binding.rvArticleAdv.setAdapter(mAdvBannerAdapter)
        }
    }

    /**
     * Assigned in initAudio only when the article has playable audio; updateAudioView and
     * resetAudioView treat null as not prepared.
     */
    private var audioHelper: AudioHelper? = null

    /**
     * Reads only the first audio entry and needs a non-empty URL; otherwise the audio bar is
     * hidden.
     */
    private fun initAudio(article: Article) {
        val audio = article.audio?.getOrNull(0)
        if (audio != null && !audio.url.isNullOrEmpty()) {
            binding.llAudio.isVisible = true
            binding.tvAudioCurTime.text = ("00:00")
            // duration is in seconds and is turned into milliseconds for formatting; for example,
            // 125 gives 125000 ms and shows "02:05".
            binding.tvAudioTotalTime.text = (
                    String.format(
                        "%02d:%02d",
                        DateUtils.minuteOfHour(audio.duration * 1000L),
                        DateUtils.secondOfMinute(audio.duration * 1000L)
                    )
                    )
            binding.tvAudioTitle.text = audio.title
            // The play icon starts from the helper's current playing state. The progress, playing
            // and release listeners are registered with this view as key and removed in
            // onDetachedFromWindow.
            audioHelper = AudioHelper.getInstance().apply {
                binding.ivAudioPlay.isSelected = isPlaying()
                observeLifecycle(this@ArticleDetailsHeadView)
                addProgressListener(this@ArticleDetailsHeadView) {
                    updateAudioView(audio)
                }
                addPlayingChangeListener(this@ArticleDetailsHeadView) { _, isPlay ->
                    binding.ivAudioPlay.isSelected = isPlay
                }
                // When the helper releases the player, the icon and the seek bar go back to the
                // stopped state.
                addReleaseListener(this@ArticleDetailsHeadView) {
                    binding.ivAudioPlay.isSelected = false
                    binding.seekBar.progress = 0
                }
            }
            binding.seekBar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    val newSeekBar = seekBar ?: return
                    // The seek bar runs from 0 to 100 as a percentage; for example, releasing at
                    // 40 with a duration of 125 s seeks to 0.4 × 125 × 1000 = 50000 ms.
                    audioHelper?.seekTo(((newSeekBar.progress / 100.0) * audio.duration * 1000).toInt())
                }

                override fun onProgressChanged(seekBar: SeekBar?, trackVal: Int, fromUser: Boolean) {
                }
            })
            binding.ivAudioPlay.let {
                it.setOnClickListener {
                    // While the article is locked, a tap asks to unlock it through the score
                    // listener instead of playing.
                    if (!article.unlock) {
                        // 解锁
                        useScoreListener?.invoke(article)
                        return@setOnClickListener
                    }
                    audioHelper?.run {
                        // The first tap, before the helper is prepared, starts the first audio URL
                        // of mArticle along with its unlock flag. Later taps toggle pause and
                        // play, and resuming also pauses every video through the view model.
                        if (!isPrepared) {
                            playUrl(mArticle?.audio?.firstOrNull()?.url ?: "", mArticle?.unlock == true)
                        } else {
                            if (isPlaying()) {
                                pause()
                            } else {
                                play()
                                sharedViewModel?.pauseAllVideos()
                            }
                        }
                    }
                }
            }
        } else {
            binding.llAudio.isVisible = false
        }
    }

    /**
     * Resyncs the audio bar for callers: it does nothing when the article has no audio, resets to
     * zero when nothing is prepared, and otherwise mirrors the helper's state and progress.
     */
    fun resetAudioView() {
        mArticle?.audio?.firstOrNull()?.let {
            if (audioHelper == null || audioHelper?.isPrepared != true) {
                binding.ivAudioPlay.isSelected = false
                binding.seekBar.progress = (0)
                binding.tvAudioCurTime.text = ("00:00")
            } else {
                binding.ivAudioPlay.isSelected = audioHelper?.isPlaying() == true
                updateAudioView(it)
            }
        }
    }

    // 根据音频播放进度更新
    private fun updateAudioView(audio: Audio) {
        // Progress is the position over the total in percent; for example, 50000 ms of a 125 s
        // track gives 40. A zero duration leaves the seek bar as it is, while the time text is
        // still updated.
        val audioHelperNew = audioHelper ?: return
        val allTime = audio.duration * 1000
        val currentPos = audioHelperNew.currentPosition
        if (allTime > 0) {
            binding.seekBar.progress =((currentPos / allTime.toFloat()) * 100).toInt()
        }
        binding.tvAudioCurTime.text = (
                String.format(
                    "%02d:%02d",
                    DateUtils.minuteOfHour(audioHelperNew.currentPosition.toLong()),
                    DateUtils.secondOfMinute(audioHelperNew.currentPosition.toLong())
                )
                )
    }

    /**
     * Wraps the body HTML through generateStandardHtml and loads it with no base URL and no
     * history URL.
     */
    private fun loadDataWithBaseURL(webView: WebView, bottomHtml: String?) =
        webView.loadDataWithBaseURL(
            null,
            generateStandardHtml(bottomHtml),
            "text/html",
            "charset=UTF-8",
            null
        )

    /**
     * Enables JavaScript and registers the bridge as "imagelistner", the name the script added by
     * generateStandardHtml calls when an image is clicked.
     */
    private fun loadWebView(bottomHtml: String?) {
        binding.webView.apply {
            loadDataWithBaseURL(binding.webView, bottomHtml)
            clearCache(true)
            settings.defaultTextEncodingName = "UTF-8"
            settings.textZoom = (90)
            setBackgroundColor(0)
            settings.javaScriptEnabled = true
            setVerticalScrollBarEnabled(false)
            addJavascriptInterface(JavaScriptInterface(), "imagelistner")
            loadDataWithBaseURL(binding.webView, bottomHtml)
        }
    }

    /**
     * 给网页内容加上手机适配代码
     *
     * @param html      原网页代码
     * @return 适配宽度到手机的网页代码
     */
    private fun generateStandardHtml(html: String?): String {
        // Fixes the viewport to the device width with zoom off, and caps images and videos at full
        // width. A null body gives an empty page. The script comes after the body, so every img
        // element already exists when it attaches its click handler.
        val sb = StringBuilder()
        sb.append("<html><head>");
        sb.append("<meta content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\" name=\"viewport\">");
        sb.append("<style type=\"text/css\">img{display: inline-block;max-width: 100%}video{display: inline-block;max-width: 100%}</style>");
        sb.append("</head><body style=\"padding: 0 5.05px;\">");
        sb.append(html ?: "")
        sb.append("</body>");
        //点击图片时调用 imagelistner.openImageUrl 打开大图
        sb.append("<script type=\"text/javascript\">" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++) {    " +
                "objs[i].onclick=function() {          " +
                "imagelistner.openImageUrl(this.src);      " +
                "}  " +
                "}" +
                "</script>");
        sb.append("</html>");
        return sb.toString()
    }

    /**
     * Reads the duration recorded by the banner adapter.
     */
    val videoDuration: Long
        get() = mBannerAdapter.playerDuration

    /**
     * Fills every section from a new article; the audio bar is set up last, after the banner has
     * been sized.
     */
    fun updateView(article: Article) {
        mArticle = article

        binding.tvTitle.text = (article.title)

        // Items typed "image" become type 1 and all other types become 2; a null gallery gives a
        // null list, which the banner treats as empty.
        val bannerList: ArrayList<Detail2Banner>? = article.gallery?.run {
            ArrayList(this.map {
                Detail2Banner(if (it.type == "image") 1 else 2, it.url)
            })
        }
        // 初始化banner
        initBanner(bannerList)
        // The popup gets the same list as the banner, so positions match between the two.
        mVideoImagePop.setData(bannerList)
        // 初始化商品
        initGoodsBanner(article)
        // 初始化广告
        initAdvBanner(article)
        // 初始化合集
        binding.llCollection.isVisible = (article.collections?.isNotEmpty() == true)
        // Only the first collection's title is shown.
        binding.tvCollectionName.text = (article.collections?.firstOrNull()?.title)
        binding.tvCommentNum.text = ("共${article.comment_num}条评论")
        // 初始化h5
        loadWebView(article.content)
        // 调整视频和轮播图尺寸
        val rawW = article.gallery?.maxOfOrNull { it.width } ?: 0
        // The widest width and the tallest height are taken separately across the gallery; when
        // either is 0, the banner keeps its layout size.
        val rawH = article.gallery?.maxOfOrNull { it.height } ?: 0
        if (rawW != 0 && rawH != 0) {
            // Scales the banner to the screen width and caps it at 500 dp; for example, width 1080
            // px with a 750×1000 gallery gives 1440 px, which is under the 1500 px cap at a
            // density of 3.
            val layoutParams = binding.banner.layoutParams
            // 全宽
            layoutParams.width = ScreenUtils.getScreenWidth()
            // 按宽高比缩放 最大高度为 500dp
            layoutParams.height =
                ((layoutParams.width / rawW.toFloat()) * rawH).toInt().coerceAtMost(SizeUtils.dp2px(context, 500f))
            binding.banner.layoutParams = layoutParams

            val llp = binding.ivBlurView.layoutParams
            llp.width = layoutParams.width
            // The blur overlay matches the banner's width and is never shorter than 375 dp.
            llp.height = SizeUtils.dp2px(context, 375f).coerceAtLeast(layoutParams.height)
            binding.ivBlurView.layoutParams = llp
        }

        initAudio(article)
    }

    /**
     * Only takes effect for a top player created after this call.
     */
    fun setCurPos(index: Int) {
        mCurPoc = index
    }

    /**
     * 更新评论条数
     * @param num Long
     */
    fun updateCommentNum(num: Long) {
        binding.tvCommentNum.text = ("共${num}条评论")
    }

    // VIP模块需求处理
    fun lock(article: Article) {
        // A locked article shows the pay panels and the blur overlay. The overlay gets an empty
        // click handler so taps stop there instead of reaching the banner, and the content area is
        // clamped to 270 dp. An unlocked article hides all three and returns the content to
        // wrap_content.
        if (!article.unlock) {
            binding.llPayUnlock.isVisible = true
            binding.llPayUnlockContent.isVisible = true
            binding.ivBlurView.isVisible = true
            // 禁止点击轮播
            binding.ivBlurView.clickWithTrigger {  }
            var layoutParams = binding.flContent.layoutParams
            binding.flContent.layoutParams = layoutParams.apply {
                height = SizeUtils.dpToPx(270f)
            }

            updateLockView(article)

        } else {
            binding.llPayUnlock.isVisible = false
            binding.llPayUnlockContent.isVisible = false
            binding.ivBlurView.isVisible = false
            var layoutParams = binding.flContent.layoutParams
            binding.flContent.layoutParams = layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * Does nothing without a topic zone; each unlock option below is only made visible when its
     * data is present and is never hidden here.
     */
    private fun updateLockView(article: Article) {
        val topicZone = article.topic_zone ?: return
        if (topicZone.plus) {
            binding.tvOpenPlus.isVisible = true
        }
        if (!topicZone.customer_grade.isNullOrEmpty()) {
            binding.tvPayUnlockByVipMember.isVisible = true
            binding.tvPayUnlockByVipMember.text = "升级${topicZone.customer_grade}及以上"
        }
        // 积分解锁
        if (!topicZone.score_price.isNullOrEmpty()) {
            binding.clFirstScoreToUnlock.isVisible = (true)
            if (topicZone.is_discount) {
                binding.tvFirstScoreToUnlockDesc.isVisible = true
                // With a discount, the saving is score_price minus score_discount, computed with
                // BigDecimal; for example, "100" and "60" show "首次仅60积分解锁" and a saving of 40. A
                // non-numeric string makes the BigDecimal constructor throw.
                val yearFirstIco = BigDecimal(topicZone.score_price).subtract(BigDecimal(topicZone.score_discount))
                val yearFirst = yearFirstIco.toDouble()
                binding.tvFirstScoreToUnlock.text =("首次仅${NumberUtils.trimTrailingZeros(topicZone.score_discount)}积分解锁")
                binding.tvFirstScoreToUnlockDesc.text =(
                        "首次解锁省${NumberUtils.formatDoubleTrimmed(yearFirst)}积分"
                                )
            } else {
                binding.tvFirstScoreToUnlockDesc.isVisible = (false)
                binding.tvFirstScoreToUnlock.text = (NumberUtils.trimTrailingZeros(topicZone.score_price) + "积分解锁")
            }
        }
        // 伊币解锁
        if (topicZone.y_coin.toLongOrZero() > 0) {
            binding.tvUseCoin.isVisible = true
            binding.tvUseCoin.text = "使用${topicZone.y_coin}伊币解锁"
        }
    }

    /**
     * Shows the empty state with the comment prompt and neither a title nor a reset button, or
     * hides it.
     */
    fun isShowEmptyView(isShow: Boolean) {
        if (isShow) {
            binding.emptyView.convert(
                LoadPageStatus.Empty.apply {
                    statusContent = context.getString(R.string.community_to_comment)
                    isShowTitle = false
                    isShowReset = false
                }
            )
            binding.emptyView.isVisible = (true)
        } else {
            binding.emptyView.isVisible = (false)
        }
    }


    /**
     * Bridge the page script calls: each image click opens the image's src in the picture viewer.
     */
    inner class JavaScriptInterface {
        @JavascriptInterface
        fun openImageUrl(img: String?) {
            ARouter.getInstance().build("/app/main/SimplePictureActivity")
                .withString("key_simple_picture", img)
                .navigation()
        }
    }

    override fun onDetachedFromWindow() {
        // Removes every AudioHelper listener keyed to this view before it leaves the window, so
        // the helper stops updating views that are no longer attached.
        AudioHelper.getInstance().removeListeners(this)
        super.onDetachedFromWindow()
    }

    /**
     * Empties the content frame and releases every video player held by the banner adapter.
     */
    fun releaseRelease() {
        binding.flContent.removeAllViews()
        mBannerAdapter.releaseAllVideos()
    }


}
