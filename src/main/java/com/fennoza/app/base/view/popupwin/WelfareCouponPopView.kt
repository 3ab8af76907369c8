/*
 * Shows a centered XPopup dialog that fills up to two coupon cards from a nullable list of
 * AgentTreasure items and offers a close button and a "look" button. The companion show builds and
 * displays the popup, XPopup inflates the layout named by getImplLayoutId, and initPopupContent
 * then binds the views and click handlers. The "look" button goes through requireLoginForActivity
 * before routing to the treasure page, and the popup is dismissed either way.
 */
package com.fennoza.app.base.view.popupwin

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.AgentTreasure
import com.fennoza.app.base.ext.requireLoginForActivity
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.clickWithTrigger

/**
 * 代理商福利券领取提示弹窗
 */
class WelfareCouponPopView(private val list: List<AgentTreasure>?, private val activity: FragmentActivity) :
    CenterPopupView(activity) {

    companion object {
        /**
         * The popup is torn down on dismiss, so every call builds a new view from the given list
         * and keeps no earlier state.
         */
        fun show(  list: List<AgentTreasure>?, activity: FragmentActivity) {
            XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(WelfareCouponPopView( list, activity)).show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_layout_welfare_coupon
    }

    /**
     * This runs after the layout is inflated, so every findViewById here looks in
     * base_layout_welfare_coupon; super must be called first.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        val ivClose = findViewById<View>(R.id.iv_close)
        val tvLook = findViewById<View>(R.id.tv_look)
        val tvTitle1 = findViewById<TextView>(R.id.tv_title1)
        val tvTime1 = findViewById<TextView>(R.id.tv_time1)
        val ivSymbol1 = findViewById<TextView>(R.id.tv_detail1)
        val tvDiscountAmount1 = findViewById<TextView>(R.id.tv_discount1)
        val tvDiscountLimit1 = findViewById<TextView>(R.id.tv_discount_meet1)

        val rlItemCoupon2 = findViewById<View>(R.id.cl_item_coupon2)
        val tvTitle2 = findViewById<TextView>(R.id.tv_title2)
        val tvTime2 = findViewById<TextView>(R.id.tv_time2)
        val ivSymbol2 = findViewById<TextView>(R.id.tv_detail2)
        val tvDiscountAmount2 = findViewById<TextView>(R.id.tv_discount2)
        val tvDiscountLimit2 = findViewById<TextView>(R.id.tv_discount_meet2)
        ivClose.clickWithTrigger {
            dismiss()
        }
        tvLook.clickWithTrigger {
            // dismiss runs after requireLoginForActivity returns, so the popup closes whatever it does
            // with the route.
            activity.requireLoginForActivity({
                //点券，进入我的券页
                ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
            }, -1)
            dismiss()
        }
        //第一个优惠券
        list?.getOrNull(0)?.let {
            // Both dates are joined exactly as given, e.g. begin A and end B give "期限:A-B".
            tvTime1.text = "期限:${it.begin_date}-${it.end_date}"
            tvTitle1.text = it.name
            ivSymbol1.text = it.comments
            tvDiscountAmount1.text = SpannableUtil.buildMoneyText(context, it.money_txt)
            tvDiscountLimit1.text = it.condition
        }

        //如果有第二张优惠券
        rlItemCoupon2.visibility = if ((list?.size ?: 0) < 2) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // When the card is hidden, getOrNull(1) returns null, so nothing is written to it.
        list?.getOrNull(1)?.let {
            tvTime2.text = "期限:${it.begin_date}-${it.end_date}"
            tvTitle2.text = it.name
            ivSymbol2.text = it.comments
            tvDiscountAmount2.text = SpannableUtil.buildMoneyText(context, it.money_txt)
            tvDiscountLimit2.text = it.condition
        }
    }

}
