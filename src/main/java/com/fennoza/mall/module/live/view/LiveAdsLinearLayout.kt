/*
 * Keeps a LinearLayout of rounded ad images in step with a list of ad entries. setList rebuilds
 * every child from at most mMaxSize entries. pokeItem replaces the stored list with the pushed
 * one, then either removes the child at removeIndex or appends a child for pokeIndex.
 * getItemBottom lets the parent read a child's laid-out bottom. setIsHorizontal sets the capacity
 * and the image sizes used by later additions, and each image's click reports its current child
 * index with the matching list entry.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.fennoza.app.base.common.bean.PokeItem
import com.fennoza.app.base.common.bean.socket.SendEventPushAds
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.NiceImageView
import com.fennoza.mall.module.live.R
import org.jetbrains.anko.dimen

/**
 * 直播间横幅广告
 */
class LiveAdsLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    // 是否横版
    private var mIsHorizontal = false
    /**
     * This field is rebuilt for each new child and only holds the most recently created params.
     */
    private var mParams: LayoutParams? = null
    // 最大数量
    private var mMaxSize = 5
    /**
     * Index of the last slot; an add push at this index while the column is full first evicts the
     * oldest child.
     */
    private var mMaxIndex = 4
    private var mList: MutableList<SendEventPushAds> = mutableListOf()
    // item点击
    private var mListener: ((SendEventPushAds, Int) -> Unit)? = null

    /**
     * 添加广告
     * @param adsData SendEventPushAds
     * @param pos Int
     */
    private fun addAdsView(adsData: SendEventPushAds, pos: Int = -1) {
        val niceImageView = NiceImageView(context)
        niceImageView.setCornerRadius(5)
        niceImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // In landscape each image is a fixed square. In portrait, show_width "100" gives a
        // 60-dimen square; otherwise the image takes full width with wrapped height, capped by
        // maxHeight.
        mParams = if (mIsHorizontal) {
            LayoutParams(context.dimen(R.dimen.margin_50), context.dimen(R.dimen.margin_50))
        } else {
            niceImageView.maxHeight = context.dimen(R.dimen.margin_140)
            LayoutParams(
                if (adsData.show_width == "100") context.dimen(R.dimen.margin_60) else LayoutParams.MATCH_PARENT,
                if (adsData.show_width == "100") context.dimen(R.dimen.margin_60) else LayoutParams.WRAP_CONTENT
            )
        }
        mParams?.bottomMargin = if (mIsHorizontal) context.dimen(R.dimen.margin_10) else context.dimen(R.dimen.margin_15)
        // A pos of -1 appends at the end, and pokeItem and setList always use this path.
        if (pos != -1) {
            addView(niceImageView, pos, mParams)
        } else {
            addView(niceImageView, mParams)
        }
        GlideImgLoaderUtil.displayDirect(adsData.thumb, niceImageView)
        niceImageView.setOnClickListener {
            // The index is read at click time, so it stays current after earlier children are
            // removed.
            val position = indexOfChild(it)
            val item = mList[indexOfChild(it)]
            mListener?.invoke(item, position)
        }
    }

    /**
     * 添加的广告图片加载完才能获取到真正的高度，所以此方法要在add之后才能获取到
     * @param index Int
     * @return Int
     */
    fun getItemBottom(index: Int): Int {
        // -1 means there is no usable bottom, either because the index is out of range or because
        // the child is not visible.
        if (index >= childCount) {
            return -1
        }
        if (getChildAt(index).visibility != View.VISIBLE) {
            return -1
        }
        return getChildAt(index).bottom
    }

    /**
     * 广告处理
     * @param pokeItem PokeItem
     */
    fun pokeItem(pokeItem: PokeItem) {
        // The pushed list replaces the stored one before any child changes, so later click lookups
        // use the new entries.
        mList.clear()
        mList.addAll(pokeItem.list)

        if (pokeItem.removeIndex > -1) {
            removeViewAt(pokeItem.removeIndex)
        } else if (pokeItem.isAddItem) {
            // Example in portrait: with 5 children and pokeIndex 4, child 0 is removed and the new
            // ad is appended, so the count stays at 5.
            if (childCount == mMaxSize && pokeItem.pokeIndex == mMaxIndex) {
                removeViewAt(0)
            }
            addAdsView(mList[pokeItem.pokeIndex])
        }
    }

    /**
     * 是否横版直播
     * @param isHorizontal Boolean
     */
    fun setIsHorizontal(isHorizontal: Boolean) {
        mIsHorizontal = isHorizontal
        mMaxSize = if (isHorizontal) { 3 } else { 5 }
        mMaxIndex = if (isHorizontal) { 2 } else { 4 }
    }

    /**
     * 装配数据
     * @param list MutableList<SendEventPushAds>
     */
    fun setList(list: MutableList<SendEventPushAds>) {
        removeAllViews()
        mList.clear()
        // Only the first mMaxSize entries are kept; for example, 7 entries in landscape give 3
        // images.
        if (list.size > mMaxSize) {
            mList.addAll(list.subList(0, mMaxSize))
        } else {
            mList.addAll(list)
        }
        mList.forEach {
            addAdsView(it)
        }
    }

    /**
     * 设置item点击
     * @param listener Function2<SendEventPushAds, Int, Unit>
     */
    fun setOnItemClickListener(listener: (SendEventPushAds, Int) -> Unit) {
        mListener = listener
    }
}
