/*
 * A vertical LinearLayout builds a reusable navigation bar. The init block reads XML attributes
 * into private fields, then initView inflates the toolbar layout, binds its child views and
 * applies those fields as texts, icons, visibility, tints and background. An optional status-bar
 * spacer is inserted at index 0, and a mission view can be appended below the other children
 * later. The public setters change the bound child views directly after construction. By default
 * the back image and the left text both finish the hosting activity until a caller installs
 * another listener.
 */
package com.fennoza.app.base.view

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.R
import com.fennoza.app.base.ext.getResString
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.library.views.StatusBarHeightView
import com.fennoza.library.views.roundview.RoundTextView

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.textColor

import timber.log.Timber

/**
 * The NewApi suppression covers the whole class, so lint does not flag calls below such as
 * Context.getColor and ImageView.imageTintList for lacking version checks.
 */
@SuppressLint("NewApi")
class BaseNavigationBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    //左边文字
    private var mLeftTextId: Int = 0
    /**
     * When both the string and the resource id are given, initView applies the string first and
     * then the id, so the id's text wins.
     */
    private var mLeftTextStr: String? = null
    /**
     * Same precedence as the left text: a non-zero id overrides the string.
     */
    private var mRightTextId: Int = 0
    private var mRightTextStr: String? = null

    /**
     * Zero means keep the drawable from the inflated layout. Whether the back image shows is
     * decided only by mShowLeftImg.
     */
    private var mLeftImg: Int = 0
    private var mShowLeftImg: Boolean = false
    /**
     * right_img1 drives ivRightNavigationBarOne and right_img2 drives ivRightNavigationBarSearch.
     */
    private var mRightImg1: Int = 0
    private var mRightImg2: Int = 0
    private var mRightImg3: Int = 0

    /**
     * These flags default to false, so each right icon is GONE unless its attribute is true or a
     * setter shows it later.
     */
    private var mShowRightImg1: Boolean = false
    private var mShowRightImg2: Boolean = false
    private var mShowRightImg3: Boolean = false

    /**
     * The title follows the same precedence: a non-zero id overrides mTitleTextStr.
     */
    private var mTitleTextId: Int = 0
    private var mTitleTextStr: String? = null

    /**
     * Passed to initView as the title's left compound drawable; 0 leaves no left drawable.
     */
    private var mTitleLeftImgId: Int = 0
    //是否显示状态栏
    private var mShowStatusBarHeight: Boolean = false
    /**
     * Zero doubles as "not set". A colour whose int value is 0, such as fully transparent black,
     * therefore can never be applied through the text_color attribute.
     */
    private var mTextColor: Int = 0

    //back arrow and right icons color
    private var mDrawableTintList: ColorStateList? = null
    //right text color
    private var mRightTextColor: Int = 0
    /**
     * Shown only when the isShow_tab_layout attribute is true; otherwise it is GONE.
     */
    lateinit var tlNavigationBar: DslTabLayout
    private var mShowTabLayout: Boolean = false
    /**
     * A resource id handed to setBackgroundResource, so it may name a colour or a drawable; 0
     * keeps the current background.
     */
    private var mNavigationBarBg: Int = 0
    /**
     * When true, cl_container is GONE while the spacer, tab layout and mission view are
     * unaffected.
     */
    private var mIsHideNormalToolbar : Boolean = false

    /**
     * These views are bound in initView from the inflated layout. Because the constructor's init
     * block runs initView, they are ready before any public method can be called.
     */
    lateinit var tvLeftTitleNavigationBar: TextView
    lateinit var tvRightTitleNavigationBar: RoundTextView
    lateinit var ivBackNavigationBar: ImageView
    lateinit var ivRightNavigationBarOne: ImageView
    lateinit var ivRightNavigationBarSearch: ImageView
    /**
     * Null until a spacer is added, which only happens on demand.
     */
    var statusBarHeightView: StatusBarHeightView? = null
    /**
     * Rebuilt on every startMission call.
     */
    var missionView: MissionView? = null
    lateinit var cl_container: ConstraintLayout


    /**
     * Kotlin runs property initializers and init blocks in declaration order. The fields above are
     * initialized before this block, but a field with an initializer declared below it would be
     * reset after initView had set it.
     */
    init {
        // getResourceId and getColor fall back to the given 0, and getString and getColorStateList
        // return null when an attribute is absent. That is why initView tests for 0 and null.
        context.obtainStyledAttributes(attrs, R.styleable.BaseNavigationBarView).also {
            mLeftTextId = it.getResourceId(R.styleable.BaseNavigationBarView_left_textId, 0)
            mLeftTextStr = it.getString(R.styleable.BaseNavigationBarView_left_textStr)

            mRightTextId = it.getResourceId(R.styleable.BaseNavigationBarView_right_textId, 0)
            mRightTextStr = it.getString(R.styleable.BaseNavigationBarView_right_textStr)

            mLeftImg = it.getResourceId(R.styleable.BaseNavigationBarView_left_img, 0)
            mShowLeftImg =
                    it.getBoolean(R.styleable.BaseNavigationBarView_isShow_left_img, false)
            mRightImg1 = it.getResourceId(R.styleable.BaseNavigationBarView_right_img1, 0)
            mRightImg2 = it.getResourceId(R.styleable.BaseNavigationBarView_right_img2, 0)
            mRightImg3 = it.getResourceId(R.styleable.BaseNavigationBarView_right_img3, 0)

            mShowRightImg1 =
                    it.getBoolean(R.styleable.BaseNavigationBarView_isShow_right_img1, false)
            mShowRightImg2 =
                    it.getBoolean(R.styleable.BaseNavigationBarView_isShow_right_img2, false)
            mRightImg3 = it.getResourceId(R.styleable.BaseNavigationBarView_right_img3, 0)
            mShowRightImg3 =
                    it.getBoolean(R.styleable.BaseNavigationBarView_isShow_right_img2, false)
            mTitleTextId = it.getResourceId(R.styleable.BaseNavigationBarView_title_textId, 0)
            mTitleTextStr = it.getString(R.styleable.BaseNavigationBarView_title_textStr)
            mTitleLeftImgId = it.getResourceId(R.styleable.BaseNavigationBarView_title_left_imgId, 0)

            mShowStatusBarHeight = it.getBoolean(
                    R.styleable.BaseNavigationBarView_show_status_bar_height, false)

            mTextColor =
                    it.getColor(R.styleable.BaseNavigationBarView_text_color, 0)
            mDrawableTintList =
                    it.getColorStateList(R.styleable.BaseNavigationBarView_img_tint)

            mRightTextColor =
                    it.getColor(R.styleable.BaseNavigationBarView_right_text_color, 0)

            mShowTabLayout = it.getBoolean(R.styleable.BaseNavigationBarView_isShow_tab_layout, false)

            mNavigationBarBg = it.getResourceId(R.styleable.BaseNavigationBarView_bg_color, 0)

            mIsHideNormalToolbar = it.getBoolean(R.styleable.BaseNavigationBarView_is_hide_base_toolbar,false)

        }.also {
            // initView only reads the copied fields, so the typed array can be recycled right
            // after it.
            initView()
        }.recycle()
    }


    /**
     *添加状态栏高度View
     */
    private fun addStatusBarHeightView() {
        // The previous spacer is removed first, so repeated calls leave exactly one.
        statusBarHeightView?.let {
            removeView(statusBarHeightView)
        }
        statusBarHeightView = StatusBarHeightView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Index 0 places the spacer above the inflated toolbar.
        addView(statusBarHeightView, 0)

    }

    /**
     *添加任务栏
     */
    private fun addMissionView() {
        // The previous mission view is detached so that only one is attached at a time.
        missionView?.let {
            removeView(missionView)
        }
        missionView = MissionView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Appended after the existing children, so it sits below the toolbar.
        addView(missionView)

    }

    /**
     * 开始任务
     */
    fun startMission(isVisible: Boolean, browseSec: Int, finishListener: (() -> Unit)? = null) {
        // A fresh MissionView replaces the old one on each call, and stopMission then reaches only
        // this newest instance.
        addMissionView()
        // isVisible only controls display; the mission is started either way.
        missionView?.setVisibleOrGone(isVisible)
        missionView?.startMission(browseSec, finishListener)
    }

    /**
     * 结束任务
     */
    fun stopMission() {
        // Does nothing when startMission has never been called, because missionView is still null.
        missionView?.stopMission()
    }


    /**
     * 初始化view
     */
    private fun initView() {
        // Vertical stacking puts the spacer at index 0 above the toolbar and the mission view
        // below it.
        orientation = VERTICAL
        //加载toolbar布局
        val inflater = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot false, so the toolbar gets layout params from this parent and
        // is added exactly once by the next line.
        val toolbar = inflater.inflate(R.layout.base_layout_toolbar, this, false)
        AnkoInternals.addView(this, toolbar)

        // The lookups search this view's subtree, which now contains the toolbar just added.
        tvLeftTitleNavigationBar = findViewById(R.id.tvLeftTitleNavigationBar)
        tvRightTitleNavigationBar = findViewById(R.id.tvRightTitleNavigationBar)
        ivBackNavigationBar = findViewById(R.id.ivBackNavigationBar)
        ivRightNavigationBarOne = findViewById(R.id.ivRightNavigationBarOne)
        ivRightNavigationBarSearch = findViewById(R.id.ivRightNavigationBarSearch)
        tvTitleNavigationBar = findViewById(R.id.tvTitleNavigationBar)
        cl_container = findViewById(R.id.cl_container)
        tlNavigationBar = findViewById(R.id.tlNavigationBar)
        // Example: with left_textStr set and left_textId non-zero, the string is applied first and
        // then replaced by the id's text; either one makes the view visible.
        mLeftTextStr?.let {
            tvLeftTitleNavigationBar.text = it
            tvLeftTitleNavigationBar.visibility = View.VISIBLE
        }

        if (mLeftTextId != 0) {
            tvLeftTitleNavigationBar.setText(mLeftTextId)
            tvLeftTitleNavigationBar.visibility = View.VISIBLE
        }

        mRightTextStr?.let {
            tvRightTitleNavigationBar.text = it
            tvRightTitleNavigationBar.visibility = View.VISIBLE

            // The right text colour is applied only in this string branch. A bar configured with
            // right_textId alone keeps the layout's text colour.
            if (mRightTextColor != 0) {
                tvRightTitleNavigationBar.setTextColor(mRightTextColor)
            }
        }

        // A non-zero id overrides any string set just above but keeps the colour already applied
        // there.
        if (mRightTextId != 0) {
            tvRightTitleNavigationBar.setText(mRightTextId)
            tvRightTitleNavigationBar.visibility = View.VISIBLE
        }

        // Visibility is set separately below, so a custom image with isShow_left_img false stays
        // hidden.
        if (mLeftImg != 0) {
            ivBackNavigationBar.setImageResource(mLeftImg)
        }

        ivBackNavigationBar.visibility =
                if (mShowLeftImg) View.VISIBLE else View.GONE

        if (mRightImg1 != 0) {
            ivRightNavigationBarOne.setImageResource(mRightImg1)
        }

        ivRightNavigationBarOne.visibility =
                if (mShowRightImg1) View.VISIBLE else View.GONE

        if (mRightImg2 != 0) {
            ivRightNavigationBarSearch.setImageResource(mRightImg2)
        }

        ivRightNavigationBarSearch.visibility =
                if (mShowRightImg2) View.VISIBLE else View.GONE

        mTitleTextStr?.let {
            tvTitleNavigationBar.text = it
            tvTitleNavigationBar.visibility = View.VISIBLE
        }

        if (mTitleTextId != 0) {
            tvTitleNavigationBar.setText(mTitleTextId)
            tvTitleNavigationBar.visibility = View.VISIBLE
        }

        //set title left img
        tvTitleNavigationBar.setCompoundDrawablesWithIntrinsicBounds(mTitleLeftImgId,0,0,0)


        // The spacer is added after inflation, yet addStatusBarHeightView inserts it at index 0,
        // so it still ends up first.
        if (mShowStatusBarHeight) {
            addStatusBarHeightView()
        }
        // Only the title's colour uses text_color; the left and right texts keep their own.
        if (mTextColor != 0) {
            tvTitleNavigationBar.setTextColor(mTextColor)
        }

        // One colour state list tints all three icon views. The texts are not affected.
        if(mDrawableTintList != null) {
            ivBackNavigationBar.imageTintList = mDrawableTintList
            ivRightNavigationBarOne.imageTintList = mDrawableTintList
            ivRightNavigationBarSearch.imageTintList = mDrawableTintList
        }

        // The tab layout's visibility always follows the attribute, which defaults to GONE.
        tlNavigationBar.visibility = if (mShowTabLayout) View.VISIBLE else View.GONE

        // Applies to this whole bar, including the spacer, not just cl_container.
        if(mNavigationBarBg != 0) this.setBackgroundResource(mNavigationBarBg)

        // The spacer, tab layout and mission view stay visible even when the base toolbar is
        // hidden.
        cl_container.setVisibleOrGone(!mIsHideNormalToolbar)
        // The default listener returns false, so tapping the back image or the left text finishes
        // the hosting activity until a caller replaces it.
        setBackNavigationBarClickListener {
            false
        }
    }

    /**
     * 回退按钮点击事件，listener 返回 false 时关闭当前 Activity
     * @param listener () -> (Boolean)
     * @return BaseNavigationBarView
     */
    fun setBackNavigationBarClickListener(listener: () -> (Boolean)) =
        apply {
            // Returning true consumes the tap. Returning false finishes the activity resolved from
            // the context, and the safe call skips this when none is found.
            ivBackNavigationBar.setOnClickListener {
                if (!listener.invoke()) {
                    ContextUtils.getActivity(context)?.finish()
                }
            }

            // The left text shares the same listener and outcome, so both views act as one back
            // control.
            tvLeftTitleNavigationBar.setOnClickListener {
                if (!listener.invoke()) {
                    ContextUtils.getActivity(context)?.finish()
                }
            }
        }

    /**
     * 右边第一个按钮点击事件
     * @param listener () -> Unit
     * @return BaseNavigationBarView
     */
    fun setRightImg1CLickListener(listener: () -> Unit) =
            apply {
                // Replaces any click listener previously set on the first right icon.
                ivRightNavigationBarOne.setOnClickListener {
                    listener.invoke()
                }
            }

    /**
     * Returns the same view that setIvRightNavigationBarOne configures.
     */
    fun getRightIcon(): ImageView = ivRightNavigationBarOne

    /**
     * Switches the toolbar background to black (or transparent),
     * with white title and icons in both cases
     * @param isBlack Boolean
     */
    fun changeBlackBg(isBlack : Boolean){
        // Both branches use white for the title and the two tinted icons; only the background
        // differs, black or transparent. The search icon and the side texts are untouched.
        if(isBlack){
            backgroundColor = context.getColor(R.color.black)
            tvTitleNavigationBar.textColor = context.getColor(R.color.white)

            this.ivBackNavigationBar.imageTintList =
                ColorStateList.valueOf(context.getColor(R.color.white))

            this.ivRightNavigationBarOne.imageTintList =
                ColorStateList.valueOf(context.getColor(R.color.white))
        }else {
            backgroundColor = context.getColor(R.color.transparent)
            tvTitleNavigationBar.textColor = context.getColor(R.color.white)

            this.ivBackNavigationBar.imageTintList =
                ColorStateList.valueOf(context.getColor(R.color.white))

            this.ivRightNavigationBarOne.imageTintList =
                ColorStateList.valueOf(context.getColor(R.color.white))
        }
    }

    /**
     * Switches the toolbar background to white with text_21 title and icons,
     * or back to transparent with white title and icons
     * @param isWhite Boolean
     */
    fun changeWhiteBg(isWhite : Boolean){
        // The false branch does exactly what changeBlackBg(false) does: a transparent background
        // with white title and icons.
        if(isWhite){
            backgroundColor = context.getColor(R.color.white)
            this.tvTitleNavigationBar.textColor = context.getColor(R.color.text_21)

            this.ivBackNavigationBar.imageTintList =
                ColorStateList.valueOf(context.getColor(R.color.text_21))

            this.ivRightNavigationBarOne.imageTintList =
                ColorStateList.valueOf(context.getColor(R.color.text_21))
        }else {
            backgroundColor = context.getColor(R.color.transparent)
            this.tvTitleNavigationBar.textColor = context.getColor(R.color.white)

            this.ivBackNavigationBar.imageTintList =
                ColorStateList.valueOf(context.getColor(R.color.white))

            this.ivRightNavigationBarOne.imageTintList =
                ColorStateList.valueOf(context.getColor(R.color.white))
        }
    }

    /**
     * 右边第一个按钮
     * @param drawableRes Int
     * @return ImageView
     */
    fun setIvRightNavigationBarOne(@DrawableRes drawableRes: Int) =
        ivRightNavigationBarOne.apply {
            // Shows the icon regardless of mShowRightImg1, which this setter leaves unchanged.
            visibility = View.VISIBLE
            setImageResource(drawableRes)
        }

    /**
     * 右边第二个按钮
     * @param drawableRes Int
     * @return ImageView
     */
    fun setIvRightNavigationBarSearch(@DrawableRes drawableRes: Int) =
        ivRightNavigationBarSearch.apply {
            // Only this right-icon setter also records its flag as shown.
            mShowRightImg2 = true
            visibility = View.VISIBLE
            setImageResource(drawableRes)
        }

    /**
     * 左边文字
     * @param textRes Int
     * @return TextView
     */
    fun setLeftTitleNavigationBarText(@StringRes textRes: Int) =
        tvLeftTitleNavigationBar.apply {
            // Showing the view comes first, so text set here is visible even if the attribute left
            // it hidden.
            visibility = View.VISIBLE
            text = context.getResString(textRes)
        }

    /**
     * 左边文字
     * @param textRes String
     * @return TextView
     */
    fun setLeftTitleNavigationBarText(textRes: String) =
        tvLeftTitleNavigationBar.apply {
            // Accepts literal text, unlike the overload above, which resolves a string resource.
            visibility = View.VISIBLE
            text = textRes

            // Logs the text actually held by the view after assignment, at debug level.
            Timber.d("CommodityDetailNewActivity Timber =======tvLeftTitleNavigationBar === ${tvLeftTitleNavigationBar.text}")
        }
    /**
     *右边文字
     * @param textRes Int
     * @return TextView
     */
    fun setRightTitleNavigationBarText(@StringRes textRes: Int): TextView =
            tvRightTitleNavigationBar.apply {
                // Neither right-text setter reapplies mRightTextColor; the view keeps its current
                // colour.
                visibility = View.VISIBLE
                text = context.getResString(textRes)
            }

    /**
     * 右边文字
     * @param textRes String
     * @return TextView
     */
    fun setRightTitleNavigationBarText(textRes: String): TextView =
            tvRightTitleNavigationBar.apply {
                visibility = View.VISIBLE
                text = textRes
            }

    /**
     * 标题
     */
    lateinit var tvTitleNavigationBar: TextView

    /**
     *
     * @param title String
     */
    fun setNavigationBarTitle(title : String) {
        // Only the text changes; visibility is left as it is.
        tvTitleNavigationBar.text = title
    }

    /**
     * 显示或隐藏状态栏高度
     * @param show Boolean
     */
    fun showStatusBarHeight(show: Boolean) {
        // Stays 0 when show is false or the platform dimension is missing, so the top margin
        // resets.
        var statusBarHeight = 0
        if (show) {
            //获取status_bar_height资源的ID
            val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when no such dimension exists, so the margin stays 0.
            // Example: a resource resolving to 63 px gives a top margin of 63.
            if (resourceId > 0) {
                //根据资源ID获取响应的尺寸值
                statusBarHeight = resources.getDimensionPixelSize(resourceId)
            }
        }
        // The status bar height goes in once, as cl_container's top margin. With show false the
        // margin goes back to 0.
        val layoutParams = cl_container.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = statusBarHeight
        // requestLayout is needed for the changed margin in the existing layout params to take
        // effect.
        cl_container.requestLayout()
        // The padding is built from this bar's own paddings, replacing cl_container's.
        cl_container.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    /**
     * 设置左侧标题图标
     * @param drawableRes Int
     */
    fun setTitleLeftDrawable(@DrawableRes drawableRes: Int) {
        // Replaces the whole compound-drawable set: the top, right and bottom drawables are
        // cleared, and 0 removes the left one.
        tvTitleNavigationBar.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    /**
     * 设置标题颜色
     * @param colorRes Int
     */
    fun setTitleNavigationBarColor(@ColorRes colorRes: Int) {
        // ContextCompat resolves the colour resource against the context's theme on every API
        // level.
        tvTitleNavigationBar.setTextColor(ContextCompat.getColor(context, colorRes))
    }

}
