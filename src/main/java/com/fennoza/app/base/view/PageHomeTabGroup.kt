/*
 * Builds a tab item from an inflated layout holding an image, a caption and a badge (point) view.
 * The init block reads styled attributes into fields, and initView then looks up the children and
 * applies those fields to them. Most setters change a field and its child view directly. setSelect
 * and setExpand both rerun update(), which rebuilds the image's ConstraintLayout params: expanded
 * mode hides the caption and centres a larger image, and collapsed mode stacks the image above the
 * caption at the default size.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.TabIcon
import com.fennoza.library.views.countdown.getDp
import com.fennoza.library.views.roundview.RoundLinearLayout
import com.fennoza.library.views.roundview.RoundTextView

/**
 * 图标－文字＋小红点 控件
 */
class PageHomeTabGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {
    /**
     * When true, update() hides the caption and shows the image alone at mExpandSize.
     */
    private var isExpand = false
    private var isSelect = false
    private lateinit var mIvImage: ImageView
    private lateinit var mLlPointView: RoundLinearLayout
    private lateinit var mPointView: RoundTextView
    private lateinit var mTvContent: TextView
    /**
     * Supplies the image-to-caption gap in dp for collapsed mode; while null, update() leaves that
     * gap at 0.
     */
    private var mTabIcon: TabIcon? = null
    private var text: String = ""
    private var pointText: String = ""
    private var imageRes = 0
    /**
     * Pixel sizes read from attributes; 0 means keep the size the inflated layout gives the image.
     */
    private var imageWidth = 0
    private var imageHeight = 0
    private var textColor = 0
    private var textMarginTop = 0
    private var textSize = 0f
    private var isShowPoint = false
    private var pointTextColor = 0
    private var pointTextSize = 0f
    private var pointBg = 0
    /**
     * Both sizes are set to 27dp and 37dp at the end of init and are read only by update().
     */
    private var mDefaultSize = 0
    private var mExpandSize = 0

