/*
 * Drives one overlay on a live-room screen through its states: a countdown before the stream
 * starts, paused, live, and ended with a list of recommended rooms. The host screen calls the
 * public deal/status methods as the channel changes. Those methods toggle the same containers: the
 * countdown overlay `llRound`, `bottomLayout` and `vBottom`. A single `CountDownTimer` is shared
 * across the methods, and each path that starts a new countdown or leaves the countdown state
 * cancels it first. Several methods do nothing unless the stored orientation is portrait, so
 * `setCurrentOrientation` should be called before them; the default is portrait.
 */
package com.fennoza.mall.module.live.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LivePlanRecommendAdapter
import com.fennoza.mall.module.live.api.data.bean.LiveChannelStatus
import com.fennoza.mall.module.live.databinding.LiveLayoutStatusBinding

class LiveStatusLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr),
    OnLoadMoreListener {

    /**
     * Called when the follow button is clicked; set by the host through `setOnFollowListener`.
     */
    private var mFollowListener: (() -> Unit)? = null
    /**
     * Called from `onLoadMore` when the recommendation list asks for its next page.
     */
    private var mOnLoadMoreListener: (() -> Unit)? = null
    /**
     * Gates the portrait-only work in `dealFollowState`, `dealEndStatus`, `dealPreviewStatus` and
     * `dealRecommendModel`. It changes only through `setCurrentOrientation`.
     */
    private var mCurrentOrientation: Int = Configuration.ORIENTATION_PORTRAIT
    private val mLivePlanRecommendAdapter by lazy { LivePlanRecommendAdapter() }
    /**
     * The only live countdown; it is replaced in `dealPreviewStatus` and cancelled in the pause,
     * restart and detach paths.
     */
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * Assigned only outside edit mode, so every other method reads it only in a running app.
     */
    private lateinit var mBinding: LiveLayoutStatusBinding

    init {
        // The layout preview inflates the raw layout without binding, and `initListener` returns
        // early for the same case.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.live_layout_status, this@LiveStatusLayout, true)
        } else {
            mBinding = LiveLayoutStatusBinding.inflate(LayoutInflater.from(context), this, true)
        }
        initListener()
    }

    /**
     * Sets up the recommendation grid as two vertical staggered columns. It runs on each portrait
     * call to `dealEndStatus`, each time setting the adapter and a new layout manager.
     */
    private fun initEndMoreAdapter() {
        mBinding.recyclerViewMore?.apply {
            adapter = mLivePlanRecommendAdapter
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // The adapter's load-more callback reaches this layout's `onLoadMore`, which forwards
            // it to `mOnLoadMoreListener`.
            mLivePlanRecommendAdapter.loadMoreModule.setOnLoadMoreListener(this@LiveStatusLayout)
            mLivePlanRecommendAdapter.setOnItemClickListener { _, view, position ->
                view.withTrigger {
                    // The clicked position indexes the adapter's current data. Both the item's
                    // channel and the item itself are handed to the router.
                    val item = mLivePlanRecommendAdapter.data[position]
                    RouterJumpUtils.jumpLiveRoom(item.channel, item)
                }
            }
        }
    }

    private fun initListener() {
        if (isInEditMode) {
            return
        }
        mBinding.tvFollow?.clickWithTrigger {
            mFollowListener?.invoke()
        }
    }

    /**
     * 暂停时的状态
     */
    fun pauseStatus() {
        // Cancelling stops `onTick` from writing the countdown views after the overlay is hidden.
        mCountDownTimer?.cancel()
        mBinding.llRound?.visibility = View.GONE
        mBinding.videoPlayer?.onVideoPause()
        mBinding.bottomLayout.visibility = View.GONE
        mBinding.vBottom.visibility = View.VISIBLE
    }

    /**
     * Restyles the follow button for the followed or unfollowed state. When not followed it
     * becomes a clickable gradient button with no stroke. When followed it has a white fill with a
     * stroke and stops being clickable.
     */
    fun dealFollowState(isFollow: Boolean) {
        if (mCurrentOrientation != Configuration.ORIENTATION_PORTRAIT) {
            //横屏时不处理
            return
        }
        mBinding.tvFollow?.apply {
            if (!isFollow) {
                text = "关注主播"
                setTextColor(context.getColor(R.color.text_white))
                mBinding.tvFollow?.isClickable = true
                delegate.setStrokeWidth(0f)
                delegate.backgroundStartColor = context.getColor(R.color.red_ff6)
                delegate.backgroundEndColor = context.getColor(R.color.red_fe)

            } else {
                text = "您已关注主播，开播时将提醒您"
                setTextColor(context.getColor(R.color.text_A6))
                delegate.strokeWidth = 1f
                delegate.strokeColor = context.getColor(R.color.bg_a6)
                delegate.backgroundStartColor = context.getColor(R.color.bg_white)
                delegate.backgroundEndColor = context.getColor(R.color.bg_white)
                mBinding.tvFollow?.isClickable = false
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun dealCountDownShow(countDownTime: Long) {
        // Works in whole seconds and splits them into days, hours, minutes and seconds. For
        // example, 90061000 ms is 90061 s, which gives day=1, hour=(90061-86400)/3600=1,
        // minute=(90061-86400-3600)/60=1 and second=1.
        countDownTime.div(1000).also {
            val day = it / 86400
            val hour = (it - 86400 * day) / 3600
            val minute = (it - day * 86400 - hour * 3600) / 60
            val second = (it - day * 86400 - hour * 3600 - minute * 60)
            // Days appear only in the label text, and only when at least one whole day remains.
            mBinding.tvLastDay?.text = if (day > 0) {
                "距直播开始仅剩${day}天"
            } else {
                "距直播开始仅剩"
            }
            // Each field is zero-padded to two digits, so 1 shows as "01".
            mBinding.tvLiveHour?.text = if (hour < 10) "0${hour}" else "$hour"
            mBinding.tvLiveMinute?.text = if (minute < 10) "0${minute}" else "$minute"
            mBinding.tvLiveSecond?.text = if (second < 10) "0${second}" else "$second"
        }
    }

    fun dealLiveLivingStatus(channelPlan: RecommendPlan, channel: Channel) {
        // Status 1 means live; any other status shows the bottom view.
        if (channel.status == LiveChannelStatus.Living) {
            //直播中
            startOrRestartStatus()
        } else {
            // A non-live status shows `vBottom` and hides the ended-state content.
            mBinding.vBottom.visibility = View.VISIBLE
            mBinding.bottomLayout.visibility = View.GONE
        }
    }

    /**
     * 结束时，显示底部内容
     */
    fun dealEndStatus(channelPlan: RecommendPlan) {
        // The ended state shows `bottomLayout` and hides the countdown overlay and `vBottom`. The
        // recommendation list is wired only in portrait, but the plan summary is filled in either
        // orientation.
        mBinding.bottomLayout.visibility = View.VISIBLE
        mBinding.llRound?.visibility = View.GONE
        mBinding.vBottom.visibility = View.GONE
        if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            //处理竖屏时状态
            initEndMoreAdapter()
        }
        mBinding.tvPlanName.text = channelPlan.name
        mBinding.tvViewCount.text = "${channelPlan.view_count}观看"
        val likeCount = channelPlan.like_count
        // Counts above 10000 are shown in units of 10000 with two decimals. For example, 12345
        // becomes "1.23". A count of exactly 10000 is not greater, so it is shown in full.
        mBinding.tvLikeCount.text = if (likeCount > 10000) {
            val numStr = String.format("%.2f", likeCount / 10000.0f)
            "${numStr}万点赞"
        } else {
            "${likeCount}点赞"
        }

    }

    /**
     * 显示预设状态文案
     */
    fun dealPreviewStatus(channelPlan: RecommendPlan) {
        if (mCurrentOrientation != Configuration.ORIENTATION_PORTRAIT) {
            //横屏时不展示该布局
            return
        }
        this@LiveStatusLayout.visibility = View.VISIBLE
        mBinding.vBottom.visibility = View.GONE
        mBinding.bottomLayout.visibility = View.GONE
        mBinding.cvVideoPlayer?.let { theCardView ->
            theCardView.layoutParams = theCardView.layoutParams.apply {
                // Horizontal plans get a shorter video card (140dp instead of 294dp) and a wider
                // preview image (245dp instead of 168dp).
                height = if (channelPlan.is_horizontal) {
                    SizeUtils.dp2pxByContext(theCardView.context, 140f)
                } else {
                    SizeUtils.dp2pxByContext(theCardView.context, 294f)
                }
            }
        }
        mBinding.ivPreview?.let { previewImage ->
            previewImage.layoutParams = previewImage.layoutParams.apply {
                width = if (channelPlan.is_horizontal) {
                    SizeUtils.dp2pxByContext(previewImage.context, 245f)
                } else {
                    SizeUtils.dp2pxByContext(previewImage.context, 168f)
                }
            }
        }
        val nowTime = System.currentTimeMillis()
        //先判断直播开始时间和当前时间
        val keepTime = channelPlan.start_at - nowTime
        if (keepTime > 0) {
            //直播未开始
            mBinding.llRound?.visibility = View.VISIBLE
            mBinding.tvTitle?.text = channelPlan.name
            // With a null or empty trailer, neither the video card nor the preview image has its
            // visibility changed.
            channelPlan.trailer.takeIf {
                !it.isNullOrEmpty()
            }?.let { trailer ->
                val isTrailerVideo = FileUtils.isVideoPath(channelPlan.trailer)
                mBinding.cvVideoPlayer?.visibility = if (isTrailerVideo) View.VISIBLE else View.GONE
                mBinding.ivPreview?.visibility = if (isTrailerVideo) View.GONE else View.VISIBLE
                if (isTrailerVideo) {
                    //是视频
                    playPreviewVideo(channelPlan)
                } else {
                    //是图片
                    mBinding.ivPreview?.let { previewImage ->
                        GlideImgLoaderUtil.displayImage(previewImage, channelPlan.trailer)
                    }
                }
            }
            // The old timer is cancelled before it is replaced, so two timers never write the
            // countdown views at once.
            mCountDownTimer?.cancel()
            // Shows the remaining time immediately instead of waiting for the timer's first tick.
            dealCountDownShow(keepTime)
            mCountDownTimer = object : CountDownTimer(keepTime, 1000) {
                override fun onTick(countDownTime: Long) {
                    dealCountDownShow(countDownTime)
                }

                // Matches the already-started branch: hides the countdown overlay and shows the
                // bottom view.
                override fun onFinish() {
                    //直播开始了
                    mBinding.llRound?.visibility = View.GONE
                    // Pauses the trailer video once the countdown overlay is gone.
                    mBinding.videoPlayer?.onVideoPause()
                    mBinding.vBottom.visibility = View.VISIBLE
                }
            }
            mCountDownTimer?.start()
        } else {
            //已开播
            mBinding.vBottom.visibility = View.VISIBLE
        }
    }

    /**
     * 开始直播视频预告
     */
    private fun playPreviewVideo(channelPlan: RecommendPlan) {
        // Sets up the trailer in the player, hides the player's back and fullscreen buttons,
        // shrinks its start button to 40dp square, then starts playback.
        mBinding.videoPlayer?.let { videoPlayer ->
            videoPlayer.setUp(channelPlan.trailer, true, null)
            //隐藏多余按钮
            videoPlayer.backButton?.visibility = View.GONE
            videoPlayer.fullscreenButton?.visibility = View.GONE
            val startParams = videoPlayer.startButton?.layoutParams
            startParams?.width = SizeUtils.dp2px(40f)
            startParams?.height = SizeUtils.dp2px(40f)
            // The params are assigned back so the new size takes effect.
            videoPlayer.startButton?.layoutParams = startParams
            videoPlayer.startPlayLogic()
        }
    }

    /**
     * 重新开播时
     */
    fun startOrRestartStatus() {
        // Leaving the countdown state cancels the timer. The video is paused only if the overlay
        // was visible, which is the only case in which a trailer may be playing.
        mCountDownTimer?.cancel()
        mBinding.llRound?.let {
            if (it.visibility == View.VISIBLE) {
                mBinding.llRound?.visibility = View.GONE
                mBinding.videoPlayer?.onVideoPause()
            }
        }
        mBinding.bottomLayout.visibility = View.GONE
        mBinding.vBottom.visibility = View.GONE
    }

    /**
     * 更新推荐的直播间数据
     */
    fun dealRecommendModel(refresh: Boolean, showEnd: Boolean, showSuccess: List<RecommendPlan>?) {
        // In landscape the method returns before finishing the refresh animation or changing the
        // list.
        if (mCurrentOrientation != Configuration.ORIENTATION_PORTRAIT) {
            //横屏时不更新
            return
        }

        //结束刷新动画
        mBinding.refreshLayoutMore?.finishRefresh()
        // The end of the list is marked even when no new items arrived.
        if (showEnd) {
            //没有更多页面了
            mLivePlanRecommendAdapter.loadMoreModule.loadMoreEnd()
        }
        showSuccess?.let {
            val theAdapter = mLivePlanRecommendAdapter
            // A refresh replaces the list, and any other call appends to it. Load-more is then
            // re-enabled and marked either ended or complete for the next page.
            if (refresh) {
                //刷新
                theAdapter.setList(it)
            } else {
                theAdapter.addData(it)
            }
            theAdapter.loadMoreModule.isEnableLoadMore = true
            if (showEnd) {
                theAdapter.loadMoreModule.loadMoreEnd()
            } else {
                theAdapter.loadMoreModule.loadMoreComplete()
            }

        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling and clearing the timer stops ticks from updating the views after the layout
        // leaves the window.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        // The video is paused only while the countdown overlay is showing.
        if (mBinding.llRound?.visibility == View.VISIBLE) {
            //存在预告中，暂停视频
            mBinding.videoPlayer?.onVideoPause()
        }
    }

    override fun onLoadMore() {
        mOnLoadMoreListener?.invoke()
    }

    /**
     * @描述 更新当前屏幕方向
     */
    fun setCurrentOrientation(orientation: Int) {
        // Only stores the value; views already laid out are not re-evaluated until the next deal
        // call.
        mCurrentOrientation = orientation
    }

    fun setOnFollowListener(listener: (() -> Unit)?) {
        mFollowListener = listener
    }

    fun setOnLoadMoreListener(listener: (() -> Unit)?) {
        mOnLoadMoreListener = listener
    }
}
