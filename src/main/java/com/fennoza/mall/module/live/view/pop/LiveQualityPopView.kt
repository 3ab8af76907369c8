/*
 * Bottom popup for choosing one picture-quality item from a grid. Taps mark an item and store its
 * position in index, and dismiss reports index to the listener whatever closed the popup. It is
 * opened through show, which destroys it on dismiss.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.app.base.common.bean.PicQuality
import com.fennoza.app.base.util.GridSpaceItemDecoration
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.roundview.RoundConstraintLayout
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LiveQualityAdapter

class LiveQualityPopView(context: Context,
	val list: List<PicQuality>,
	val listener: (Int) -> Unit) : BottomPopupView(context) {

	private val mQualityAdapter by lazy { LiveQualityAdapter() }

	/**
	 * Starts at the item marked in the list, or 0 if none is marked, so closing without a choice
	 * reports the item that was already marked.
	 */
	private var index = list.indexOfFirst { it.isSelect }.coerceAtLeast(0)

	override fun getImplLayoutId(): Int {
		return R.layout.live_layout_pic_quality_select
	}

	private fun initView() {
		findViewById<RoundConstraintLayout>(R.id.cl_picQuality)?.apply {
			// Made visible here, whatever the layout sets.
			visibility = View.VISIBLE
		}
		findViewById<ImageView>(R.id.ivQualityConfirm)?.clickWithTrigger {
			// Only closes; the choice is reported by the dismiss override.
			dismiss()
		}
		findViewById<RecyclerView>(R.id.recyclerView)?.apply {
			adapter = mQualityAdapter
			addItemDecoration(GridSpaceItemDecoration(4, 0, SizeUtils.dp2px(17f)))

			// Clears every flag and marks the tapped item; index is updated even if the list is
			// empty.
			mQualityAdapter.setOnItemChildClickListener { _, _, position ->
				val qualityList = mQualityAdapter.data
				if (qualityList.isNotEmpty()) {
					qualityList.forEach { picQuality ->
						picQuality.isSelect = false
					}
					qualityList[position].isSelect = true
				}
				index = position
				mQualityAdapter.notifyDataSetChanged()
			}
			mQualityAdapter.setList(list)
		}
	}

	/**
	 * The listener runs before the popup closes. Example: with item 2 marked, tapping item 0 and
	 * then closing reports 0; closing without a tap reports 2.
	 */
	override fun dismiss() {
		
		listener.invoke(index)
		
		super.dismiss()
	}

	override fun onCreate() {
		super.onCreate()
		initView()
	}


	companion object {
		/**
		 * Each call builds a fresh popup, so index starts again from the marked item.
		 */
		fun show(context: Context, list: List<PicQuality>, listener: (Int) -> Unit) {
			XPopup.Builder(context)
				.isDestroyOnDismiss(true)
				.hasShadowBg(false)
				.asCustom(LiveQualityPopView(context, list, listener))
				.show()
		}
	}
}
