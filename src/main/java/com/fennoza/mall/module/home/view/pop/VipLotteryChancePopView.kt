/*
 * Shows a full-screen popup of a member's remaining lottery chances that scales in from the
 * centre. onCreate makes two buttons dismiss the popup. It also wires a hint icon that opens
 * BirthdayLotteryHintPopView anchored at that icon. Finally it fills three counters by looking up
 * entries in lottery_left_info by type_key.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.common.bean.LotteryLeftInfo
import com.fennoza.app.base.common.bean.VipLotteryProfile
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.home.R

class VipLotteryChancePopView(
    context: Context,
    private val data: VipLotteryProfile?
) : FullScreenPopupView(context) {

    companion object {
        fun show(context: Context, data: VipLotteryProfile?) {
            XPopup.Builder(context).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).asCustom(VipLotteryChancePopView(context,data)).show()
        }
    }

    override fun getImplLayoutId() = R.layout.home_pop_vip_lottery_chance

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).click {
            dismiss()
        }
        findViewById<View>(R.id.iv_i_known).click {
            dismiss()
        }
        findViewById<View>(R.id.iv_birthday_lottery_hint).click {
            // Takes the first entry whose type_key is birthday. The result is null when data, the
            // list or a matching entry is missing, and that null is passed on to the hint popup.
            val info: LotteryLeftInfo? = data?.lottery_left_info?.firstOrNull{ it.type_key=="birthday" }
            BirthdayLotteryHintPopView.show(context, findViewById<View>(R.id.iv_birthday_lottery_hint), info)
        }
        // With null data or a null list, the counters keep their layout text. Otherwise a missing
        // type shows 0, so a list holding only a monthly entry with left_times 3 shows 3, 0, 0.
        data?.lottery_left_info?.let {
            findViewById<TextView>(R.id.tv_monthly_times).text="${it.firstOrNull { it.type_key=="monthly" }?.left_times ?: 0}"
            findViewById<TextView>(R.id.tv_birthly_times).text="${it.firstOrNull { it.type_key=="birthday" }?.left_times ?: 0}"
            findViewById<TextView>(R.id.tv_activity_times).text="${it.firstOrNull { it.type_key=="yearly_activity" }?.left_times ?: 0}"
        }
    }

}
