/*
 * Hosts a live-stream viewing screen whose playback and data sit in LivePullViewModel, while this
 * activity swaps fragments and drives the players through the lifecycle. Channel and plan extras
 * from the launching intent go into the view model, which starts the stream only for certain
 * status codes. LiveData observers then close the screen, rotate it or report registration. A
 * rotation is requested by setting needsOrientationUpdate before changing requestedOrientation, so
 * onConfigurationChanged rebuilds the portrait or landscape fragment pair only for rotations this
 * activity asked for.
 */
package com.fennoza.mall.module.live.ui

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.mall.module.common.data.bean.RegisterResp
import com.fennoza.mall.module.common.ext.getDeviceSign
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveActivityLiveBinding
import com.fennoza.mall.module.live.view.LivePullWindow
import com.fennoza.mall.module.live.vm.LivePullViewModel
import guard.LiveExitGuard
import timber.log.Timber
import org.koin.androidx.viewmodel.ext.android.getViewModel
import track.LiveTracker

@Route(path = "/live/module/LiveActivity")
class LiveActivity : BaseVMActivity<LivePullViewModel, LiveActivityLiveBinding>() {
    /**
     * Portrait pair, kept so it can be removed when rotating or on a new intent; the landscape
     * pair below is created only in updateFragments.
     */
    private var livePullFragment: LivePullFragment? = null
    private var livePullLandscapeFragment: LivePullLandscapeFragment? = null
    private var giftMessageFragment: GiftMessageFragment? = null
    private var giftMessageLandscapeFragment: GiftMessageLandscapeFragment? = null


    /**
     * Set just before each requestedOrientation change and cleared in updateFragments; a
     * configuration change arriving while it is false leaves the fragments as they are.
     */
    private var needsOrientationUpdate = false
    /**
     * Last orientation seen, taken from resources at creation and from each configuration change;
     * it picks which pair updateFragments builds.
     */
    private  var currentOrientation =Configuration.ORIENTATION_PORTRAIT

    override fun onRestoreState(savedInstanceState: Bundle?) {

    }

    override fun onInitView() {

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.live_activity_live
    }

    override fun initData() {
        Timber.d("xh_tag live LiveActivity initData")
        // Either extra may be absent and arrive as null, which checkPlanStatusAndStart then treats
        // as not startable.
        viewModel.setLiveData(intent?.getParcelableExtra("key_anchor_channel"),intent?.getParcelableExtra("key_anchor_plan"))
        checkPlanStatusAndStart()
        setupNothing()
    }

