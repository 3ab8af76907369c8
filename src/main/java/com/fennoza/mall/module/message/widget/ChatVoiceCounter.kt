/*
 * Drives a press-and-hold voice recording button: touch events on the given TextView post delayed
 * messages to a main-looper Handler, which requests the record permission, starts recording, and
 * stops it on release. An overlay inflated into the activity's window shows the volume level, a
 * cancel prompt when the finger moves farther than the button's height, and a number for the last
 * ten seconds of a sixty-second limit. The recorder's result comes back through an Rx Single on
 * the main thread and goes to the registered listener unless the gesture was cancelled or the
 * result was empty or failed. Call release when done to free the recorder and drop queued
 * messages.
 */
package com.fennoza.mall.module.message.widget

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.util.PermissionBuilder
import com.fennoza.library.utils.ContextUtils
import com.fennoza.library.utils.audio.YimAudioRecorder
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageViewChatVoiceCounterBinding
import com.fennoza.mall.module.message.ui.ChatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.math.abs

/**
 *  聊天界面语音输入器
 */
class ChatVoiceCounter(
        private val activity: FragmentActivity,
        private val tvVoiceInput: TextView
) {
    /**
     * What codes the Handler in init dispatches on; start and end presses are posted by the touch
     * listener, ticks by startCountdown and by each tick itself.
     */
    companion object {
        const val MSG_START_PRESS = 100
        const val MSG_END_PRESS = 101
        const val MSG_COUNTDOWN_TICK = 103

        /**
         * Highest volume index, so the drawable names used run from message_ic_voice_vol0 to
         * message_ic_voice_vol8.
         */
        private const val MAX_VOLUME_LEVEL = 8
    }

    private val binding: MessageViewChatVoiceCounterBinding

    private val uiHandler: Handler
    /**
     * Seconds left in the recording; reset to 60 at each start and lowered by one per tick.
     */
    private var countdown = 60
    private var isRecording = false
    /**
     * Checked by the permission grant callback so that a grant arriving after the finger has
     * lifted does not start recording.
     */
    private var isPressed = false
    private var isCancelled = false
    private var audioRecorder: YimAudioRecorder? = null
    /**
     * Raw screen Y of the finger at ACTION_DOWN, the reference for the cancel distance.
     */
    private var startY = 0f
    private var voiceListener: VoiceRecorderListener? = null

    interface VoiceRecorderListener {
        fun onVoiceRecorded(path: String?, duration: Long)
    }

    init {
        uiHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)

                when (msg.what) {
                    MSG_START_PRESS -> {
                        beginVoiceRecord()
                    }
                    MSG_END_PRESS -> {
                        finishVoiceInput()
                    }
                    // After 50 ticks the countdown reaches 10 and the number appears; at 0 the end
                    // is posted at once, replacing any delayed end already queued.
                    MSG_COUNTDOWN_TICK -> {
                        //录音计时递减，到10秒时显示剩余时间
                        countdown--
                        if (countdown <= 0) {
                            removeMessages(MSG_COUNTDOWN_TICK)
                            removeMessages(MSG_END_PRESS)
                            sendEmptyMessage(MSG_END_PRESS)
                        } else if (isCountdownLow()) {
                            showCountdown(countdown)
                        }

                        // Rescheduling only while positive stops the tick loop at zero.
                        if (countdown > 0) {
                            sendEmptyMessageDelayed(MSG_COUNTDOWN_TICK, 1000L)
                        }
                    }
                }
            }
        }

        // Adding the overlay to the decor view lays it over the whole window; it stays hidden
        // until a recording or error tip shows it.
        val parent = activity.window.decorView as ViewGroup
        val view = activity.layoutInflater.inflate(R.layout.message_view_chat_voice_counter, parent, false)
        // The non-null assertion assumes the layout is a data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        parent.addView(view)

        binding.root.visibility = View.GONE

        //监听按下, 或者拖动到外面时的事件
        tvVoiceInput.setOnTouchListener { v, event -> onVoiceTouch(v, event) }
    }

    /**
     * Always returns true so the view keeps receiving the rest of the gesture.
     */
    private fun onVoiceTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.rawY
                // Dropping a pending start first leaves at most one start queued for a repeated
                // down.
                uiHandler.removeMessages(MSG_START_PRESS)
                uiHandler.sendEmptyMessageDelayed(MSG_START_PRESS, 100)
            }

            //拖动到录音控件外时提示, 提示取消
            MotionEvent.ACTION_MOVE -> {
                // The threshold is the button's height, in either direction: with a 120 px button,
                // a 130 px move shows the cancel prompt.
                if (abs(event.rawY - startY) > tvVoiceInput.height) {
                    binding.ivIcon.visibility = View.GONE
                    binding.ivError.visibility = View.VISIBLE
                    binding.ivError.setImageResource(R.mipmap.message_ic_voice_cancel)
                    binding.tvText.text = activity.getString(R.string.message_chats_voice_prompt_cancel)
                } else if (isCountdownLow()) {
                    //倒计时中不切换提示
                } else {
                    binding.ivIcon.visibility = View.VISIBLE
                    binding.ivError.visibility = View.GONE
                    binding.tvText.text = activity.getString(R.string.message_chats_voice_prompt_normal)
                }
            }

            //手指松开，结束录音，采集声音
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // This is the same threshold as the cancel prompt: moving further than the
                // button's height, up or down, at release drops the recording result, as does a
                // touch taken over by a parent.
                isCancelled = event.action == MotionEvent.ACTION_CANCEL || abs(event.rawY - startY) > tvVoiceInput.height

                // The end is delayed by the same 100 ms as the start, so an end posted after a
                // start is also handled after it.
                uiHandler.removeMessages(MSG_END_PRESS)
                uiHandler.sendEmptyMessageDelayed(MSG_END_PRESS, 100)
            }
        }

        return true
    }

    /**
     * 显示倒计时
     */
    private fun showCountdown(currentCount: Int) {
        binding.ivIcon.visibility = View.GONE
        binding.ivError.visibility = View.GONE
        binding.tvTime.visibility = View.VISIBLE
        binding.tvTime.text = currentCount.toString()
    }

    /**
     * 显示错误提示信息
     */
    private fun showErrorTip() {
        // isPressed stays true while the error tip is shown and is cleared by hideTip 500 ms
        // later.
        isPressed = true
        binding.root.visibility = View.VISIBLE
        binding.ivIcon.visibility = View.GONE
        binding.ivError.visibility = View.VISIBLE
        binding.ivError.setImageResource(R.mipmap.message_ic_voice_err)
        binding.tvTime.visibility = View.GONE
        binding.tvText.text = activity.getString(R.string.message_chats_voice_prompt_short)

        uiHandler.postDelayed({ hideTip() }, 500)
    }

    private fun hideTip() {
        isPressed = false
        binding.root.visibility = View.GONE
    }

    /**
     * From ten seconds left, volume updates and prompt switching are skipped so the countdown
     * number stays in view.
     */
    private fun isCountdownLow(): Boolean = countdown <= 10

    private fun startCountdown() {
        countdown = 60
        uiHandler.removeMessages(MSG_COUNTDOWN_TICK)
        uiHandler.sendEmptyMessage(MSG_COUNTDOWN_TICK)
    }

    /**
     * Recording starts in the grant callback, and only if the press is still held; a denial just
     * leaves isRecording false.
     */
    private fun requestRecordPermission() {
        PermissionBuilder(activity, activity.getString(R.string.base_permission_prompt_camera))
                .setOnGranted {
                    isRecording = true

                    if (isPressed) {
                        binding.root.visibility = View.VISIBLE
                        tvVoiceInput.setBackgroundResource(R.drawable.message_shape_single_chat_input_voice)
                        binding.tvText.text = activity.getString(R.string.message_chats_voice_prompt_normal)
                        tvVoiceInput.text = activity.getString(R.string.message_chats_voice_text_pressed)

                        startRecording()
                    }
                }
                .setOnDenied {
                    isRecording = false
                }
                .request(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Inside ChatActivity, audio playback is paused before recording begins.
     */
    private fun beginVoiceRecord() {
        if (activity is ChatActivity) {
            activity.pauseAudio()
        }

        isPressed = true
        binding.ivIcon.visibility = View.VISIBLE
        binding.ivError.visibility = View.GONE
        binding.tvTime.visibility = View.GONE

        requestRecordPermission()
    }

    fun finishVoiceInput() {
        isPressed = false

        // Stopping only when recording was reached; the recording result itself arrives later
        // through the subscription made in startRecording.
        if (isRecording) {
            stopRecording()

            binding.root.visibility = View.GONE
            tvVoiceInput.text = activity.getString(R.string.message_chats_voice_text_normal)
            tvVoiceInput.setBackgroundResource(R.drawable.message_shape_single_chat_input)
        }
    }

    private fun startRecording() {
        // Each recording starts uncancelled, whatever the previous release set.
        isCancelled = false
        // The recorder is created once and reused, so its volume listener is attached only on
        // first use.
        if (audioRecorder == null) {
            audioRecorder = YimAudioRecorder()
            audioRecorder!!.voiceListener = object : YimAudioRecorder.VoiceListener {
                override fun onVolumeChanged(size: Double) {
                    if (isCountdownLow()) return

                    // Maps the reported volume to 0..8: a size of 5630 gives 5600 / 0.28 = 20000,
                    // then 20000 / 20000 = level 1, clamped below.
                    var level = ((size - 30) / 0.28).toInt() / 20000
                    if (level > MAX_VOLUME_LEVEL) {
                        level = MAX_VOLUME_LEVEL
                    } else if (level < 0){
                        level = 0
                    }

                    // The drawable is looked up by name; a missing name yields 0.
                    val drawable = activity.resources.getIdentifier(
                            "message_ic_voice_vol$level", "mipmap",
                            activity.packageName
                    )
                    binding.ivIcon.setImageResource(drawable)
                }
            }
        }

        // A new subscription is made for each recording, before start, so the result is observed;
        // on arrival the tick loop is stopped first.
        audioRecorder!!.recordSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t, error ->
                    uiHandler.removeMessages(MSG_COUNTDOWN_TICK)

                    if (!isCancelled) {
                        if (t != null && t > 0 && error == null) {
                            //倒计时已结束时时长额外加500毫秒
                            val duration = if (countdown <= 0) t + 500 else t
                            voiceListener?.onVoiceRecorded(audioRecorder?.outputFile?.absolutePath, duration)
                        } else {
                            // A null, zero or failed result shows the "too short" tip instead of
                            // reaching the listener.
                            showErrorTip()
                        }
                    }
                })

        audioRecorder!!.start(ContextUtils.getApp())

        // The countdown starts only after the recorder has been started.
        startCountdown()
    }

    fun stopRecording() {
        // Does nothing when no recording has been started yet, since the recorder is created
        // lazily.
        audioRecorder?.stopTimer()
    }

    /**
     * 设置录音完成回调
     */
    fun setVoiceListener(listener: VoiceRecorderListener?) {
        voiceListener = listener
    }

    fun getVoiceListener(): VoiceRecorderListener? = voiceListener

    /**
     * Removing all callbacks and messages also cancels a pending hideTip and any queued start, end
     * or tick.
     */
    fun release() {
        audioRecorder?.releaseRecorder()
        uiHandler.removeCallbacksAndMessages(null)
    }
}
