/*
 * Plays back a channel's recording: the channel and plan from the launching intent go to the view
 * model, which also holds the TXVodPlayer that the lifecycle callbacks resume, pause and drop. One
 * container shows either a portrait or a landscape fragment. Every rotation the activity requests
 * itself sets restoreOrientation first, so onConfigurationChanged swaps the fragment only for
 * those. Back presses, a new intent and cancelFollowLive events all go through that path, and a
 * successful followStatusLive event closes the screen.
 */
package com.fennoza.mall.module.live.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.tencent.rtmp.TXVodPlayer
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.mall.module.live.R
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.live.databinding.LiveActivityPlaybackBinding
import com.fennoza.mall.module.live.vm.PlaybackViewModel
import timber.log.Timber
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/live/module/PlaybackActivity")
class PlaybackActivity : BaseVMActivity<PlaybackViewModel, LiveActivityPlaybackBinding>() {

    /**
     * Only one of these is attached at a time; the field for the removed one keeps its old
     * reference until the next switch replaces it.
     */
    private var portraitFragment: PlaybackFragment? = null
    private var landscapeFragment: PlaybackLandscapeFragment? = null
    // 为true时，onConfigurationChanged中按新方向切换Fragment
    private var restoreOrientation = false

    override fun initData() {
        viewModel.bindChannel(
            intent?.getParcelableExtra<Channel>("key_anchor_channel"),
            intent?.getParcelableExtra<RecommendPlan>("key_anchor_plan"),
        )
        // Created after bindChannel. onDestroy sets it back to null, which is why every use of the
        // player here is null-safe.
        viewModel.player = TXVodPlayer(this)
    }

    override fun startObserve() {
        // Only a successful event finishes the activity; the other outcomes are ignored.
        viewModel.followStatusLive.observe(this) { handleFinishEvent(it) }
        viewModel.cancelFollowLive.observe(this) { handleOrientationEvent(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {}

    override fun initListener() {}

    override fun setupImmersionBar() {
        ImmersionBar.with(this).apply { init() }
    }

    override fun getLayoutId(): Int = R.layout.live_activity_playback

    private fun initFragment() {
        portraitFragment = PlaybackFragment.newInstance()
        supportFragmentManager.beginTransaction().apply {
            portraitFragment?.let { add(R.id.fragment_container, it) }
        }.commit()
    }

    private fun switchFragment(orientation: Int) {
        Timber.d("xh_tag_live onConfigurationChanged updateFragment=" + orientation)
        // Cleared first, so a later configuration change that this class did not request leaves
        // the fragments alone.
        restoreOrientation = false
        supportFragmentManager.beginTransaction().apply {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // The contains check skips remove for a fragment that was never added or is
                // already gone, such as a landscapeFragment that is still null.
                if (supportFragmentManager.fragments.contains(landscapeFragment)) {
                    landscapeFragment?.let { remove(it) }
                }
                // A new instance is built on every switch; the stored one is not reused.
                portraitFragment = PlaybackFragment.newInstance()
                portraitFragment?.let { add(R.id.fragment_container, it) }
            } else {
                if (supportFragmentManager.fragments.contains(portraitFragment)) {
                    portraitFragment?.let { remove(it) }
                }
                landscapeFragment = PlaybackLandscapeFragment.newInstance()
                landscapeFragment?.let { add(R.id.fragment_container, it) }
            }
        }.commit()
    }

    override fun onBackPressed() {
        // In landscape, back only rotates to portrait and the activity stays open; the fragment
        // swap follows in onConfigurationChanged.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            restoreOrientation = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 这里把activity的旋转传递给fragment处理
        if (restoreOrientation) switchFragment(newConfig.orientation)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.reset()
        viewModel.bindChannel(
            intent?.getParcelableExtra<Channel>("key_anchor_channel"),
            intent?.getParcelableExtra<RecommendPlan>("key_anchor_plan"),
        )
        // The same rotate-first path as back: the portrait fragment is added later by
        // switchFragment.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            restoreOrientation = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            // No rotation happens in portrait, so the portrait fragment is swapped here for a
            // fresh instance.
            supportFragmentManager.beginTransaction().apply {
                if (supportFragmentManager.fragments.contains(portraitFragment)) {
                    portraitFragment?.let { remove(it) }
                }
                portraitFragment = PlaybackFragment.newInstance()
                portraitFragment?.let { add(R.id.fragment_container, it) }
            }.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a first launch adds a fragment. After recreation the FragmentManager has already
        // restored the attached one, so the fields are matched to it by type, and either field may
        // end up null.
        if (savedInstanceState == null) {
            initFragment()
        } else {
            portraitFragment = supportFragmentManager.fragments.filterIsInstance<PlaybackFragment>().firstOrNull()
            landscapeFragment = supportFragmentManager.fragments.filterIsInstance<PlaybackLandscapeFragment>().firstOrNull()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.player?.resume()
    }

    override fun onStop() {
        super.onStop()
        viewModel.player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is reset before the player reference is dropped.
        viewModel.reset()
        viewModel.player = null
    }

    private fun handleFinishEvent(event: DataModel<Boolean>) {
        // showSuccess is nullable, and null counts as not successful.
        if (event.showSuccess == true) {
            finish()
        }
    }

    private fun handleOrientationEvent(event: DataModel<Boolean>) {
        // Success requests landscape and anything else requests portrait. In both cases the flag
        // is raised before the request, so the resulting configuration change swaps the fragment.
        if (event.showSuccess == true) {
            restoreOrientation = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            restoreOrientation = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun createViewModel(): PlaybackViewModel = getViewModel(PlaybackViewModel::class, null, null)
}
