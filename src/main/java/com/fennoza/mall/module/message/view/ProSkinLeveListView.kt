/*
 * Shows a row of six equal-width skin-colour swatches and marks the one that matches a ProColor
 * result. Each swatch is a ProSkinLevelItemView that is set up once at construction with its
 * colour, label, top-text colour and outer-corner rounding. init adds the swatches left to right.
 * setInfo runs clearStatus before it checks at most one swatch, so repeated calls never leave two
 * swatches checked.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.fennoza.app.base.common.bean.ProColor
import com.fennoza.mall.module.message.R

class ProSkinLeveListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Only the first swatch rounds its left corners and only type6View rounds its right ones, so
     * the row reads as one pill-shaped bar. A width of 0 with weight 1 gives each swatch one sixth
     * of the row width.
     */
    private val type1View = ProSkinLevelItemView(context).apply {
        setColor(context.getColor(R.color.color_fff0e1))
        setTopTextColor(context.getColor(R.color.text_3A))
        isLeft(true)
        isRight(false)
        isSelect(false)
        setText(context.getString(R.string.message_skin_pro_skin_color_type1))
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }
    private val type2View = ProSkinLevelItemView(context).apply {
        setColor(context.getColor(R.color.color_ffe8c9))
        setTopTextColor(context.getColor(R.color.text_3A))
        isLeft(false)
        isRight(false)
        isSelect(false)
        setText(context.getString(R.string.message_skin_pro_skin_color_type2))
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }
    private val type3View = ProSkinLevelItemView(context).apply {
        setColor(context.getColor(R.color.color_f9d7aa))
        setTopTextColor(context.getColor(R.color.text_3A))
        isLeft(false)
        isRight(false)
        isSelect(false)
        setText(context.getString(R.string.message_skin_pro_skin_color_type3))
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }
    /**
     * From type4View through type6View, the top label uses text_white instead of text_3A.
     */
    private val type4View = ProSkinLevelItemView(context).apply {
        setColor(context.getColor(R.color.color_f4cc97))
        setTopTextColor(context.getColor(R.color.text_white))
        isLeft(false)
        isRight(false)
        isSelect(false)
        setText(context.getString(R.string.message_skin_pro_skin_color_type4))
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }
    private val type5View = ProSkinLevelItemView(context).apply {
        setColor(context.getColor(R.color.color_eebc99))
        setTopTextColor(context.getColor(R.color.text_white))
        isLeft(false)
        isRight(false)
        isSelect(false)
        setText(context.getString(R.string.message_skin_pro_skin_color_type5))
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }
    private val type6View = ProSkinLevelItemView(context).apply {
        setColor(context.getColor(R.color.color_d4a59d))
        setTopTextColor(context.getColor(R.color.text_white))
        isLeft(false)
        isRight(true)
        isSelect(false)
        setText(context.getString(R.string.message_skin_pro_skin_color_type6))
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }


    init {
        orientation = HORIZONTAL


        // The add order sets the on-screen order. setInfo picks swatches by field, not by
        // position, so reordering these calls moves a swatch without changing its key.
        addView(type1View)
        addView(type2View)
        addView(type3View)
        addView(type4View)
        addView(type5View)
        addView(type6View)

    }

    private fun clearStatus() {
        type1View.isCheck(false)
        type2View.isCheck(false)
        type3View.isCheck(false)
        type4View.isCheck(false)
        type5View.isCheck(false)
        type6View.isCheck(false)
    }


    /**
     * A null data or a result that matches no key leaves all six swatches unchecked, because
     * clearStatus has already run. For example, result "anchen" checks type5View, which is the
     * fifth swatch from the left.
     */
    fun setInfo(data: ProColor?) {
        clearStatus()
        when (data?.result) {
            "xiaomai" -> type4View.isCheck(true)
            "anchen" -> type5View.isCheck(true)
            "toubai" -> type1View.isCheck(true)
            "youhei" -> type6View.isCheck(true)
            "baixi" -> type2View.isCheck(true)
            "ziran" -> type3View.isCheck(true)
        }
    }
}
