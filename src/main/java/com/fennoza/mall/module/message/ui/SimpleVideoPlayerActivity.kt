/*
 * Plays a single video whose URL comes from a PicPreviewBean passed as "key_video_url", using a
 * GSY player paired with OrientationUtils for full-screen rotation. A bottom popup menu opens from
 * the more button, or from a touch held longer than 500 ms. It offers saving the video after the
 * write-storage permission is granted, jumping to the message in the chat when a talk id was
 * passed, and cancel. The player follows the activity's pause, resume and destroy. Back first
 * leaves landscape before the screen closes.
 */
package com.fennoza.mall.module.message.ui

import android.Manifest
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.event.FinishEvent
import com.fennoza.app.base.view.popupwin.ListBottomPopupWindow
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.im.data.bean.PicPreviewBean
import com.fennoza.mall.lib.ud.download.DownloadListener
import com.fennoza.mall.lib.ud.download.DownloadStatus
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivitySimpleVideoBinding
import com.fennoza.mall.module.message.vm.PictureViewModel
import com.fennoza.mall.module.message.vm.SimpleVideoPlayerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/message/module/SimpleVideoPlayerActivity")
class SimpleVideoPlayerActivity : BaseVMActivity<SimpleVideoPlayerViewModel, MessageActivitySimpleVideoBinding>() {


    /**
     * Time of the last ACTION_DOWN in milliseconds; together with isPopupShown it lets a long
     * press open the menu once per gesture.
     */
    var lastTouchTime: Long = 0L
    var isPopupShown = false
    var orientationUtils: OrientationUtils? = null
    private var picPreviewBean: PicPreviewBean? = null
    /**
     * Built on first use, so the items reflect the intent extras at that moment. Clicks are
     * matched by item text rather than position, because the position item is optional. For
     * example, without a talk id the items are [save, cancel] and position 1 is cancel.
     */
    private val bottomPopWin by lazy {
        val popItems = getPopItems()
        ListBottomPopupWindow(this, popItems, -1).apply {
            getAdapter().itemClickListener = AdapterView.OnItemClickListener { view, _, position, id ->
                if (popItems[position] == getString(R.string.message_video_transfer)) {
                    transferVideo()
                } else if (popItems[position] == getString(R.string.message_video_save)) {
                    // Saving starts only once permission is granted; a refusal shows a toast
                    // instead.
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {
                        if (it) {
                            loadVideo()
                        } else {
                            Toast.makeText(this@SimpleVideoPlayerActivity, getString(R.string.permission_prompt), Toast.LENGTH_SHORT).show()
                        }
                    }
                } else if (popItems[position] == getString(R.string.message_video_position)) {
                    // 跳转聊天中的快照位置
                    jumpToChatPosition()
                } else {
                    dismiss()
                }

                // Every click closes the popup; the permission result may arrive after the popup
                // is already gone.
                dismiss()
            }
        }
    }

    /**
     * A second view model from Koin; in this class it serves only the download in loadVideo, which
     * reports save status.
     */
    private val pictureViewModel: PictureViewModel by lazy {
        getViewModel(PictureViewModel::class)
    }


    override fun createViewModel(): SimpleVideoPlayerViewModel {
        return getViewModel(SimpleVideoPlayerViewModel::class, null, null)
    }

    override fun initViews() {

    }

    override fun getLayoutId(): Int {
        return R.layout.message_activity_simple_video
    }


    override fun setupImmersionBar() {
        with(ImmersionBar.with(this, false)) {
            fullScreen(true)
            init()
        }
    }

    /**
     * The player's own back button is hidden, since the layout provides ivBack. OrientationUtils
     * is bound to the player here and used later by the fullscreen button and by back.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.videoPlayer.backButton.visibility = View.GONE
        binding.videoPlayer.setIsTouchWiget(true)


        orientationUtils = OrientationUtils(this, binding.videoPlayer)
    }


    override fun initView() {
        // If the extra is missing, picPreviewBean stays null and the player is set up with a null
        // URL.
        picPreviewBean = intent.getParcelableExtra("key_video_url")
        bindClickListeners()
        //设置播放URL
        binding.videoPlayer.setUp(picPreviewBean?.picUrl, true, "")
        binding.videoPlayer.startPlayLogic()
    }

    /**
     * Detected at activity level so the long press also works over the player, and every event is
     * still passed to super. Example: DOWN at t=0 and MOVE at t=600 gives 600 > 500, so the popup
     * shows and the flag blocks repeats until the next DOWN.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录触摸按下的时间
                lastTouchTime = System.currentTimeMillis()
                isPopupShown = false
            }
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_UP -> {
                // 判断按下时长是否超过 500ms
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastTouchTime > 500 && !isPopupShown) {
                    // 弹出 PopupWindow
                    isPopupShown = true
                    bottomPopWin.showAtLocation(binding.videoPlayer, Gravity.BOTTOM, 0, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null && orientationUtils?.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.videoPlayer.fullscreenButton.performClick()
            return
        }
        //释放所有
        binding.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    /**
     * The player and the orientation listener are released here, so neither is used after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.videoPlayer.release()
        orientationUtils?.releaseListener()
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
    }

    /**
     * The same URL, or an empty string when there is no bean, goes to both view models. Only the
     * download listener reports status, and its toasts are posted to the main handler so they run
     * on the main thread whichever thread reports.
     */
    private fun loadVideo() {
        viewModel.loadVideo(picPreviewBean?.picUrl ?: "")
        pictureViewModel.downloadImage(picPreviewBean?.picUrl ?: "",
            object : DownloadListener {
                override fun onStatusChanged(status: DownloadStatus) {
                    BaseLib.mainHandler.post {
                        when {
                            status.isCompleted() -> ToastUtils.showFiltered("保存成功")
                            status.isFailed() -> ToastUtils.showFiltered("保存失败")
                            else -> {}
                        }
                    }
                }
            })
    }

    private fun jumpToChatPosition() {
        // 关闭快照页面
        LiveEventBus.get<FinishEvent>(FinishEvent::class.java.name).post(
            FinishEvent(true)
        )
        // Missing extras pass through as a null talk id and a message id of 0.
        ARouter.getInstance()
            .build("/message/module/PreviewChatActivity")
            .withString("key_talk_id", intent.getStringExtra("key_talk_id"))
            .withLong("key_position_msg_id", intent.getLongExtra("key_position_msg_id", 0L))
            .navigation()

    }

    /**
     * Order is save, then position only when "key_talk_id" is non-blank, then cancel; for example,
     * a talk id of "  " gives [save, cancel].
     */
    private fun getPopItems(): List<String> {
        val list = mutableListOf<String>()
        list.add(getString(R.string.message_video_save))
        if (!EmptyUtils.isBlank(intent.getStringExtra("key_talk_id") ?: "")) {
            list.add(getString(R.string.message_video_position))
        }
        list.add("取消")
        return list
    }


    private fun bindClickListeners() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Replaces the player's default fullscreen handling with an orientation change through
        // OrientationUtils.
        binding.videoPlayer.fullscreenButton.setOnClickListener {
            orientationUtils?.resolveByClick()
        }
        binding.ivMore.setOnClickListener {
            bottomPopWin.showAtLocation(binding.videoPlayer, Gravity.BOTTOM, 0, 0)
        }
    }


    /**
     * 转介绍视频
     */
    private fun transferVideo() {
        if (!EmptyUtils.isBlank(picPreviewBean?.talkId) && picPreviewBean?.msgId != null) {

        }
    }
}
