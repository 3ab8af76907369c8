/*
 * Shows a dismissible connect-mic request prompt that hides itself about 15 seconds after it
 * becomes visible. Showing it starts the countdown and any hide cancels it. Tapping apply hides
 * the prompt before passing the stored push data to the registered listener.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fennoza.app.base.common.bean.socket.SendEventPushGoods
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveLayoutApplyConnectMicroBinding
import timber.log.Timber

class ApplyConnectMicroView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs) {
    private lateinit var binding: LiveLayoutApplyConnectMicroBinding
    private var data: SendEventPushGoods? = null
    private var clickApplyConnectMicroListener:((data: SendEventPushGoods?)->Unit)? = null
    private val goneRunnable = Runnable { isVisible = false }
    /**
     * Created lazily on first use, with 15000 ms in total and 1000 ms ticks, so the prompt hides
     * after about fifteen ticks unless it is hidden sooner.
     */
    private val countDownTimer by lazy {
        object : CountDownTimer(15000, 1000) {
            override fun onTick(milliSecond: Long) {
                Timber.d("CountDownTimer onTick $milliSecond")
            }

            override fun onFinish() {
                Timber.d("CountDownTimer onFinish ")
                isVisible = false
            }
        }
    }
    init {
        // In the layout editor only the layout is inflated, so binding stays unset and no click
        // handlers are attached.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.live_layout_apply_connect_micro, this, true)
        } else {
            binding = LiveLayoutApplyConnectMicroBinding.inflate(LayoutInflater.from(context), this, true)
            binding.ivClose.clickWithTrigger {
                // Hiding also cancels the countdown through onVisibilityChanged.
                isVisible = false
            }
            binding.tvApplyConnectMicro.clickWithTrigger {
                isVisible = false
                // The listener receives null when no data has been set, and nothing is called if
                // no listener was registered.
                clickApplyConnectMicroListener?.invoke(data)
            }
        }
    }

    /**
     * 将自己从其父级分离时调用,
     * 隐藏 自己并且取消 定时任务
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isVisible = false
        removeCallbacks(goneRunnable)
        countDownTimer.cancel()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Each time the view becomes visible the countdown starts again from 15 seconds;
        // visibility changes of an ancestor also arrive here.
        if(visibility == VISIBLE){
            countDownTimer.start()
        }else{
            countDownTimer.cancel()
        }
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setApplyConnectMicroListener(clickApplyConnectMicroListener:(data:SendEventPushGoods?)->Unit){
        this.clickApplyConnectMicroListener = clickApplyConnectMicroListener
    }

}
