/*
 * Shows dynamic comments as stacked rows, with one inflated comment layout per entry. setData
 * stores the list and rebuilds every row from scratch, and getData hands back that same list
 * object.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.fennoza.app.base.common.bean.DynamicComment
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.mall.module.message.R

class DynamicContentListView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

	private var layoutInflater: LayoutInflater? = null
	private var mData: MutableList<DynamicComment>? = null

	init {
		orientation = VERTICAL
	}

	/**
	 * Fills the row for mData[index] with text built from the sender's nickname (empty when
	 * missing), the receiver's nickname and the content. The inflater is created once and then
	 * reused.
	 */
	private fun getNewView(index: Int): View? {
		if (layoutInflater == null) {
			layoutInflater = LayoutInflater.from(context)
		}
		// The row is inflated without a parent, so its layout params come from addView.
		val view = layoutInflater?.inflate(R.layout.message_item_dynamic_comment, null, false)
		val tvComment = view?.findViewById<TextView>(R.id.tv_comment)
		val comment = mData?.get(index)
		if (comment != null && tvComment != null) {
			tvComment.text = SpannableUtil.buildCommentText(comment.from?.nickname ?: "", comment.to?.nickname, comment.content.toString())
		}
		return view
	}

	private fun notifySetChangeData() {
		//在刷新数据的时候，先将所有的子view移除掉
		removeAllViews()
		// A null or empty list leaves the view with no rows.
		if (mData == null || mData!!.isEmpty()) {
			return
		}
		val layoutParams = LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		for (index in mData!!.indices) {
			val convertView = getNewView(index)
				?: throw NullPointerException("listview item layout is null, please check getView()...")
			// Each row is full width and as tall as its text.
			addView(convertView, index, layoutParams)
		}
	}

	fun setData(list: MutableList<DynamicComment>?) {
		// Empties the previously stored list in place, which is the caller's own object, unless the same list is passed again.
		if (mData !== list) mData?.clear()
		if (list == null || list.isEmpty()) {
			mData = ArrayList()
		}
		mData = list
		// Every call rebuilds all rows, even when the contents are unchanged.
		notifySetChangeData()
	}


	fun getData(): List<DynamicComment>? = mData
}
