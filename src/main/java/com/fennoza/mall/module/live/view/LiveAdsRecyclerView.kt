/*
 * A RecyclerView that keeps a private list of pushed ad events, extended by addItem or replaced by
 * setList, and logs every measure pass before measuring as usual.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.mall.socket.data.SendEventPushAds
import timber.log.Timber

class LiveAdsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var mList: MutableList<SendEventPushAds> = mutableListOf()

    fun addItem(item: SendEventPushAds) {
        mList.add(item)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        Timber.d("xh_tag onMeasure")
        super.onMeasure(widthSpec, heightSpec)
    }

    /**
     * The list is cleared and then refilled with a copy, so later changes to the caller's list do
     * not reach mList.
     */
    fun setList(list: List<SendEventPushAds>) {
        mList.clear()
        mList.addAll(list)
    }
}
