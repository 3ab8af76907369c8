/*
 * Shows a floating activity badge with a background image and a countdown, all driven by the
 * shared ThemeConfigConstant settings. The init block wires event-bus hiding, countdown-finish
 * hiding, close handling and a click that opens the configured route. It also sets the first
 * visibility from the shared show flag. onFinishInflate then checks the config, positions and
 * styles the countdown, and starts it once the background bitmap is loaded. Closing one badge
 * posts a FloatWindowActivityEvent, so every observing badge hides together.
 */
package com.fennoza.app.base.view.activities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.R
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.common.event.FloatWindowActivityEvent
import com.fennoza.app.base.databinding.BaseLayoutFloatWindowActivityBinding
import com.fennoza.app.base.ext.parseColorSafe
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.SizeUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener

/**
 * 浮动角标活动
 */
class FloatWindowActivityView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * The first access inflates the layout and attaches it to this FrameLayout. After that, every
     * later access reuses the same binding.
     */
    private val binding by lazy {
        BaseLayoutFloatWindowActivityBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    init {
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.base_layout_float_window_activity, this, true)
        } else {
            // The observer is registered only when the context resolves to a FragmentActivity, and
            // it is bound to that activity's lifecycle. If the context resolves to nothing, this
            // badge never reacts to close events from other badges.
            ContextUtils.getFragmentActivity(context)?.let {
                LiveEventBus.get(FloatWindowActivityEvent::class.java)
                    .observe(it) { event->
                        if (event.isClose) {
                            this.visibility = GONE
                        }
                    }
            }
            binding.countdownView.setOnCallbackListener(object : CountDownViewListener {
                override fun onFinish(view: CountDownView) {
                    this@FloatWindowActivityView.visibility = GONE
                }

                override fun onTick(view: CountDownView, millisUntilFinished: Long) {
                }
            })

            // Clearing isShowFloatWindowView makes badges built later start out hidden at the
            // visibility line below. The posted event hides badges that already exist.
            binding.ivClose.clickWithTrigger {
                this@FloatWindowActivityView.visibility = GONE
                ThemeConfigConstant.isShowFloatWindowView = false
                binding.countdownView.stop()
                LiveEventBus.get(FloatWindowActivityEvent::class.java)
                    .post(FloatWindowActivityEvent(isClose = true))
            }
        }

        // The route is read from the shared config at click time, not at construction, so a config
        // updated later is honored.
        binding.root.clickWithTrigger {
            val floatWindowConfig = ThemeConfigConstant.floatWindowConfig
            if (!floatWindowConfig?.route.isNullOrEmpty()) {
                PushUMConstants.jumpRoute(ThemeConfigConstant.floatWindowConfig?.route)
            } else {
                ToastUtils.showFiltered("路由未配置")
            }

        }

        this.visibility = if (ThemeConfigConstant.isShowFloatWindowView) VISIBLE else GONE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Runs only when the view comes from XML inflation. A missing config or a startTime
        // already in the past hides the badge for good, because startTime is the target the
        // countdown counts toward.
        if (ThemeConfigConstant.floatWindowConfig == null || ThemeConfigConstant.floatWindowConfig!!.startTime < System.currentTimeMillis()) {
            this.visibility = GONE
            return
        }

        ThemeConfigConstant.floatWindowConfig?.let { floatWindowConfig ->
            LogUtils.log("floatWindowConfig: " + GsonUtils.toJson2(floatWindowConfig))
            val startTime = floatWindowConfig.startTime
            // Non-positive offsets fall back to defaults: x becomes 100 + 17 = 117 dp and y
            // becomes 11 dp. Both are converted to px before being set as the countdown's margins.
            val dpx = if (floatWindowConfig.countdownX > 0F) floatWindowConfig.countdownX else 100F + 17F
            val dpy = if (floatWindowConfig.countdownY > 0F) floatWindowConfig.countdownY else 11F
            val left = SizeUtils.dp2px(dpx)
            val top = SizeUtils.dp2px(dpy)
            binding.countdownView.updateLayoutMargins(left, top)

            GlideImgLoaderUtil.requestBitmap(floatWindowConfig.bgUrl) { bitmap ->
                this@FloatWindowActivityView.post {
                    // Keeps the bitmap's aspect ratio at the view's width. For example, a 750×300
                    // bitmap in a 1080 px wide ivBg gives 300 / 750 × 1080 = 432 px of height.
                    val imageHeight = bitmap.height.toFloat() / bitmap.width * binding.ivBg.width
                    binding.ivBg.updateLayoutSize(height = imageHeight.toInt())

                    binding.ivBg.setImageBitmap(bitmap)
                    // The countdown starts only after the image arrives. Until then the badge
                    // shows no running timer.
                    binding.countdownView.start(System.currentTimeMillis(), startTime)
                    binding.countdownView.config().let {
                        // Each style field overrides the countdown default only when it is
                        // positive or non-empty. Sizes are given in dp and converted to px.
                        if (floatWindowConfig.timeTextSize > 0F) {
                            it.timeTextSize = SizeUtils.dp2px(floatWindowConfig.timeTextSize).toFloat()
                        }
                        if (!floatWindowConfig.timeTextColor.isNullOrEmpty()) {
                            it.timeTextColor = parseColorSafe(floatWindowConfig.timeTextColor)
                        }

                        if (floatWindowConfig.timeSuffixTextSize > 0F) {
                            it.suffixTextSize = SizeUtils.dp2px(floatWindowConfig.timeSuffixTextSize).toFloat()
                        }
                        if (!floatWindowConfig.timeSuffixTextColor.isNullOrEmpty()) {
                            it.suffixTextColor = parseColorSafe(floatWindowConfig.timeSuffixTextColor)
                        }

                        if (!floatWindowConfig.timeRectBgColor.isNullOrEmpty()) {
                            it.timeBgColor = parseColorSafe(floatWindowConfig.timeRectBgColor)
                        }
                    }
                }
            }


        }
    }

}
