/*
 * Renders a skin-metric header card: a title from an XML attribute, a score in a custom typeface,
 * a severity badge and a row of category tabs. The child views are bound in init, and afterwards
 * setScore, setList and setLevel update them; the first two return the view so calls can be
 * chained.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.fennoza.app.base.ext.setTextViewTypefaceFromUrl
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.message.R
import org.jetbrains.anko.textColor

class ProSkinSingleInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tvSingleTitle: TextView
    private val tvLevel: RoundTextView
    private val rvSingleCategory: ProSkinTabView
    private val tvSingleScore: TextView

    /**
     * The badge mapping is the same as in ProSkinSingleInfo2View: four known level strings show it
     * with a fixed label and colours, and anything else, null included, hides it with GONE.
     */
    fun setLevel(level: String?) {
        when(level) {
            "severe" -> {
                tvLevel.visibility = View.VISIBLE
                tvLevel.text = "严重"
                tvLevel.textColor = context.getColor(R.color.color_F82F06)
                tvLevel.delegate.backgroundColor = context.getColor(R.color.color_FEEFEC)
            }
            "moderately" -> {
                tvLevel.visibility = View.VISIBLE
                tvLevel.text = "中度"
                tvLevel.textColor = context.getColor(R.color.color_FF9500)
                tvLevel.delegate.backgroundColor = context.getColor(R.color.color_FFF6EA)
            }
            "lightly" -> {
                tvLevel.visibility = View.VISIBLE
                tvLevel.text = "轻度"
                tvLevel.textColor = context.getColor(R.color.color_B692FF)
                tvLevel.delegate.backgroundColor = context.getColor(R.color.color_F4EFFF)
            }
            "none" -> {
                tvLevel.visibility = View.VISIBLE
                tvLevel.text = "无"
                tvLevel.textColor = context.getColor(R.color.color_00B661)
                tvLevel.delegate.backgroundColor = context.getColor(R.color.color_ECF9F3)
            }
            else -> tvLevel.visibility = View.GONE
        }
    }

    /**
     * A non-null list is copied into a new MutableList before it is passed on, so the tab view
     * never holds the caller's list; null is passed through as null.
     */
    fun setList(list: List<String>?): ProSkinSingleInfoView {
        rvSingleCategory.setList(list?.toMutableList())
        return this
    }

    /**
     * A null score shows "0" rather than empty text.
     */
    fun setScore(score: String?): ProSkinSingleInfoView {
        tvSingleScore.text = score ?: "0"
        return this
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.message_pro_skin_single_info, this, true).apply {
            tvSingleTitle = this.findViewById(R.id.tvSingleTitle)
            tvLevel = this.findViewById(R.id.tvLevel)
            rvSingleCategory = this.findViewById(R.id.rvSingleCategory)
            tvSingleScore = this.findViewById(R.id.tvSingleScore)

            // The score font is loaded from a remote address on each construction, so until it is
            // applied the score draws in the default typeface.
            tvSingleScore.setTextViewTypefaceFromUrl(
                "https://cdn.example/android/mall/base/f_score.ttf"
            )

            // The title text is read and the TypedArray recycled before the value is used; a
            // missing attribute gives null and so an empty title.
            context.obtainStyledAttributes(attrs, R.styleable.ProSkinSingleInfoView).apply {
                val skinSingleInfoText = getString(R.styleable.ProSkinSingleInfoView_skinSingleInfoText)
                recycle()

                tvSingleTitle.text = skinSingleInfoText
            }

        }

    }

}
