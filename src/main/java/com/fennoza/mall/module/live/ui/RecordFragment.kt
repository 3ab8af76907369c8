/*
 * Plays the recording of one RecommendPlan through LiveRecordHelper and a Tencent VOD player, with
 * channel info, follow, share, a goods popup, a seek bar and speed control around it. The player
 * listener writes progressMs and durationMs, and the seek bar, the time labels and the re-seek
 * after a restart read them back. Rotation starts in switchToLandscape or switchToPortrait, which
 * save the position and set orientationChanging. onConfigurationChanged then inflates a fresh
 * layout into the root, rebinds the channel info and listeners, and restarts the player. onResume
 * starts playback and onPause stops it, and content views must be reached through mBinding because
 * rotation replaces it.
 */
package com.fennoza.mall.module.live.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ktx.hideStatusBar
import com.gyf.immersionbar.ktx.showStatusBar
import com.lxj.xpopup.XPopup
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.callback.SVGACallbackImpl
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.params.BuriedLiveExt
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.blur.Blurry
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveFragmentRecordBinding
import com.fennoza.mall.module.live.utils.LiveRecordHelper
import com.fennoza.mall.module.live.utils.TimeUtils
import com.fennoza.mall.module.live.view.pop.LiveCommodityPopView
import com.fennoza.mall.module.live.view.pop.LiveSharePopPosterView
import com.fennoza.mall.module.live.vm.RecordViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import kotlin.jvm.JvmStatic

/**
 * When the system recreates this fragment through the no-arg constructor, recommendPlan stays
 * null, because it is kept only in a field and not in arguments, so bindChannelInfo then shows its
 * not-found toast.
 */
class RecordFragment() : BaseVMFragment<RecordViewModel, LiveFragmentRecordBinding>() {

    companion object {
        @JvmStatic
        fun create(recommendPlan: RecommendPlan?) = RecordFragment(recommendPlan)
    }

    constructor(recommendPlan: RecommendPlan?) : this() {
        this.recommendPlan = recommendPlan
    }

    private lateinit var mBinding: LiveFragmentRecordBinding

    /**
     * Only switchToLandscape and switchToPortrait set this, so the rebuild in
     * onConfigurationChanged ignores any configuration change that those two methods did not
     * start.
     */
    private var orientationChanging = false

    /**
     * Starts as portrait and changes only in onConfigurationChanged. adjustVideoLayout,
     * bindChannelInfo and the back callback all read it.
     */
    private var orientation = Configuration.ORIENTATION_PORTRAIT

    private var recommendPlan: RecommendPlan? = null

    /**
     * Total length in milliseconds. It is 0 until the first progress event, is then set once, and
     * survives layout rebuilds.
     */
    private var durationMs = 0L

    private var progressMs = 0L

    /**
     * Snapshot of progressMs taken before a rotation or a pause, which setupRecordPlayer seeks
     * back to.
     */
    private var recordPositionMs = 0L

    private var backPressedCallback: OnBackPressedCallback? = null

    private var commodityPopView: LiveCommodityPopView? = null

    /**
     * True while the user drags the seek bar, so that progress events don't overwrite the thumb or
     * the start-time label.
     */
    var isSeeking = false

    /**
     * Each tap builds a new popup, so the popup is destroyed when it is dismissed rather than
     * kept.
     */
    private val showCommodityPopConfigurer: XPopup.Builder.() -> Unit = {
        isDestroyOnDismiss(true)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientation is stored before bindChannelInfo runs, because that method picks the video
        // layout and the status bar from it.
        if (orientationChanging) {
            orientation = newConfig.orientation
            // 按新的屏幕方向重新填充布局
            (binding.root as ViewGroup).removeAllViews()
            // The new content is attached to the old root, so binding stays the container and only
            // mBinding points at the new views. Listeners and the player surface were on the
            // removed views, so initEvent and setupRecordPlayer must run again.
            mBinding = LiveFragmentRecordBinding.inflate(layoutInflater, binding.root as ViewGroup, true)
            orientationChanging = false
            bindChannelInfo()
            initEvent()
            setupRecordPlayer()
        }
    }

