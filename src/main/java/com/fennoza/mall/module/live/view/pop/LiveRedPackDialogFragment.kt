/*
 * Runs a full-screen, timed red-packet grab dialog. show stores the milliseconds left before the
 * draw, and onViewCreated uses that value to pick one of three paths: a pre-countdown, the grab
 * phase directly, or the prize state. A pre-countdown timer ends by starting the grab-phase timer,
 * and that timer ends in prizesAreComing. During the grab phase, each logged-in tap on the grab
 * area raises a progress value, updates a multiplier label and plays a click sound. Timers and the
 * fade animation are cancelled in onDestroyView, and the SoundPool is released in onDestroy.
 */
package com.fennoza.mall.module.live.view.pop

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fennoza.app.base.ext.requireLoginForContext
import com.fennoza.app.base.model.hasLoginInfo
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveFragmentRedPackBinding
import timber.log.Timber

class LiveRedPackDialogFragment : DialogFragment() {
    /**
     * Maps a sound key to the SoundPool sample id; only key 1 is loaded, in initSoundPool.
     */
    private val mHashMap = HashMap<Int, Int>()
    private var mSoundPool: SoundPool? = null
    private var mCurrentStreamId = 0
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Milliseconds until the draw, compared with REMAIN_TIME in onViewCreated to choose the
     * starting phase.
     */
    private var mDownTime: Long = 0 //显示的时候弹窗的时候传进来
    private var mRemainCountDown: CountDownTimer? = null
    /**
     * Length of the grab phase in milliseconds; any time beyond it is covered by the
     * pre-countdown.
     */
    val REMAIN_TIME = 15000L

    //原始进度
    private var mOriginalProgress = 0F

    //单击之后进度条
    private var mSingleClickProgress = 0F

    // 标记用户是否已经开始抢红包
    private var mIsStartGrab = false


