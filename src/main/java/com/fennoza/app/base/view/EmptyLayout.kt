/*
 * A vertically stacked, centered placeholder view holding a small progress spinner, an image, a
 * message and a rounded retry button, which it switches between a loading state and an empty
 * state. The init block builds and styles the four children, adds them in that order, then sets a
 * default message and image. showLoading shows only the spinner, while showEmptyView and
 * setEmptyView hide it and show image and text, plus the retry button only if setRetryEnable last
 * passed true. Most setters return this, so calls can be chained.
 */
package com.fennoza.app.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.fennoza.app.base.R
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.views.roundview.RoundTextView
import org.jetbrains.anko.textColor

class EmptyLayout : LinearLayoutCompat {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Declared lazy, but init touches every child, so all four exist once construction finishes.
     */
    private val mEmptyIcon: ImageView by lazy { ImageView(context) }

    private val mEmptyText: TextView by lazy { TextView(context) }

    /**
     * Read at click time by the retry button's listener, so it can be set after construction;
     * while null, clicks do nothing.
     */
    private var mReloadClickCallback: (() -> Unit)? = null

    /**
     * Remembered so the empty-state methods can restore the retry button after showLoading hides
     * it. Init never hides the button, so this flag only takes effect once setRetryEnable,
     * showEmptyView or setEmptyView runs.
     */
    private var isShowRetry: Boolean = false

    /**
     * Lets callers restyle the message view beyond what the setters cover.
     */
    val emptyText: TextView
        get() = this.mEmptyText

    private val mRetryButton: RoundTextView by lazy {
        RoundTextView(context)
    }

