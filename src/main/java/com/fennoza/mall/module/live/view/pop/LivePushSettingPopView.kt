/*
 * Drawer popup for live push settings: camera flip, mirroring, volume, picture quality and a
 * button that opens a beautify popup. Each control keeps its state here and only reports changes
 * through optional callbacks, so the caller applies them. onCreate caches the camera views, then
 * initView wires the controls. The beautify popup is built on first use and reused after that.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.fennoza.app.base.common.bean.PicQuality
import com.fennoza.app.base.util.GridSpaceItemDecoration
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LiveQualityAdapter
import timber.log.Timber

class LivePushSettingPopView(
	context: Context,
	val fragment: Fragment?,
	val mQualityList: List<PicQuality>,
	val onCameraListener: ((Boolean) -> Unit)? = null,
	val onMirroringListener: ((Boolean) -> Unit)?,
	val onVoiceListener: ((Int) -> Unit)? = null,
	val onQualityListener: ((Int) -> Unit)? = null, // 当前画质下标

	val onBeatifyFinishedListener: (() -> Unit)? = null
) : DrawerPopupView(context) {
	
	private val mQualityAdapter by lazy { LiveQualityAdapter() }
	
	/**
	 * Cached in onCreate; stays null if the view is missing or of another type, and every use is
	 * null-safe.
	 */
	private var iv_camera_force: ImageView? = null
	private var tv_camera_force: TextView? = null
	
	override fun getImplLayoutId(): Int {
		return R.layout.live_pop_push_setting
	}
	
	// 默认是前置，true 前置
	private var isForce = true
	
	private fun initView() {
		findViewById<TextView>(R.id.tv_beautify)?.clickWithTrigger {
			// Opens the beautify popup, building it on the first tap, then closes this drawer.
			mLiveBeautifyLandscapePopView.show()
			dismiss()
		}
		findViewById<LinearLayout>(R.id.rl_camera_force)?.clickWithTrigger {
			// Runs before isForce flips, so the angles follow the old state: from front it turns 0
			// to 180, from back 180 to 0.
			startRotateAnimation(iv_camera_force)
			isForce = !isForce
			tv_camera_force?.text = if (isForce) "前置" else "后置"
			// 切换前后置摄像头
			onCameraListener?.invoke(isForce)
		}
		findViewById<TextView>(R.id.tv_mirroring)?.clickWithTrigger {
			// 镜像
			isMirroring = !isMirroring
			// Starts from false, so the first tap reports true; no label changes here.
			onMirroringListener?.invoke(isMirroring)
		}
		
		findViewById<SeekBar>(R.id.rlSeekBar)?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			// fromUser is not checked, so changes made from code are reported too.
			override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
				// 音量变化
				onVoiceListener?.invoke(progress)
			}
			
			override fun onStartTrackingTouch(seekBar: SeekBar?) {
			
			}
			
			override fun onStopTrackingTouch(seekBar: SeekBar?) {
			
			}
			
		})
		
		findViewById<RecyclerView>(R.id.recyclerView)?.apply {
			adapter = mQualityAdapter
			mQualityAdapter.setList(mQualityList)
			addItemDecoration(GridSpaceItemDecoration(3, SizeUtils.dp2px(14f), SizeUtils.dp2px(15f)))
			// Single choice: every flag is cleared and the tapped one set, then the whole grid is
			// redrawn. The position is reported even when the list is empty.
			mQualityAdapter.setOnItemChildClickListener { _, _, position ->
				val qualityList = mQualityAdapter.data
				if (qualityList.isNotEmpty()) {
					qualityList.forEach { picQuality ->
						picQuality.isSelect = false
					}
					qualityList[position].isSelect = true
				}
				onQualityListener?.invoke(position)
				mQualityAdapter.notifyDataSetChanged()
			}
		}
		
	}
	
	// 图片镜像
	private var isMirroring = false
	
	/**
	 * Not destroyed on dismiss, so its state survives between opens. Its close callback logs and
	 * then calls onBeatifyFinishedListener.
	 */
	private val mLiveBeautifyLandscapePopView by lazy {
		XPopup.Builder(context)
			.isDestroyOnDismiss(false)
			.hasShadowBg(false)
			.popupPosition(PopupPosition.Right)
			.hasStatusBarShadow(false)
			.asCustom(LiveBeautifyLandscapePopView(fragment, context) {
				Timber.d("push--------美化弹窗关闭")
				onBeatifyFinishedListener?.invoke()
			}) as LiveBeautifyLandscapePopView
	}
	
	/**
	 * fillAfter holds the icon at the end angle, and the next call starts from that angle, so the
	 * icon alternates between 0 and 180.
	 */
	private fun startRotateAnimation(imageView: ImageView?) {
		// 创建一个旋转动画
		val rotateAnimation = RotateAnimation(
			if (isForce) 0f else 180f, // 起始角度
			if (isForce) 180f else 0f, // 结束角度
			RotateAnimation.RELATIVE_TO_SELF, 0.5f, // 旋转中心 X 坐标，相对于自身
			RotateAnimation.RELATIVE_TO_SELF, 0.5f  // 旋转中心 Y 坐标，相对于自身
		)
		rotateAnimation.fillAfter = true // 保持动画结束时的状态
		rotateAnimation.duration = 500 // 动画持续时间，单位毫秒
		rotateAnimation.interpolator = AnticipateInterpolator() // 插值器，这里使用先回退再前进的插值器
		
		imageView?.startAnimation(rotateAnimation)
	}
	
	override fun onCreate() {
		super.onCreate()
		iv_camera_force = findViewById<View>(R.id.iv_camera_force) as? ImageView
		tv_camera_force = findViewById<View>(R.id.tv_camera_force) as? TextView
		
		initView()
	}
}
