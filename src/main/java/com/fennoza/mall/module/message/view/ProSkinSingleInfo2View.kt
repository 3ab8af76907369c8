/*
 * Renders one skin-problem section: an icon and title from XML attributes, a secondary text that
 * acts as a link, a coloured severity badge and a RecyclerView of SkinProProblem rows. Views are
 * bound and the attributes applied in init, and the adapter is created lazily when init first
 * assigns it to the list. After construction, callers push data through setLevel and setList
 * (which returns the view for chaining) and attach a click handler with setJumpListener.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.SkinProProblem
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.SkinProProblemAdapter
import org.jetbrains.anko.textColor

class ProSkinSingleInfo2View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The adapter is created on first access, which happens in init when it is set on the
     * RecyclerView, so setList always reaches the same instance that list shows.
     */
    private val mAdapter by lazy {
        SkinProProblemAdapter()
    }

    private val ivSingleTitle: ImageView
    private val tvLevel: RoundTextView
    private val tvSingleJumpArticle: TextView
    private val tvSingleTitle: TextView
    private val rvSingleInfoProblem: RecyclerView

    /**
     * Each call sets the click handler again on the secondary text, so the last listener given is
     * the one wired to it.
     */
    fun setJumpListener(listener: () -> Unit) {
        tvSingleJumpArticle.clickWithTrigger { listener.invoke() }
    }

    /**
     * Four level strings each show the badge with their own fixed Chinese label, text colour and
     * background colour. Any other string, including null, hides the badge with GONE so it takes
     * no space, for example "unknown" gives no badge.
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
     * The list is handed to the adapter unchanged, null included.
     */
    fun setList(list: List<SkinProProblem>?): ProSkinSingleInfo2View {
        mAdapter.setList(list)
        return this
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.message_pro_skin_single_info2, this, true).apply {
            ivSingleTitle = this.findViewById(R.id.ivSingleTitle)
            tvLevel = this.findViewById(R.id.tvLevel)
            tvSingleJumpArticle = this.findViewById(R.id.tvSingleJumpArticle)
            tvSingleTitle = this.findViewById(R.id.tvSingleTitle)
            rvSingleInfoProblem = this.findViewById(R.id.rvSingleInfoProblem)

            // All three values are read into locals before recycle frees the TypedArray, so
            // nothing reads it after it is returned. With no image attribute, the transparent
            // colour resource is used as the image, so the icon is blank; a missing text attribute
            // yields null and an empty text.
            context.obtainStyledAttributes(attrs, R.styleable.ProSkinSingleInfo2View).apply {
                val skinSingleInfoText = getString(R.styleable.ProSkinSingleInfo2View_skinSingleInfo2Text)
                val skinSingleInfoTextSecond = getString(R.styleable.ProSkinSingleInfo2View_skinSingleInfo2TextSecond)
                val skinSingleInfoImg = getResourceId(R.styleable.ProSkinSingleInfo2View_skinSingleInfo2Img, R.color.transparent)
                recycle()

                tvSingleTitle.text = skinSingleInfoText
                tvSingleJumpArticle.text = skinSingleInfoTextSecond
                ivSingleTitle.setImageResource(skinSingleInfoImg)
            }

            rvSingleInfoProblem.apply {
                adapter = mAdapter
            }
        }

    }

}
