/*
 * Shows a popup without a shadow just below an anchor view, filling two text fields from the
 * lottery info. The companion show method reads the anchor's position in the window and passes it
 * as offsets, so the popup's top-left sits at the anchor's bottom-left corner.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PositionPopupView
import com.fennoza.app.base.common.bean.LotteryLeftInfo
import com.fennoza.mall.module.home.R

class BirthdayLotteryHintPopView(context: Context, private val birthInfo: LotteryLeftInfo?): PositionPopupView(context, ) {
    override fun getImplLayoutId(): Int {
        return R.layout.home_pop_vip_lottery_chance_hint
    }

    override fun onCreate() {
        super.onCreate()
        // The count is read straight from birthInfo, and the message field below is set to null
        // when birthInfo is null.
        findViewById<TextView>(R.id.tv_left_times).text = "生日当月可获${birthInfo?.lottery_times}次机会"
        findViewById<TextView>(R.id.tv_left_msg).text = birthInfo?.left_msg
    }

    companion object {
        fun show(context: Context, view:View, birthInfo: LotteryLeftInfo?) {
            val of = IntArray(2)
            view.getLocationInWindow(of)

            XPopup.Builder(context)
                .offsetX(of[0])
                .offsetY(of[1] + view.height)
                .hasShadowBg(false)
                .asCustom(BirthdayLotteryHintPopView(context, birthInfo)).show()
        }
    }
}
