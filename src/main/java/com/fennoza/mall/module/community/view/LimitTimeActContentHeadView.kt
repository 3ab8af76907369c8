/*
 * Shows the header of a time-limited activity post: the title, a media banner of images and
 * videos, the comment count and an optional empty state. Callers must call setViewModel and
 * setCurPos before updateView, because the banner adapter's player callbacks read both. updateView
 * turns the comment's gallery into banner items, feeds the same list to the fullscreen popup and
 * sizes the banner. A tap on a banner item or on a player's fullscreen button opens the popup at
 * that index. Dismissing the popup moves the banner to the popup's page and starts or resumes
 * every player.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.fennoza.app.base.adapter.ImageVideoBannerAdapter
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.getRealPosition
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.DoubleClickLikeVideoPlayer
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.app.base.view.indicator.NumIndicator
import com.fennoza.app.base.view.popupwin.MediaFullscreenPopup
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityLayoutLimitTimeContentHeadBinding
import com.fennoza.mall.module.community.vm.ArticleShareViewModel
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import kotlin.math.min

class LimitTimeActContentHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr), LifecycleOwner, DefaultLifecycleObserver {

    /**
     * Created on first access and handed out by lifecycle; none of the code here moves its state.
     */
    private val mRegistry by lazy { LifecycleRegistry(this) }

    override val lifecycle: LifecycleRegistry get() {
        return mRegistry
    }

    lateinit var binding: CommunityLayoutLimitTimeContentHeadBinding

    /**
     * Index passed along with the first-page player to the shared view model; set through
     * setCurPos.
     */
    private var mCurPoc = 0
    private var sharedViewModel: ArticleShareViewModel? = null
    /**
     * Built lazily, so the player callbacks only run after binding exists.
     */
    private val mBannerAdapter: ImageVideoBannerAdapter by lazy {
        ImageVideoBannerAdapter(context).apply {
            setOnBannerListener { _, position ->
                mVideoImagePop.setInitialPosition(position).show()
            }
            // 组件创建
            setPlayerCreatedListener { player ->
                if (binding.banner.getRealPosition() == 0) {
                    sharedViewModel?.putTopPlayer(player, mCurPoc)
                    sharedViewModel?.resumeVideo()
                }
                player?.fullscreenButton?.setOnClickListener {
                    mVideoImagePop.setInitialPosition(binding.banner.getRealPosition()).show()
                }
            }
            // 视频第一次点赞监听
            setFirstLikeListener { player ->
                firstLikeListener?.invoke(player)
            }
            // 播放状态监听
            setPlayStateListener { _, isFull ->
                if (isFull) {
                    sharedViewModel?.resumeAudio()
                }
            }
        }
    }

    private val mVideoImagePop: MediaFullscreenPopup by lazy {
        (XPopup.Builder(context)
            .hasStatusBarShadow(true).popupAnimation(PopupAnimation.TranslateFromRight)
            .asCustom(MediaFullscreenPopup(context)) as MediaFullscreenPopup).setDismissListener {
                // 关闭弹窗后将Banner切至弹窗当前的位置
                binding.banner.setCurrentItem(mVideoImagePop.position + 1, false)
                // 视频未开始则开始播放，否则继续播放
                mBannerAdapter.videoPlayers.forEach { (_, value) ->
                    // 当前播放视频播放时长赋值
                    value.setSeekOnStart(GSYVideoManager.instance().currentPosition)
                    // Players still in state 0 get a fresh start; all others are resumed.
                    if (value.currentState == 0) {
                        value.startPlayLogic()
                    } else {
                        value.onVideoResume()
                    }
                }
            }
    }
    private var mComment: TopicComment? = null
    private var firstLikeListener: ((DoubleClickLikeVideoPlayer?) -> Unit)? = null

    init {
        // In layout preview the layout is inflated without a binding, so binding stays
        // uninitialized and any method that touches it would throw there.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.community_layout_limit_time_content_head, this, true)
        } else {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = CommunityLayoutLimitTimeContentHeadBinding.inflate(inflater, this, true)
        }
    }

    private fun initBanner(bannerList: List<Detail2Banner>?) {
        binding.banner.indicator = NumIndicator(context)
        // Forwards banner paging to the separate indicator view in binding.
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {

            override fun onPageScrolled(
                page: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.indicator.onPageScrolled(page,
                    positionOffset,
                    positionOffsetPixels)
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
            binding.banner.adapter = mBannerAdapter
        }
        // The indicator shows only for two or more items; a null list counts as zero.
        binding.indicator.visibility = if ((bannerList?.size ?: 0) > 1) View.VISIBLE else View.GONE
        binding.indicator.onPageChanged(bannerList?.size ?: 0, 0)
    }


    /**
     * 显示或隐藏空白页
     */
    fun isShowEmptyView(isShow: Boolean){
        if (isShow){
            // Sets text and flags on the shared LoadPageStatus.Empty object before passing it to
            // convert.
            binding.emptyView.convert(LoadPageStatus.Empty.apply {
                statusContent = context.getString(R.string.community_to_comment)
                isShowTitle = false
                isShowReset = false
            })
            binding.emptyView.visibility = VISIBLE
        }else{
            binding.emptyView.visibility = GONE
        }

    }

    fun setViewModel(sharedViewModel: ArticleShareViewModel){
        this.sharedViewModel = sharedViewModel
    }

    fun updateView(comment: TopicComment){
        mComment = comment
        binding.tvTitle.text = comment.content
        // A gallery type of "image" maps to 1; any other type maps to 2. A null gallery gives a
        // null list.
        val bannerList = comment.gallery?.map {
            Detail2Banner(if (it.type == "image") 1 else 2, it.url)
        }
        initBanner(bannerList)
        mVideoImagePop.setData(bannerList)

        binding.tvCommentNum.text = "共" + (comment.comment_num) +"条评论"

        // The width and height maxima are taken separately, so they can come from different
        // gallery items.
        val maxWidth: Int = (comment.gallery?.mapNotNull {
            it.width
        }?.maxOrNull() ?: 0)
        val maxHeight: Int = (comment.gallery?.mapNotNull {
            it.height
        }?.maxOrNull() ?: 0)
        // If either maximum is 0, for example because the sizes are missing, the banner is hidden.
        if (maxWidth != 0 && maxHeight!= 0) {
            binding.banner.visibility = View.VISIBLE
            val params: ViewGroup.LayoutParams = binding.banner.layoutParams
            params.width = ScreenUtils.getScreenWidth()
            // The banner uses the full screen width, and its height is scaled by the largest
            // height-to-width ratio and capped at 500dp. For example, a 1080px screen with
            // 1080×1920 media gives 1920px, which is cut to dp2px(500), or 1500px at density 3.
            params.height =
                min((params.width / maxWidth.toFloat() * maxHeight).toInt(), SizeUtils.dp2px(context, 500f))
            binding.banner.layoutParams = params
        } else {
            binding.banner.visibility = View.GONE
        }
    }

    /**
     * Lets the host control the banner directly, for example for paging or lifecycle calls.
     */
    fun getTopBanner(): Banner<*, *> {
        return binding.banner
    }

    fun setCurPos(position: Int) {
        mCurPoc = position
    }

    fun setFirstLikeVideoListener(firstLikeListener: ((MyGSYVideoPlayer?) -> Unit)?) {
        this.firstLikeListener = firstLikeListener
    }

    /**
     * Changes only the count label, leaving the title and banner as they are.
     */
    fun updateCommentNum(commentNum: Long){
        binding.tvCommentNum.text = "共" + commentNum+"条评论"
    }



}
