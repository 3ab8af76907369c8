/*
 * Shows a draggable floating overlay window that plays a live stream through the Tencent
 * V2TXLivePlayer. The companion holds at most one window at a time. show builds it on the first
 * call, and close stops it and clears it. Building the window does all the work: init sizes the
 * window, adds the view to the WindowManager, then creates a player that renders into that view
 * and starts playing url. A touch listener moves the window by editing the shared layout params,
 * and it decides whether a tap reaches clickView; the close icon calls closeView.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.databinding.LiveLayoutLivePullBinding
import timber.log.Timber

// 直播拉流窗口
class LivePullWindow(
    context: Context,
    private val url: String? = null,
    private val isHorizontal: Boolean,
    private var mChannelPlan: RecommendPlan? = null,
    private var mChannel: Channel? = null,
    private var clickView: ((RecommendPlan?, Channel?) -> Unit)? = null,
    private var closeView: (() -> Unit)? = null
) {

    companion object {

        @Volatile
        private var INSTANCE: LivePullWindow? = null

        /**
         * Once an instance exists, every argument passed here is ignored and the existing window
         * is returned unchanged.
         */
        fun show(
            context: Context,
            url: String?,
            isHorizontal: Boolean,
            channelPlan: RecommendPlan?,
            channel: Channel?,
            clickView: ((RecommendPlan?, Channel?) -> Unit)? = null,
            closeView: (() -> Unit)? = null
        ): LivePullWindow {
            // Double-checked locking: the volatile read skips the lock once an instance exists,
            // and the second check inside the lock stops two threads from each building and adding
            // a window.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: LivePullWindow(
                    context.applicationContext,
                    url,
                    isHorizontal,
                    channelPlan,
                    channel,
                    clickView,
                    closeView
                ).also {
                    INSTANCE = it
                }
            }
        }

        fun close() {
            INSTANCE?.close()
            // Clearing the field lets the next show build a fresh window with new arguments.
            INSTANCE = null
        }

    }

    /**
     * Assigned in initView and then changed on every drag by FloatingOnTouchListener.
     */
    private lateinit var mLayoutParams: WindowManager.LayoutParams
    private lateinit var floatViewBinding: LiveLayoutLivePullBinding
    private var mLivePlayer: V2TXLivePlayerImpl? = null
    private var mWindowManager: WindowManager? = null
    /**
     * Portrait size in pixels; in horizontal mode the two values are swapped when applied.
     */
    private val width: Int
    private val height: Int

    init {
        width = SizeUtils.dp2px(120F)
        height = SizeUtils.dp2px(210F)
        // initView must run first, because initPlayer reads floatViewBinding, which only initView
        // assigns.
        initView(context)
        initPlayer(context)
    }

    private fun initPlayer(context: Context) {
        mLivePlayer = V2TXLivePlayerImpl(context)
        // 在 view 上开始渲染视频帧
        mLivePlayer?.setRenderView(floatViewBinding.txPlayCloudView)
        //设置观察者
        mLivePlayer?.setObserver(object : V2TXLivePlayerObserver() {
            // The observer callbacks only log and change neither the player nor the window.
            override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
                super.onError(player, code, msg, extraInfo)
                Timber.d("push------onError:code == $code,msg = $msg,extraInfo = $extraInfo")
            }

            override fun onRenderVideoFrame(
                player: V2TXLivePlayer?,
                videoFrame: V2TXLiveDef.V2TXLiveVideoFrame?
            ) {
                super.onRenderVideoFrame(player, videoFrame)
                Timber.d("push------onRenderVideoFrame:videoFrame = $videoFrame")
            }

            override fun onWarning(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
                super.onWarning(player, code, msg, extraInfo)
                Timber.d("push------onWarning:code == $code,msg = $msg,extraInfo = $extraInfo")
            }
        })
        mLivePlayer?.startPlay(url)
    }

    private fun initView(context: Context) {
        // If the cast fails, the field stays null, and every later window call is skipped through
        // the safe calls.
        mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        // 获取屏幕宽度
        val x = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Screen width, or 0 if unavailable. It is used only to center the window
            // horizontally.
            mWindowManager?.currentWindowMetrics?.bounds?.width() ?: 0
        } else {
            mWindowManager?.defaultDisplay?.width ?: 0
        }
        // 设置好悬浮窗的参数
        mLayoutParams = WindowManager.LayoutParams()
        // Overlay windows must use TYPE_APPLICATION_OVERLAY from API 26; older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= 26) {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        //activity可操作，允许外部触摸事件传递给其他窗口
        mLayoutParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        mLayoutParams.format = PixelFormat.RGBA_8888
        // With TOP and START gravity, x and y are pixel offsets from the top-left corner, which
        // the drag arithmetic relies on.
        mLayoutParams.gravity = Gravity.TOP or Gravity.START
        // 悬浮窗的宽高
        if (isHorizontal) {
            mLayoutParams.width = height
            mLayoutParams.height = width
        } else {
            mLayoutParams.width = width
            mLayoutParams.height = height
        }
        // 悬浮窗位置
        mLayoutParams.x = x / 2 - width / 2
        mLayoutParams.y = 0
        floatViewBinding = LiveLayoutLivePullBinding.inflate(LayoutInflater.from(context))
        // The touch listener sees each event before click handling, and its return value on
        // ACTION_UP decides whether the click fires.
        floatViewBinding.root.setOnTouchListener(FloatingOnTouchListener())
        floatViewBinding.root.clickWithTrigger {
            clickView?.invoke(mChannelPlan, mChannel)
        }
        floatViewBinding.ivClose.click {
            closeView?.invoke()
        }
        mWindowManager?.addView(floatViewBinding.root,mLayoutParams)
    }


    /**
     * 移除悬浮窗
     */
    private fun removeFloatView() {
        try {
            // removeView throws if the view is not attached, for example when close runs twice;
            // the exception is caught and printed.
            mWindowManager?.removeView(floatViewBinding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 窗口移动监听器
     */
    inner class FloatingOnTouchListener : View.OnTouchListener {
        /**
         * x and y hold the last raw pointer position; startX and startY hold the position at
         * ACTION_DOWN.
         */
        private var x = 0
        private var y = 0
        private var startX = 0
        private var startY = 0

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //按下的坐标
                    x = event.rawX.toInt()
                    y = event.rawY.toInt()
                    startX = x
                    startY = y
                }
                MotionEvent.ACTION_UP -> {
                    //手指松开时
                    if (startX != x || startY != y) {
                        return true
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    val nowX = event.rawX.toInt()
                    val nowY = event.rawY.toInt()
                    // Example: a last x of 500 and a new rawX of 530 give movedX = 30, so the
                    // window shifts 30 px right.
                    val movedX = nowX - x
                    val movedY = nowY - y
                    x = nowX
                    y = nowY
                    mLayoutParams.x = mLayoutParams.x + movedX
                    mLayoutParams.y = mLayoutParams.y + movedY
                    // 更新悬浮窗控件布局
                    mWindowManager?.updateViewLayout(view, mLayoutParams)
                }
                else -> {}
            }
            // Returning false lets the view keep its normal handling, so an unmoved press and
            // release still counts as a click.
            return false
        }
    }

    fun close(){
        // Calling this directly does not clear the companion's INSTANCE; only the companion close
        // does that.
        mLivePlayer?.stopPlay()
        removeFloatView()
    }
}
