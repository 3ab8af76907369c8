/*
 * Plays either a live stream or a replay in a fragment whose view model is shared with the host
 * activity. initData picks the path: a null or empty replay URL leads to startLivePlay, and any
 * other URL leads to startVodPlay, which stops the live player first. Both players are kept in the
 * view model and render into the same cloud view. Live playback only begins through playByQuality,
 * and playStarted records whether a live startPlay returned 0, so the observers can start or stop
 * playback as updates arrive.
 */
package com.fennoza.mall.module.live.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.TXVodPlayer
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveFragmentLivePullBinding
import com.fennoza.mall.module.live.vm.LivePullViewModel
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.fennoza.app.base.util.blur.Blurry
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.live.api.data.bean.LiveChannelStatus
import com.fennoza.mall.module.live.api.data.bean.LivePlanStatus

/**
 * 观看直播
 */
class LivePullFragment : BaseVMFragment<LivePullViewModel, LiveFragmentLivePullBinding>() {

    companion object {

        fun newInstance(): LivePullFragment {
            return LivePullFragment()
        }
    }

    /** 避免重复调用 startPlay */
    private var playStarted = false

    override fun getLayoutResId() = R.layout.live_fragment_live_pull

    /** 根据画质 tag 找到对应的拉流地址并开始播放 */
    private fun playByQuality(tag: String) {
        // Each entry whose tag matches calls startPlay, so duplicate tags start it more than once.
        // A nonzero return leaves playStarted false, which lets a later channel update try again.
        viewModel.getPlayUrls()?.forEach { urls ->
            if (urls != null && urls.tag == tag) {
                Timber.d("xh_tag playUrl ---> ${urls.url}")
                // When a recommended plan exists, both the plan and the channel must be Living.
                // Otherwise only the channel is checked. Because && short-circuits, startPlay is
                // never reached unless the status checks pass.
                if (viewModel.recommendPlanValue != null) {
                    if (viewModel.recommendPlanValue?.status == LivePlanStatus.Living &&
                        viewModel.channelValue?.status == LiveChannelStatus.Living &&
                        viewModel.getLivePlayer()?.startPlay(urls.url) == 0
                    ) {
                        playStarted = true
                    }
                } else {
                    if (viewModel.channelValue?.status == LiveChannelStatus.Living &&
                        viewModel.getLivePlayer()?.startPlay(urls.url) == 0
                    ) {
                        playStarted = true
                    }
                }
            }
        }
    }

    /** 根据直播状态开始或停止拉流 */
    private fun onPlayStatusChanged(code: Int) {
        // Codes 1 and 3 start playback at the selected quality. Codes 2 and 4 stop it and clear
        // playStarted so a channel update can restart it. Any other code is ignored.
        when (code) {
            1, 3 -> {
                if (viewModel.channelValue != null) {
                    // The stored quality index is used directly on the list, so an out-of-range
                    // index throws.
                    playByQuality(viewModel.getPicQualities()[viewModel.getQualityIndex()].quality)
                }
            }
            2, 4 -> {
                playStarted = false
                viewModel.getLivePlayer()?.stopPlay()
            }
        }
    }

    private fun startVodPlay() {
        viewModel.getLivePlayer()?.stopPlay()
        if (viewModel.getVodPlayer() == null) {
            viewModel.setVodPlayer(TXVodPlayer(requireContext()))
        }
        viewModel.getVodPlayer()?.setPlayerView(binding.txPlayCloudView)
        // Posting with a 100 ms delay runs the start after setPlayerView, from the view's message
        // queue.
        binding.txPlayCloudView.postDelayed({ viewModel.getVodPlayer()?.startPlay(viewModel.getCommodityReplyUrl()) }, 100)
    }

    private fun startLivePlay() {
        // A player already held by the activity-scoped view model is reused rather than created
        // again.
        if (viewModel.getLivePlayer() == null) {
            viewModel.setLivePlayer(V2TXLivePlayerImpl(requireContext()))
        }
        viewModel.getLivePlayer()?.let { player ->
            player.setRenderView(binding.txPlayCloudView)
            binding.txPlayCloudView.postDelayed({
                if (viewModel.channelValue != null) {
                    playByQuality(viewModel.getPicQualities()[viewModel.getQualityIndex()].quality)
                }
            }, 100)
        }
    }

    override fun initView() {
        // Horizontal streams get a full-width box 225 dp tall and 104 dp from the top, with the
        // blurred backdrop shown behind it.
        if (viewModel.channelValue?.is_horizontal == true) {
            val layoutParams: ConstraintLayout.LayoutParams =
                binding.flPlayView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = SizeUtils.dp2px(225f)
            layoutParams.topMargin = SizeUtils.dp2px(104f)
            binding.ivBlur.visibility = View.VISIBLE
            binding.flPlayView.layoutParams = layoutParams
        }
        // The avatar is fetched on the IO dispatcher, then blurred at radius 20 on the main
        // thread. A null bitmap leaves ivBlur unset.
        lifecycleScope.launch {
            val avatarBitmap =
                withContext(Dispatchers.IO) { GlideImgLoaderUtil.fetchBitmap(viewModel.recommendPlanValue?.avatar) }
            avatarBitmap?.let {
                withContext(Dispatchers.Main) {
                    Blurry.with(requireContext()).radius(20).from(it)
                        .into(binding.ivBlur)
                }
            }
        }
    }

    override fun initData() {
        Timber.d("xh_tag_live mCommodityReplyUrl=${viewModel.getCommodityReplyUrl()}")
        viewModel.getCommodityReplyUrl().let {
            if (it.isNullOrEmpty()) {
                startLivePlay()
            } else {
                startVodPlay()
            }
        }
    }

    override fun startObserve() {
        viewModel.getPicQualityData().observe(this) {
            // A null value is skipped. Otherwise playback switches to the emitted quality tag.
            if (it == null) return@observe
            it.showSuccess?.let { quality -> playByQuality(quality.quality) }
        }
        viewModel.getLiveStateData().observe(this) {
            it.showSuccess?.let { code -> onPlayStatusChanged(code) }
        }
        viewModel.getVodPlayData().observe(this) {
            if (it.showSuccess == true) {
                startVodPlay()
            }
        }
        // 频道信息更新后，若尚未开始播放则拉流
        viewModel.getUpdateChannelData().observe(this) {
            // The live path starts only if the update flag is true and no live start has succeeded
            // yet.
            if (it.showSuccess?.update == true && !playStarted) {
                startLivePlay()
            }
        }
    }

    override fun createViewModel(): LivePullViewModel {
        // activityViewModels ties the model to the host activity, so its players and state outlive
        // this fragment.
        val model: LivePullViewModel by activityViewModels()
        return model
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the cloud view is destroyed here. The players remain in the view model.
        binding.txPlayCloudView.onDestroy()
    }
}
