package com.fennoza.mall.module.home.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.views.countdown.getDp

/**
 * Goods poster shown as the custom view of the detail page's share popup: the goods thumbnail,
 * its name and its price. It shows nothing until setData or updateView supplies a goods.
 */
class GoodsDetailShareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val ivThumb = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    private val tvName = TextView(context).apply {
        setTextColor(Color.parseColor("#333333"))
        textSize = 14f
        maxLines = 2
    }
    private val tvPrice = TextView(context).apply {
        setTextColor(Color.parseColor("#E94B3C"))
        textSize = 16f
    }

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        val padding = getDp(12)
        setPadding(padding, padding, padding, padding)
        addView(ivThumb, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(280)))
        addView(tvName, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = getDp(8)
        })
        addView(tvPrice, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = getDp(4)
        })
    }

    fun setData(bean: CommodityDetail2Bean?) {
        updateView(bean)
    }

    /**
     * A null bean clears the poster.
     */
    fun updateView(bean: CommodityDetail2Bean?) {
        GlideImgLoaderUtil.displayUrl(ivThumb, bean?.thumb_image)
        tvName.text = bean?.name
        tvPrice.text = if (bean == null) null else SpannableUtil.buildMoneyText(context, bean.showPrice())
    }
}
