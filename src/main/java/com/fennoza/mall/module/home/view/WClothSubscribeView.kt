/*
 * Shows a countdown to the start or the end of the Wednesday activity, together with subscribed
 * and unsubscribed labels. The subscribe-tap and countdown-end callbacks live in nullable fields.
 * Listeners registered once in the init block read those fields only when they fire, so callbacks
 * set later through clickSubscribe and countDownFinish still take effect. init, clickSubscribe and
 * countDownFinish return the view for chaining, and updateState switches which label is visible.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.app.base.common.bean.inProgress
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeLayoutWClothSubscribeBinding

/**
 * W服饰：活动预约视图（倒计时与预约按钮）
 */
class WClothSubscribeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {
    // region---------------- View Bind ----------------
    private val binding: HomeLayoutWClothSubscribeBinding by lazy {
        // The layout is inflated once, on first access, and attached directly to this view.
        HomeLayoutWClothSubscribeBinding.inflate(LayoutInflater.from(context), this, true)
    }
    // endregion

    // region---------------- Initialization ----------------
    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.home_layout_w_cloth_subscribe, this, true)
        } else {
            binding.tvUnsubscribed.clickWithTrigger {
                // The finish and subscribe fields are declared after this init block, so their
                // null initializers run after the listeners are registered. That order is harmless
                // because the listeners read the fields only at click or finish time.
                subscribe?.invoke()
            }
            binding.countdown.setOnCallbackListener(object : CountDownViewListener {
                override fun onTick(countDownView: CountDownView, untilLong: Long) {
                }

                override fun onFinish(countDownView: CountDownView) {
                    // An unset or cleared callback makes the countdown end do nothing here.
                    finish?.invoke()
                }
            })
        }
    }
    // endregion

    // region---------------- Parameter ----------------
    /**
     * 倒计时结束
     */
    private var finish: (() -> Unit)? = null

    /**
     * 订阅
     */
    private var subscribe: (() -> Unit)? = null
    // endregion

    // region---------------- Action & Function ----------------
    /**
     * 初始视图
     *
     * @param data 首页数据，按活动是否进行中显示开始或结束倒计时
     */
    fun init(data: ClothHomePage): WClothSubscribeView {
        // The branch picks the countdown target: before the activity it counts to start_at, and
        // during it to end_at. Either target falls back to 0 when wednesday_activity is null.
        if (!data.wednesday_activity.inProgress()) {
            binding.tvStartIn.text = "距开始仅剩"
            binding.countdown.start(
                startTime = System.currentTimeMillis(),
                endTime = data.wednesday_activity?.start_at ?: 0
            )
        } else {
            binding.tvStartIn.text = "距结束仅剩"
            binding.countdown.start(
                startTime = System.currentTimeMillis(),
                endTime = data.wednesday_activity?.end_at ?: 0
            )
        }
        // Returning this lets a caller chain init, clickSubscribe and countDownFinish in one
        // expression.
        return this
    }

    /**
     * 更新状态
     */
    fun updateState(isSubscribed: Boolean) {
        // After this call exactly one of the two labels is visible.
        binding.tvSubscribed.isVisible = isSubscribed
        binding.tvUnsubscribed.isVisible = !isSubscribed
    }

    /**
     * 点击订阅
     *
     * @param subscribe 点击订阅时的回调
     */
    fun clickSubscribe(subscribe: (() -> Unit)? = null): WClothSubscribeView {
        // This replaces any earlier callback, and calling it with no argument clears the callback.
        this.subscribe = subscribe
        return this
    }

    /**
     * 倒计时结束
     *
     * @param finish 倒计时结束时的回调
     */
    fun countDownFinish(finish: (() -> Unit)? = null): WClothSubscribeView {
        // Passing null clears the callback, so the countdown end then does nothing.
        this.finish = finish
        return this
    }
    // endregion
}
