/*
 * Binds a cell that shows one GitData image and forwards its touch phases and taps to listeners
 * the owner assigns. The touch listener consumes every event, so the view's normal click never
 * fires on its own. A click happens only through performClick when a press ends within 200 ms, and
 * the click listener then reports the position to itemClickListener with a null parent and id 0.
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

class OfficialGitItem : BaseItemType<GitData, ViewHolder<MessageItemOfficialGifBinding>>() {

    /**
     * Receives taps with a null AdapterView and id 0; only the view and position carry data.
     */
    var itemClickListener: AdapterView.OnItemClickListener? = null
    /**
     * Gets down, move and up callbacks for every press, including cancelled ones reported as up.
     */
    var touchListener: GitAdapter.OnTouchItem? = null

    override fun createHolder(itemView: View): ViewHolder<MessageItemOfficialGifBinding> {

        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.message_item_official_gif
    }

    /**
     * Every GitData item uses this layout.
     */
    override fun isForViewType(position: Int, item: GitData): Boolean {

        return true
    }

    /**
     * 布局填充完成后的回调,在此进行页面数据的展示
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun convert(
        holder: ViewHolder<MessageItemOfficialGifBinding>,
        position: Int,
        item: GitData
    ) {

        // Press start time, local to this bind and captured by the touch closure, so each bind
        // gets a fresh variable.
        var timeDown : Long = 0
        GlideImgLoaderUtil.displayWithScaleType(item.url, holder.binding.imageView)
        val giticon = holder.binding.imageView
        giticon.setOnClickListener { v ->
            itemClickListener?.onItemClick(null, v, position, 0)
        }

        // Returning true consumes all events, so taps come only from the short-press check below.
        giticon.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {

                    timeDown = System.currentTimeMillis()
                    touchListener?.onTouchDown(giticon, event, position)
                }
                MotionEvent.ACTION_MOVE -> {

                    touchListener?.onTouchMove(giticon, event, position)
                }
                MotionEvent.ACTION_UP -> {

                    val upTime = System.currentTimeMillis()
                    val diffTime = upTime - timeDown
                    touchListener?.onTouchUp(giticon, event, position)
                    // onTouchUp has already run at this point. Down at 1000 ms and up at 1150 ms
                    // gives 150 and fires a click; up at 1250 ms gives 250 and only onTouchUp
                    // happens.
                    if (diffTime < 200) {
                        giticon.performClick()
                    }
                }
                // A cancel ends the gesture like an up but never triggers a click.
                MotionEvent.ACTION_CANCEL ->
                    touchListener?.onTouchUp(giticon, event, position)
                else -> {
                }
            }
            true
        }
    }
}
