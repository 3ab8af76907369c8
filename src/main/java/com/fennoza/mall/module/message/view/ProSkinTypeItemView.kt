/*
 * Draws one selectable column: a full-width image 27.dp tall, stacked above a centered label. The
 * label's selected and unselected colors and pixel sizes are kept in fields. isCheck switches the
 * pair between the two looks, and the setters let a parent override those looks before or after
 * selection.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.message.R

class ProSkinTypeItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {
    private val ivSKinTypeType: ImageView = ImageView(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, 27.dp
        )
    }

    private val tvSKinTypeType: TextView = TextView(context)
    private var selectColor = context.getColor(R.color.text_21)
    private var unselectColor = context.getColor(R.color.text_70)

    /**
     * Both sizes start at the same 12.dp value, so until a setter changes one, selection changes
     * only color, weight and image visibility.
     */
    private var selectTextSize: Float = 12.dp.toFloat()

    private var unselectTextSize: Float = 12.dp.toFloat()

    init {
        orientation = VERTICAL

        tvSKinTypeType.apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            ).also {
                it.gravity = Gravity.CENTER
            }
            // Starts in the unselected look, but the image stays visible until isCheck first runs.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectTextSize)
            setTextColor(unselectColor)
            gravity = Gravity.CENTER
        }

        addView(ivSKinTypeType)

        addView(tvSKinTypeType)
    }

    fun isCheck(select: Boolean) {
        if (select) {
            ivSKinTypeType.visibility = View.VISIBLE
            tvSKinTypeType.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectTextSize)
            tvSKinTypeType.setTextColor(selectColor)
            tvSKinTypeType.typeface = Typeface.DEFAULT_BOLD
        } else {
            // INVISIBLE rather than GONE keeps the image's 27.dp space, so the label does not jump
            // up when deselected.
            ivSKinTypeType.visibility = View.INVISIBLE
            tvSKinTypeType.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectTextSize)
            tvSKinTypeType.setTextColor(unselectColor)
            tvSKinTypeType.typeface = Typeface.DEFAULT
        }
    }

    /**
     * Each setter stores its value for later isCheck calls and also applies it to the label at
     * once, whatever the current selection state.
     */
    fun setSelectColor(@ColorInt selectColor: Int) {
        this.selectColor = selectColor
        tvSKinTypeType.setTextColor(selectColor)
    }

    fun setSelectTextSizePx(textSize: Int) {
        this.selectTextSize = textSize.toFloat()
        tvSKinTypeType.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectTextSize)
    }

    fun setUnselectColor(unselectColor: Int) {
        this.unselectColor = unselectColor
        tvSKinTypeType.setTextColor(unselectColor)
    }

    fun setUnselectTextSizePx(textSize: Int) {
        this.unselectTextSize = textSize.toFloat()
        tvSKinTypeType.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectTextSize)
    }

    fun setDrawable(@DrawableRes resId: Int) {
        ivSKinTypeType.setImageResource(resId)
    }

    fun setText(text: String?) {
        tvSKinTypeType.text = text
    }

    /**
     * Height is in pixels and replaces the WRAP_CONTENT set in init.
     */
    fun setTextHeight(size: Int) {
        tvSKinTypeType.layoutParams?.height = size
    }

    /**
     * Only top padding is set; left, right and bottom are reset to 0.
     */
    fun setTextPaddingTop(top: Int) {
        tvSKinTypeType.setPadding(0, top, 0, 0)
    }
}