    /**
     * Must run after inflation and after the attributes are read, because it applies those fields
     * to the looked-up children.
     */
    private fun initView() {
        mTvContent = findViewById(R.id.tv_content)
        mIvImage = findViewById(R.id.iv_image)
        mPointView = findViewById(R.id.tv_point)
        mLlPointView = findViewById(R.id.ll_pointView)
        val layoutParams = mIvImage.layoutParams
        if (imageWidth != 0) layoutParams.width = imageWidth
        if (imageHeight != 0) layoutParams.height = imageHeight
        if (imageRes != 0) {
            mIvImage.setImageResource(imageRes)
        }
        if (textMarginTop != 0) {
            // This cast, like the casts in update() and the setters, needs the child to sit inside
            // a ConstraintLayout.
            val params = mTvContent.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = textMarginTop
            mTvContent.layoutParams = params
        }
        mTvContent.text = text
        // getDimension has already converted the size to pixels, so PX stops it being scaled
        // twice; the 12f fallback is therefore 12 px.
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        mLlPointView.visibility = if (isShowPoint) VISIBLE else GONE
        mPointView.text = pointText
        mPointView.setTextColor(pointTextColor)
        mPointView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pointTextSize)
        // Set through the round view's delegate, which redraws the background on every layout.
        mPointView.delegate.backgroundResource = pointBg
    }

    /**
     * A non-positive size falls back to WRAP_CONTENT, so setImageParams(0, 40) wraps the width and
     * fixes the height at 40 px.
     */
    private fun setImageParams(w: Int, h: Int) {
        val params =
            mIvImage.layoutParams as ConstraintLayout.LayoutParams
        if (w > 0) {
            params.width = w
        } else {
            params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
        if (h > 0) {
            params.height = h
        } else {
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
        mIvImage.layoutParams = params
    }

    /**
     * Selection is pushed to the caption and image so that their state-based colours and drawables
     * follow it.
     */
    private fun update() {
        mTvContent.isSelected = isSelect
        mIvImage.isSelected = isSelect
        if (isExpand) {
            mTvContent.visibility = GONE
            val params =
                mIvImage.layoutParams as ConstraintLayout.LayoutParams
            // Binding top and bottom to the parent with zero margins centres the image vertically
            // while the caption is GONE.
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            params.topMargin = 0
            params.bottomMargin = 0
            mIvImage.layoutParams = params
            setImageParams(
                mExpandSize, mExpandSize
            )
        } else {
            mTvContent.visibility = VISIBLE
            val params =
                mIvImage.layoutParams as ConstraintLayout.LayoutParams
            // Clearing the parent constraints and binding the image's bottom to the caption's top
            // places the image directly above the text.
            params.topToTop = ConstraintLayout.LayoutParams.UNSET
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            params.bottomToTop = mTvContent.id
            params.bottomMargin = 0
            // The gap depends on selection; for example, selectedImageMarginText 4 at density 2
            // gives 4 * 2 + 0.5, so 8 px.
            mTabIcon?.let {
                params.bottomMargin = dp2px(
                    if (isSelect) {
                        it.selectedImageMarginText.toFloat()
                    } else {
                        it.imageMarginText.toFloat()
                    }
                )
            }
            mIvImage.layoutParams = params
            setImageParams(
                mDefaultSize,
                mDefaultSize
            )
        }
    }

    /**
     * Takes a colour-state-list resource id, so the caption colour follows the selected state that
     * update() sets.
     */
    fun setColorStateList(colorStateListId: Int) {
        mTvContent.setTextColor(ContextCompat.getColorStateList(context, colorStateListId))
    }

    fun setExpand(expand: Boolean) {
        isExpand = expand
        update()
    }

    /**
     * Takes dp. The next update() resets this margin in both branches, so call it after setSelect
     * or setExpand.
     */
    fun setImageMarginBottom(bottomMargin: Float) {
        val params =
            mIvImage.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = dp2px(bottomMargin)
        mIvImage.layoutParams = params
    }

    fun setImageRes(@DrawableRes imgRes: Int) {
        imageRes = imgRes
        if (imgRes != 0) {
            mIvImage.setImageResource(imageRes)
        }
    }

    /**
     * Takes dp and converts it with dp2px before it is applied.
     */
    fun setPointMarginTop(pointMarginTop: Int) {
        val params = mPointView.layoutParams
                as ConstraintLayout.LayoutParams
        params.topMargin = dp2px(pointMarginTop.toFloat())
        mPointView.layoutParams = params
    }

    /**
     * Stores the text as well as showing it, so the field matches the view.
     */
    fun setPointText(pointTexxt: CharSequence) {
        pointText = pointTexxt.toString()
        mPointView.text = pointText
    }

    fun setSelect(select: Boolean) {
        isSelect = select
        update()
    }

    /**
     * Toggles the badge's container rather than the badge text, hiding any background around it
     * too.
     */
    fun setShowPoint(showPoint: Boolean) {
        isShowPoint = showPoint
        mLlPointView.visibility = if (showPoint) VISIBLE else GONE
    }

    fun setText(texxt: CharSequence) {
        text = texxt.toString()
        mTvContent.text = text
    }

    fun setTextColor(@ColorInt textColor: Int) {
        this.textColor = textColor
        mTvContent.setTextColor(this.textColor)
    }

    fun setColorStateList(colorStateList: ColorStateList) {
      mTvContent.setTextColor(colorStateList)
    }

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel; 10dp at density 2.75 gives 27.5 +
     * 0.5, so 28 px.
     */
    fun dp2px(dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun getContentTextView(): TextView {
        return mTvContent
    }

    fun getImageView(): ImageView {
        return mIvImage
    }

    fun getPointTextView(): RoundTextView {
        return mPointView
    }

    /**
     * Takes effect only on the next update(), triggered by setSelect or setExpand.
     */
    fun setTabIcon(tabIcon: TabIcon?) {
        mTabIcon = tabIcon
    }

    /**
     * This setter uses TextView's sp unit, while initView applies the attribute size in pixels.
     */
    fun setTextSize(size: Float) {
        mTvContent.textSize = size
    }

    init {
        text = ""
        pointText = ""
        // inflate the layout without attaching, then add it as a child
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_page_home_tab_group, this@PageHomeTabGroup, false)
        addView(view)
        // Each attribute falls back to a default when absent, and the TypedArray is recycled once
        // every value has been read.
        context.obtainStyledAttributes(attrs, R.styleable.ImageTextGroup).apply {
            imageRes = getResourceId(R.styleable.ImageTextGroup_srcImage, 0)
            imageWidth = getDimensionPixelSize(R.styleable.ImageTextGroup_imageWidth, 0)
            imageHeight = getDimensionPixelSize(R.styleable.ImageTextGroup_imageHeight, 0)
            text = getString(R.styleable.ImageTextGroup_groupText) ?: ""
            textColor = getColor(R.styleable.ImageTextGroup_groupTextColor, 0xFF333333.toInt())
            textMarginTop = getDimensionPixelSize(R.styleable.ImageTextGroup_textMarginTop, 0)
            textSize = getDimension(R.styleable.ImageTextGroup_groupTextSize, 12f)
            isShowPoint = getBoolean(R.styleable.ImageTextGroup_isShowPoint, false)
            pointText = getString(R.styleable.ImageTextGroup_pointText) ?: ""
            pointTextColor = getColor(R.styleable.ImageTextGroup_pointTextColor, 0xFF333333.toInt())
            pointTextSize = getDimension(R.styleable.ImageTextGroup_pointTextSize, 10F)
            pointBg = getResourceId(R.styleable.ImageTextGroup_pointBg, 0)
            recycle()
        }
        initView()
        // These are assigned after initView, so no update() may run during initialisation;
        // afterwards setSelect and setExpand can use them.
        mDefaultSize = 27.getDp()
        mExpandSize = 37.getDp()
    }
}
