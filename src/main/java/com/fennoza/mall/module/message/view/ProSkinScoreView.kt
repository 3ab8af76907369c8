/*
 * Shows a titled integer score with a suffix and an optional severity badge. The title and suffix
 * come only from XML attributes read in init, while the score and level are pushed later through
 * setScore and setLevel. setScore returns the view, so a caller can chain setLevel onto it.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.message.R
import org.jetbrains.anko.textColor

class ProSkinScoreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tvContent: TextView
    private val tvSingleScore: TextView
    private val tvSingleSuffix: TextView
    private val tvLevel: RoundTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.message_pro_skin_score, this, true)
        tvContent = this.findViewById(R.id.tvContent)
        tvSingleScore = this.findViewById(R.id.tvSingleScore)
        tvSingleSuffix = this.findViewById(R.id.tvSingleSuffix)
        tvLevel = this.findViewById(R.id.tvLevel)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProSkinScoreView)
        val content = typedArray.getString(R.styleable.ProSkinScoreView_proSkinScoreText)
        val suffix = typedArray.getString(R.styleable.ProSkinScoreView_proSkinScoreTextSuffix)
        typedArray.recycle()

        tvContent.text = content
        tvSingleSuffix.text = suffix
    }

    fun setScore(score: String?): ProSkinScoreView {
        // Converting the double to Int truncates toward zero instead of rounding. For example,
        // "87.9" shows 87 and "-0.5" shows 0.
        val toDoubleOrZero = score.toDoubleOrZero()
        val intValue = toDoubleOrZero.toInt()

        tvSingleScore.text = intValue.toString()
        return this
    }

    fun setLevel(level: String?) {
        // Each known level makes the badge visible and sets its own fixed label, text colour and
        // background colour. Every branch sets all three, so switching levels carries nothing over
        // from the previous one.
        when (level) {
            "severe" -> {
                tvLevel.isVisible = true
                tvLevel.text = "严重"
                tvLevel.textColor = context.getColor(R.color.color_F82F06)
                tvLevel.delegate.backgroundColor = context.getColor(R.color.color_FEEFEC)
            }

            "moderately" -> {
                tvLevel.isVisible = true
                tvLevel.text = "中度"
                tvLevel.textColor = context.getColor(R.color.color_FF9500)
                tvLevel.delegate.backgroundColor = context.getColor(R.color.color_FFF6EA)
            }

            "lightly" -> {
                tvLevel.isVisible = true
                tvLevel.text = "轻度"
                tvLevel.textColor = context.getColor(R.color.color_B692FF)
                tvLevel.delegate.backgroundColor = context.getColor(R.color.color_F4EFFF)
            }

            "none" -> {
                tvLevel.isVisible = true
                tvLevel.text = "无"
                tvLevel.textColor = context.getColor(R.color.color_00B661)
                tvLevel.delegate.backgroundColor = context.getColor(R.color.color_ECF9F3)
            }

            else -> {
                // Any other value, including null, only hides the badge. The old text and colours
                // stay in place until a known level shows it again.
                tvLevel.isVisible = false
            }
        }
    }
}
