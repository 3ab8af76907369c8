/*
 * Shows a list of strings as one inflated text row per entry. setData rebuilds every child from
 * its own copy of the list, and getView inflates one row for an index, leaving the layout's
 * default text when the index is out of range.
 */
package com.fennoza.mall.module.community.view.signIn

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fennoza.mall.module.community.databinding.CommunityLayoutTextviewBinding

class PlayRuleLinearLayout(context: Context, attrs: AttributeSet): LinearLayout(context, attrs) {

    private val mData: MutableList<String> = mutableListOf()

    /**
     * A single params instance is shared by every added row: full width, content height.
     */
    val childLayoutParams = LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT
    )

    private val mLayoutInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    fun getView(index: Int):View{
        val binding = CommunityLayoutTextviewBinding.inflate(mLayoutInflater, null, false)
        mData.getOrNull(index)?.let { binding.communityTextView.text = it }
        return binding.root
    }

    fun setData(list: List<String>) {
        mData.clear()
        mData.addAll(list)
        // Clears the old rows first so repeated calls do not accumulate them; an empty list leaves
        // the layout empty.
        removeAllViews()
        for ((index, s) in mData.withIndex()){
            addView(getView(index),index, childLayoutParams)
        }
    }
}
