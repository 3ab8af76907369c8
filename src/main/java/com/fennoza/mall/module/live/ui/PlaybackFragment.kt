/*
 * Plays back a recorded live session and keeps its controls in step with a player shared through
 * the activity-scoped PlaybackViewModel. initData fills in the channel details, then attaches the
 * view model's player to this fragment's video view, then sets up the click handlers. Player
 * progress events update the seek bar, the time labels and the flags stored in the view model, so
 * a recreated fragment can pick up from them. Closing and full screen are posted to LiveData for
 * the host to act on. Follow and goods requests go to the view model, and their results come back
 * through the observers set in startObserve.
 */
package com.fennoza.mall.module.live.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ktx.showStatusBar
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.callback.SVGACallbackImpl
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.common.params.BuriedLiveExt
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.ext.requireLoginForContext
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveFragmentPlaybackBinding
import com.fennoza.mall.module.live.view.pop.LiveCommodityPopView
import com.fennoza.mall.module.live.view.pop.LiveShareDialogFragment
import com.fennoza.mall.module.live.view.pop.LiveSharePosterDialogFragment
import com.fennoza.mall.module.live.vm.PlaybackViewModel
import com.fennoza.mall.module.live.utils.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.dimen
import org.jetbrains.anko.internals.AnkoInternals
import com.fennoza.app.base.util.blur.Blurry

class PlaybackFragment : BaseVMFragment<PlaybackViewModel, LiveFragmentPlaybackBinding>() {

    companion object {
        fun newInstance() = PlaybackFragment()
    }

    /**
     * Created on the first goods-button click and reused after that, so its listeners are set only
     * once. onCommodityListResult fills it, and a result that arrives while it is still null is
     * dropped.
     */
    private var mCommodityPopView: LiveCommodityPopView? = null

    override fun getLayoutResId() = R.layout.live_fragment_playback

    override fun createViewModel(): PlaybackViewModel {
        // activityViewModels returns the instance owned by the host activity, so the player, the
        // duration and the play flags outlive this fragment's view.
        val viewModel: PlaybackViewModel by activityViewModels()
        return viewModel
    }

    override fun startObserve() {
        mViewModel.goodsLive.observe(this, ::onCommodityListResult)
        mViewModel.followLive.observe(this, ::onFollowResult)
    }

    /**
     * bindChannelInfo runs first and ends with refreshPlaybackUi, which already seeks the player
     * before attachPlayer binds it to the video view. When there is no channel it posts the close
     * signal and returns early, but the other two steps still run.
     */
    override fun initData() {
        bindChannelInfo()
        attachPlayer()
        initEvent()
    }

    override fun initImmersionBar() {
        showStatusBar()
    }

    override fun initView() {
        val recommendPlan = mViewModel.recommendPlan
        // Only horizontal plans change the layout: width -1 is MATCH_PARENT, the height and top
        // margin come from dimens, and only in this case is the full-screen button shown.
        if (recommendPlan?.is_horizontal == true) {
            val layoutHeight = binding.flPlayView.layoutParams as ConstraintLayout.LayoutParams
            layoutHeight.apply {
                width = -1
                height = requireActivity().dimen(R.dimen.margin_225)
                topMargin = requireActivity().dimen(R.dimen.margin_104)
            }

            binding.flPlayView.layoutParams = layoutHeight
            binding.tvFullScreen.visibility = View.VISIBLE
        }

        // Loads the cover in the background and shows a blurred copy of it
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                GlideImgLoaderUtil.fetchBitmap(mViewModel.recommendPlan?.avatar)
            }