    private fun switchToLandscape() {
        // The position is saved before rotating so that the restart after the rebuild can seek
        // back to it.
        recordPositionMs = progressMs
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        orientationChanging = true
    }

    private fun switchToPortrait() {
        recordPositionMs = progressMs
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        orientationChanging = true
    }

    /**
     * tvFullScreenV is hidden by default. Only a horizontal plan in portrait gets the 225dp strip
     * below ivYiZhiBo plus the button that switches to landscape. The nullable views exist
     * only in some layout variants.
     */
    private fun adjustVideoLayout() {
        // The button is reset on every call, so a landscape layout or a vertical plan never shows
        // it. Only the portrait branch changes anything, and landscape keeps the layout as
        // inflated.
        mBinding.tvFullScreenV?.visibility = View.GONE
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                if (recommendPlan?.is_horizontal == true) {
                    mBinding.videoRecord.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        width = ConstraintLayout.LayoutParams.MATCH_PARENT
                        height = SizeUtils.dp2px(225F)
                        topMargin = SizeUtils.dp2px(65F)
                        topToBottom = mBinding.ivYiZhiBo.id
                    }
                    mBinding.tvFullScreenV?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initView() {
        adjustVideoLayout()
        // Index 1 is "1.0" in speedArray, so each initView resets playback to normal speed.
        speedIndex = 1
    }

    override fun onResume() {
        super.onResume()
        // Every resume calls LiveRecordHelper.play again with record_url, then re-seeks if a
        // position inside the video was reached.
        setupRecordPlayer()
        viewModel.setChannelPlan(recommendPlan?.channel, recommendPlan)
    }

    override fun onPause() {
        super.onPause()
        // Stops the player rather than pausing it, which is why onResume starts playback from
        // scratch.
        pauseRecording()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending SVGA restart that onFinished may have posted, so it won't run after the
        // fragment is destroyed.
        BaseLib.mainHandler.removeCallbacks(svgaStopRunnable)
    }

    override fun createViewModel() = getViewModel<RecordViewModel>()

    override fun getLayoutResId() = R.layout.live_fragment_record

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding starts as the base class's binding. binding stays the container, and mBinding
        // is the content that onConfigurationChanged replaces.
        mBinding = binding
    }

    override fun initImmersionBar() {
        showStatusBar()
    }

    override fun initViews() {
        val model = viewModel
        // The goods list goes to whichever popup commodityPopView holds at that moment, and it is
        // dropped if none has been built yet.
        model.mLiveCommodityDataModel.observe(this) { response ->
            response.showSuccess?.let {
                commodityPopView?.setList(it.toMutableList())
            }
            response.showError?.let { model.toast(it) }
        }

        model.mFollowModel.observe(this) { response ->
            response.showSuccess?.let {
                updateFollowState(it)
            }
            response.showError?.let { model.toast(it) }
        }
    }

    override fun initData() {
        bindChannelInfo()
        initEvent()
    }

