/*
 * Draws one swatch from an inflated layout that holds a rounded background, a top label that
 * shares the background colour, and a plain label, and switches between a checked look and an
 * unchecked look. Values come either from XML attributes read once in init or from the public
 * setters that ProSkinLeveListView calls after construction, and a later setter call overwrites
 * the attribute value. isCheck and isSelect do the same thing: true shows flColorType and hides
 * tvColorType, while isInvisible keeps both views in the layout so the swatch size stays fixed.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.isInvisible
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.library.views.roundview.RoundView
import com.fennoza.mall.module.message.R
import org.jetbrains.anko.textColor

class ProSkinLevelItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val vBg: RoundView
    private val flColorType: FrameLayout
    private val tvSkinTypeTop: RoundTextView
    private val tvColorType: TextView

    init {
        // The layout has to be inflated and attached before the findViewById calls; otherwise the
        // lookups find nothing to fill the non-null fields.
        LayoutInflater.from(context).inflate(R.layout.message_item_pro_skin_level, this, true)
        vBg = this.findViewById(R.id.vBg)
        flColorType = this.findViewById(R.id.flColorType)
        tvSkinTypeTop = this.findViewById(R.id.tvSkinTypeTop)
        tvColorType = this.findViewById(R.id.tvColorType)

        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ProSkinLevelItemView)
        // When an attribute is missing, the colour falls back to transparent, the text to null and
        // the three flags to false. A view built in code passes null attrs, so every default
        // applies.
        val color = typedArray.getColor(
            R.styleable.ProSkinLevelItemView_skinLevelColor,
            context.getColor(R.color.transparent)
        )
        val text =
            typedArray.getString(R.styleable.ProSkinLevelItemView_skinLevelText)
        val isSelect =
            typedArray.getBoolean(R.styleable.ProSkinLevelItemView_skinLevelSelect, false)
        val isLeft =
            typedArray.getBoolean(R.styleable.ProSkinLevelItemView_skinLevelLeft, false)
        val isRight =
            typedArray.getBoolean(R.styleable.ProSkinLevelItemView_skinLevelRight, false)


        // Recycling at this point is safe because every value has already been copied into a
        // local.
        typedArray.recycle()

        setColor(color)
        setText(text)
        isSelect(isSelect)
        isLeft(isLeft)
        isRight(isRight)
    }

    fun isCheck(select: Boolean) {
        flColorType.isInvisible = !select
        tvColorType.isInvisible = select
    }


    fun isLeft(isLeft: Boolean) {
        if (isLeft) {
            // The radius 50 goes straight to the round-view delegate for both left corners.
            // Passing false resets them to 0, so calling it again removes earlier rounding.
            vBg.delegate.cornerRadius_TL = 50
            vBg.delegate.cornerRadius_BL = 50
        } else {
            vBg.delegate.cornerRadius_TL = 0
            vBg.delegate.cornerRadius_BL = 0
        }
    }

    fun isRight(isRight: Boolean) {
        if (isRight) {
            vBg.delegate.cornerRadius_TR = 50
            vBg.delegate.cornerRadius_BR = 50
        } else {
            vBg.delegate.cornerRadius_TR = 0
            vBg.delegate.cornerRadius_BR = 0
        }
    }

    fun isSelect(isSelect: Boolean) {
        flColorType.isInvisible = !isSelect
        tvColorType.isInvisible = isSelect
    }

    fun setColor(@ColorInt color: Int) {
        vBg.delegate.backgroundColor = color
        // The background and the top label's own background get the same colour, so the label
        // blends into the swatch.
        tvSkinTypeTop.delegate.backgroundColor = color
    }

    fun setText(text: String?) {
        // Both labels get the same text, and only one of them is visible once isCheck or isSelect
        // has run.
        tvColorType.text = text
        tvSkinTypeTop.text = text
    }

    fun setTopTextColor(@ColorInt color: Int) {
        tvSkinTypeTop.textColor = color
    }

}