    /**
     * A plan, if present, decides alone: plan status 2 starts nothing even when channel status is
     * 0. Without a plan, channel status 0, 1 or 2 starts the stream, and a null channel starts
     * nothing.
     */
    private fun checkPlanStatusAndStart(){
        val item=viewModel.getRecommendPlan()
        if (item!=null){
            if (viewModel.getRecommendPlan()?.status==0||viewModel.getRecommendPlan()?.status==1){
                viewModel.requestLiveDetail()
                viewModel.startLive()
            }
        }else{
            if (viewModel.getChannel()?.status==0||viewModel.getChannel()?.status==1||viewModel.getChannel()?.status==2){
                viewModel.requestLiveDetail()
                viewModel.startLive()
            }
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so its callbacks stop once the activity
     * is destroyed.
     */
    override fun observeViewModel() {
        viewModel.let {
            it.getCloseData().observe(this@LiveActivity) {dataModel->
                handleCloseResult(dataModel)
            }

            it.getOrientationData().observe(this@LiveActivity) {
                handleOrientationResult(it)
            }

            it.getBackEvent().observe(this@LiveActivity) {
                handleBackPressedEvent(it)
            }

            it.getRegisterData().observe(this@LiveActivity){ dataModel ->
                handleRegisterResult(dataModel)
            }

        }
    }

    // 注册成功后上报
    private fun handleRegisterResult(dataModel: DataModel<RegisterResp>) {
        // Reports as soon as showSuccess is non-null, whatever its value.
        dataModel.showSuccess?.let {
            LiveTracker.track()
        }
    }

    override fun createViewModel(): LivePullViewModel {
        return getViewModel<LivePullViewModel>()
    }

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    private fun handleActivityResult(result: ActivityResult) {

    }



    private fun handleCloseResult(dataModel: DataModel<Boolean>) {
        // A false or null showSuccess keeps the screen open.
        if (dataModel.showSuccess==true){
            finish()
        }
    }

    private fun handleOrientationResult(dataModel: DataModel<Boolean>) {
        // True means landscape, while false or null both fall to portrait; the flag is set first
        // so the resulting configuration change rebuilds the fragments.
        if (dataModel.showSuccess == true) {
            // 需要设置为横屏
            needsOrientationUpdate = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            // 设置为竖屏
            needsOrientationUpdate = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun handleBackPressedEvent(it: Any?) {
        // Calls the base back handling directly, skipping this class's override, so neither the
        // landscape-to-portrait step nor the exit confirmation runs.
        super.onBackPressed()
    }


    override fun onBackPressed() {
        // In landscape, back rotates to portrait instead of leaving; only a portrait back goes
        // through the exit confirmation, whose callback runs the base handling and returns true.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                needsOrientationUpdate =true
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            else ->
                LiveExitGuard.confirmExit(viewModel, this@LiveActivity) {
                    super.onBackPressed()
                    true
                }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The orientation is recorded on every change, but fragments are rebuilt only when this
        // activity set the flag.
        currentOrientation = newConfig.orientation
        Timber.d("xh_tag_live onConfigurationChanged=$currentOrientation")
        super.onConfigurationChanged(newConfig)
        // 仅在主动切换横竖屏后重建 Fragment
        if (needsOrientationUpdate) updateFragments(currentOrientation)
    }

    private fun updateFragments(orientation: Int) {

        Timber.d("xh_tag_live onConfigurationChanged updateFragment=$orientation")
        // Cleared first so one requested rotation leads to exactly one rebuild.
        needsOrientationUpdate = false

        val transaction = supportFragmentManager.beginTransaction()

        // Any value other than portrait, including an undefined orientation, takes the landscape
        // branch.
        if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                viewModel.setLandscape(true)
                // 从竖屏切换到全屏：移除竖屏 Fragment，添加全屏 Fragment
                if (supportFragmentManager.fragments.contains(livePullFragment)) {
                    livePullFragment?.let { transaction.remove(it)  }
                }
                if (supportFragmentManager.fragments.contains(giftMessageFragment)) {
                    giftMessageFragment?.let { transaction.remove(it)  }
                }
                giftMessageLandscapeFragment= GiftMessageLandscapeFragment.factory.getInstance()
                livePullLandscapeFragment =LivePullLandscapeFragment.factory.getInstance()

                livePullLandscapeFragment?.let { transaction.add(R.id.fragment_container, it) }
                giftMessageLandscapeFragment?.let { transaction.add(R.id.fragment_container, it) }
        } else {
                viewModel.setLandscape(false)
                // 从全屏切换到竖屏：移除全屏 Fragment，添加竖屏 Fragment
                if (supportFragmentManager.fragments.contains(livePullLandscapeFragment)) {
                    livePullLandscapeFragment?.let { transaction.remove(it)  }
                }
                if (supportFragmentManager.fragments.contains(giftMessageLandscapeFragment)) {
                    giftMessageLandscapeFragment?.let { transaction.remove(it)  }
                }
                giftMessageFragment= GiftMessageFragment.factory.getInstance()
                livePullFragment = LivePullFragment.factory.getInstance()

                livePullFragment?.let { transaction.add(R.id.fragment_container, it) }
                giftMessageFragment?.let { transaction.add(R.id.fragment_container, it) }
        }
        // commit is asynchronous, so the removals and additions are applied together by the
        // fragment manager after this method returns.
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("xh_tag_live onCreate")
        // Registered before super.onCreate, because result launchers must be registered before the
        // activity reaches the started state.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                handleActivityResult(it)
            }
        super.onCreate(savedInstanceState)
        Timber.d("xh_tag live LiveActivity onCreate orientation=${resources.configuration.orientation}")
        viewModel.prepare()

        // Seeds the orientation before any configuration change arrives.
        currentOrientation=resources.configuration.orientation
        // 初始添加 Fragment
        addInitialFragments()
        getPermissionRequester().request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE
        ).subscribe{ grantedAll ->
            handlePermissionResult(grantedAll)
        }



    }

    override fun onDestroy() {
        // The view model is reset and released before its players are fetched and stopped, and the
        // player references are set to null last.
        super.onDestroy()
        LiveTracker.release()
        viewModel.reset()
        viewModel.release()
        viewModel.getLivePlayer()?.stopPlay()
        viewModel.getVodPlayer()?.stopPlay(true)
        viewModel.setLivePlayer(null)
        viewModel.setVodPlayer(null)
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // reset runs before the new extras are loaded and checked, repeating the initData steps
        // for the new channel and plan.
        viewModel.reset()
        viewModel.setLiveData(intent?.getParcelableExtra("key_anchor_channel"),intent?.getParcelableExtra("key_anchor_plan"))
        checkPlanStatusAndStart()

        // In landscape, the rotation to portrait goes through onConfigurationChanged and
        // updateFragments, which build a fresh portrait pair; in portrait, the pair is replaced
        // here directly.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            needsOrientationUpdate =true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            val transaction = supportFragmentManager.beginTransaction()
            if (supportFragmentManager.fragments.contains(livePullFragment)) {
                livePullFragment?.let { transaction.remove(it)  }
            }
            if (supportFragmentManager.fragments.contains(giftMessageFragment)) {
                giftMessageFragment?.let { transaction.remove(it)  }
            }
            giftMessageFragment= GiftMessageFragment.factory.getInstance()
            livePullFragment = LivePullFragment.factory.getInstance()

            livePullFragment?.let { transaction.add(R.id.fragment_container, it) }
            giftMessageFragment?.let { transaction.add(R.id.fragment_container, it) }
            transaction.commit()
        }
    }

