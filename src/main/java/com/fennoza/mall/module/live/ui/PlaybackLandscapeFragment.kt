/*
 * Plays a recorded live session in landscape and draws its anchor info, follow button, view count,
 * share and goods entry points. Player, channel, plan, duration and position all live in the
 * activity-scoped PlaybackViewModel, so this fragment only binds views to that shared state.
 * initData runs bindChannelInfo, then setupPlayer, then initEvent. The vod listener pushes
 * duration and position into the model and the seek bar. Follow and goods requests go through the
 * model, and their results come back through the LiveData watched in startObserve.
 */
package com.fennoza.mall.module.live.ui

import android.Manifest
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.SeekBar
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ktx.hideStatusBar
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants.EVT_PLAY_DURATION
import com.tencent.rtmp.TXLiveConstants.EVT_PLAY_PROGRESS
import com.tencent.rtmp.TXLiveConstants.PLAY_EVT_PLAY_END
import com.tencent.rtmp.TXLiveConstants.PLAY_EVT_PLAY_PROGRESS
import com.tencent.rtmp.TXVodPlayer
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.common.params.BuriedLiveExt
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.ext.requireLoginForContext
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveFragmentPlaybackLandscapeBinding
import com.fennoza.mall.module.live.view.pop.LiveCommodityDialogFragment
import com.fennoza.mall.module.live.view.pop.LiveShareLandscapeDialogFragment
import com.fennoza.mall.module.live.view.pop.LiveSharePosterLandscapeDialogFragment
import com.fennoza.mall.module.live.vm.PlaybackViewModel
import com.fennoza.mall.module.live.utils.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.internal.CustomAdapt
import org.jetbrains.anko.internals.AnkoInternals
import com.fennoza.app.base.util.blur.Blurry

/**
 * Implements CustomAdapt so screen-size adaptation for this screen uses its own settings and not
 * the app default.
 */
class PlaybackLandscapeFragment : BaseVMFragment<PlaybackViewModel, LiveFragmentPlaybackLandscapeBinding>(), CustomAdapt {

    companion object{
        fun newInstance() = PlaybackLandscapeFragment()
    }

    override fun getLayoutResId() = R.layout.live_fragment_playback_landscape

    override fun createViewModel(): PlaybackViewModel {
        // activityViewModels returns the instance owned by the host activity, so player and
        // progress outlive this fragment and are shared with any other fragment of that activity.
        val model: PlaybackViewModel by activityViewModels()
        return model
    }

    /**
     * false makes adaptation follow screen height, which suits a landscape layout whose height is
     * the short side.
     */
    override fun isBaseOnWidth() = false

    override fun getSizeInDp() = 350f

    override fun startObserve() {
        // Goods and follow results arrive here asynchronously after loadAnchorGoods and
        // changeFollowStatus; they are observed with the fragment as lifecycle owner.
        viewModel.goodsLive.observe(this){
            onCommodityListResult(it)
        }
        viewModel.followLive.observe(this){
            onFollowResult(it)
        }

    }

    override fun initData() {
        // The order matters: channel views and the saved position are bound first, then the player
        // is attached, then clicks are wired.
        bindChannelInfo()
        setupPlayer()
        initEvent()
    }

    override fun initImmersionBar() {
        hideStatusBar()
    }

    override fun initView() {
        // The avatar bitmap is fetched off the main thread; when the plan or avatar is missing and
        // the fetch yields null, the blurred background is simply left unset.
        lifecycleScope.launch {
            val resource = withContext(Dispatchers.IO) {
                val imageUrl = viewModel.recommendPlan?.avatar
                GlideImgLoaderUtil.fetchBitmap(imageUrl)
            }
            if (resource != null) {
                withContext(Dispatchers.Main) {
                    Blurry.with(requireContext())
                        .radius(20)
                        .from(resource)
                        .into(binding.ivBlur)
                }
            }
        }
    }

