/*
 * Shows a like label with an icon above a text line, plus a Lottie view that plays over the icon
 * when a like happens. The constructor inflates the layout and applies styled attributes for
 * sizes, color, label and icons. An animator listener is then attached so that the icon comes back
 * when the animation ends or is cancelled. setOnLikeLottieListener swaps visibility through the
 * mLottieVisible and mImgVisible flags. setCount and setLikeCount drive the text line.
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
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.airbnb.lottie.LottieAnimationView
import com.fennoza.app.base.R
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.ext.setVisibleOrGone

@Deprecated(message = "用LikeLottieView")
class LikeLottieVerticalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tvTextView: TextView
    private val ivLike: ImageView
    /**
     * Assigned only outside edit mode, so any access in the layout preview would throw.
     */
    private lateinit var lottieView: LottieAnimationView

    /**
     * Shown instead of a number whenever setCount gets zero or null. setLikeCount overwrites it.
     */
    private var likeContent = "点赞"

    private var mIsLike = false
    /**
     * These two visibility flags are always opposite after setOnLikeLottieListener, and
     * updateLottie reads them.
     */
    private var mLottieVisible = false
    private var mImgVisible = true

    @DrawableRes
    private var mSelectIcon: Int = R.drawable.message_ic_like_red

    @DrawableRes
    private var mUnselectIcon: Int = R.drawable.message_ic_like_gray


    init {
        LayoutInflater.from(context).inflate(R.layout.base_like_lottie_vertical_view, this, true)
        tvTextView = findViewById(R.id.tv_like)
        ivLike = findViewById(R.id.iv_like)
        // The Lottie view is left out in the layout editor preview
        if (!isInEditMode) {
            lottieView = findViewById(R.id.lottie_like)
        }
        val llLike: View = findViewById(R.id.ll_like)

        context.theme.obtainStyledAttributes(
            attrs, R.styleable.LikeLottieView, 0, 0
        ).apply {
            // Falls back to the default label when the attribute is absent.
            likeContent = getString(R.styleable.LikeLottieView_like_str) ?: "点赞"
            mIsLike = getBoolean(R.styleable.LikeLottieView_like_is_like, false)
            val likeTextMargin = getDimension(
                R.styleable.LikeLottieView_like_text_margin,
                context.resources.getDimension(R.dimen.margin_off_5)
            )
            val imageWidth = getDimension(
                R.styleable.LikeLottieView_like_img_width,
                context.resources.getDimension(R.dimen.margin_16)
            )
            val imageHeight = getDimension(
                R.styleable.LikeLottieView_like_img_height,
                context.resources.getDimension(R.dimen.margin_16)
            )
            val lottieWidth = getDimension(
                R.styleable.LikeLottieView_like_lottie_width,
                context.resources.getDimension(R.dimen.margin_32)
            )
            val lottieHeight = getDimension(
                R.styleable.LikeLottieView_like_lottie_height,
                context.resources.getDimension(R.dimen.margin_32)
            )
            @ColorInt val color = getColor(
                R.styleable.LikeLottieView_like_color,
                context.getColor(R.color.text_70)
            )
            // The 12f fallback is raw pixels, because it is later applied with COMPLEX_UNIT_PX.
            val textSize = getDimension(R.styleable.LikeLottieView_like_size, 12f)
            mSelectIcon =
                getResourceId(R.styleable.LikeLottieView_like_select_icon, R.drawable.message_ic_like_red)
            mUnselectIcon =
                getResourceId(R.styleable.LikeLottieView_like_unselect_icon, R.drawable.message_ic_like_gray)
            tvTextView.text = likeContent
            tvTextView.setTextColor(color)
            tvTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            // Must run after the icon attributes above are read; otherwise a custom icon would be
            // ignored for the initial state.
            isLike(mIsLike)
            ivLike.layoutParams = ivLike.layoutParams.apply {
                width = imageWidth.toInt()
                height = imageHeight.toInt()
            }
            if (!isInEditMode) {
                lottieView.layoutParams = lottieView.layoutParams.apply {
                    width = lottieWidth.toInt()
                    height = lottieHeight.toInt()
                }
            }
            // The cast requires the parent of ll_like to supply margin params. Only the top margin
            // is set, and the other sides become 0.
            llLike.layoutParams = (llLike.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, likeTextMargin.toInt(), 0, 0)
            }
            // All attribute reads are done before this point. The listener below does not use the
            // typed array.
            recycle()
            if (!isInEditMode) {
                lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    // A cancel restores the icon just as an end does, so the icon is never left
                    // hidden after a cancel.
                    override fun onAnimationCancel(animation: Animator) {
                        lottieView.setVisibleOrGone(false)
                        ivLike.setVisibleOrGone(true)
                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        lottieView.setVisibleOrGone(false)
                        ivLike.setVisibleOrGone(true)
                    }

                })
            }
        }
    }

    private fun updateLottie(like: Boolean) {
        lottieView.setVisibleOrGone(mLottieVisible)
        ivLike.setVisibleOrGone(mImgVisible)
        isLike(like)
    }

    /**
     * For example, 0L or null shows likeContent, and 1234L shows whatever
     * NumberUtils.formatCountShort returns.
     */
    fun setCount(count: Long?) {
        if (count == 0L || count == null) {
            tvTextView.text = likeContent

        } else {
            tvTextView.text = NumberUtils.formatCountShort(count)
        }
    }

    /**
     * Also replaces likeContent, so a later setCount(0) shows this string.
     */
    fun setLikeCount(count: String) {
        likeContent = count
        tvTextView.text = count
    }

    /**
     * With true, the icon is hidden and set to the selected drawable while the animation plays;
     * the listener then reveals it. With false, only the unselected icon shows and nothing plays.
     */
    fun setOnLikeLottieListener(isLike: Boolean) {
        mLottieVisible = isLike
        mImgVisible = !isLike
        mIsLike = isLike
        updateLottie(mIsLike)
        if (isLike) {
            lottieView.playAnimation()
        }
    }

    /**
     * Changes only the drawable and leaves mIsLike untouched.
     */
    fun isLike(isLike: Boolean) {
        ivLike.setImageResource(if (isLike) mSelectIcon else mUnselectIcon)
    }

}