    lateinit var binding: LiveFragmentRedPackBinding
    private var mRainAlphaAnim: ObjectAnimator? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
        // requireContext is valid here because the fragment is already attached when onCreate
        // runs.
        initSoundPool()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LiveFragmentRedPackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cancelling stops timer ticks from writing to the binding after the view is gone.
        mCountDownTimer?.cancel()
        mRemainCountDown?.cancel()
        mRainAlphaAnim?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // After release the field is nulled, so the safe call in playClickSound plays nothing.
        mSoundPool?.release()
        mSoundPool = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }

        // Taps are not counted until startRemainCountDown sets this flag.
        mIsStartGrab = false

        // mOriginalProgress survives view recreation; only resetProgress clears it.
        binding.progressBar.setProgress(mOriginalProgress)
        binding.clGrabRed.click {

            if (!checkLoginPop()) {
                return@click
            }
            // The press animation plays on every logged-in tap, but progress and sound wait for
            // the grab phase.
            playGrabRedAnim(binding.clGrabRed)

            if (mIsStartGrab) {

                // The finger hint is hidden on the first counted tap; later taps find it already
                // gone.
                if (binding.ivFinger.visibility == View.VISIBLE) {
                    Timber.d("xh_tag_finger ivFinger=" + binding.ivFinger.visibility)
                    binding.ivFinger.pauseAnimation()
                    binding.ivFinger.visibility = View.GONE
                }

                //更新进度
                addClickProgress()

                //更新进度条
                binding.progressBar.setProgress(mOriginalProgress)
                playClickSound(1, 0)
            }


        }

        // Example: 20000 ms runs a 5000 ms pre-countdown, then the 15000 ms grab phase. 10000 ms
        // starts a 10-second grab phase directly. Zero or less goes straight to the prize state.
        if (mDownTime > REMAIN_TIME) {
            startCountDown(mDownTime - REMAIN_TIME)
        } else {
            if (mDownTime!! > 0) {
                startRemainCountDown(mDownTime)
            } else {
                prizesAreComing()
            }
        }
    }

    /**
     * 检查登录
     */
    private fun checkLoginPop(): Boolean {
        if (hasLoginInfo()) {
            return true
        }
        // The popup's confirm action starts login; returning false makes the tap do nothing else.
        ConfirmPopView.show(
            requireContext(),
            "登录提示",
            "您还未登录，请先完成登录"
        ) {
            requireContext().requireLoginForContext(position = -1, activity = requireActivity())
        }
        return false
    }


    private fun addClickProgress() {
        // The step shrinks as progress grows: about 1.67 per tap up to 15, 1 up to 35, about 0.83
        // up to 60 and about 0.71 beyond. For example, at 40 one tap adds 100/120 and gives about
        // 40.83.
        mSingleClickProgress = when {
            mOriginalProgress <= 15F -> {
                100F / 60F
            }
            mOriginalProgress <= 35F -> {
                100F / 100F
            }
            mOriginalProgress <= 60F -> {
                100F / 120F
            }
            else -> {
                100F / 140F
            }
        }

        // No upper cap is applied, so progress can pass 100.
        mOriginalProgress += mSingleClickProgress

        // Label bands: below 25 shows x1, below 50 x2, below 75 x3, below 100 x5, and 100 or more
        // x10.
        if (mOriginalProgress < 25F) {
            binding.tvGrabProbability.text = "x1"
        } else if (mOriginalProgress < 50F) {
            binding.tvGrabProbability.text = "x2"
        } else if (mOriginalProgress < 75F) {
            binding.tvGrabProbability.text = "x3"
        } else if (mOriginalProgress < 100F) {
            binding.tvGrabProbability.text = "x5"
        } else {
            binding.tvGrabProbability.text = "x10"
        }
    }

    private fun initSoundPool() {
        mSoundPool = SoundPool(4, AudioManager.STREAM_MUSIC, 0)
        // load returns the sample id at once while the sound decodes in the background.
        mHashMap[1] = mSoundPool!!.load(requireContext(), R.raw.live_red_pack_click, 1)
    }


    private fun playClickSound(sound: Int, loop: Int) {

        val am = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        //取得当前音量
        val audioCurrentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        //取得最大音量
        val audioMaxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
        //百分比
        val volumnRatio = audioCurrentVolume / audioMaxVolume

        // Both channels use the music stream's current-to-max volume ratio; for example 7 of 15
        // gives about 0.47. Priority is 1, rate is 1, and the loop value comes from the caller,
        // where 0 plays once. An unknown key falls back to sample id 0.
        mSoundPool?.apply {
            mCurrentStreamId = play(
                mHashMap[sound] ?: 0, volumnRatio, volumnRatio, 1, loop, 1F
            )
        }

    }

    private fun playGrabRedAnim(target: View) {

        // Both axes shrink to 0.8 and return to 1 together within 150 ms.
        val anim_x =
            ObjectAnimator.ofFloat(
                target,
                "scaleX",
                1f,
                0.8f,
                1f
            )
        val anim_y =
            ObjectAnimator.ofFloat(
                target,
                "scaleY",
                1f,
                0.8f,
                1f
            )

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(anim_x, anim_y)
        animatorSet.duration = 150
        animatorSet.setTarget(target)

        animatorSet.start()
    }


    /**
     * 开奖状态
     */
    fun prizesAreComing() {
        // Switches to the prize state: it shows the prize image, tips and close button, hides the
        // grab controls and progress, stops the rain and stops counting taps.
        binding.ivPrizeComing.visibility = View.VISIBLE
        binding.ivGrabTips.visibility = View.GONE
        binding.tvGrabProbability.visibility = View.GONE
        binding.tvRemainTime.visibility = View.GONE

        binding.tvPrizeTips.visibility = View.VISIBLE
        mIsStartGrab =false
        binding.ivFinger.pauseAnimation()
        binding.ivFinger.visibility = View.GONE
        binding.redRainGroup.stop()
        binding.clMinification.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.tvGrabTips.visibility = View.GONE
        binding.ivClose.visibility = View.VISIBLE
        binding.ivRemainTips.visibility = View.GONE
    }


    /**
     * 开始倒计时
     */
    private fun startCountDown(time: Long) {
        // Ticks once a second; when it finishes it starts the grab phase with the full
        // REMAIN_TIME.
        mCountDownTimer = object : CountDownTimer(time, 1000) {
            /**
             * 计时过程显示
             */
            override fun onTick(millisUntilFinished: Long) {
                // Adding 1000 before dividing rounds the display up for partial seconds; for
                // example, 4300 ms left shows 5.
                binding.tvRemainTime.text = ((millisUntilFinished + 1000) / 1000).toString()
            }

            /**
             * 计时完毕的方法
             */
            override fun onFinish() {

                //开始拼手速
                startRemainCountDown(REMAIN_TIME)

            }
        }
        mCountDownTimer?.start()

    }

    /**
     * 开始红包雨透明度动画
     */
    fun startRainAlphaAnim(target: View) {
        // Fades from opaque to invisible over 3 seconds; the field lets onDestroyView cancel it.
        mRainAlphaAnim =
            ObjectAnimator.ofFloat(
                target,
                "alpha",
                1f,
                0.5f,
                0f
            )
        mRainAlphaAnim?.apply {
            duration = 3000
            start()
        }

    }

    /**
     * 开始倒计时至开奖
     */
    fun startRemainCountDown(time: Long) {

        // From here, taps on the grab area count toward progress.
        mIsStartGrab = true
        binding.redRainGroup.setAmount(20)
        binding.redRainGroup.setTimes(-1)
        binding.redRainGroup.start()

        binding.clMinification.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.tvGrabTips.text = "点赞越多，中奖几率越大哦"
        binding.ivGrabTips.setImageResource(R.mipmap.live_ic_red_pack_text_win_probability)
        binding.tvGrabProbability.visibility = View.VISIBLE

        binding.ivRemainTips.setImageResource(R.mipmap.live_ic_red_pack_text_remain_time)

        mRemainCountDown = object : CountDownTimer(time, 1000) {
            /**
             * 计时过程显示
             */
            override fun onTick(millisUntilFinished: Long) {
                // Same round-up as the pre-countdown: 1200 ms left shows 2.
                val remain = (millisUntilFinished + 1000) / 1000
                binding.tvRemainTime.text = remain.toString()
                // When the display reaches 2 seconds, the rain starts its 3-second fade.
                if (remain == 2L) {
                    startRainAlphaAnim(binding.redRainGroup)
                }
            }

            override fun onFinish() {
                // When the grab phase ends, the dialog moves to the prize state.
                prizesAreComing()
            }

        }
        mRemainCountDown?.start()
    }


    /**
     * 显示红包弹窗
     */
    fun show(supportManager: FragmentManager, downtime: Long) {
        // The value must be stored before showing, because onViewCreated reads it when the view is
        // built.
        mDownTime = downtime
        // If the dialog is already added, it is dismissed first so it can be shown again under the
        // same tag.
        if (isAdded) {
            dismiss()
        }
        this.show(supportManager, "redPack")
    }

    /**
     * Whether back and outside taps may close the dialog; the room makes it closable when the
     * activity expires.
     */
    fun setClosable(closable: Boolean) {
        isCancelable = closable
    }

    /**
     * 重置进度条
     */
    fun resetProgress() {
        // Only the stored value is reset; the bar and label pick it up on the next view creation
        // or counted tap.
        mOriginalProgress = 0F
    }

}