    private fun initEvent() {
        // Views read with ?. exist only in some layout variants, and the click is skipped where
        // the view is absent.
        mBinding.ivCloseV?.clickWithTrigger {
            // 作为回退按钮存在
            activity?.onBackPressed()
        }
        mBinding.ivShare.clickWithTrigger {
            // 作为分享按钮存在
            showSharePoster()
        }
        mBinding.tvFullScreenV?.clickWithTrigger {
            switchToLandscape()
        }
        mBinding.ivCommodityRecording.clickWithTrigger {
            showCommodityPop()
        }
        mBinding.tvFollow.clickWithTrigger {
            // Only a logged-in user can follow. The current is_following is passed along, and the
            // resulting state returns through mFollowModel into updateFollowState.
            if (requireActivity().checkLogin()) {
                recommendPlan?.channel?.apply {
                    BuriedPointUtils.trackClick(59, ext = buildBuriedLiveExt())
                    viewModel.changeFollowState(id, follow = is_following)
                }
            }
        }
        mBinding.llChannel.clickWithTrigger {
            recommendPlan?.let {
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    AnchorHomeActivity::class.java,
                    arrayOf<Pair<String, Any?>>("key_anchor_id" to it.channel_id)
                )
            }
        }
        mBinding.ivCommodityRecording.setCallback(object : SVGACallbackImpl() {
            override fun onFinished() {
                // Each time the goods SVGA animation finishes, svgaStopRunnable restarts it after
                // 4 seconds, so the animation repeats with a pause between runs.
                BaseLib.mainHandler.postDelayed(svgaStopRunnable, 4000)
            }
        })
        mBinding.ivBackH?.clickWithTrigger {
            switchToPortrait()
        }
        mBinding.ivPlay.clickWithTrigger {
            // The pause icon is shown while playback is paused, and the play icon while it is
            // running.
            if (LiveRecordHelper.isPlaying()) {
                LiveRecordHelper.pause()
                mBinding.ivPlay.setImageResource(R.mipmap.live_ic_recording_pause)
            } else {
                LiveRecordHelper.resume()
                mBinding.ivPlay.setImageResource(R.mipmap.live_ic_recording_play)
            }
        }
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // -1 means the user has not moved the thumb since the last touch ended, so a plain tap
            // with no drag does not seek.
            var seekProgress = -1
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    isSeeking = true
                    seekProgress = progress
                    // Progress is a percentage of durationMs. Example: 120000 ms at 25 gives
                    // 120000 * 25 / 100 / 1000 = 30 seconds in the start label.
                    mBinding.tvStartTime.text = TimeUtils.formatDuration((durationMs * progress / 100F / 1000).toInt())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeeking = false
                if (seekProgress >= 0) {
                    // seekTo takes seconds as a Float. With the numbers above it receives 30.0.
                    LiveRecordHelper.seekTo(durationMs * seekProgress / 100F / 1000)
                }
                seekProgress = -1
            }
        })
        mBinding.tvSpeed.click {
            // Speeds cycle through speedArray and wrap around. From "2.0" at index 4, (4 + 1) % 5
            // = 0 gives "0.5".
            nextSpeed()
            mBinding.tvSpeed.text = speedText
        }
    }

    private fun updateFollowState(isFollowing: Boolean) {
        recommendPlan?.apply {
            channel?.apply {
                is_following = isFollowing
            }
        }
        // The follow button is hidden once the channel is followed and shown again when it is not.
        val visibility = if (isFollowing) View.GONE else View.VISIBLE
        mBinding.tvFollow.visibility = visibility
    }

    private fun bindChannelInfo() {
        val plan = recommendPlan
        val channel = plan?.channel

        // Returning early leaves the views unbound, but initData still calls initEvent afterwards.
        if (plan == null || channel == null) {
            Toast.makeText(requireActivity(), "该录播不存在", Toast.LENGTH_SHORT).show()

            return
        }

        // context is null once the fragment is detached, and in that case nothing is bound.
        val context = context ?: return

        mBinding.tvChannelName.text = channel.name
        GlideImgLoaderUtil.displayAvatar(channel.avatar, mBinding.ivAvatar)
        val visibility = if (channel.is_following) View.GONE else View.VISIBLE
        mBinding.tvFollow.visibility = visibility
        updateViewCount(plan.record_view_count)
        // durationMs is 0 until the first progress event. After a rebuild the known total is
        // restored into tvEndTime, which holds the duration, not the view count.
        if (durationMs > 0) {
            mBinding.tvEndTime.text = TimeUtils.formatDuration((durationMs / 1000).toInt())
        }

        // The coroutine runs in lifecycleScope, so it is cancelled when the fragment's lifecycle
        // is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            context.dealChannelDetail(this@RecordFragment, channel)
        }

        adjustVideoLayout()

        // The back callback exists only for horizontal plans. It is enabled in landscape so that
        // back rotates to portrait instead of leaving the screen.
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                showStatusBar()
                backPressedCallback?.apply { isEnabled = false }
            }
            else -> {
                hideStatusBar()
                backPressedCallback?.apply { isEnabled = true }
            }
        }
    }

    /**
     * Runs off the main thread: fetches the channel avatar and shows a blurred copy of it behind
     * the player. A failed fetch leaves the background as it is.
     */
    private suspend fun Context.dealChannelDetail(fragment: RecordFragment, channel: Channel) {
        // Example path: avatar fetched, blurred with radius 20 on the IO thread, then set on
        // ivBlur on the main thread.
        val bitmap = GlideImgLoaderUtil.fetchBitmap(channel.avatar) ?: return
        val blurred = Blurry.with(this).radius(20).from(bitmap).blur()
        withContext(Dispatchers.Main) {
            // The fragment can be detached while the fetch is running, so the image is set only if
            // the fragment is still added.
            if (fragment.isAdded) {
                fragment.mBinding.ivBlur.setImageBitmap(blurred)
            }
        }
    }

    private fun showCommodityPop() {
        // 查询该录播计划对应商品列表
        viewModel.getAnchorLivePlanGoods(recommendPlan?.id ?: 0)
        // A new popup is built on each tap and destroyed on dismiss. Its list arrives later
        // through the mLiveCommodityDataModel observer, which writes to whatever commodityPopView
        // currently holds.
        commodityPopView = LiveCommodityPopView(
            requireActivity(),
            ArrayList<LiveCommodity>()
        ).also {
            it.setRecord(true)
            it.setChannelAndPlan(recommendPlan?.channel, recommendPlan)
            it.setGoToCommodityDetailListener { liveCommodity ->
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", liveCommodity.goods_id)
                    .withString("source_enter", "直播")
                    .withLong("key_live_plan_id", recommendPlan?.id ?: 0)
                    .withFromModule("录播")
                    .navigation()

                // Both listeners dismiss the popup after acting. The order-list one dismisses even
                // when the login check fails.
                commodityPopView?.dismiss()
            }
            it.setGoToOrderListListener {
                val checkLogin = requireActivity().checkLogin()
                if (checkLogin) {
                    ARouter.getInstance().build("/mine/module/OrderListActivity").navigation()
                }

                commodityPopView?.dismiss()
            }
        }

        // commodityPopView was assigned just above, so the !! cannot fail here on the main thread.
        commodityPopView!!.context.defaultBuilder()
            .apply(showCommodityPopConfigurer)
            .let { it.asCustom(commodityPopView) as LiveCommodityPopView }
            .show()
    }

    /**
     * Restarts the goods SVGA animation. It reads mBinding when it runs, so after a rebuild it
     * targets the new view.
     */
    var svgaStopRunnable: Runnable = Runnable { mBinding.ivCommodityRecording.startAnimation() }

    private val speedArray: Array<String> by lazy { arrayOf("0.5", "1.0", "1.25", "1.5", "2.0") }

    private var speedIndex = 1

    private fun applySpeed(index: Int) {
        // An index out of range is ignored, and both speedIndex and the player rate stay
        // unchanged.
        if (index < 0 || index >= speedArray.size) return
        speedIndex = index
        LiveRecordHelper.setPlaybackRate(speedArray[index].toFloat())
    }

    private fun nextSpeed() {
        applySpeed((speedIndex + 1) % speedArray.size)
    }

    /**
     * Shows the current speed with a suffix, for example "1.25x".
     */
    private val speedText
        get() = "${speedArray[speedIndex]}x"

    private val vodPlayListener: ITXVodPlayListener = object : ITXVodPlayListener {
        override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
            when (event) {
                TXLiveConstants.PLAY_EVT_VOD_LOADING_END -> Timber.d("asd PLAY_EVT_VOD_LOADING_END")
                TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                    Timber.d("asd PLAY_EVT_PLAY_BEGIN")
                    mBinding.ivPlay.setImageResource(R.mipmap.live_ic_recording_play)
                }
                TXLiveConstants.PLAY_EVT_PLAY_PROGRESS -> {
                    Timber.d("asd PLAY_EVT_PLAY_PROGRESS")
                    // The return only leaves onPlayEvent, so this progress event is dropped while
                    // the user is dragging.
                    if (isSeeking) return
                    val loadingMilliSecond = param.getInt(TXLiveConstants.EVT_PLAYABLE_DURATION_MS).toLong()
                    val currMilliSecond = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS).toLong()
                    val totalMilliSecond = param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS).toLong()
                    // Example: 30000 ms of 120000 ms gives 25.0. If the total is 0, the quotient
                    // is NaN or infinite, and toInt turns it into 0 or Int.MAX_VALUE.
                    val progress = currMilliSecond.toDouble() / totalMilliSecond * 100
                    Timber.d("loading $loadingMilliSecond")
                    progressMs = currMilliSecond
                    mBinding.tvStartTime.text = TimeUtils.formatDuration((currMilliSecond / 1000).toInt())
                    // The total is taken only from the first progress event, and later totals are
                    // ignored.
                    if (durationMs == 0L) {
                        durationMs = totalMilliSecond
                        mBinding.tvEndTime.text = TimeUtils.formatDuration((durationMs / 1000).toInt())
                    }
                    // The percentage uses the same 0..100 scale that the seek listener divides by
                    // 100.
                    mBinding.seekBar.progress = progress.toInt()
                }
                TXLiveConstants.PLAY_EVT_PLAY_END -> {
                    Timber.d("asd PLAY_EVT_PLAY_END")
                    mBinding.ivPlay.setImageResource(R.mipmap.live_ic_recording_pause)
                }
                TXLiveConstants.PLAY_EVT_PLAY_LOADING -> {
                    Timber.d("asd PLAY_EVT_PLAY_LOADING")
                }
            }
        }

        override fun onNetStatus(player: TXVodPlayer, bundle: Bundle) {
        }
    }

    private fun setupRecordPlayer() {
        LiveRecordHelper.play(mBinding.videoRecord, recommendPlan?.record_url)
        // The listener is set again after each play call, so the events keep reaching this
        // fragment's current views.
        LiveRecordHelper.player?.setVodListener(vodPlayListener)
        applySpeed(speedIndex)
        mBinding.tvSpeed.text = speedText
        // A re-seek happens only for a position strictly inside the video. With durationMs at 0
        // the range is 1..-1, which is empty, so a fresh start never seeks.
        if (progressMs in 1..durationMs - 1) {
            // 以秒为单位跳转，毫秒部分被舍去
            binding.root.postDelayed({
                // Example: a recordPositionMs of 65400 becomes 65, so playback resumes at 65.0
                // seconds.
                LiveRecordHelper.seekTo((recordPositionMs / 1000).toFloat())
            }, 1000)
        }
    }

    private fun pauseRecording() {
        // The position is saved before stopping so that the next setupRecordPlayer can seek back
        // to it.
        recordPositionMs = progressMs
        LiveRecordHelper.stop(mBinding.videoRecord)
        mBinding.ivPlay.setImageResource(R.mipmap.live_ic_recording_pause)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner and enabled at first. bindChannelInfo
        // then enables or disables it according to orientation.
        if (recommendPlan?.is_horizontal == true) {
            backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        switchToPortrait()
                    }
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback!!)
        }
    }

    private fun updateViewCount(viewCount: Long) {
        // Counts above 10000 are shown in units of 万 with two decimals. 12345 shows as "1.23万观看",
        // while exactly 10000 shows as "10000观看".
        val display = if (viewCount > 10000)
            String.format("%.2f", viewCount / 10000F) + "万观看"
        else
            viewCount.toString() + "观看"
        mBinding.tvViewCount.text = display
    }

    private fun showSharePoster() {
        // The click is tracked before the plan is checked, so it is recorded even when no poster
        // can be shown.
        BuriedPointUtils.trackClick(60, ext = buildBuriedLiveExt())
        recommendPlan?.apply {
            LiveSharePopPosterView.show(requireActivity(), this)
        }
    }

    /**
     * Fields are null when the plan or channel is missing. The orientation type is taken from the
     * channel's is_horizontal, not the plan's.
     */
    private fun buildBuriedLiveExt(): BuriedLiveExt {
        val channel = recommendPlan?.channel
        val plan = recommendPlan

        return BuriedLiveExt(
            channel?.id,
            channel?.name,
            plan?.name,
            plan?.id,
            BuriedPointUtils.getOrientationType(channel?.is_horizontal)
        )
    }
}
