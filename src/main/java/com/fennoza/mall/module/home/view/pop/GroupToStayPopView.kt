/*
 * A centered dialog that shows a group price next to a display price and, when the display price
 * is positive, the difference between them. The companion show helper builds it through XPopup
 * with back-press and outside-touch dismissal enabled, and returns the shown popup. Views are
 * filled in onCreate. Tapping tv_leave runs the caller's listener and then dismisses; tapping
 * tv_see only records two tracking events and dismisses.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.home.R

class GroupToStayPopView(
    context: Context,
    val price: String?,
    val showPrice: String?,
    val listener: () -> Unit
) :
    CenterPopupView(context) {

    companion object {
        fun show(
            context: Context,
            price: String?,
            showPrice: String?,
            listener: () -> Unit
        ): BasePopupView {
            return XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(GroupToStayPopView(context, price, showPrice, listener))
                .show()
        }
    }

    override fun getImplLayoutId() = R.layout.home_pop_group_to_stay

    /**
     * Caps the popup width at 90% of the value from XPopupUtils.getScreenWidth.
     */
    override fun getMaxWidth() = (XPopupUtils.getScreenWidth(context) * 0.9f).toInt()

    private fun initView() {

        val tvPriceShow1 = findViewById<TextView>(R.id.tv_price_show1)
        val tvPriceShow2 = findViewById<TextView>(R.id.tv_price_show2)
        val tvDifference = findViewById<TextView>(R.id.tv_difference)
        val tvPrice = findViewById<TextView>(R.id.tv_price)

        tvPriceShow1.text = SpannableUtil.buildMoneyText(context, showPrice)
        tvPriceShow2.text = SpannableUtil.buildMoneyText(context, showPrice)
        tvPrice.text = SpannableUtil.buildMoneyText(context, price)
        // When showPrice parses to 0 or less, tv_difference keeps its layout text and no
        // difference is computed.
        if (showPrice.toDoubleOrZero() > 0) {
            val num = showPrice.toDoubleOrZero() - price.toDoubleOrZero()
            tvDifference.text = num.toString()
            // This overwrites the raw double from the line above with one decimal in the default
            // locale, e.g. showPrice "129.9" minus price "99" gives 30.900000000000006, shown as
            // "30.9".
            tvDifference.text = String.format("%.1f", num)
        }
        findViewById<TextView>(R.id.tv_see)?.clickWithTrigger {
            BuriedPointUtils.trackClick(2369)
            BuriedPointUtils.trackClick(2370)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_leave)?.clickWithTrigger {
            this.listener.invoke()
            dismiss()
        }


    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

}
