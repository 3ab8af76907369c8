/*
 * Bottom sheet that displays the exchange rules layout and closes when either the confirm text or
 * the close icon is tapped.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R

class ExchangeRulePopView @JvmOverloads constructor(
    context: Context,
) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.mine_pop_exchange_rule
    }

    override fun onCreate() {
        super.onCreate()

        initView()
    }

    private fun initView() {
        // Both lookups use ?., so a view missing from the layout simply gets no click handler.
        findViewById<TextView>(R.id.tv_confirm)?.clickWithTrigger {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close)?.clickWithTrigger {
            dismiss()
        }
    }
}
