/*
 * Shows a vertical list of new-product cards, one per CommodityEntity. setData copies the list
 * into mData and calls notifyDataSetChanged, which clears the layout and appends one card per item
 * from getView, in list order. Each card's tap handler reads the listener field only when tapped,
 * so setOnClickListener may be called before or after setData.
 */
package com.fennoza.mall.module.home.view

import com.fennoza.library.utils.LogUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fennoza.app.base.view.RadiusBackgroundSpan
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.home.R
import ext.resColor
import util.SalesFormatter
import java.util.Objects

/**
 * @desc 新品专区
 */
class HomeNewLinearLayout(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    private var layoutInflater: LayoutInflater? = null
    private val mData = mutableListOf<CommodityEntity>()
    private var listener: OnHomeNewClickListener? = null

    /**
     * Inflates one card for mData[position] with no parent and binds its image, price, sales and
     * title; position must be a valid index into mData.
     */
    private fun getView(position: Int): View {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(context)
        }
        val inflate = layoutInflater!!.inflate(R.layout.home_item_new_product2, null, false)
        val state = inflate.findViewById<View>(R.id.tv_new_product2_state)
        val image = inflate.findViewById<View>(R.id.iv_new_product2)
        val price = inflate.findViewById<View>(R.id.tv_new_product2_price)
        val sale = inflate.findViewById<View>(R.id.tv_new_product2_sale)

        val item = mData[position]
        GlideImgLoaderUtil.loadImage(context, item.thumb_image, image as ImageView)
        (price as TextView).text = if (item.price.isNullOrEmpty()) {
            "0"
        } else {
            // Reached only when price is neither null nor empty; otherwise the price text is "0".
            item.price
        }

        (sale as TextView).text = "销量 ${SalesFormatter.format(item.sells ?: 0L)}"

        // The prefix is five characters, so indices 0 to 4 cover space, 新, 品, space for the tag
        // styling, and the title style covers index 4 to the end, which is the last space plus the
        // goods name.
        val prefix = " 新品  "
        val title = prefix + item.main_goods_name
        val ss = SpannableString(title)
        val textAppearanceSpan1 = TextAppearanceSpan(context, R.style.TextNewProductState)
        ss.setSpan(textAppearanceSpan1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val textAppearanceSpan2 = TextAppearanceSpan(context, R.style.TextNewProductTitle)
        val p = R.color.colorPrimary
        // Both color arguments are colorPrimary, and this span covers the same first four
        // characters as the tag text style.
        ss.setSpan(RadiusBackgroundSpan(resColor(p), resColor(p),4),0,4 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(
            textAppearanceSpan2,
            4,
            title.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (state as TextView).setText(ss, TextView.BufferType.SPANNABLE)

        inflate.setOnClickListener {
            // The title falls back from main_goods_name to goods_name to an empty string; the tap
            // does nothing while no listener is set.
            listener?.onHomeNewClick(item.goods_id, item.main_goods_name?:item.goods_name?:"")
        }

        return inflate
    }

    private fun notifyDataSetChanged() {
        // Each call is a full rebuild, so cards from earlier setData calls never remain; after
        // clearing, each index equals the current child count, so cards are appended in order.
        removeAllViews()
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mData.forEachIndexed { index, item ->
            val view = getView(index)
            Objects.requireNonNull(
                view,
                "listView item layout is null, please check getView()..."
            )
            addView(view, index, params)

        }
    }

    fun setData(list: List<CommodityEntity>) {
        // Replaces the items already held with the new list.
        mData.clear()
        mData.addAll(list)
        LogUtils.debug("--------Timber --list ==${list.size}--mData = ${mData.size}")

        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnHomeNewClickListener) {
        this.listener = listener
    }

}
