/*
 * A FrameLayout that inflates a single layout holding loading, fail, empty and no-network panels.
 * Each state method fills in its panel, shows it and hides the other result panels. It returns the
 * panel's reset button, or the loading panel, so that callers can attach their own handling. The
 * panels are looked up once in init. If an id is absent, that reference stays null and the safe
 * calls on it do nothing.
 */
package com.fennoza.app.base.view.loadpage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.fennoza.app.base.R
import com.fennoza.app.base.view.BaseEmptyLinearLayout
import com.fennoza.library.views.roundview.RoundTextView

class LoadPageStateView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
     private lateinit var root:View;
    private var llLoading: LinearLayout? = null
    private var llFail: BaseEmptyLinearLayout? = null
    private var llEmpty: BaseEmptyLinearLayout? = null
    private var llNoNet: BaseEmptyLinearLayout? = null

    init {
        //设置加载布局
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing false for attachToRoot and then calling addView makes the inflated view a child
        // of this layout, kept in root for the touch listener below.
        val view = inflater.inflate(R.layout.layout_load_page_state, this, false)
        addView(view)
        root = view
        llLoading = root.findViewById(R.id.ll_loading)
        llFail = root.findViewById(R.id.ll_fail)
        llEmpty = root.findViewById(R.id.ll_empty)
        llNoNet = root.findViewById(R.id.ll_no_net)
    }

    /**
     * The title line is hidden when title is empty, while the image and the reset button follow
     * showImage and showReset. Only the fail and no-net panels are hidden here. The loading
     * panel's visibility is not touched.
     */
    fun emptyTextView(title: String = "",
                      fail: String = "还木有数据哦",
                      reset: String = "返回商城",
                      showImage: Boolean = true,
                      showReset: Boolean = true,
                      isRed:Boolean = false,
                      image: Int = R.mipmap.ic_empty_data): RoundTextView? {
        llEmpty?.getIvImage()?.setImageResource(image)
        llEmpty?.getIvImage()?.visibility = if (showImage) View.VISIBLE else View.GONE
        llEmpty?.getTvReset()?.text = reset
        llEmpty?.getTvReset()?.visibility = if (showReset) View.VISIBLE else View.GONE
        llEmpty?.getTvTitle()?.text = title
        llEmpty?.getTvTitle()?.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        llEmpty?.getTvContent()?.text = fail
        llEmpty?.setIsResetRed(isRed)
        llNoNet?.visibility = View.GONE
        llFail?.visibility = View.GONE
        llEmpty?.visibility = View.VISIBLE
        return llEmpty?.getTvReset()
    }

    /**
     * The fail panel is filled through its mTitle, mContent, mReset and mImg properties rather
     * than through its child views, and the image resource is resolved to a Drawable first.
     */
    fun failTextView(title: String = "网络异常", fail: String = "加载错误,点击重新刷新~",reset:String="重新加载", @DrawableRes image: Int = R.mipmap.ic_empty_data): RoundTextView? {
        llFail?.mTitle=title
        llFail?.mContent=fail
        llFail?.mReset=reset
        llFail?.mImg = context.getDrawable(image)
        llFail?.visibility = View.VISIBLE
        llNoNet?.visibility = View.GONE
        llEmpty?.visibility = View.GONE

        return llFail?.getTvReset()
    }

    /**
     * Same pattern as failTextView, applied to the no-network panel, and it also passes false to
     * setIsResetRed on every call.
     */
    fun noNetTextView(title: String = "网络错误,点我重试",
                      fail: String = "请再次刷新或再次加载网络～",
                      reset: String = "重新加载",
                      image: Int = R.mipmap.ic_empty_data): RoundTextView? {
        llNoNet?.mTitle=title
        llNoNet?.mImg = context.getDrawable(image)
        llNoNet?.mContent=fail
        llNoNet?.mReset=reset
        llNoNet?.setIsResetRed(false)
        llNoNet?.visibility = View.VISIBLE
        llFail?.visibility = View.GONE
        llEmpty?.visibility = View.GONE
        return  llNoNet?.getTvReset()
    }

    /**
     * Hides the three result panels and returns the loading panel, leaving its visibility to the
     * caller.
     */
    fun progressBarView(): LinearLayout? {
        llEmpty?.visibility = View.GONE
        llNoNet?.visibility = View.GONE
        llFail?.visibility = View.GONE
        return llLoading
    }


    /**
     * 加载中是否可点击
     */
    fun setUsableWithLoading(isUsable:Boolean=true){
        // A touch listener that returns true consumes the event. With isUsable false, touches on
        // the state layout stop there. With true, they continue past it. Each call replaces the
        // previous listener.
        root.setOnTouchListener { v, event ->
            //加载中不可点击
            !isUsable
        }
    }

}
