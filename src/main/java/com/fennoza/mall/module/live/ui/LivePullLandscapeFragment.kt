/*
 * Plays a live stream or a recorded replay in a landscape screen, using players held by a view
 * model scoped to the host activity. initData picks the path: a null or empty replay URL starts
 * the live player, and anything else starts the vod player. startObserve then reacts to view model
 * data. A new picture quality restarts the stream by tag, state codes 1 and 3 start play, 2 and 4
 * stop it, and a replay signal switches to vod. initView blurs the plan avatar into the background
 * image.
 */
package com.fennoza.mall.module.live.ui

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.TXVodPlayer
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveFragmentPullLandscapeBinding
import com.fennoza.mall.module.live.vm.LivePullViewModel
import timber.log.Timber
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.blur.Blurry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

/** 横屏播放 fragment */
class LivePullLandscapeFragment :
    BaseVMFragment<LivePullViewModel, LiveFragmentPullLandscapeBinding>() {

    companion object {
        fun newInstance(): LivePullLandscapeFragment {
            return LivePullLandscapeFragment()
        }
    }

    /**
     * Set to true only when startPlay returns 0.
     */
    private var playStarted = false

    /**
     * Scans the play URLs for entries whose tag equals qualityTag and starts the live player with
     * each match's url. A null URL list returns at once, and a tag with no match starts nothing.
     */
    private fun startPlayWithQuality(qualityTag: String) {
        for (playUrl in viewModel.getPlayUrls() ?: return) {
            if (playUrl?.tag == qualityTag) {
                Timber.d("xh_tag playUrl ---> ${playUrl.url}")
                // With a recommend plan, both the plan status and the channel status must be 1;
                // without one, only the channel status gates play.
                if (null != viewModel.recommendPlanValue) {
                    if (1 == viewModel.recommendPlanValue?.status) {
                        if (1 == viewModel.channelValue?.status) {
                            val ret = viewModel.getLivePlayer()?.startPlay(playUrl.url)
                            if (ret == 0) {
                                playStarted = true
                            }
                        }
                    }
                } else {
                    if (1 == viewModel.channelValue?.status) {
                        val ret = viewModel.getLivePlayer()?.startPlay(playUrl.url)
                        if (ret == 0) {
                            playStarted = true
                        }
                    }
                }
            }
        }
    }

    /**
     * States 1 and 3 restart with the currently selected quality, so qualityIndex must be a valid
     * index into getPicQualities; for example, index 0 plays the first quality's tag.
     */
    private fun onPlayStatusChanged(status: Int) {
        when (status) {
            1 -> {
                if (null != viewModel.channelValue) {
                    startPlayWithQuality(viewModel.getPicQualities()[viewModel.getQualityIndex()].quality)
                }
            }
            2 -> {
                viewModel.getLivePlayer()?.stopPlay()
            }
            3 -> {
                if (null != viewModel.channelValue) {
                    startPlayWithQuality(viewModel.getPicQualities()[viewModel.getQualityIndex()].quality)
                }
            }
            4 -> {
                viewModel.getLivePlayer()?.stopPlay()
            }
        }
    }
    private fun startVodPlay() {
        // Stops the live stream first so only the replay renders into txPlayCloudView.
        viewModel.getLivePlayer()?.stopPlay()
        if (viewModel.getVodPlayer() == null) {
            viewModel.setVodPlayer(TXVodPlayer(requireContext()))
        }
        viewModel.getVodPlayer()?.setPlayerView(binding.txPlayCloudView)
        // The replay URL is read when the posted runnable runs, 100 ms later, not when it is
        // posted.
        binding.txPlayCloudView.postDelayed({
            viewModel.getVodPlayer()?.startPlay(viewModel.getCommodityReplyUrl())
        },100)
    }
    private fun startLivePlay() {
        // The player lives in the activity-scoped view model, so it is created only when absent
        // and reused after the fragment is recreated.
        if (viewModel.getLivePlayer() == null) {
            viewModel.setLivePlayer(V2TXLivePlayerImpl(requireContext()))
        }
        viewModel.getLivePlayer()?.let {
            it.setRenderView(binding.txPlayCloudView)
            // Without channel data nothing plays here; a later state 1 or 3 starts it.
            if (null != viewModel.channelValue) {
                startPlayWithQuality(viewModel.getPicQualities()[viewModel.getQualityIndex()].quality)
            }
        }
    }
    override fun getLayoutResId() = R.layout.live_fragment_pull_landscape
    override fun startObserve() {
        viewModel.run {
            getPicQualityData().observe(this@LivePullLandscapeFragment) { model ->
                model?.apply {
                    showSuccess?.let {
                        startPlayWithQuality(it.quality)
                    }
                }
            }
            getLiveStateData().observe(this@LivePullLandscapeFragment) { model ->
                model.apply {
                    showSuccess?.let {
                        onPlayStatusChanged(it)
                    }
                }
            }
            getVodPlayData().observe(this@LivePullLandscapeFragment) { model ->
                if (model.showSuccess == true) {
                    startVodPlay()
                }
            }


        }

    }
    override fun initData() {
        Timber.d("xh_tag_live mCommodityReplyUrl=${viewModel.getCommodityReplyUrl()}")
        if (viewModel.getCommodityReplyUrl().isNullOrEmpty()){
            //视频播放
            startLivePlay()
        }else{
            //录播播放
            startVodPlay()
        }
    }

    override fun initView() {
        lifecycleScope.launch {
            // Fetches on IO and blurs on Main; a null bitmap leaves ivBlur unchanged.
            val bitmap = withContext(Dispatchers.IO) {
                GlideImgLoaderUtil.fetchBitmap(viewModel.recommendPlanValue?.avatar)
            }
            bitmap?.let {
                withContext(Dispatchers.Main) {
                    Blurry.with(requireContext()).radius(20).from(it).into(binding.ivBlur)
                }
            }
        }
    }


    override fun createViewModel(): LivePullViewModel {
        // activityViewModels returns the host activity's instance, so other fragments of that
        // activity share the same players and data.
        val model: LivePullViewModel by activityViewModels()
        return model
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the player view's own resources once the fragment is destroyed.
        binding.txPlayCloudView.onDestroy()
    }

}
