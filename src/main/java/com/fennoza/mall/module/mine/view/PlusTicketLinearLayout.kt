/*
 * Shows a list of tickets as child rows inflated directly into this LinearLayout, with no adapter.
 * setData copies the list into mData, then notifyDataSetChanged removes every child and adds one
 * row per item through getView. Each row binds its texts, an action button, and a collapsible
 * usage note. The button's label and colors depend on use_status, and the note's expanded state is
 * stored on the item itself. Button taps go to the listener set through setOnOpenListener.
 */
package com.fennoza.mall.module.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.mine.R
import timber.log.Timber

class PlusTicketLinearLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private var mData = mutableListOf<TicketsOnce>()
    private var layoutInflater: LayoutInflater? = null

    /**
     * 点击事件事件
     */
    private var onOpenClickListener: ((TicketsOnce?) -> Unit)? = null

    /**
     * Inflates a fresh row on every call, with no view reuse. Inflating with a null parent drops
     * the root's layout params, so notifyDataSetChanged supplies them instead.
     */
    private fun getView(position: Int): View {
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(context)
        val convertView = layoutInflater!!.inflate(R.layout.mine_item_plus_in, null, false)
        val tvTitle = convertView.findViewById<TextView>(R.id.tv_title)
        val tvState = convertView.findViewById<TextView>(R.id.tv_state)
        val tvOpen = convertView.findViewById<RoundTextView>(R.id.tv_open)
        val tvPrice = convertView.findViewById<TextView>(R.id.tv_price)
        val tvTime = convertView.findViewById<TextView>(R.id.tv_time)
        mData.getOrNull(position)?.apply {
            tvTitle.text = this.name
            tvState.text = "使用说明:${this.oa_rule?.comments}"
            tvPrice.text = SpannableUtil.buildMoneyText(context, this.oa_rule?.money )
            //曾经开通过立享
            val hadOpen = (getPlusState()?.status ?: 0) == 1
            // Example: use_status 0 gives "领取" when the plus status is 1, and "开通立享" when there is
            // no plus state. Status 2, or any unmatched value, gives "已使用".
            val titleStr = if (this.use_status == 3) {
                "已过期"
            } else if (this.use_status == 1) {
                "去使用"
            } else if (this.use_status == 0 && !hadOpen) {
                "开通立享"
            } else if (this.use_status == 0) {
                "领取"
            } else {
                "已使用"
            }
            tvOpen.text = titleStr
            // Only status 2 is grayed out; expired tickets (status 3) keep the gold gradient.
            tvOpen.delegate.backgroundStartColor =context.getColorCompat( if (this.use_status == 2) R.color.gray_EBEBEB else R.color.bg_FFCC63)
            tvOpen.delegate.backgroundEndColor =context.getColorCompat( if (this.use_status == 2) R.color.gray_EBEBEB else R.color.bg_FFF6BD)
            tvOpen.setTextColor( context.getColorCompat(if (this.use_status == 2) R.color.text_70 else R.color.text_7B3501))
            //使用说明展开或收起
            if(this.isExpand){
                tvState.maxLines =Integer.MAX_VALUE
                tvState.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.base_ic_up_9_gray, 0)
            }else{
                tvState.maxLines =1
                tvState.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.base_ic_down_9_gray, 0)
            }
            //有效期时间
            val effectTime =StringBuilder()
            // Example: keep_days 7 gives "有效期至 领取后7天有效". A null or 0 value falls back to the
            // formatted end_date.
            if((this.oa_rule?.keep_days?:0)>0){
                effectTime.append("有效期至 领取后").append(this.oa_rule?.keep_days).append("天有效")
            }else{
                effectTime.append("有效期至 ").append(DateUtils.formatTimestamp(this.oa_rule?.end_date, "yyyy/MM/dd"))
            }
            tvTime.text =  effectTime.toString()
        }
        // Passes the item at this row's index, or null if mData no longer holds that index.
        tvOpen.clickWithTrigger {

            //去开通
            onOpenClickListener?.invoke(mData.getOrNull(position))
        }
        // Flips the flag on the item and redraws only this row, without rebuilding the others.
        tvState.clickWithTrigger {
            //展开或收起
            mData[position].isExpand = !mData[position].isExpand
            if( mData[position].isExpand){
                tvState.maxLines =Integer.MAX_VALUE
                tvState.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.base_ic_up_9_gray, 0)
            }else{
                tvState.maxLines =1
                tvState.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.base_ic_down_9_gray, 0)
            }
        }

        return convertView
    }

    /**
     * Rows are added in mData order, each at full width and wrapped height.
     */
    private fun notifyDataSetChanged() {
        removeAllViews()
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        mData.forEachIndexed {position, _ ->
            val view = getView(position)
                ?: throw NullPointerException("listView item layout is null, please check getView()...")
            addView(view, position, params)
        }
    }


    /**
     * A null list empties mData, which removes every row.
     */
    fun setData(list: List<TicketsOnce>?) {
        mData.clear()
        mData.addAll(list ?: mutableListOf())
        Timber.d("--------Timber --list ==${list?.size}--mData = ${mData.size}")
        notifyDataSetChanged()

    }

    /**
     * Passing null clears the listener, so button taps then do nothing.
     */
    fun setOnOpenListener(listener: ((TicketsOnce?) -> Unit)?) {
        this.onOpenClickListener = listener
    }
}
