/*
 * Builds a title bar by inflating a layout into a vertical LinearLayout, then sets up its back
 * icon, left text, centre title, right text and right icons from XML attributes. The init block
 * first copies every attribute into private fields and only then calls initView, which finds the
 * child views and applies the stored values. After construction, the public setters change the
 * same child views directly and return either the changed view or this, for chaining. By default,
 * tapping the back icon or the left text finishes the hosting Activity.
 */
package com.fennoza.library.views.navigationbar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennoza.library.views.R
import com.fennoza.library.views.StatusBarHeightView
import com.fennoza.library.views.roundview.RoundTextView
import kotlin.jvm.JvmOverloads

/**
 * function：标题栏
 **/
class BaseNavigationBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These fields hold values read from XML. A resource id or colour of 0, or a null string,
     * means the attribute was absent, and initView skips it.
     */
    private var mLeftTextId = 0
    private var mLeftTextStr: String? = null
    private var mRightTextId = 0
    private var mRightTextStr: String? = null
    private var mLeftImg = 0
    private var mShowLeftImg = false
    private var mRightImg1 = 0
    private var mRightImg2 = 0
    private var mRightImg3 = 0
    private var mShowRightImg1 = false
    private var mShowRightImg2 = false
    private var mShowRightImg3 = false
    private var mTitleTextId = 0
    private var mTitleTextStr: String? = null
    private var mTitleLeftImgId = 0
    private var mShowStatusBarHeight = false
    private var mTextColor = 0
    private var mDrawableTintList: ColorStateList? = null
    private var mRightTextColor = 0
    private var mShowTabLayout = false
    private var mNavigationBarBg = 0
    private var mIsHideNormalToolbar = false

    /**
     * These are assigned in initView during construction, so they are ready once the constructor
     * returns, and callers may style them directly.
     */
    lateinit var tvLeftTitleNavigationBar: TextView
    lateinit var tvRightTitleNavigationBar: RoundTextView
    lateinit var ivBackNavigationBar: ImageView
    lateinit var ivRightNavigationBarOne: ImageView
    lateinit var ivRightNavigationBarSearch: ImageView
    lateinit var tvTitleNavigationBar: TextView
    /**
     * This stays null unless show_status_bar_height is true. addStatusBarHeightView creates it.
     */
    var statusBarHeightView: StatusBarHeightView? = null
    lateinit var cl_container: ConstraintLayout

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseNavigationBarView)
        mLeftTextId =
            typedArray.getResourceId(R.styleable.BaseNavigationBarView_left_textId, 0)
        mLeftTextStr =
            typedArray.getString(R.styleable.BaseNavigationBarView_left_textStr)

        mRightTextId =
            typedArray.getResourceId(R.styleable.BaseNavigationBarView_right_textId, 0)
        mRightTextStr =
            typedArray.getString(R.styleable.BaseNavigationBarView_right_textStr)

        mLeftImg =
            typedArray.getResourceId(
                R.styleable.BaseNavigationBarView_left_img,
                0
            )

        mShowLeftImg = typedArray.getBoolean(
            R.styleable.BaseNavigationBarView_isShow_left_img,
            false
        )

        mRightImg1 = typedArray.getResourceId(
            R.styleable.BaseNavigationBarView_right_img1,
            0
        )

        mRightImg2 = typedArray.getResourceId(
            R.styleable.BaseNavigationBarView_right_img2,
            0
        )

        mRightImg3 = typedArray.getResourceId(
            R.styleable.BaseNavigationBarView_right_img3,
            0
        )

        mShowRightImg1 = typedArray.getBoolean(
            R.styleable.BaseNavigationBarView_isShow_right_img1,
            false
        )

        mShowRightImg2 = typedArray.getBoolean(
            R.styleable.BaseNavigationBarView_isShow_right_img2,
            false
        )


        mRightImg3 = typedArray.getResourceId(
            R.styleable.BaseNavigationBarView_right_img3,
            0
        )


        mShowRightImg3 = typedArray.getBoolean(
            R.styleable.BaseNavigationBarView_isShow_right_img2,
            false
        )


        mTitleTextId = typedArray.getResourceId(
            R.styleable.BaseNavigationBarView_title_textId,
            0
        )

        mTitleTextStr =
            typedArray.getString(R.styleable.BaseNavigationBarView_title_textStr)

        mTitleLeftImgId =
            typedArray.getResourceId(
                R.styleable.BaseNavigationBarView_title_left_imgId,
                0
            )

        mShowStatusBarHeight = typedArray.getBoolean(
            R.styleable.BaseNavigationBarView_show_status_bar_height,
            false
        )

        // With a default of 0, an absent text_color and an explicit fully transparent colour both
        // become 0, and initView ignores both.
        mTextColor = typedArray.getColor(
            R.styleable.BaseNavigationBarView_text_color,
            0
        )
        // This is null when img_tint is absent, which leaves the icons untinted.
        mDrawableTintList = typedArray.getColorStateList(
            R.styleable.BaseNavigationBarView_img_tint
        )
        mRightTextColor = typedArray.getColor(
            R.styleable.BaseNavigationBarView_right_text_color,
            0
        )
        mShowTabLayout = typedArray.getBoolean(
            R.styleable.BaseNavigationBarView_isShow_tab_layout,
            false
        )

        // getResourceId returns the default 0 for a literal colour value, so bg_color only takes
        // effect when it references a drawable or colour resource.
        mNavigationBarBg = typedArray.getResourceId(
            R.styleable.BaseNavigationBarView_bg_color,
            0
        )

        mIsHideNormalToolbar = typedArray.getBoolean(
            R.styleable.BaseNavigationBarView_is_hide_base_toolbar,
            false
        )

        initView()

        // The array is recycled only after every value has been copied into fields, so nothing may
        // read it past this point.
        typedArray.recycle()
    }

    /**
     * Any earlier spacer is removed first so repeated calls leave only one. The new spacer goes in
     * at index 0, so it sits above the inflated bar content in this vertical layout.
     */
    private fun addStatusBarHeightView() {
        statusBarHeightView?.let { removeView(it) }
        statusBarHeightView =
            StatusBarHeightView(context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
        addView(statusBarHeightView, 0)
    }


    /**
     * This walks the ContextWrapper chain through baseContext until it finds an Activity. It
     * returns null for a context that does not wrap one, and then the back handlers do nothing.
     */
    private fun getActivity(context: Context): Activity? {
        var context: Context? = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    private fun initView() {

        orientation = VERTICAL
        // With attachToRoot true, the layout's children are added straight to this view, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(
            R.layout.views_layout_navigation_bar,
            this, true
        )

        tvLeftTitleNavigationBar = findViewById(R.id.tvLeftTitleNavigationBar)
        tvRightTitleNavigationBar = findViewById(R.id.tvRightTitleNavigationBar)
        ivBackNavigationBar = findViewById(R.id.ivBackNavigationBar)
        ivRightNavigationBarOne = findViewById(R.id.ivRightNavigationBarOne)
        ivRightNavigationBarSearch = findViewById(R.id.ivRightNavigationBarSearch)
        tvTitleNavigationBar = findViewById(R.id.tvTitleNavigationBar)
        cl_container = findViewById(R.id.cl_container)

        if (mLeftTextStr != null) {
            tvLeftTitleNavigationBar.text = mLeftTextStr
            tvLeftTitleNavigationBar.visibility=View.VISIBLE
        }

        // When both left_textStr and left_textId are set, the id is applied second and wins. For
        // example, str "Back" with an id for "Cancel" shows "Cancel". The right text and the title
        // follow the same order.
        if (mLeftTextId != 0) {
            tvLeftTitleNavigationBar.setText(mLeftTextId)
            tvLeftTitleNavigationBar.visibility=View.VISIBLE
        }

        if (mRightTextStr != null) {
            tvRightTitleNavigationBar.text = mRightTextStr
            tvRightTitleNavigationBar.visibility=View.VISIBLE
            if (mRightTextColor != 0) {
                tvRightTitleNavigationBar.setTextColor(mRightTextColor)
            }
        }

        if (mRightTextId != 0) {
            tvRightTitleNavigationBar.setText(mRightTextId)
            tvRightTitleNavigationBar.visibility=View.VISIBLE
        }


        if (mLeftImg != 0) {
            ivBackNavigationBar.setImageResource(mLeftImg)
        }
        // Visibility depends only on the isShow flag. An image id without the flag stays GONE, and
        // the flag without an id shows whatever image the layout provides. Both right icons follow
        // the same rule.
        ivBackNavigationBar.visibility =if (mShowLeftImg) View.VISIBLE else View.GONE

        if (mRightImg1 != 0) {
            ivRightNavigationBarOne.setImageResource(mRightImg1)
        }
        ivRightNavigationBarOne.visibility =  if (mShowRightImg1) View.VISIBLE else View.GONE


        if (mRightImg2 != 0) {
            ivRightNavigationBarSearch.setImageResource(mRightImg2)
        }

        ivRightNavigationBarSearch.visibility =if (mShowRightImg2) View.VISIBLE else View.GONE

        if (mTitleTextStr != null) {
            tvTitleNavigationBar.text = mTitleTextStr
            tvTitleNavigationBar.visibility=View.VISIBLE
        }

        if (mTitleTextId != 0) {
            tvTitleNavigationBar.setText(mTitleTextId)
            tvTitleNavigationBar.visibility=View.VISIBLE
        }

        // This replaces all four compound drawables. An id of 0 leaves the title with none, so
        // drawables from the layout are cleared unless title_left_imgId is set.
        tvTitleNavigationBar.setCompoundDrawablesWithIntrinsicBounds(
            mTitleLeftImgId,
            0, 0, 0
        )

        // The spacer is added after inflation, so index 0 places it before the bar content.
        if (mShowStatusBarHeight) addStatusBarHeightView()


        if (mTextColor != 0) {
            tvTitleNavigationBar.setTextColor(mTextColor)
        }

        // One tint list is shared by the back icon and both right icons.
        if (mDrawableTintList != null) {
            ivBackNavigationBar.imageTintList = mDrawableTintList
            ivRightNavigationBarOne.imageTintList = mDrawableTintList
            ivRightNavigationBarSearch.imageTintList = mDrawableTintList
        }


        if (mNavigationBarBg != 0) {
            setBackgroundResource(mNavigationBarBg)
        }

        // is_hide_base_toolbar hides the bar container but keeps this view, so a status bar spacer
        // added above it still takes space.
        cl_container.visibility =  if (mIsHideNormalToolbar) View.GONE else View.VISIBLE


        // This installs the default back behaviour. The lambda returns false, so a tap finishes
        // the Activity until a caller replaces the handler.
        setBackNavigationBarClickListener() {
            false
        }


    }

    /**
     * The same handler is set on the back icon and the left text, replacing earlier handlers.
     * Return true from the listener to consume the tap; returning false finishes the Activity
     * found by getActivity.
     */
    fun setBackNavigationBarClickListener(
        listener: () -> Boolean
    ): BaseNavigationBarView {
        ivBackNavigationBar.setOnClickListener {
            if (!listener()) getActivity(context)?.finish()
        }
        tvLeftTitleNavigationBar.setOnClickListener {
            if (!listener()) getActivity(context)?.finish()
        }
        return this
    }

    /**
     * textRes is resolved through the View.text extension. An unknown id makes getString throw
     * Resources.NotFoundException.
     */
    fun setLeftTitleNavigationBarText(textRes: Int): TextView {
        tvLeftTitleNavigationBar.visibility=View.VISIBLE
        tvLeftTitleNavigationBar.text = text(textRes)
        return tvLeftTitleNavigationBar
    }

    /**
     * Unlike the other text setters, this leaves the title's visibility unchanged.
     */
    fun setNavigationBarTitle(title: String) {
        tvTitleNavigationBar.text = title
    }

    /**
     * This replaces any earlier handler on the first right icon. That icon has no default action.
     */
    fun setRightImg1CLickListener(
        listener: () -> Unit
    ): BaseNavigationBarView {
        ivRightNavigationBarOne.setOnClickListener {
            listener()
        }
        return this
    }

    fun setRightTitleNavigationBarText(textRes: Int): TextView {
        tvRightTitleNavigationBar.visibility=View.VISIBLE
        tvRightTitleNavigationBar.text = text(textRes)
        return tvRightTitleNavigationBar
    }

    fun showStatusBarHeight(show: Boolean) {
        val statusHeight: Int =
            if (show) {
                // The platform status_bar_height dimension is looked up by name. If show is false
                // or the id is not found (0), the top margin becomes 0.
                val resId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resId > 0) resources.getDimensionPixelSize(resId) else 0
            } else {
                0
            }
        // With a 72px status bar, cl_container gets a 72px top margin and this view's paddingTop
        // as top padding.
        val layoutParams = cl_container.layoutParams as MarginLayoutParams
        layoutParams.topMargin = statusHeight
        // requestLayout is needed because changing the margin field alone does not start a new
        // layout pass.
        cl_container.requestLayout()
        cl_container.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    fun setIvRightNavigationBarOne(
        drawableRes: Int
    ): ImageView {
        // This always makes the icon visible, overriding a false isShow_right_img1 from XML.
        ivRightNavigationBarOne.visibility=View.VISIBLE
        ivRightNavigationBarOne.setImageResource(drawableRes)
        return ivRightNavigationBarOne
    }

    fun setIvRightNavigationBarSearch(
        drawableRes: Int
    ): ImageView {
        // This records the shown state in the field parsed from isShow_right_img2, so the field
        // matches the now-visible icon.
        mShowRightImg2=true
        ivRightNavigationBarSearch.visibility=View.VISIBLE
        ivRightNavigationBarSearch.setImageResource(drawableRes)
        return ivRightNavigationBarSearch
    }

    fun setLeftTitleNavigationBarText(textRes: String): TextView {
        tvLeftTitleNavigationBar.visibility=View.VISIBLE
        tvLeftTitleNavigationBar.text = textRes
        return tvLeftTitleNavigationBar
    }

    fun setRightTitleNavigationBarText(textRes: String): TextView {
        tvRightTitleNavigationBar.visibility=View.VISIBLE
        tvRightTitleNavigationBar.text = textRes
        return tvRightTitleNavigationBar
    }

    /**
     * This returns the first right icon, the same view that setIvRightNavigationBarOne changes.
     */
    fun getRightIcon(): ImageView = ivRightNavigationBarOne

    fun setTitleLeftDrawable(drawableRes: Int){
        // A drawableRes of 0 clears the left drawable. As in initView, the top, right and bottom
        // drawables are cleared as well.
        tvTitleNavigationBar.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    fun setTitleNavigationBarColor(colorRes: Int) {
        // colorRes is a colour resource id resolved through View.color, not a ready colour value
        // like the one read for text_color.
        tvTitleNavigationBar.setTextColor(color(colorRes))
    }
}