    private fun addInitialFragments() {
        // Always starts with the portrait pair, even if the activity is created in landscape; only
        // a requested rotation switches to the landscape pair.
        giftMessageFragment = GiftMessageFragment.factory.getInstance()
        livePullFragment = LivePullFragment.factory.getInstance()

        // 添加竖屏 Fragment
        val transaction = supportFragmentManager.beginTransaction()
        livePullFragment?.let { transaction.add(R.id.fragment_container, it) }
        giftMessageFragment?.let { transaction.add(R.id.fragment_container, it) }
        transaction.commit()
    }



    override fun onPause() {
        super.onPause()
        // Page state 2 is set on pause and 1 on resume.
        viewModel.setPageState(2)
        Timber.d("xh_tag_live onPause")
    }

    override fun onResume() {
        super.onResume()
        viewModel.setPageState(1)
        val playUrl=viewModel.getVideoUrl()
        // With no video URL, the live player is resumed, but only once the live stream has
        // started; a non-empty URL resumes the on-demand player instead.
        if (playUrl.isNullOrEmpty()){
            if (viewModel.isLiveStarted()){
                viewModel.getLivePlayer()?.resumeVideo()
                viewModel.getLivePlayer()?.resumeAudio()
            }
        }else{
            viewModel.getVodPlayer()?.resume()
        }

    }
    override fun onStart() {
        super.onStart()
        // Closes LivePullWindow each time this screen becomes visible again.
        LivePullWindow.close()
    }

    override fun onStop() {
        super.onStop()
        Timber.d("xh_tag_live onStop")
        // Pauses whichever players exist, matching the resumes in onResume.
        if (viewModel.getLivePlayer()!=null){
            viewModel.getLivePlayer()?.pauseVideo()
            viewModel.getLivePlayer()?.pauseAudio()
        }
        if (viewModel.getVodPlayer()!=null){
            viewModel.getVodPlayer()?.pause()
        }
    }

    private fun setupNothing(){

    }

    private fun handlePermissionResult( granted: Boolean) {
        if (granted) {
            // Registration is requested only when no device sign is stored yet; the tracker
            // reports either way, and handleRegisterResult reports again once registration
            // answers.
            if (getDeviceSign().isNullOrEmpty()){
                viewModel.register()
            }
            LiveTracker.track()
        } else {
            // A false result shows a toast and closes the screen, so the live flow never continues
            // without the requested permissions.
            Toast.makeText(this@LiveActivity, "请前往设置开启权限", Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
