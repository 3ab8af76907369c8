/*
 * A ConstraintLayout inflates a set of live-push controls and turns taps into callbacks for
 * whichever screen hosts it. Camera, start and mirroring taps flip local flags, update their
 * labels, then report the new state through the matching listener. The beautify, voice and quality
 * taps first call onVisibleListener with false, then show a popup built on first use. The popup's
 * callback calls onVisibleListener with true. The setters return this so they can be chained, and
 * the fragment and quality list must be set before the first tap that builds their popup.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.PicQuality
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.view.pop.LiveBeautifyPopView
import com.fennoza.mall.module.live.view.pop.LiveQualityPopView

class PushStartConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private var iv_camera_force: ImageView? = null
    private var rl_camera_force: View? = null
    private var tv_camera_force: TextView? = null
    private var tv_beautify: TextView? = null
    private var tv_start: TextView? = null
    private var tv_mirroring: TextView? = null
    private var tv_voice: TextView? = null
    private var tv_quality: TextView? = null

    /**
     * Starts true to match the front-camera label set in init; flipped only by the camera tap.
     */
    private var isForce: Boolean = true
    private var isMirroring: Boolean = false

    /**
     * Syncs the flag and label from outside without calling onStartListener.
     */
    fun setIsPushing(isPushing: Boolean): PushStartConstraintLayout {
        this.mIsPushing = isPushing
        tv_start?.text = if (isPushing) "暂停直播" else "开始直播"
        return this
    }
    private var mIsPushing: Boolean = false

    private var onCameraListener: ((Boolean) -> Unit)? = null
    private var onStartListener: ((Boolean) -> Unit)? = null
    private var onMirroringListener: ((Boolean) -> Unit)? = null
    private var onVisibleListener: ((Boolean) -> Unit)? = null
    private var onVoiceListener: ((Int) -> Unit)? = null
    private var onQualityListener: ((Int) -> Unit)? = null



    fun setOnCameraListener(onCameraListener: (Boolean) -> Unit): PushStartConstraintLayout {
        this.onCameraListener = onCameraListener
        return this
    }

    fun setStartListener(onStartListener: (Boolean) -> Unit): PushStartConstraintLayout {
        this.onStartListener = onStartListener
        return this
    }

    fun setOnMirroringListener(onMirroringListener: (Boolean) -> Unit): PushStartConstraintLayout {
        this.onMirroringListener = onMirroringListener
        return this
    }

    fun setOnQualityListener(onQualityListener: (Int) -> Unit): PushStartConstraintLayout {
        this.onQualityListener = onQualityListener
        return this
    }

    fun setOnVisibleListener(onVisibleListener: (Boolean) -> Unit): PushStartConstraintLayout {
        this.onVisibleListener = onVisibleListener
        return this
    }

    fun setOnVoiceListener(onVoiceListener: (Int) -> Unit): PushStartConstraintLayout {
        this.onVoiceListener = onVoiceListener
        return this
    }

    private var fragment: Fragment? = null
    fun setFragment(fragment: Fragment): PushStartConstraintLayout {
        this.fragment = fragment
        return this
    }

    /**
     * Built lazily on first show, so it holds the fragment value from that moment.
     */
    private val mLiveBeautifyPopView by lazy {
        XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(LiveBeautifyPopView(fragment,context) {
                onVisibleListener?.invoke(true)

            }) as LiveBeautifyPopView
    }

    fun setQualityList(mQualityList: List<PicQuality>) :PushStartConstraintLayout{
        this.mQualityList = mQualityList
        return this
    }

    /**
     * The quality popup takes this list when it is first built, so a list set after the first
     * quality tap never reaches it.
     */
    private var mQualityList:List<PicQuality> = ArrayList()

    /**
     * Reports the Int chosen in the popup, then asks the host to show the controls again.
     */
    private val mPushVoicePopView by lazy {
        XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(PushVoicePopView(context) {
                onVoiceListener?.invoke(it)
                onVisibleListener?.invoke(true)

            }) as PushVoicePopView
    }

    private val mQualityPopView by lazy {
        XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(LiveQualityPopView(context,mQualityList) {
                onQualityListener?.invoke(it)
                onVisibleListener?.invoke(true)
            }) as LiveQualityPopView
    }

    init {
        inflate(context, R.layout.live_layout_start_push, this)
        // Each lookup uses a safe cast, so a missing id or a view of another type leaves the field
        // null, and every later use skips it through ?.
        iv_camera_force = findViewById<View>(R.id.iv_camera_force) as? ImageView
        rl_camera_force = findViewById<View>(R.id.rl_camera_force)
        tv_camera_force = findViewById<View>(R.id.tv_camera_force) as? TextView
        tv_beautify = findViewById<View>(R.id.tv_beautify) as? TextView
        tv_start = findViewById<View>(R.id.tv_start) as? TextView
        tv_mirroring = findViewById<View>(R.id.tv_mirroring) as? TextView
        tv_voice = findViewById<View>(R.id.tv_voice) as? TextView
        tv_quality = findViewById<View>(R.id.tv_quality) as? TextView

        tv_camera_force?.text = "前置"

        tv_beautify?.clickWithTrigger {
            onVisibleListener?.invoke(false)
            // Without a fragment the popup is never built or shown.
            fragment?.let {
                mLiveBeautifyPopView.show()

            }
        }
        // The flag flips before the label and listener. Example: when not pushing, a tap sets
        // mIsPushing to true, shows "暂停直播" and passes false, which is the state before the tap.
        tv_start?.clickWithTrigger {
            mIsPushing = !mIsPushing
            tv_start?.text = if (mIsPushing) "暂停直播" else "开始直播"
            onVisibleListener?.invoke(false)
            onStartListener?.invoke(!mIsPushing)
        }

        rl_camera_force?.clickWithTrigger {
            // The animation runs before isForce flips, so it reads the old camera side to choose
            // its angles.
            startRotateAnimation(iv_camera_force)
            isForce = !isForce
            tv_camera_force?.text = if (isForce) "前置" else "后置"
            onCameraListener?.invoke(isForce)
        }

        // Unlike the start button, this listener gets the new state after the flip.
        tv_mirroring?.clickWithTrigger {
            isMirroring = !isMirroring
            tv_mirroring?.text = if (isMirroring) "已镜像" else "镜像"
            onMirroringListener?.invoke(isMirroring)
        }

        tv_voice?.clickWithTrigger {
            onVisibleListener?.invoke(false)
            mPushVoicePopView.show()
        }

        tv_quality?.clickWithTrigger {
            onVisibleListener?.invoke(false)
            mQualityPopView.show()
        }

    }


    /**
     * With isForce true (front), the icon turns from 0 to 180 degrees. With isForce false, it
     * turns from 180 back to 0, so taps alternate the icon between the two angles.
     */
    private fun startRotateAnimation(iv_camera_force: ImageView?) {
        val animation = RotateAnimation(
            if (isForce) 0f else 180f,
            if (isForce) 180f else 0f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        // Keeps the icon at its end angle after the animation stops, so the next rotation starts
        // from where this one ended.
        animation.fillAfter = true;
        animation.duration = 500
        animation.interpolator = AnticipateInterpolator()
        iv_camera_force?.startAnimation(animation)
    }
}
