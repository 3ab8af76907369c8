/*
 * Shows a bottom popup that lists shipping-limit rules, one text line per rule built from its
 * province, city and district. show() builds the popup through XPopup with a capped height and
 * passes in the rule list. initView and initListener both receive the layout binding: the first
 * fills llContent with the rule lines, and the second makes the ivClose icon dismiss the popup.
 */
package com.fennoza.mall.module.home.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.common.bean.Rule
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomePopShippingLimitBinding

@SuppressLint("ViewConstructor")
class ShippingLimitPopView(context: Context, private val list:List<com.fennoza.app.base.common.bean.Rule>?) : BottomDataBindingPopupView<HomePopShippingLimitBinding>(context) {

    companion object {
        fun show(context: Context,  list:List<com.fennoza.app.base.common.bean.Rule>?) {
            // The result is 60% of XPopupUtils.getScreenHeight, truncated to Int. For example, 1920 gives 1152.
            val sizeMax = (XPopupUtils.getScreenHeight(context) * 0.6).toInt()
            // The navigation bar is set to black, and popupHeight takes the pixel value computed
            // above, so a long list cannot take more than that share of the screen.
            XPopup.Builder(context).navigationBarColor(Color.BLACK).popupHeight(sizeMax).asCustom(ShippingLimitPopView(context,list)).show()
        }
    }

    /**
     * The view is created with wrap-content width and height (-2 is WRAP_CONTENT), 14sp text and
     * the text_70 colour.
     */
    private fun createTextView(left: Boolean, text: String): TextView {
        val textView = TextView(context)
        val params = LinearLayout.LayoutParams(-2, -2)
        textView.layoutParams = params
        textView.setTextColor(context.getColor(R.color.text_70))
        textView.textSize = 14f
        textView.text = text
        return textView
    }

    override val layoutId: Int get() = R.layout.home_pop_shipping_limit

    override fun initListener(binding: HomePopShippingLimitBinding) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    override fun initView(binding: HomePopShippingLimitBinding) {
        // A null list adds nothing. Each rule's three parts are joined with no separator, so
        // province A, city B and district C show as ABC.
        list?.forEach {
            val itemView =
                createTextView(false, "${it.province}${it.city}${it.district}")
            // The 17dp bottom padding is converted to pixels for the current density and spaces
            // the rows apart.
            itemView.setPadding(0, 0, 0, SizeUtils.dp2px(17f))
            binding.llContent.addView(itemView)
        }
    }
}
