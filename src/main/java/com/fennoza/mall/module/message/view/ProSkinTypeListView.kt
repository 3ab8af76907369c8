/*
 * Shows six skin-type columns in a fixed order (mix, dry, mid_dry, mid, mid_oil, oil) and
 * highlights the one named by a SkinType. The layout inflated in init supplies three views: the
 * row that holds the columns, a second row that receives dashed separators, and a RoundView given
 * a three-color background. setInfo clears every column through clearStatus and then selects at
 * most one by matching the type string.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.fennoza.app.base.common.bean.SkinType
import com.fennoza.app.base.view.DividerView
import com.fennoza.library.views.countdown.dp
import com.fennoza.library.views.roundview.RoundView
import com.fennoza.mall.module.message.R

class ProSkinTypeListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Each column gets width 0 and weight 1, so the six share the row equally; all use the same
     * 9.dp top padding on the label.
     */
    private val typeMixView =
        ProSkinTypeItemView(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            setDrawable(R.mipmap.message_ic_skin_pro_type_type1)
            setText(context.getString(R.string.message_skin_pro_skin_type_mix))
            // Shows as selected only in the layout editor preview; at runtime every column starts
            // unselected.
            isCheck(isInEditMode)
            setTextPaddingTop(9.dp)
        }
    private val typeDryView =
        ProSkinTypeItemView(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            setDrawable(R.mipmap.message_ic_skin_pro_type_type2)
            setText( context.getString(R.string.message_skin_pro_skin_type_dry))
            isCheck(false)
            setTextPaddingTop(9.dp)
        }
    private val typeMidDryView =
        ProSkinTypeItemView(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            setDrawable(R.mipmap.message_ic_skin_pro_type_type3)
            setText(context.getString(R.string.message_skin_pro_skin_type_mid_dry))
            isCheck(false)
            setTextPaddingTop(9.dp)
        }
    private val typeMidView =
        ProSkinTypeItemView(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            setDrawable(R.mipmap.message_ic_skin_pro_type_type4)
            setText(context.getString(R.string.message_skin_pro_skin_type_mid))
            isCheck(false)
            setTextPaddingTop(9.dp)
        }
    private val typeMidOilView =
        ProSkinTypeItemView(context)
            .apply {
                layoutParams =
                    LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                setDrawable(R.mipmap.message_ic_skin_pro_type_type5)
                setText( context.getString(R.string.message_skin_pro_skin_type_mid_oil))
                isCheck(false)
                setTextPaddingTop(9.dp)
            }
    private val typeOilView =
        ProSkinTypeItemView(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            setDrawable(R.mipmap.message_ic_skin_pro_type_type6)
            setText( context.getString(R.string.message_skin_pro_skin_type_oil))
            isCheck(false)
            setTextPaddingTop(9.dp)
        }
    private val llSkinType: LinearLayout
    private val llDivider: LinearLayout
    private val vBgType: RoundView

    init {
        LayoutInflater.from(context).inflate(R.layout.message_pro_skin_type, this, true)
        llSkinType = this.findViewById(R.id.llSkinTypeType)
        llDivider = this.findViewById(R.id.llDivider)
        vBgType = this.findViewById(R.id.vTypeBg)
        // The delegate's isNotify flag is cleared before the three colors are set, and notifyView
        // is called once after all of them.
        vBgType.delegate.also {
            it.isNotify = false
            it.backgroundStartColor = context.getColor(R.color.color_A9DCFF)
            it.backgroundCenterColor = context.getColor(R.color.color_EDD7FF)
            it.backgroundEndColor = context.getColor(R.color.color_FFA900)
        }.notifyView()
        // Add order fixes the column order from left to right; setInfo uses these fields, not
        // child positions, so the order is only visual.
        llSkinType.addView(typeMixView)
        llSkinType.addView(typeDryView)
        llSkinType.addView(typeMidDryView)
        llSkinType.addView(typeMidView)
        llSkinType.addView(typeMidOilView)
        llSkinType.addView(typeOilView)
        // One divider slot per skin type; the first slot stays empty
        for (index in 0 until llSkinType.childCount) {
            // Each slot has the same width 0 and weight 1 as the columns, so six columns give six
            // equal slots and five dividers. Each divider sits at the left edge of slots 1 to 5,
            // between neighbouring columns.
            val ll = LinearLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(0, 24.dp, 1f)
            }
            val divider = DividerView(context).apply {
                // -1 is MATCH_PARENT, so each dashed line fills the 24.dp slot height; dashes are
                // 2.dp long with 2.dp gaps.
                layoutParams = LinearLayout.LayoutParams(1.dp, -1)
                lineDashGap = 2.dp
                lineDashLength = 2.dp
                lineDashThickness = 1.dp
                lineColor = context.getColor(R.color.color_C4C4C4)
                lineOrientation = DividerView.ORIENTATION_VERTICAL
            }
            llDivider.addView(ll)
            if (index > 0) {
                ll.addView(divider)
            }
        }
    }

    /**
     * Must run before a new selection so that no earlier column stays highlighted.
     */
    private fun clearStatus() {
        typeMixView.isCheck(false)
        typeDryView.isCheck(false)
        typeMidDryView.isCheck(false)
        typeMidView.isCheck(false)
        typeMidOilView.isCheck(false)
        typeOilView.isCheck(false)
    }

    fun setInfo(data: SkinType?) {
        // A null SkinType returns early and leaves the current highlight unchanged.
        if (data == null) {
            return
        }
        clearStatus()
        // Matching is exact: for example "mid_oil" highlights the fifth column. Any string not
        // listed here, including one in a different case, leaves all six unselected because
        // clearStatus already ran.
        when (data.type) {
            "dry" -> {
                typeDryView.isCheck(true)
            }

            "mid" -> {
                typeMidView.isCheck(true)
            }

            "mix" -> {
                typeMixView.isCheck(true)
            }

            "oil" -> {
                typeOilView.isCheck(true)
            }

            "mid_dry" -> {
                typeMidDryView.isCheck(true)
            }

            "mid_oil" -> {
                typeMidOilView.isCheck(true)
            }
        }
    }
}
