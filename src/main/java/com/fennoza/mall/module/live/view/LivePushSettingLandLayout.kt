/*
 * Inflates the landscape live-push settings panel and turns its taps into callbacks for beautify,
 * volume, the front/back camera toggle, the mirroring toggle and a picture-quality grid. Toggle
 * state lives in isForce and isMirroring: each toggle click flips its flag, updates the label and
 * passes the new value to the matching listener. Callers register listeners and the quality list
 * through the chained set methods, which each return the layout itself. Quality selection is kept
 * in the PicQuality items' isSelect flags.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnticipateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.PicQuality
import com.fennoza.app.base.util.GridSpaceItemDecoration
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LiveQualityAdapter

class LivePushSettingLandLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {

    private var fragment: Fragment? = null

    /**
     * All callbacks start as null and are called with ?.invoke, so an event fired before its
     * setter has run is dropped.
     */
    private var onCameraListener: ((isFront: Boolean) -> Unit)? = null
    private var onMirroringListener: ((isMirroring: Boolean) -> Unit)? = null
    private var onQualityListener: ((index: Int) -> Unit)? = null
    private var onShowBeatifyListener: (() -> Unit)? = null
    private var onVoiceListener: ((progress: Int) -> Unit)? = null

    /** 质量列表 */
    private var mQualityList = mutableListOf<PicQuality>()

    /** 镜像模式 */
    private var isMirroring = false

    /** 摄像头切换方向 */
    private var isForce = true

    /** 列表适配器 */
    private val mQualityAdapter by lazy {
        LiveQualityAdapter()
    }

    init {
        val mLayoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mLayoutInflater.inflate(R.layout.live_layout_start_push_landscape, this, true)

        // This initial label matches isForce starting as true (front camera); if that default
        // changes, this text must change with it.
        findViewById<View>(R.id.tv_camera_force)?.let {
            (it as? TextView)?.text = "前置"
        }

        // 美颜
        findViewById<View>(R.id.tv_beautify)?.clickWithTrigger {
            onShowBeatifyListener?.invoke()
        }
        // 音量调节
        (findViewById<View>(R.id.rlSeekBar) as? SeekBar)?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so a progress change made in code also reaches onVoiceListener,
            // not just a drag.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onVoiceListener?.invoke(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        // 摄像头切换
        findViewById<View>(R.id.rl_camera_force)?.clickWithTrigger {
            // The animation starts before isForce flips, so its direction follows the old state:
            // from front (true) the icon turns 0→180°, and from back it turns 180→0°, which ends
            // where the previous turn began.
            val view: ImageView = findViewById(R.id.iv_camera_force)
            startRotateAnimation(view)
            isForce = !isForce
            val tvCameraForce: TextView = findViewById(R.id.tv_camera_force)
            tvCameraForce.text = if (isForce) "前置" else "后置"
            // The listener gets the state after the flip, so true means front, the same as the 前置
            // label.
            onCameraListener?.invoke(isForce)
        }
        // 镜像模式
        findViewById<View>(R.id.tv_mirroring)?.also {
            (it as? TextView)?.clickWithTrigger {
                isMirroring = !isMirroring
                (findViewById<View>(R.id.tv_mirroring) as? TextView)?.text = if (isMirroring) "已镜像" else "镜像"
                onMirroringListener?.invoke(isMirroring)
            }
        }

        // 质量标准列表
        (findViewById<View>(R.id.recyclerView) as? RecyclerView)?.let {
            it.adapter = mQualityAdapter
            // At construction this is still the initial empty list; the grid fills only once
            // setQualityList is called.
            mQualityAdapter.setList(mQualityList)
            it.addItemDecoration(GridSpaceItemDecoration(3, SizeUtils.dp2px(14f), SizeUtils.dp2px(15f)))
            mQualityAdapter.setOnItemChildClickListener { _, _, position ->
                val data = mQualityAdapter.data
                // Every flag is cleared and then the tapped position is marked, so one item is
                // selected at a time. With empty data nothing is marked, but the listener below
                // still fires with the position.
                if (data.isNotEmpty()) {
                    data.forEach { quality ->
                        quality.isSelect = false
                    }
                    data[position].isSelect = true
                }
                onQualityListener?.invoke(position)
                // A full refresh is needed because any item's flag may have changed, not only the
                // tapped one.
                mQualityAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * 创建并启动旋转动画
     * @param view ImageView
     */
    private fun startRotateAnimation(view: ImageView?) {
        val from: Float
        val to: Float

        if (isForce) {
            from = 0f
            to = 180f
        } else {
            from = 180f
            to = 0f
        }
        // The pivot is the view's own centre, so the icon spins in place. fillAfter keeps the
        // final angle once the 500 ms run ends, and the anticipate interpolator swings back
        // slightly before turning.
        val rotateAnimation =
            RotateAnimation(
                from, to,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                fillAfter = true
                duration = 500
                interpolator = AnticipateInterpolator()
            }
        view?.startAnimation(rotateAnimation)
    }

    fun setFragment(fragment: Fragment) = this.apply {
        this.fragment = fragment
    }

    fun setOnCameraListener(listener: (isFront: Boolean) -> Unit) = this.apply {
        onCameraListener = listener
    }

    fun setOnMirroringListener(listener: (isMirroring: Boolean) -> Unit) = this.apply {
        onMirroringListener = listener
    }

    fun setOnQualityListener(listener: (index: Int) -> Unit) = this.apply {
        onQualityListener = listener
    }

    fun setOnShowBeatifyVisibleListener(listener: () -> Unit) = this.apply {
        onShowBeatifyListener = listener
    }

    fun setOnVoiceListener(listener: (progress: Int) -> Unit) = this.apply {
        onVoiceListener = listener
    }

    /**
     * This replaces the list reference and rebinds the adapter. isSelect values already on the
     * items are not reset here; they change only when a grid item is tapped.
     */
    fun setQualityList(qualityList: MutableList<PicQuality>) = this.apply {
        mQualityList = qualityList
        mQualityAdapter.setList(mQualityList)
    }

}
