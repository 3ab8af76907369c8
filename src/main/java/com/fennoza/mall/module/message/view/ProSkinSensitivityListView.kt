/*
 * Shows a three-column skin-sensitivity scale whose sensitive, normal and tolerance items sit over
 * a red-to-yellow-to-green gradient bar, with a row of dashed dividers below. The item views are
 * built in property initializers, and the init block then inflates the layout, paints the
 * gradient, adds the items and builds one divider cell per item. setInfo is the only public entry:
 * it clears every item and checks the one whose type string matches. Kotlin runs property
 * initializers in declaration order before init, so the item views must stay declared above the
 * init block.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.fennoza.app.base.common.bean.Sensitive
import com.fennoza.app.base.view.DividerView
import com.fennoza.library.views.countdown.getDp
import com.fennoza.library.views.roundview.RoundView
import com.fennoza.mall.module.message.R

class ProSkinSensitivityListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Width 0 with weight 1 gives each of the three items an equal third of llSkinType. This item
     * starts checked only in the layout editor preview, so the preview shows a selected state
     * while a real screen starts with nothing checked.
     */
    private val typeSensitiveView = ProSkinTypeItemView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1f,
        ).apply {
            gravity = Gravity.CENTER
        }
        setDrawable(R.mipmap.message_ic_skin_pro_sensitivity_type1)
        setText(context.getString(R.string.message_skin_pro_sensitivity_sensitive))
        setSelectTextSizePx(getDp(14))
        setUnselectTextSizePx(getDp(14))
        setSelectColor(context.getColor(R.color.color_ff4040))
        setUnselectColor(context.getColor(R.color.text_70))
        setTextHeight(getDp(27))
        isCheck(isInEditMode)
    }
    /**
     * Same setup as the sensitive item, but with an orange selected colour; it always starts
     * unchecked.
     */
    private val typeNormalView = ProSkinTypeItemView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1f,
        ).apply {
            gravity = Gravity.CENTER
        }
        setDrawable(R.mipmap.message_ic_skin_pro_sensitivity_type2)
        setText(context.getString(R.string.message_skin_pro_sensitivity_normal))
        setSelectTextSizePx(getDp(14))
        setUnselectTextSizePx(getDp(14))
        setSelectColor(context.getColor(R.color.color_FF9500))
        setUnselectColor(context.getColor(R.color.text_70))
        setTextHeight(getDp(27))
        isCheck(false)
    }
    /**
     * Same setup again with a green selected colour; it always starts unchecked.
     */
    private val typeToleranceView = ProSkinTypeItemView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1f,
        ).apply {
            gravity = Gravity.CENTER
        }
        setDrawable(R.mipmap.message_ic_skin_pro_sensitivity_type3)
        setText(context.getString(R.string.message_skin_pro_sensitivity_tolerance))
        setSelectTextSizePx(getDp(14))
        setUnselectTextSizePx(getDp(14))
        setSelectColor(context.getColor(R.color.color_4BBC00))
        setUnselectColor(context.getColor(R.color.text_70))
        setTextHeight(getDp(27))
        isCheck(false)
    }

    private val llSkinType: LinearLayout
    private val llDivider: LinearLayout
    private val vBgType: RoundView

    init {
        // 初始化视图
        LayoutInflater.from(context).inflate(R.layout.message_pro_skin_type, this, true).apply {
            llSkinType = findViewById(R.id.llSkinTypeType)
            llDivider = findViewById(R.id.llDivider)
            vBgType = findViewById(R.id.vTypeBg)

            /* 背景渐变 */
            vBgType.delegate.apply {
                // Notification is switched off while the three gradient colours are set and then
                // applied once by notifyView, so the view is not refreshed after each single
                // colour change.
                setNotify(false)
                backgroundStartColor = context.getColor(R.color.color_ff4040)
                backgroundCenterColor = context.getColor(R.color.color_ffd000)
                backgroundEndColor = context.getColor(R.color.color_a8e083)
                notifyView()
            }

            /*
            * 添加子view
            * */
            llSkinType.apply {
                // Adding order fixes the left-to-right columns: sensitive, normal, tolerance.
                addView(typeSensitiveView)
                addView(typeNormalView)
                addView(typeToleranceView)
            }


            /* 分割线 */
            llSkinType.apply {
                // This must run after the items are added, because childCount sets the number of
                // divider cells; run earlier, it would be 0 and no cells would be built. With
                // three items there are three equal-weight 24dp cells, and the first gets no line.
                // Each line is added first to its horizontal cell, so it sits at that cell's start
                // edge, which puts two lines at one third and two thirds of the width.
                repeat(this.childCount) {
                    val box = LinearLayout(context).apply {
                        layoutParams = LinearLayout.LayoutParams(0, getDp(24), 1f)
                    }
                    val vLineProblem = DividerView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(getDp(1), LinearLayout.LayoutParams.MATCH_PARENT)
                        lineDashGap = getDp(2)
                        lineDashLength = getDp(2)
                        lineDashThickness = getDp(1)
                        lineColor = context.getColor(R.color.color_C4C4C4)
                        lineOrientation = DividerView.ORIENTATION_VERTICAL
                    }
                    llDivider.addView(box)
                    if (it > 0) box.addView(vLineProblem)
                }
            }
        }

    }

    private fun clearStatus() {
        typeSensitiveView.isCheck(false)
        typeNormalView.isCheck(false)
        typeToleranceView.isCheck(false)
    }

    /**
     * A null argument returns at once and keeps the current selection. A type matching none of the
     * three strings still clears all items, leaving nothing checked. For example, "normal"
     * unchecks all three items and then checks only the middle one.
     */
    fun setInfo(data: Sensitive?) {
        if (data == null) return
        clearStatus()
        when (data.type) {
            "sensitive" -> typeSensitiveView.isCheck(true)
            "normal" -> typeNormalView.isCheck(true)
            "tolerance" -> typeToleranceView.isCheck(true)
        }
    }
}
