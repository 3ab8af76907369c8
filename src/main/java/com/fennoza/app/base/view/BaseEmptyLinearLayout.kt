/*
 * A vertical LinearLayout that inflates base_layout_empty and shows an image, a title, a content
 * text and a reset button, configured from base_empty XML attributes with built-in Chinese default
 * strings. The setters of mImg, mTitle, mContent and mReset push each new value straight into its
 * child view, while the visibility flags are applied only once in init. setIsResetRed switches the
 * reset button between two color schemes through the RoundTextView delegate.
 */
package com.fennoza.app.base.view

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fennoza.app.base.R
import com.fennoza.library.views.roundview.RoundTextView

class BaseEmptyLinearLayout  constructor(
    context: Context,
    attrs: AttributeSet?=null
):LinearLayout(context,attrs) {

    private val iv_image: ImageView
    private val tv_content: TextView
    private val tv_reset: RoundTextView
    private val tv_title: TextView

    /**
     * Property initializers write the backing field without calling the setter, so the child views
     * are first touched from init, after they have been looked up.
     */
    var mImg: Drawable? = null
        set(value) { field = value; iv_image.setImageDrawable(value) }
    /**
     * Read only in init; changing it later does not change iv_image's visibility, and the same
     * holds for isShowReset.
     */
    var isShowImg = true
    var mTitle = "网络加载失败"
        set(value) { field = value; tv_title.text = value }
    var mContent = "请再次刷新或再次加载网络～"
        set(value) { field = value; tv_content.text = value }
    var mReset = "重新加载"
        set(value) { field = value; tv_reset.text = value }
    var isShowReset = true
    var isResetRed = true

    init {
        val inflate =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflate.inflate(R.layout.base_layout_empty, this, true)
        iv_image = findViewById(R.id.iv_image)
        tv_content = findViewById(R.id.tv_content)
        tv_reset = findViewById(R.id.tv_reset)
        tv_title = findViewById(R.id.tv_title)
        orientation = VERTICAL
        // Each read below has a fallback, so a missing attribute keeps the built-in default; the
        // array is recycled before init ends.
        val typedArray : TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.base_empty, 0, 0)

        mImg = typedArray.getDrawable(R.styleable.base_empty_base_img)
        // Without a base_img attribute the ic_net_fail drawable is shown.
        if (mImg==null){
            mImg = context.getDrawable(R.mipmap.ic_net_fail)
        }
        isShowImg = typedArray.getBoolean(R.styleable.base_empty_base_img_visible, true)
        mTitle = typedArray.getString(R.styleable.base_empty_base_title_str)?:"网络加载失败"
        mContent = typedArray.getString(R.styleable.base_empty_base_content_str)?:"请再次刷新或再次加载网络～"
        mReset = typedArray.getString(R.styleable.base_empty_base_reset_str)?:"重新加载"
        isShowReset = typedArray.getBoolean(R.styleable.base_empty_base_reset_visible, true)
        isResetRed = typedArray.getBoolean(R.styleable.base_empty_base_reset_red, true)
        typedArray.recycle()
        iv_image.visibility = if (isShowImg) VISIBLE else GONE
        tv_reset.visibility = if (isShowReset) VISIBLE else GONE
        tv_title.text = mTitle
        tv_content.text = mContent
        tv_reset.text = mReset
        // A title or content attribute set to an empty string hides that TextView, while a missing
        // attribute keeps the default text visible.
        tv_title.visibility = if (mTitle.isNotEmpty()) VISIBLE else GONE
        tv_content.visibility = if (mContent.isNotEmpty()) VISIBLE else GONE
        setIsResetRed(isResetRed)
    }

    /**
     * With true the button gets a white stroke, a colorPrimary to red_ff6 gradient and white text;
     * with false a flat bg_f2 fill with colorPrimary stroke and text. The delegate calls are
     * skipped when getDelegate returns null.
     */
    fun setIsResetRed(boolean: Boolean) {
        isResetRed = boolean
        tv_reset.getDelegate()?.setStrokeColor(ContextCompat.getColor(context, if (isResetRed) R.color.bg_white else R.color.colorPrimary))
        tv_reset.getDelegate()?.setBackgroundStartColor(ContextCompat.getColor(context, if (isResetRed) R.color.colorPrimary else R.color.bg_f2))
        tv_reset.getDelegate()?.setBackgroundEndColor(ContextCompat.getColor(context, if (isResetRed) R.color.red_ff6 else R.color.bg_f2))
        tv_reset.setTextColor(ContextCompat.getColor(context, if (isResetRed) R.color.text_white else R.color.colorPrimary))
    }

    /**
     * Each getter returns the child found in init, so despite the nullable type it does not yield
     * null.
     */
    public fun getIvImage(): ImageView? {
        return iv_image
    }

    public fun getTvContent(): TextView? {
        return tv_content
    }

    public fun getTvReset(): RoundTextView? {
        return tv_reset
    }

    public fun getTvTitle(): TextView? {
        return tv_title;
    }

}
