/*
 * Builds a compound view with an image, a text label and a small round point label inside this
 * LinearLayout. `init` first inflates and adds the child layout, then reads the styled attributes
 * into fields, and finally calls `initView`. `initView` must come after inflation, because its
 * `findViewById` calls look up the inflated children. After construction, the public setters
 * change the views directly. The attributes give sizes in pixels, while `setTextSize` takes sp and
 * `setTextMarginTop` takes dp.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennoza.app.base.R
import com.fennoza.library.views.roundview.RoundTextView

/**
 * 图片、文字组合控件，其中图片上可显示带背景的小点标签
 */
class ImageTextGroup : LinearLayout {
    /**
     * These lateinit views are assigned in `initView`, which every constructor reaches through
     * `init`, so the setters and getters can use them.
     */
    private lateinit var mTvContent: TextView
    private lateinit var mIvImage: ImageView
    private lateinit var mPointView: RoundTextView
    /**
     * These fields hold the attribute values read in `init`; only some setters keep them updated
     * afterwards.
     */
    private var text: String = ""
    private var textColor: Int = 0
    private var textSize: Float = 0f
    private var textMarginTop: Int = 0
    private var imageWidth: Int = 0
    private var imageHeight: Int = 0
    private var imageRes: Int = 0
    private var isShowPoint = false
    private var pointText = ""
    private var pointTextColor = 0
    private var pointTextSize = 0f
    private var pointBg = 0

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val view = createView(context)
        this.addView(view)
        // With the one-argument constructor, `attrs` is null, so every read below falls back to
        // its default.
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.ImageTextGroup
        )
        //图片
        imageRes = ta.getResourceId(R.styleable.ImageTextGroup_srcImage, 0)
        imageWidth =
            ta.getDimensionPixelSize(R.styleable.ImageTextGroup_imageWidth, 0)
        imageHeight =
            ta.getDimensionPixelSize(R.styleable.ImageTextGroup_imageHeight, 0)
        //文字
        text = ta.getString(R.styleable.ImageTextGroup_groupText) ?: ""
        textColor = ta.getColor(R.styleable.ImageTextGroup_groupTextColor, 0xFF333333.toInt())
        textMarginTop =
            ta.getDimensionPixelSize(R.styleable.ImageTextGroup_textMarginTop, 0)
        // `getDimension` returns pixels, and the default 12.0f is used as a pixel value without
        // scaling.
        textSize = ta.getDimension(R.styleable.ImageTextGroup_groupTextSize, 12.0f)
        //小点标签
        isShowPoint = ta.getBoolean(R.styleable.ImageTextGroup_isShowPoint, false)
        pointText = ta.getString(R.styleable.ImageTextGroup_pointText) ?: ""
        pointTextColor = ta.getColor(R.styleable.ImageTextGroup_pointTextColor, 0xFF333333.toInt())
        pointTextSize =
            ta.getDimension(R.styleable.ImageTextGroup_pointTextSize, 10.0f)
        pointBg = ta.getResourceId(R.styleable.ImageTextGroup_pointBg, 0)
        // All reads must happen before `recycle`, since the array can't be used after it.
        ta.recycle()
        //初始化View
        initView()
    }

    private fun initView() {
        mTvContent = findViewById(R.id.tv_content)
        mIvImage = findViewById(R.id.iv_image)
        mPointView = findViewById(R.id.tv_point)
        //加载图片
        val lp = mIvImage.layoutParams
        // A zero size keeps the width or height from the layout XML. The params are changed in
        // place before the first layout.
        if (imageWidth != 0) {
            lp.width =
                imageWidth
        }
        if (imageHeight != 0) {
            lp.height =
                imageHeight
        }
        if (imageRes != 0) {
            mIvImage.setImageResource(imageRes)
        }


        //加载文字
        val llp = (mTvContent.layoutParams as ConstraintLayout.LayoutParams)
        llp.topMargin = textMarginTop
        mTvContent.layoutParams = llp
        mTvContent.text = text
        mTvContent.setTextColor(textColor)
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        //加载小点标签
        mPointView.visibility = if (isShowPoint) View.VISIBLE else View.GONE
        mPointView.text = pointText
        mPointView.setTextColor(pointTextColor)
        mPointView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pointTextSize)
        // Set through the round view's delegate, which redraws the background on every layout.
        mPointView.delegate.backgroundResource = pointBg
    }

    private fun createView(context: Context): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // `attachToRoot` is false, so the inflated root is returned and `init` adds it itself;
        // passing `this` still lets the root get layout params from its XML.
        return inflater.inflate(R.layout.layout_image_text_group, this, false)
    }

    fun setShowPoint(isShowPoint: Boolean) {
        this.isShowPoint = isShowPoint
        mPointView.visibility = if (isShowPoint) VISIBLE else GONE
    }

    fun setText(c: CharSequence) {
        this.text = c.toString()
        mTvContent.text = this.text
    }

    fun setPointText(c: CharSequence) {
        this.pointText = c.toString()
        mPointView.text = this.pointText
    }

    /**
     * Here zero means WRAP_CONTENT, unlike `initView`, where zero keeps the XML size; nonzero
     * values are pixels.
     */
    fun setImageParams(width: Int, height: Int) {
        val layoutParams = mIvImage.layoutParams
        if (width != 0) {
            layoutParams.width = width
        } else {
            layoutParams.width = LayoutParams.WRAP_CONTENT
        }
        if (height != 0) {
            layoutParams.height = height
        } else {
            layoutParams.height = LayoutParams.WRAP_CONTENT
        }
        mIvImage.layoutParams = layoutParams
    }

    /**
     * A zero resource is ignored and the current image stays.
     */
    fun setImageRes(@DrawableRes imgRes: Int) {
        this.imageRes = imgRes
        if (this.imageRes != 0) {
            mIvImage.setImageResource(this.imageRes)
        }
    }

    fun setTextColor(@ColorInt color: Int) {
        this.textColor = color
        mTvContent.setTextColor(this.textColor)
    }

    /**
     * Converts dp to pixels: 8 dp at density 2.0 gives a 16 px margin. The `textMarginTop` field
     * is not updated.
     */
    fun setTextMarginTop(dpValue: Int) {
        val llp = (mTvContent.layoutParams as ConstraintLayout.LayoutParams)
        llp.topMargin = dp2px(dpValue.toFloat())
        mTvContent.layoutParams = llp
    }

    /**
     * Uses sp, while the attribute path uses pixels; the `textSize` field is not updated.
     */
    fun setTextSize(spValue: Int) {
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, spValue.toFloat())
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel for positive values: 3 dp at
     * density 1.5 gives 4.5 + 0.5 = 5.0, so 5.
     */
    fun dp2px(dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * These getters return the child views for direct changes, which don't update the stored
     * fields.
     */
    fun getContentTextView(): TextView = mTvContent
    fun getImageView(): ImageView = mIvImage
    fun getPointTextView(): RoundTextView = mPointView

}
