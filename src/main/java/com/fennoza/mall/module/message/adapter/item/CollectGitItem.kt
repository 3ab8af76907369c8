/*
 * Binds one cell of a GIF grid. An item with id -1 shows a built-in add image, and any other item
 * loads its url. Every touch event is forwarded, with the cell position, to the
 * GitAdapter.OnTouchItem set through setOnTouchListener. A press shorter than 200 ms also calls
 * performClick, which reaches the click listener and then itemClickListener. Both listeners can
 * only be replaced through their setter methods.
 */
package com.fennoza.mall.module.message.adapter.item

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.GitData
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.GitAdapter
import com.fennoza.mall.module.message.databinding.MessageItemOfficialGifBinding

class CollectGitItem: BaseItemType<GitData, ViewHolder<MessageItemOfficialGifBinding>>() {

    var touchListener: GitAdapter.OnTouchItem? = null
        private set

    fun setOnTouchListener(listner: GitAdapter.OnTouchItem?) {
        this.touchListener = listner
    }

    var itemClickListener: AdapterView.OnItemClickListener? = null
        private set

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener?) {
        this.itemClickListener = listener
    }

    private fun handleItemClick(position: Int, view: View) {
        // The parent and the id are always null and 0, so receivers can only use the view and the
        // position.
        itemClickListener?.onItemClick(null, view, position, 0)
    }

    override fun createHolder(itemView: View): ViewHolder<MessageItemOfficialGifBinding> {
        return ViewHolder(itemView)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(
        holder: ViewHolder<MessageItemOfficialGifBinding>,
        position: Int,
        gitData: GitData
    ) {
        // Each bind creates a fresh startTime that its own touch lambda captures, so the down and
        // up events of one press share it.
        var startTime:Long = 0
        var endTime:Long
        // An id of -1 marks the add entry instead of a real GIF.
        if (gitData.id.toInt() == -1) {
            holder.binding.imageView.setImageResource(R.mipmap.message_gif_add)
        } else {
            GlideImgLoaderUtil.displayWithScaleType(gitData.url, holder.binding.imageView)
        }
        // The touch listener below returns true, so the view never produces its own clicks, and
        // this listener runs only through that listener's performClick.
        holder.binding.imageView.setOnClickListener {
            handleItemClick(position, it)
        }
        //触屏监听
        holder.binding.imageView.setOnTouchListener { v, event ->
            val view = holder.binding.imageView
            when (event.action) {
                //手指按下屏幕
                MotionEvent.ACTION_DOWN -> {
                    //记录按下时间
                    startTime = System.currentTimeMillis()
                    touchListener?.onTouchDown(view, event, position)
                }
                //手指离开屏幕
                MotionEvent.ACTION_UP -> {
                    endTime = System.currentTimeMillis()
                    // Example: a down at 1000 ms and an up at 1150 ms gives 150 < 200, so
                    // onTouchUp is followed by a click. An up at 1300 ms only reports onTouchUp.
                    if (endTime - startTime < 200) {
                        touchListener?.onTouchUp(view, event, position)
                        //按下时间很短时手动触发点击
                        view.performClick()
                    } else {
                        touchListener?.onTouchUp(view, event, position)
                    }
                }
                //手指接触屏幕后有移动事件
                MotionEvent.ACTION_MOVE -> {
                    touchListener?.onTouchMove(view, event, position)
                }
                // A cancel is reported like a release but never clicks.
                MotionEvent.ACTION_CANCEL -> touchListener?.onTouchUp(view, event, position)
            }
            true
        }
    }

    /**
     * 获取item对应的布局
     */
    override fun getLayoutId(): Int = R.layout.message_item_official_gif

    /**
     * 是否是此Type的数据
     */
    override fun isForViewType(position: Int, item: GitData): Boolean = true
}