    /**
     * The spinner is a 20dp square and starts GONE, so nothing loads visibly until showLoading.
     */
    private val pbLoading: ProgressBar by lazy {
        val pb = ProgressBar(context)
        pb.layoutParams = LayoutParams(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f))
        pb.visibility = GONE
        pb
    }

    val retryButton: RoundTextView
        get() = mRetryButton

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER

        val textPadding = resources.getDimensionPixelSize(R.dimen.avatar_15)
        mEmptyText.setPadding(textPadding, textPadding, textPadding, textPadding)
        mEmptyText.setTextColor(resources.getColor(R.color.bg_a6, null))
        mEmptyText.gravity = Gravity.CENTER
        mEmptyText.layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        mEmptyText.textSize = 12f

        mEmptyIcon.layoutParams =
            LayoutParams(
                resources.getDimensionPixelSize(R.dimen.item_200),
                resources.getDimensionPixelSize(R.dimen.item_140)
            )

        val padV = resources.getDimensionPixelSize(R.dimen.margin_10)
        // getDimensionPixelOffset truncates, whereas getDimensionPixelSize rounds and never
        // returns zero for a nonzero size.
        val padH = resources.getDimensionPixelOffset(R.dimen.margin_30)

        mRetryButton.textColor = context.resources.getColor(R.color.colorPrimary, null)
        mRetryButton.textSize = 14f
        mRetryButton.text = context.getString(R.string.base_empty_reload_btn)
        mRetryButton.gravity = Gravity.CENTER
        mRetryButton.setPadding(padH, padV, padH, padV)
        val lp = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        lp.topMargin = SizeUtils.dp2px(15f)
        mRetryButton.layoutParams = lp
        mRetryButton.delegate.setIsRadiusHalfHeight(true)
        mRetryButton.delegate.backgroundColor = context.resources.getColor(android.R.color.white, null)
        mRetryButton.delegate.strokeColor = context.resources.getColor(R.color.colorPrimary, null)
        mRetryButton.delegate.strokeWidth = SizeUtils.dp2px(0.4f).toFloat()
        mRetryButton.setOnClickListener {
            mReloadClickCallback?.invoke()
        }

        // Must run after the icon's layoutParams are assigned, because setLayoutGravity casts and
        // edits them.
        setLayoutGravity(isCenter = true)
        // Add order fixes the top-to-bottom stacking: spinner, icon, text, button.
        addView(pbLoading)
        addView(mEmptyIcon)
        addView(mEmptyText)
        addView(mRetryButton)

        val emptyMsg = context.getString(R.string.base_empty_no_data)
        setEmptyText(emptyMsg)
        setEmptyImage(R.mipmap.base_empty_ic_hint_image)
    }


    /**
     * With isCenter true, the stack is centered both ways and the icon's top margin is cleared.
     * With false, the stack sits at the top, centered horizontally, and the icon is pushed down by
     * the dimension id, default item_50. A non-positive id gives a margin of 0.
     */
    @SuppressLint("ResourceType")
    fun setLayoutGravity(isCenter: Boolean, @DimenRes id: Int = R.dimen.item_50): EmptyLayout {
        if (isCenter) {
            this.gravity = Gravity.CENTER
            (mEmptyIcon.layoutParams as LayoutParams).topMargin = 0
        } else {
            this.gravity = Gravity.CENTER_HORIZONTAL
            (mEmptyIcon.layoutParams as LayoutParams).topMargin = if (id > 0) resources.getDimensionPixelSize(id) else 0
        }
        return this
    }

    /**
     * 设置内容
     * @param text 需要显示的文字内容
     */
    fun setEmptyText(text: String): EmptyLayout {
        mEmptyText.text = text
        return this
    }

    fun setEmptyText(@StringRes resId: Int): EmptyLayout {
        mEmptyText.text = resources.getString(resId)
        return this
    }

    /**
     * 设置图片资源
     * @param resId 需要显示的图片
     */
    fun setEmptyImage(@DrawableRes resId: Int): EmptyLayout {
        mEmptyIcon.setImageResource(resId)
        return this
    }

    /**
     * 设置重新加载事件
     * @param listener 重新加载监听器
     */
    fun setRetryClickListener(listener: () -> Unit): EmptyLayout {
        mReloadClickCallback = listener
        return this
    }


    /**
     * Besides showing or hiding the button now, this stores the choice for later calls to
     * showEmptyView and setEmptyView.
     */
    fun setRetryEnable(enable: Boolean): EmptyLayout {
        isShowRetry = enable
        mRetryButton.visibility = if (isShowRetry) VISIBLE else GONE
        return this
    }

    fun setRetryText(text: String): EmptyLayout {
        mRetryButton.text = text
        return this
    }

    /**
     * Makes the whole layout visible even if it was GONE, and leaves isShowRetry unchanged for the
     * next empty state.
     */
    fun showLoading() {
        visibility = VISIBLE
        pbLoading.visibility = VISIBLE
        mEmptyIcon.visibility = GONE
        mEmptyText.visibility = GONE
        mRetryButton.visibility = GONE
    }

    /**
     * With false, both the layout and the spinner are hidden, and the children keep their
     * visibility for the next show.
     */
    fun showEmptyView(isShow: Boolean) {
        pbLoading.visibility = GONE
        visibility = if (isShow) VISIBLE else GONE
        if (isShow) {
            mEmptyIcon.visibility = VISIBLE
            mEmptyText.visibility = VISIBLE
            mRetryButton.visibility = if (isShowRetry) VISIBLE else GONE
        }
    }

    /**
     * A null msg keeps the current text. A resId of 0, null or below keeps the current image. For
     * example, setEmptyView("Nothing") changes only the text.
     */
    fun setEmptyView(msg: String? = null, @DrawableRes resId: Int? = 0): EmptyLayout {
        visibility = VISIBLE

        pbLoading.visibility = GONE
        mEmptyIcon.visibility = VISIBLE
        mEmptyText.visibility = VISIBLE
        mRetryButton.visibility = if (isShowRetry) VISIBLE else GONE

        msg?.let {
            setEmptyText(it)
        }
        resId?.takeIf { it > 0 }?.let {
            setEmptyImage(it)
        }
        return this
    }

}
