/*
 * A deprecated like button on a FrameLayout. It inflates a layout holding an icon, a Lottie
 * animation and a text label, sizes them from the LikeLottieView styleable attributes, and swaps
 * the icon between a selected and an unselected drawable. setOnLikeLottieListener hides the icon
 * and shows the animation when liking. The animator listener attached in init puts the icon back
 * once the animation ends or is cancelled. setCount and setLikeCount only change the label.
 */
package com.fennoza.app.base.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.airbnb.lottie.LottieAnimationView
import com.fennoza.app.base.R
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.NumberUtils

@Deprecated(message = "用LikeLottieView")
class LikeLottieHorizontalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Fallback label shown when setCount gets null or zero; replaced by like_str at inflation or
     * by setLikeCount later.
     */
    private var likeContent: String = "点赞"
    /**
     * These two visibility flags are applied by updateLottie, and setOnLikeLottieListener always
     * sets them to opposite values.
     */
    private var mLottieVisible = false
    private var mImgVisible = true
    private lateinit var lottieView: LottieAnimationView
    private lateinit var ivLike: ImageView
    private lateinit var tvTextView: TextView
    @DrawableRes
    private var mSelectIcon = R.mipmap.base_ic_like_red
    @DrawableRes
    private var mUnselectIcon = R.mipmap.base_ic_like_gray
    private var mIsLike = false

    init {
        LayoutInflater.from(context).inflate(R.layout.base_like_lottie_view, this, true)
        tvTextView = findViewById(R.id.tv_like)
        ivLike = findViewById(R.id.iv_like)
        // The Lottie view is looked up only outside the layout editor, and the two later uses of
        // lottieView in init are guarded the same way.
        if (!isInEditMode) {
            lottieView = findViewById(R.id.lottie_like)
        }
        val llLike = findViewById<View>(R.id.ll_like)

        val typeAttrs = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LikeLottieView,
            0,
            0
        )
        likeContent = typeAttrs.getString(R.styleable.LikeLottieView_like_str) ?: "点赞"
        mIsLike = typeAttrs.getBoolean(R.styleable.LikeLottieView_like_is_like, false)
        val textMargin = typeAttrs.getDimension(
            R.styleable.LikeLottieView_like_text_margin,
            context.resources.getDimension(R.dimen.margin_off_5)
        )
        val ivImageWidth = typeAttrs.getDimension(
            R.styleable.LikeLottieView_like_img_width,
            context.resources.getDimension(R.dimen.margin_16)
        )
        val ivImageHeight = typeAttrs.getDimension(
            R.styleable.LikeLottieView_like_img_height,
            context.resources.getDimension(R.dimen.margin_16)
        )
        val lottieWidth = typeAttrs.getDimension(
            R.styleable.LikeLottieView_like_lottie_width,
            context.resources.getDimension(R.dimen.margin_32)
        )
        val lottieHeight = typeAttrs.getDimension(
            R.styleable.LikeLottieView_like_lottie_height,
            context.resources.getDimension(R.dimen.margin_32)
        )
        val txColor = typeAttrs.getColor(R.styleable.LikeLottieView_like_color, context.getColor(R.color.text_70))
        val txSize = typeAttrs.getDimension(R.styleable.LikeLottieView_like_size, 0F)

        mSelectIcon = typeAttrs.getResourceId(R.styleable.LikeLottieView_like_select_icon, R.mipmap.base_ic_like_red)
        mUnselectIcon = typeAttrs.getResourceId(R.styleable.LikeLottieView_like_unselect_icon, R.mipmap.base_ic_like_gray)

        tvTextView.text = likeContent
        tvTextView.setTextColor(txColor)
        // A size of 0 means the attribute was absent, so the layout's own text size stays.
        // Otherwise the pixel value from getDimension is applied with COMPLEX_UNIT_PX so it is not
        // scaled a second time.
        if (txSize != 0F) {
            tvTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, txSize)
        }
        // Sets only the initial drawable; no animation is played for the state declared in XML.
        isLike(mIsLike)

        // Sizes arrive as float pixels and are truncated by toInt, so 16.7px becomes 16.
        ivLike.layoutParams.apply {
            width = ivImageWidth.toInt()
            height = ivImageHeight.toInt()
            ivLike.layoutParams = this
        }
        if (!isInEditMode) {
            lottieView.layoutParams.apply {
                width = lottieWidth.toInt()
                height = lottieHeight.toInt()
                lottieView.layoutParams = this
            }
        }

        (llLike.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Gives ll_like a left margin of textMargin and resets its top, right and bottom
            // margins to 0.
            setMargins(textMargin.toInt(), 0, 0, 0)
            llLike.layoutParams = this
        }
        // Comes after the last attribute read, since typeAttrs must not be read once recycled.
        typeAttrs.recycle()

        if (!isInEditMode) {
            lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // End and cancel both restore the static icon, so an interrupted animation does
                // not leave the icon hidden.
                override fun onAnimationEnd(animation: Animator) {
                    lottieView.setVisibleOrGone(false)
                    ivLike.setVisibleOrGone(true)
                }

                override fun onAnimationCancel(animation: Animator) {
                    lottieView.setVisibleOrGone(false)
                    ivLike.setVisibleOrGone(true)
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    private fun updateLottie(isLike: Boolean) {
        lottieView.setVisibleOrGone(mLottieVisible)
        ivLike.setVisibleOrGone(mImgVisible)
        isLike(isLike)
    }

    /**
     * Null and 0 show the label text instead of a number; any other value, including negatives,
     * goes through NumberUtils.formatCountShort.
     */
    fun setCount(count: Long?) {
        tvTextView.text = if (count == null || count == 0L) likeContent else NumberUtils.formatCountShort(count)
    }

    /**
     * This also replaces the fallback label, so a later setCount(null) or setCount(0) shows this
     * string.
     */
    fun setLikeCount(count: String) {
        likeContent = count
        tvTextView.text = likeContent
    }

    /**
     * Despite its name, this sets no listener. With true it shows the animation, hides the icon,
     * sets the selected drawable and plays. With false it shows the unselected icon and hides the
     * animation at once.
     */
    fun setOnLikeLottieListener(isLike: Boolean) {
        mLottieVisible = isLike
        mImgVisible = !isLike
        mIsLike = isLike
        updateLottie(isLike)
        if (isLike) {
            lottieView.playAnimation()
        }
    }

    /**
     * Only swaps the drawable; mIsLike is neither read nor written here.
     */
    fun isLike(isLike: Boolean) {
        ivLike.setImageResource(if (isLike) mSelectIcon else mUnselectIcon)
    }
}
