/*
 * Single new-product card whose layout is inflated into this view at construction. setImage loads
 * a URL with rounded corners through GlideImgLoaderUtil, and setMoney shows the price formatted by
 * PriceFormatter; either setter does nothing if its view is absent from the layout.
 */
package com.fennoza.mall.module.home.view

import com.fennoza.app.base.util.GlideImgLoaderUtil
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.home.R
import util.PriceFormatter

/**
 * @desc 新品专区1个
 */
class HomeNewOneLinearLayout(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.home_layout_home_new, this)
    }

    //图片
    fun setImage(url: String?) {
        findViewById<ImageView>(R.id.iv_commodity)?.let {
            GlideImgLoaderUtil.displayRoundedCorners(context, url, it, 7, true, true)
        }
    }

    //价格
    fun setMoney(showPrice:String) {
        findViewById<RoundTextView>(R.id.tv_money)?.let {
            it.text = PriceFormatter.formatPrice(context, showPrice.toString())
        }
    }

}
