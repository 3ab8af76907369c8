/*
 * Runs a draggable overlay window that shows a live plan above other apps. Each start command
 * reads the plan from the intent, removes any existing overlay, rebuilds the window parameters and
 * adds a newly inflated view. A tap opens the live room for that plan, and the close button stops
 * the service. A drag moves the window through the shared layout params. A process-wide flag
 * records whether the service is active.
 */
package com.fennoza.mall.module.live.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.databinding.LiveLayoutLivePullBinding

class LivePullService : Service() {
    private lateinit var floatViewBinding: LiveLayoutLivePullBinding

    private lateinit var mWindowManager: WindowManager

    private lateinit var mLayoutParams: WindowManager.LayoutParams

    private var plan: RecommendPlan? = null

    /**
     * Evaluated once, when initLayoutParams first reads it after onStartCommand has set plan.
     * Later changes to plan do not change it. A missing plan or channel counts as vertical.
     */
    private val isHorizontal by lazy {
        plan?.channel?.is_horizontal ?: false
    }

    //短边
    private val shortSide = SizeUtils.dp2px(120f)

    //长边
    private val longSide = SizeUtils.dp2px(210f)

    /**
     * The returned binder exposes this service instance to bound clients.
     */
    override fun onBind(intent: Intent): IBinder {
        return MyBinder()
    }

    inner class MyBinder : Binder() {
        fun getService(): LivePullService = this@LivePullService
    }

    override fun onCreate() {
        super.onCreate()
        isRunning = true
    }

    /**
     * The order matters: the old view must be removed before createFloatView replaces
     * floatViewBinding, or the old window would stay attached with no reference to it.
     * START_NOT_STICKY keeps the system from restarting the service with a null intent after a
     * kill.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        isRunning = true
        plan = intent.getParcelableExtra("key_live_plan")
        removeFloatView()
        initLayoutParams()
        createFloatView()
        return START_NOT_STICKY
    }


    private fun initLayoutParams() {
        mWindowManager = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From API 30 the width comes from the current window metrics. Older devices use the
        // default display, and the width falls back to 0 if that display is null.
        val screenWidth: Int = if (Build.VERSION.SDK_INT >= 30) {
            mWindowManager.currentWindowMetrics.bounds.width()
        } else {
            mWindowManager.defaultDisplay?.width ?: 0
        }
        mLayoutParams = WindowManager.LayoutParams()
        //类型
        if (Build.VERSION.SDK_INT >= 26) {
            // From API 26 overlay windows must use TYPE_APPLICATION_OVERLAY; older devices use
            // TYPE_PHONE.
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        //设置不获取焦点
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        //设置透明背景
        mLayoutParams.format = PixelFormat.RGBA_8888
        mLayoutParams.gravity = Gravity.TOP or Gravity.START
        //设置宽和高
        if (isHorizontal) {
            mLayoutParams.width = longSide
            mLayoutParams.height = shortSide
        } else {
            mLayoutParams.width = shortSide
            mLayoutParams.height = longSide
        }
        //设置位置
        mLayoutParams.x = screenWidth / 2 - shortSide / 2
        mLayoutParams.y = 0
    }

    private fun createFloatView() {
        floatViewBinding = LiveLayoutLivePullBinding.inflate(LayoutInflater.from(this))

        // The touch listener sees events before the click handler. It consumes ACTION_UP after a
        // drag, so moving the window does not also open the room.
        floatViewBinding.root.setOnTouchListener(FloatingOnTouchListener())
        //播放视频
        floatViewBinding.root.clickWithTrigger {
            ARouter.getInstance().build("/live/module/LiveRoomActivity")
                .withParcelable("key_anchor_plan", plan)
                .navigation()
        }
        floatViewBinding.ivClose.click {
            stopSelf()
        }

        // Adds the view with the parameters that the drag listener later mutates and reapplies.
        mWindowManager.addView(floatViewBinding.root, mLayoutParams)
    }

    private fun removeFloatView() {
        try {
            // On the first start mWindowManager is not yet initialized, so nothing is removed. Any
            // exception from removeView, such as a view that is not attached, is caught and only
            // printed.
            if (::mWindowManager.isInitialized) {
                mWindowManager.removeView(floatViewBinding.root)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Drags the window by the finger's movement; ACTION_UP after movement since down is
     * consumed.
     */
    private inner class FloatingOnTouchListener : View.OnTouchListener {
        /**
         * The down position is kept separately from the last position so ACTION_UP can tell a drag
         * from a tap.
         */
        private var downRawX = 0
        private var downRawY = 0

        private var lastRawX = 0
        private var lastRawY = 0
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastRawX = event.rawX.toInt()
                    lastRawY = event.rawY.toInt()

                    downRawX = lastRawX
                    downRawY = lastRawY
                }
                // Differing down and last positions mean an ACTION_MOVE shifted the window.
                MotionEvent.ACTION_UP -> if (downRawX != lastRawX || downRawY != lastRawY) {
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    val rawX = event.rawX.toInt()
                    val rawY = event.rawY.toInt()

                    // Deltas are measured from the previous event, not from the down point, so
                    // each move adds only the new shift to the window position.
                    val dx = rawX - lastRawX
                    val dy = rawY - lastRawY

                    lastRawX = rawX
                    lastRawY = rawY

                    // 移动悬浮窗
                    mLayoutParams.x += dx
                    mLayoutParams.y += dy
                    // 更新悬浮球控件位置
                    mWindowManager.updateViewLayout(view, mLayoutParams)
                }
            }
            // Returning false for down, move and undragged up lets the click handler still receive
            // the gesture.
            return false
        }
    }

    /**
     * Removes the overlay before clearing the flag, so a destroyed service leaves no window
     * behind.
     */
    override fun onDestroy() {
        removeFloatView()
        isRunning = false
        super.onDestroy()
    }

    companion object {
        /**
         * Set to true in onCreate and onStartCommand and to false in onDestroy. setRunning lets
         * other code override it without touching the service.
         */
        private var isRunning = false

        fun isRunning() = isRunning

        fun setRunning(value: Boolean) {
            isRunning = value
        }
    }


}
