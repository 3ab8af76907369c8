/*
 * Full-screen popup announcing points gained, with a title, description and top image. Callers
 * pass the values to showPW, which stores them and shows the popup. The views only exist after
 * onCreate looks them up, so onCreate calls updateView again to apply the stored values. Both
 * close controls just dismiss.
 */
package com.fennoza.mall.module.community.view.pop

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.mall.module.community.R
import com.fennoza.library.utils.ext.clickWithTrigger
import com.lxj.xpopup.XPopup

class WelfareCenterIntegralGetTipsPopView(context: Context) : FullScreenPopupView(context) {


    private var tv_integral: TextView? = null
    private var tv_title: TextView? = null
    private var tv_description: TextView? = null
    private var iv_top: ImageView? = null

    /**
     * Stored by showPW and read by updateView; a null value leaves the matching view untouched.
     */
    private var integral: String? = null

    private var title: String? = null

    private var description: String? = null

    private var thumb: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.community_pop_welfare_center_integral_get_tips
    }

    private fun setIntegralText(integral: String) {
        // For integral "20" the text is "20 积分" and both spans cover indexes 0 to 2, so only the
        // number is bold and resized.
        val text = "$integral 积分"
        val ssb = SpannableString(text)
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            integral.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            AbsoluteSizeSpan(35, true),
            0,
            integral.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv_integral?.text = ssb
    }

    override fun onCreate() {
        super.onCreate()
        tv_integral = findViewById(R.id.tv_integral)
        tv_title = findViewById(R.id.tv_title)
        tv_description = findViewById(R.id.tv_description)
        iv_top = findViewById(R.id.iv_top)
        findViewById<View>(R.id.iv_close).clickWithTrigger {
            dismiss()
        }
        findViewById<View>(R.id.bt_know).clickWithTrigger {
            dismiss()
        }
        updateView()
    }

    fun showPW(
        integral: String?,
        title: String?,
        description: String?,
        thumb: String?,
    ) {
        this.integral = integral
        this.title = title
        this.description = description
        this.thumb = thumb
        // Runs before the popup is created, while the views are still null, so nothing is drawn
        // yet; onCreate repeats it.
        updateView()
        XPopup.Builder(context)
            .asCustom(this)
            .show()
    }

    fun updateView() {
        title?.let { tv_title?.text = it }
        integral?.let { setIntegralText(it) }
        description?.let { tv_description?.text = it }
        thumb?.let {
            iv_top?.run {
                // Glide is tied to the popup's context rather than to the ImageView.
                Glide.with(this@WelfareCenterIntegralGetTipsPopView.context).load(it).into(this)
            }
        }
    }
}