    private fun initEvent(){
        binding.ivBack.clickWithTrigger {
            // Back does not close anything here; it only publishes DataModel(false) on
            // cancelFollowLive for whoever observes it.
            viewModel.cancelFollowLive.value = DataModel(false)
        }
        binding.ivShare.clickWithTrigger {
            //分享
            BuriedPointUtils.trackClick(60, ext = createBuriedLiveExt())
            showShareDialog()
        }
        binding.ivCommodityRecording.clickWithTrigger {
            //商品列表
            showCommodityDialog()
        }
        binding.tvFollow.clickWithTrigger {
            //添加关注
            if (checkLoginPop()) {
                val anchor = viewModel.channel
                if (anchor != null) {
                    val buriedLiveExt = createBuriedLiveExt()
                    BuriedPointUtils.trackClick(59, ext = buriedLiveExt)
                    // The current is_following is passed so the model can choose follow or
                    // unfollow; the new state comes back through followLive into onFollowResult.
                    viewModel.changeFollowStatus(anchor.id, anchor.is_following)
                }
            }

        }

        binding.llChannel.clickWithTrigger {
            //主播详情
            val anchor = viewModel.channel
            if (anchor != null) {
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    AnchorHomeActivity::class.java,
                    arrayOf(Pair("key_anchor_id", anchor.id))
                )
            }
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, fromuser: Boolean) {
                // Only user drags seek; programmatic updates from updateProgress also fire this
                // callback but are skipped by this check.
                if (fromuser) {
                    //从进度0~100转换一下进度值
                    val p = viewModel.playPosition * progress / 100f
                    binding.tvStartTime.text = TimeUtils.formatDuration(p.toInt())
                    // Before any duration is known playPosition is 0, every target would be 0, so
                    // the label updates but no seek is issued.
                    if (viewModel.playPosition > 0) {
                        viewModel.player?.seek(p.toInt())
                    }
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

        })
        binding.ivPlay.clickWithTrigger {
            togglePlayPause()
        }
    }

    /**
     * All fields may be null when channel or plan is missing; the tracker receives them as they
     * are.
     */
    private fun createBuriedLiveExt(): BuriedLiveExt {
        val anchor = viewModel.channel
        val plan = viewModel.recommendPlan
        return BuriedLiveExt(
            channel_name = anchor?.name,
            channel_id = anchor?.id,
            live_plan_name = plan?.name,
            live_plan_id = plan?.id,
            orientation_type = BuriedPointUtils.getOrientationType(anchor?.is_horizontal)
        )
    }

    private fun togglePlayPause() {
        // isAutoPlay doubles as the "currently playing" flag; the play icon is shown while playing
        // and the pause icon while paused, matching bindChannelInfo and refreshPlaybackProgress.
        if (viewModel.isAutoPlay) {
            viewModel.isAutoPlay = false
            binding.ivPlay.setImageResource(R.drawable.live_ic_recording_pause)
            viewModel.player?.pause()
        } else {
            viewModel.isAutoPlay = true
            binding.ivPlay.setImageResource(R.drawable.live_ic_recording_play)
            // After PLAY_EVT_PLAY_END sets isFinished, play restarts from record_url instead of
            // calling resume.
            if (viewModel.isFinished) {
                viewModel.player?.startPlay(viewModel.recommendPlan?.record_url)
            } else {
                viewModel.player?.resume()
            }
        }
    }

    private fun bindChannelInfo() {
        // With no channel the fragment shows a toast and posts DataModel(true) on
        // followStatusLive, then skips all view binding and progress restore.
        if (viewModel.channel == null) {
            Toast.makeText(requireActivity(), "直播间不存在", Toast.LENGTH_SHORT).show()
            viewModel.followStatusLive.postValue(DataModel(true))
            return
        } else {
            val plan = viewModel.recommendPlan
            val anchor = viewModel.channel
            with(binding) {
                tvChannelName.text = anchor?.name
                GlideImgLoaderUtil.displayAvatar(anchor?.avatar, ivAvatar)
                // The follow button is hidden once the user already follows the anchor, and
                // setFollowState keeps it that way after changes.
                tvFollow.visibility = if (viewModel.channel?.is_following == true) GONE else VISIBLE
                setViewCount(plan?.record_view_count ?: 0)
                ivPlay.setImageResource(if (viewModel.isAutoPlay) R.drawable.live_ic_recording_play else R.drawable.live_ic_recording_pause)
                tvEndTime.text = TimeUtils.formatDuration(viewModel.playPosition)
                pullLayout.setEnableScroll(false)
            }
            // Restores the bar and seeks to the position kept in the view model, so a recreated
            // fragment continues where playback was.
            refreshPlaybackProgress()
        }
    }
    private fun setFollowState(isFollow: Boolean) {
        val anchor = viewModel.channel
        // The channel object in the model is updated in place, so the next follow click sends the
        // new state.
        anchor?.is_following = isFollow
        with(binding) {
            tvFollow.visibility = if (isFollow) GONE else VISIBLE
        }
    }

    private fun setViewCount(viewCount: Long) {
        // Strictly above 10000 the count is shown in units of 万 with two decimals, e.g. 12345
        // gives "1.23万观看"; exactly 10000 prints "10000观看".
        if (viewCount > 10000L) {
            binding.tvViewCount.text = String.format("%.2f", viewCount / 10000.toDouble()) + "万观看"
        } else {
            binding.tvViewCount.text = "$viewCount" + "观看"
        }
    }
    private fun onFollowResult(fansResult: DataModel<Boolean>) {
        // A success value is the new follow state; an error value is a message shown as a toast.
        fansResult.showSuccess?.let {
            setFollowState(it)
        }
        fansResult.showError?.let {
            Toast.makeText(requireActivity(),it,Toast.LENGTH_SHORT).show()
        }

    }

    private var commodityDialogFragment: LiveCommodityDialogFragment? = null

    private fun showCommodityDialog() {
        // The goods list is reloaded on every open, with plan id 0 when there is no plan; the
        // dialog itself is created once and reused.
        viewModel.loadAnchorGoods(viewModel.recommendPlan?.id ?: 0)
        if (commodityDialogFragment == null) {
            // It starts empty and is filled later by onCommodityListResult when goodsLive
            // delivers.
            commodityDialogFragment = LiveCommodityDialogFragment(mutableListOf())
            commodityDialogFragment?.setRecord(true)
            commodityDialogFragment?.setChannelAndPlan(viewModel.channel, viewModel.recommendPlan)
        }
        commodityDialogFragment?.show(requireActivity().supportFragmentManager, "商品")

    }

    private fun onCommodityListResult(
        goodsResult: DataModel<List<LiveCommodity>>,
    ) {
        goodsResult.showSuccess?.let {
            // When the dialog has never been created, a result is dropped.
            commodityDialogFragment?.setList(it)
        }
        goodsResult.showError?.let {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun refreshPlaybackProgress() {
        binding.tvEndTime.text = TimeUtils.formatDuration(viewModel.playPosition)
        binding.ivPlay.setImageResource(if (viewModel.isAutoPlay) R.drawable.live_ic_recording_play else R.drawable.live_ic_recording_pause)
        if (viewModel.playPosition > 0) {
            // Bar percent is position over duration, e.g. progress 30 with duration 120 gives 25.
            updateProgress(
                (viewModel.progress * 100f / viewModel.playPosition).toInt(),
                viewModel.progress
            )
            viewModel.player?.seek(viewModel.progress)
        }
    }

    private fun setupPlayer() {
        viewModel.player?.let { player ->
            player.setPlayerView(binding.txPlayCloudView)
            player.setVodListener(object : ITXVodPlayListener {
                override fun onPlayEvent(tp: TXVodPlayer?, event: Int, bundle: Bundle?) {
                    when (event) {
                        PLAY_EVT_PLAY_PROGRESS -> {
                            viewModel.isFinished = false
                            // Duration is read on the first progress event or while it is still 0,
                            // so a missing EVT_PLAY_DURATION keeps being retried.
                            if (!viewModel.isPlaying || viewModel.playPosition == 0) {
                                val duration = bundle?.getInt(EVT_PLAY_DURATION)
                                viewModel.isPlaying = true
                                viewModel.playPosition = duration ?: 0
                                binding.tvEndTime.text = TimeUtils.formatDuration(viewModel.playPosition)
                            }

                            val progress = bundle?.getInt(EVT_PLAY_PROGRESS)
                            // A null bundle resets the position to 0.
                            viewModel.progress = progress ?: 0
                            if (viewModel.playPosition > 0) {
                                val p = viewModel.progress * 100.0f / viewModel.playPosition
                                updateProgress(p.toInt(), viewModel.progress)
                            }
                        }

                        // On end the state is set to finished and paused, so the next play tap
                        // restarts from the start via togglePlayPause.
                        PLAY_EVT_PLAY_END -> {
                            viewModel.isFinished = true
                            viewModel.isAutoPlay = false
                            binding.ivPlay.setImageResource(R.drawable.live_ic_recording_pause)
                            viewModel.player?.pause()
                        }
                    }
                }

                override fun onNetStatus(p0: TXVodPlayer?, p1: Bundle?) {

                }

            })

            // isPlaying is set by the first progress event; when it is already true only the view
            // and listener are rebound, and playback is not started again.
            if (!viewModel.isPlaying) {
                player.startPlay(viewModel.recommendPlan?.record_url)
            }

        }
    }

    /**
     * Setting progress here also triggers onProgressChanged with fromuser false, which does not
     * seek.
     */
    private fun updateProgress(seekBarProgress: Int, playTime: Int) {
        binding.seekBar.progress = seekBarProgress
        binding.tvStartTime.text = TimeUtils.formatDuration(playTime)
    }

    private fun checkLoginPop(): Boolean {
        return if (isLoggedIn) {
            true
        } else {
            ConfirmPopView.show(
                requireContext(),
                "登录提示",
                "您还未登录，请先完成登录"
            ) {
                // The login flow only starts after the user confirms the popup; this call still
                // returns false at once.
                context?.requireLoginForContext(
                    position = -1,
                    activity = requireActivity()
                )

            }
            false
        }

    }
    private fun showPosterDialog() {
        // The poster dialog opens only when both storage permissions are granted; a denial shows a
        // settings hint.
        rxPermissions.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .subscribe { granted ->
                if (granted) {
                    val imageUrl = viewModel.recommendPlan?.poster
                    // Missing channel or plan ids are sent as -1, while a missing poster URL means
                    // no dialog opens at all.
                    val channelId = viewModel.channel?.id ?: -1L
                    if (imageUrl != null) {
                        LiveSharePosterLandscapeDialogFragment(imageUrl, channelId,viewModel.recommendPlan?.id?: -1) { type, imageBitmap ->
                            if (type == getString(R.string.live_detail_share_wx_circle2)) {
                                ShareWxUtils.shareImageToWeixin(requireActivity(), imageBitmap)
                            } else if (type == getString(R.string.live_detail_share_load2)) {
                                Toast.makeText(requireActivity(),"已保存图片到相册",Toast.LENGTH_SHORT).show()
                            }
                        }
                            .show(requireActivity().supportFragmentManager, "海报弹窗")
                    }
                } else {
                    //用户拒绝申请权限
                    Toast.makeText(requireActivity(),"请前往设置开启权限",Toast.LENGTH_SHORT).show()
                }
            }
    }
    private fun showShareDialog() {
        // The choice is again matched by label text: the WeChat item shares a mini-program route
        // with channel and plan ids, and the create item opens the poster flow.
        LiveShareLandscapeDialogFragment { percentStr ->
            if (percentStr == getString(R.string.live_share_wx)) {
                ShareWxUtils.Builder(requireActivity())
                    .setJumpRoute("/packageNewLive/pages/vsLiveDetail/index")
                    .putParam("channelId", viewModel.channel?.id ?: -1).putParam("planId", viewModel.recommendPlan?.id ?: -1)
                    .setShareTypeWithLinkId("live_share")
                    .setTitle("邀请你一起来示例APP观看精彩直播")
                    .setDescription("直播间名称" + viewModel.recommendPlan?.name)
                    .shareToWxFriend()
            } else if (percentStr == getString(R.string.live_share_create)) {
                showPosterDialog()
            }
        }
            .show(requireActivity().supportFragmentManager, "直播分享")
    }

}
