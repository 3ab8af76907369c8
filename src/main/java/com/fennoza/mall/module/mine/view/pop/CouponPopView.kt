/*
 * Shows a bottom popup of coupons, at most half the screen tall, where tapping a child view in a
 * row makes that coupon the only selected one. The finish button passes the first selected coupon,
 * or null, to the callback and then dismisses. The companion show builds and displays the popup
 * through XPopup.Builder in one call. Selection flags live on the ConfirmCoupon objects in list,
 * and the adapter is given a new mutable list holding those same objects.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.common.bean.ConfirmCoupon
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.OrderCouponAdapter

@StabilityInferred(parameters = 0)
class CouponPopView(
    context: Context,
    var list: List<ConfirmCoupon>? = null,
    private var mOnChildClickListener: ((View, ConfirmCoupon?) -> Unit)?
) : BottomPopupView(context) {

    override fun onCreate() {
        findViewById<View>(R.id.iv_close)?.clickWithTrigger {
            dismiss()
        }

        val adapter = OrderCouponAdapter(list?.toMutableList())
        findViewById<RecyclerView?>(R.id.rv_coupon)?.apply {
            addItemDecoration(
                RecycleViewDivider(
                    context, dividerColor = getCompatColor(context, R.color.line_e8)
                )
            )
            setAdapter(adapter)
        }

        // position indexes list directly, which works because the adapter's list is a copy of list
        // in the same order.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = list?.get(position)
            
            list?.forEach { it.select = false }
            item?.select = true
            adapter.notifyDataSetChanged()
        }
        
        findViewById<View>(R.id.tv_finish)?.click { view ->
            mOnChildClickListener?.invoke(view, list?.firstOrNull { it.select })
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.mine_pop_coupon

    /**
     * Caps the height at half of XPopupUtils.getScreenHeight(context), truncated: 1999 gives 999.
     */
    override fun getMaxHeight() = (XPopupUtils.getScreenHeight(context) * 0.5F).toInt()

    /**
     * Replaces the listener given to the constructor and returns this for chaining.
     */
    fun setOnChildClickListener(listener: ((View, ConfirmCoupon?) -> Unit)?): CouponPopView {
        mOnChildClickListener = listener
        return this
    }

    companion object {

        /**
         * Callers do not need to keep a reference, because the popup is created and shown in one
         * step.
         */
        fun show(
            context: Context,
            list: List<ConfirmCoupon>?,
            listener: ((View, ConfirmCoupon?) -> Unit)?
        ) {
            XPopup.Builder(context)
                .asCustom(
                    CouponPopView(context, list, listener)
                )
                .show()
        }

    }
}
