/*
 * A like button on a RelativeLayout that arranges an icon, a Lottie animation and a label in a
 * LinearLayout whose orientation comes from like_is_vertical. initAttrs reads the attributes into
 * fields before inflation, and init then applies them to the views. Outside the layout editor, the
 * LottieAnimationView is created in code and added to fl_lottie_container. setLikeWithAnimate
 * records the state, swaps the icon and, for a like, plays the animation; its listener shows the
 * icon again when the animation ends or is cancelled. isLike returns the recorded state, while
 * setLike only changes the drawable.
 */
package com.fennoza.app.base.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.airbnb.lottie.LottieAnimationView
import com.fennoza.app.base.R
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SizeUtils

/**
 * 点赞
 */

class LikeLottieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Sets the container orientation and decides which side of the label receives mTextMargin.
     */
    private var mIsVertical = false
    private var mLikeContent: String = "点赞"
    private var mLottieVisible = false
    private var mImgVisible = true
    private var mIsLike: Boolean = false
    /**
     * In these size fields, 0 means the attribute was absent. In that case init keeps the layout's
     * sizes, and initLottieView falls back to 16dp.
     */
    private var mTextSize: Float = 0F
    private var mLottieWidth: Float = 0F
    private var mLottieHeight: Float = 0F
    private var mImgWidth: Float = 0F
    private var mImgHeight: Float = 0F
    private var mTextMargin: Float = 0F
    private lateinit var flLottieContainer: FrameLayout
    private lateinit var llContainer: LinearLayout
    private lateinit var lottieView: LottieAnimationView
    private lateinit var ivLike: ImageView
    private lateinit var tvLike: TextView

    @ColorInt
    private var titleColor: Int = 0

    @DrawableRes
    private var mSelectIcon = R.mipmap.base_ic_like_red

    @DrawableRes
    private var mUnselectIcon = R.mipmap.base_ic_like_gray

    init {
        // Must run before the view setup below, because the orientation, text, color, icons and
        // sizes all read the fields it fills.
        initAttrs(attrs)
        // With clipping off, children such as the animation can draw past their own bounds.
        clipChildren = false
        clipToPadding = false
        LayoutInflater.from(context).inflate(R.layout.base_like_lottie_like_view, this, true)
        llContainer = findViewById(R.id.ll_container)
        flLottieContainer = findViewById(R.id.fl_lottie_container)
        tvLike = findViewById(R.id.tv_like)
        ivLike = findViewById(R.id.iv_like)
        // Runs after fl_lottie_container is found, because it adds the new view to that container.
        initLottieView()
        llContainer.orientation = if (mIsVertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        tvLike.text = mLikeContent
        tvLike.setTextColor(titleColor)
        if (mTextSize != 0F) {
            tvLike.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
        }
        setLike(mIsLike)
        // The icon is resized only when both dimensions are set; setting only one leaves the
        // layout's size in place.
        if (mImgWidth != 0F && mImgHeight != 0F) {
            ivLike.layoutParams.apply {
                width = mImgWidth.toInt()
                height = mImgHeight.toInt()
                ivLike.layoutParams = this
            }
        }

        (tvLike.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // In vertical mode the margin goes above the label, otherwise to its left; a 10px
            // margin in vertical mode gives setMargins(0, 10, 0, 0).
            if (mIsVertical) {
                setMargins(0, mTextMargin.toInt(), 0, 0)
            } else {
                setMargins(mTextMargin.toInt(), 0, 0, 0)
            }
            tvLike.layoutParams = this
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val typeAttrs = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LikeLottieView,
            0,
            0
        )
        mLikeContent = typeAttrs.getString(R.styleable.LikeLottieView_like_str) ?: "点赞"
        mIsLike = typeAttrs.getBoolean(R.styleable.LikeLottieView_like_is_like, false)
        mTextMargin = typeAttrs.getDimension(
            R.styleable.LikeLottieView_like_text_margin,
            context.resources.getDimension(R.dimen.margin_off_5)
        )
        // Image and Lottie sizes default to 0 rather than to a dimension resource, which marks
        // them as unset.
        mImgWidth = typeAttrs.getDimension(
            R.styleable.LikeLottieView_like_img_width,
            0F
        )
        mImgHeight = typeAttrs.getDimension(
            R.styleable.LikeLottieView_like_img_height,
            0F
        )
        mLottieWidth = typeAttrs.getDimension(
            R.styleable.LikeLottieView_like_lottie_width,
            0F
        )
        mLottieHeight = typeAttrs.getDimension(
            R.styleable.LikeLottieView_like_lottie_height,
            0F
        )
        titleColor =
            typeAttrs.getColor(R.styleable.LikeLottieView_like_color, context.getColor(R.color.text_70))
        mTextSize = typeAttrs.getDimension(R.styleable.LikeLottieView_like_size, 0F)
        mIsVertical = typeAttrs.getBoolean(R.styleable.LikeLottieView_like_is_vertical, false)

        mSelectIcon =
            typeAttrs.getResourceId(R.styleable.LikeLottieView_like_select_icon, R.mipmap.base_ic_like_red)
        mUnselectIcon =
            typeAttrs.getResourceId(R.styleable.LikeLottieView_like_unselect_icon, R.mipmap.base_ic_like_gray)

        typeAttrs.recycle()
    }

    private fun initLottieView() {
        if (!isInEditMode) {
            (LottieAnimationView(context).apply {
                (FrameLayout.LayoutParams(-2, -2)).apply {
                    // Both Lottie dimensions must be non-zero to be used, so like_lottie_width on
                    // its own is ignored and a 16dp square is used instead.
                    if (mLottieWidth != 0F && mLottieHeight != 0F) {
                        width = mLottieWidth.toInt()
                        height = mLottieHeight.toInt()
                    } else {
                        width = SizeUtils.dp2px(16f)
                        height = SizeUtils.dp2px(16f)
                    }
                    gravity = Gravity.CENTER
                    layoutParams = this
                }

                // Loads the animation from the named asset file, and repeatCount 0 makes it play
                // once per playAnimation call.
                setAnimation("lottie_like.json")
                repeatCount = 0
                addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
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
                // The field is assigned here, before any animation can run, so the listener's
                // lottieView refers to this same view.
                lottieView = this
            })
            flLottieContainer.addView(lottieView)
        }
    }

    private fun updateLottie(isLike: Boolean) {
        lottieView.setVisibleOrGone(mLottieVisible)
        ivLike.setVisibleOrGone(mImgVisible)
        setLike(isLike)
    }

    /**
     * Null and 0 fall back to the label text; any other value is formatted by
     * NumberUtils.formatCountShort.
     */
    fun setCount(count: Long?) {
        tvLike.text = if (count == null || count == 0L) mLikeContent else NumberUtils.formatCountShort(count)
    }

    /**
     * Records the state first. On true it hides the icon, shows the animation and plays it, and
     * the icon returns through the listener. On false it shows the unselected icon and hides the
     * animation immediately.
     */
    fun setLikeWithAnimate(isLike: Boolean) {
        mLottieVisible = isLike
        mImgVisible = !isLike
        mIsLike = isLike
        updateLottie(isLike)
        if (isLike) {
            lottieView.playAnimation()
        }
    }

    /**
     * Returns the value from like_is_like or from the last setLikeWithAnimate call; setLike does
     * not change it.
     */
    fun isLike(): Boolean {
        return mIsLike
    }

    /**
     * Only swaps the drawable between mSelectIcon and mUnselectIcon; mIsLike is left unchanged.
     */
    fun setLike(isLike: Boolean) {
        ivLike.setImageResource(if (isLike) mSelectIcon else mUnselectIcon)
    }
}