            // A null bitmap, from a missing avatar URL or a failed fetch, leaves ivBlur as it is.
            bitmap?.let {
                withContext(Dispatchers.Main) {
                    Blurry.with(requireContext()).radius(20)
                        .from(it)
                        .into(binding.ivBlur)
                }
            }
        }
    }

    private fun attachPlayer() {
        // If the view model has no player, no view or listener is attached and nothing starts.
        mViewModel.player?.apply {
            setPlayerView(binding.txPlayCloudView)
            setVodListener(object : ITXVodPlayListener {
                override fun onPlayEvent(player: TXVodPlayer?, event: Int, params: Bundle?) {
                    when (event) {
                        TXLiveConstants.PLAY_EVT_PLAY_PROGRESS -> {
                            mViewModel.isFinished = false
                            // playPosition holds the total duration in the units of
                            // EVT_PLAY_DURATION. It is read only on the first progress event of a
                            // session, or again while it is still 0.
                            if (!mViewModel.isPlaying || mViewModel.playPosition == 0) {
                                val playDuration =
                                    params?.getInt(TXLiveConstants.EVT_PLAY_DURATION) ?: 0
                                mViewModel.isPlaying = true
                                mViewModel.playPosition = playDuration
                                binding.tvEndTime.text = TimeUtils.formatDuration(mViewModel.playPosition)
                            }
                            val playProgress =
                                params?.getInt(TXLiveConstants.EVT_PLAY_PROGRESS) ?: 0
                            mViewModel.progress = playProgress
                            // Skipping this when the duration is 0 avoids dividing by zero. For
                            // example, progress 30 with a duration of 120 gives 30*100/120 = 25 on
                            // the seek bar.
                            if (mViewModel.playPosition > 0) {
                                val progress =
                                    (playProgress * 100f / mViewModel.playPosition).toInt()
                                updateProgress(progress, playProgress)
                            }
                        }
                        // Marking the session finished makes the next tap on the play button call
                        // startPlay again, because resume cannot go on after the end.
                        TXLiveConstants.PLAY_EVT_PLAY_END -> {
                            mViewModel.isFinished = true
                            mViewModel.isAutoPlay = false
                            binding.ivPlay.setImageResource(R.drawable.live_ic_recording_pause)
                            mViewModel.player?.pause()
                        }
                    }
                }

                override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {

                }
            })

            // return@apply leaves only the apply block. A player the view model already marks as
            // playing keeps its current stream, and only a fresh session starts record_url.
            if (mViewModel.isPlaying) return@apply
            startPlay(mViewModel.recommendPlan?.record_url)
        }
    }

    private fun initEvent() {
        binding.ivClose.clickWithTrigger {
            // Posts to followStatusLive, which the host observes; the fragment does not close
            // itself.
            mViewModel.followStatusLive.value = DataModel(true)
        }

        binding.ivShare.clickWithTrigger {
            // The ext carries the channel and plan identifiers and names built by buildBuriedInfo.
            BuriedPointUtils.trackClick(58, ext = buildBuriedInfo())
            showShareDialog()
        }

        binding.ivCommodityRecording.clickWithTrigger {
            showCommodityPopup()
        }

        binding.tvFollow.clickWithTrigger {
            // Following requires login. changeFollowStatus gets the current is_following, and the
            // outcome comes back through followLive to onFollowResult.
            if (checkLoginPop()) {
                mViewModel.channel?.let {
                    BuriedPointUtils.trackClick(59, ext = buildBuriedInfo())
                    mViewModel.changeFollowStatus(it.id, it.is_following)
                }
            }
        }

        binding.llChannel.clickWithTrigger {
            mViewModel.channel?.let {
                // The anchor screen receives the channel id under the key "key_anchor_id".
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    AnchorHomeActivity::class.java,
                    arrayOf<Pair<String, Any?>>(Pair("key_anchor_id", it.id))
                )
            }
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Only drags by the user seek. With a duration of 200 and the bar at 40, the
                    // position is 200*40/100 = 80. The time label updates even while the duration
                    // is still unknown, but the seek waits until it is known.
                    val position = (mViewModel.playPosition * progress / 100f).toInt()
                    binding.tvStartTime.text = TimeUtils.formatDuration(position)
                    if (mViewModel.playPosition > 0) {
                        mViewModel.player?.seek(position)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        binding.ivPlay.click {
            togglePlayback()
        }

        binding.ivCommodityRecording.setCallback(
            object : SVGACallbackImpl() {
            // Replays the animation four seconds after it has finished
            override fun onFinished() {
                // postDelayed keeps the wait off the main thread's work, and the loop goes on for
                // as long as the view keeps playing and finishing.
                binding.ivCommodityRecording.postDelayed({
                    binding.ivCommodityRecording.startAnimation()
                }, 4_000)
            }

        })

        binding.tvFullScreen.clickWithTrigger {
            // Full screen is requested by posting to cancelFollowLive, which the host handles.
            mViewModel.cancelFollowLive.value = DataModel(true)
        }
    }

    private fun togglePlayback() {
        // isAutoPlay true means the video is playing. The icon live_ic_recording_pause is shown
        // while paused, and live_ic_recording_play while playing.
        if (mViewModel.isAutoPlay) {
            mViewModel.isAutoPlay = false
            binding.ivPlay.setImageResource(R.drawable.live_ic_recording_pause)
            mViewModel.player?.pause()
        } else {
            mViewModel.isAutoPlay = true
            binding.ivPlay.setImageResource(R.drawable.live_ic_recording_play)
            if (mViewModel.isFinished) {
                mViewModel.player?.startPlay(mViewModel.recommendPlan?.record_url)
            } else {
                mViewModel.player?.resume()
            }
        }
    }

    private fun showCommodityPopup() {
        // Goods are reloaded every time the popup opens, using id 0 when there is no plan. The
        // popup starts empty and is filled when goodsLive delivers.
        mViewModel.loadAnchorGoods(mViewModel.recommendPlan?.id ?: 0L)
        if (mCommodityPopView == null) {
            mCommodityPopView = LiveCommodityPopView(requireActivity(), ArrayList())
            mCommodityPopView?.setRecord(true)
            mCommodityPopView?.setChannelAndPlan(mViewModel.channel, mViewModel.recommendPlan)
            mCommodityPopView?.setGoToCommodityDetailListener { commodity ->
                commodity ?: return@setGoToCommodityDetailListener
                ARouter.getInstance().build("/home/module/CommodityDetailActivity")
                    .withLong("goods_id", commodity.goods_id)
                    .navigation()
                mCommodityPopView?.dismiss()
            }
            mCommodityPopView?.setGoToOrderListListener {
                // The order list needs login, but the popup is dismissed in both cases.
                if (checkLoginPop()) {
                    ARouter.getInstance()
                        .build("/mine/module/OrderListActivity")
                        .navigation()
                }
                mCommodityPopView?.dismiss()
            }
        }

        XPopup.Builder(context).enableDrag(true)
            .asCustom(mCommodityPopView).show()
    }

    private fun requestSavePosterPermission() {
        // Both storage permissions are asked for in one request, and the subscriber receives a
        // single Boolean for the whole set.
        rxPermissions
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe { granted ->
                handleSavePermissionResult(granted)
            }
    }

    private fun handleSavePermissionResult(granted: Boolean) {
        if (granted) {
            val posterUrl = mViewModel.recommendPlan?.poster
            val channelId = mViewModel.channel?.id ?: -1L
            val recommendPlanId = mViewModel.recommendPlan?.id ?: -1L
            // Even with the permission granted, nothing is shown without a poster URL. A missing
            // channel or plan id is passed as -1.
            posterUrl ?: return
            LiveSharePosterDialogFragment(posterUrl, channelId, recommendPlanId, { tag, bitmap ->
                when (tag) {
                    getString(R.string.live_detail_share_wx_circle2) -> {
                        ShareWxUtils.shareImageToWeixin(
                            requireActivity(),
                            bitmap
                        )
                    }
                    getString(R.string.live_detail_share_load2) -> {
                        Toast.makeText(requireActivity(), "已保存图片到相册", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }).show(
                requireActivity().supportFragmentManager,
                "海报弹窗"
            )
        } else {
            Toast.makeText(requireActivity(), "请前往设置开启权限", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showShareDialog() {
        // The callback receives the label of the chosen option. Only the link-share and poster
        // options are handled.
        LiveShareDialogFragment {
            when (it) {
                getString(R.string.live_share_wx) -> {
                    val channelId = mViewModel.channel?.id ?: -1L
                    val recommendPlanId = mViewModel.recommendPlan?.id ?: -1L
                    // The shared link sends channelId and planId as route parameters, with -1 for
                    // either one when it is missing.
                    ShareWxUtils.Builder(requireActivity())
                        .setJumpRoute("/packageNewLive/pages/vsLiveDetail/index")
                        .putParam("channelId", channelId).putParam("planId", recommendPlanId)
                        .setShareTypeWithLinkId("live_share")
                        .setTitle("邀请你一起来示例商城APP观看精彩直播")
                        .setDescription("直播间名称" + mViewModel.recommendPlan?.name)
                        .shareToWxFriend()
                }
                getString(R.string.live_share_create) -> {
                    requestSavePosterPermission()
                }
            }
        }.show(requireActivity().supportFragmentManager, "直播分享")
    }

    /**
     * Returns false right after showing the prompt. Login starts from the prompt's confirm action,
     * so a caller should drop the action and the user taps again after logging in.
     */
    private fun checkLoginPop(): Boolean {
        if (isLoggedIn) {
            return true
        }
        ConfirmPopView.show(
            requireContext(),
            "登录提示",
            "您还未登录，请先完成登录"
        ) {
            context?.requireLoginForContext(position = -1, activity = requireActivity())
        }

        return false
    }

    private fun buildBuriedInfo(): BuriedLiveExt {
        val channel = mViewModel.channel
        val recommendPlan = mViewModel.recommendPlan
        val anchorName = channel?.name
        val channelId = channel?.id
        val recommendPlanId = recommendPlan?.id
        val planName = recommendPlan?.name
        // The orientation for tracking comes from the channel's is_horizontal, while initView lays
        // out the player from the plan's is_horizontal.
        val isVertical = BuriedPointUtils.getOrientationType(channel?.is_horizontal)
        return BuriedLiveExt(channelId, anchorName, planName, recommendPlanId, isVertical)
    }

    private fun updateViewCount(viewCount: Long) {

        // Counts above 10000 are shown as a two-decimal number of ten-thousands: 123456 becomes
        // "12.35" plus the suffix. Exactly 10000 takes the else branch and is shown in full.
        if (viewCount > 10000) {
            binding.tvViewCount.text =
                String.format("%.2f", (viewCount.toDouble() / 10000)) + "万观看"
        } else {
            binding.tvViewCount.text = viewCount.toString() + "观看"
        }
    }

    private fun bindChannelInfo() {
        val channel = mViewModel.channel
        // With no channel there is nothing to show. It posts the same value as the binding.ivClose
        // click and skips the remaining binding.
        if (channel == null) {
            Toast.makeText(requireActivity(), "直播间不存在", Toast.LENGTH_SHORT).show()
            mViewModel.followStatusLive.postValue(DataModel(true))
            return
        }
        val recommendPlan = mViewModel.recommendPlan

        channel.let {
            binding.tvChannelName.text = it.name
        }
        GlideImgLoaderUtil.displayAvatar(channel.avatar, binding.ivAvatar)

        // A null channel or a null is_following leaves the follow button visible.
        binding.tvFollow.visibility = mViewModel.channel?.is_following.let {
            if (it == true) View.GONE else View.VISIBLE
        }

        updateViewCount(recommendPlan?.record_view_count ?: 0L)

        // Sets the icon from the saved isAutoPlay, so a recreated view shows the same play state
        // as the shared player.
        binding.ivPlay.setImageResource(if (mViewModel.isAutoPlay) R.drawable.live_ic_recording_play else R.drawable.live_ic_recording_pause)
        binding.tvEndTime.text = TimeUtils.formatDuration(mViewModel.playPosition)

        binding.playbackLayout.setEnableScroll(false)

        refreshPlaybackUi()

    }

    private fun updateProgress(seekBarProgress: Int, playTime: Int) {
        binding.seekBar.progress = seekBarProgress
        binding.tvStartTime.text = TimeUtils.formatDuration(playTime)
    }

    /**
     * Rebuilds the controls from state saved in the view model. With progress 45 and a duration of
     * 180, the bar shows 25 and the player seeks back to 45. When the duration is 0, only the
     * labels and the icon are restored.
     */
    private fun refreshPlaybackUi() {


        binding.tvEndTime.text = TimeUtils.formatDuration(mViewModel.playPosition)
        binding.ivPlay.setImageResource(if (mViewModel.isAutoPlay) R.drawable.live_ic_recording_play else R.drawable.live_ic_recording_pause)

        if (mViewModel.playPosition > 0) {
            val progress = (mViewModel.progress * 100f / mViewModel.playPosition).toInt()
            updateProgress(progress,mViewModel.progress)
            mViewModel.player?.seek(mViewModel.progress)
        }

    }

    private fun setFollowState(isFollow: Boolean) {
        // Updates the cached channel so that the next follow click sends the new state to
        // changeFollowStatus.
        mViewModel.channel?.run { is_following = isFollow }
        binding.tvFollow.visibility = if (isFollow) View.GONE else View.VISIBLE
    }

    /**
     * A DataModel may carry success data, an error message, or both, and each one is handled on
     * its own.
     */
    private fun onCommodityListResult(model: DataModel<List<LiveCommodity>>) {
        model.showSuccess?.let {
            mCommodityPopView?.setList(it.toMutableList())
        }
        model.showError?.let {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onFollowResult(model: DataModel<Boolean>) {
        model.showSuccess?.let {
            setFollowState(it)
        }
        model.showError?.let {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the video view when the fragment is destroyed, while the player itself stays in
        // the shared view model.
        binding.txPlayCloudView.onDestroy()
    }
}
