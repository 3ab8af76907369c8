/*
 * A bottom popup that loads the VIP lottery rules from remote config once it is created and builds
 * one numbered row per rule inside llRuleContainer. The load runs in a MainScope coroutine: the
 * request and JSON parsing happen on the IO dispatcher, and the views are then built on the main
 * thread. The scope is cancelled when the popup leaves the window, which stops a pending load. A
 * failed request becomes a null config rather than a visible error.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.app.base.common.bean.VipLotteryRuleConfig
import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.views.countdown.getDp
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.module.home.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VipLotteryRulePopView(context: Context) : BottomPopupView(context) {
    /**
     * Built on first access, which happens inside the controller's request on the IO dispatcher.
     */
    val api: CommonApiService by lazy {
        RetrofitManager.initRetrofit().createService(CommonApiService::class.java)
    }


    /**
     * Cancelled in onDetachedFromWindow, so the coroutine launched from onCreate does not outlive
     * the popup or touch detached views.
     */
    private val scope = MainScope()

    override fun getImplLayoutId() = R.layout.home_pop_vip_lottery_rule

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.cancel()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).click {
            dismiss()
        }

        scope.launch {
            var data: VipLotteryRuleConfig? = null
            withContext(Dispatchers.IO) {
                // No callbacks or LiveData are attached; only the returned Result is used, and
                // getOrNull turns a failure into null.
                val config = VipLotteryRuleController(this@VipLotteryRulePopView).subscribe().getOrNull()
                // The config's data string holds the rules as JSON text, and every CRLF pair is
                // stripped from it before parsing.
                data = GsonUtils.fromJson2(config?.data?.replace("\r\n", ""), VipLotteryRuleConfig::class.java)
            }
            withContext(Dispatchers.Main) {
                val group = findViewById<LinearLayout>(R.id.llRuleContainer)
                // If data or its rules list is null, no rows are added. The index only drives the
                // 1-based badge, so the third rule shows 3.
                data?.rules?.forEachIndexed { index, item ->
                    val rullLayout = LinearLayout(context)
                    // Each row is horizontal, with the number badge on the left and a vertical
                    // title/description column beside it.
                    rullLayout.orientation = LinearLayout.HORIZONTAL
                    rullLayout.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    rullLayout.setPadding(25.getDp(), 0, 27.getDp(), 0)

                    val countTv = RoundTextView(context)
                    countTv.text = (index + 1).toString()
                    countTv.layoutParams = LinearLayout.LayoutParams(
                        17.getDp(),
                        17.getDp()
                    )
                    countTv.setTextColor(ContextCompat.getColor(countTv.context, R.color.text_white))
                    countTv.textSize = 12f
                    // RoundTextView takes its fill colour and corner radius through its delegate
                    // rather than a background drawable.
                    countTv.delegate.backgroundColor = ContextCompat.getColor(countTv.context, R.color.bg_FF3F46)
                    countTv.delegate.cornerRadius = 50
                    countTv.gravity = Gravity.CENTER

                    val contentLayout = LinearLayout(context)
                    contentLayout.orientation = LinearLayout.VERTICAL
                    contentLayout.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    contentLayout.setPadding(5.getDp(), 0, 0, 0)

                    val ruleTitleTv = TextView(context)
                    ruleTitleTv.text = item.title
                    ruleTitleTv.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    ruleTitleTv.setTypeface(null, Typeface.BOLD)
                    ruleTitleTv.textSize = 15f
                    ruleTitleTv.setTextColor(ContextCompat.getColor(ruleTitleTv.context, R.color.text_FD484D))

                    val ruleDesTv = TextView(context)
                    var des = ""
                    // Joins the description lines with a newline between each pair and none after
                    // the last, so ["a","b","c"] becomes three lines; a null list leaves the text
                    // empty.
                    val size = item.description?.size ?: 0
                    item.description?.forEachIndexed { dix, str ->
                        des += if (dix < size - 1) "${str}\n" else str
                    }
                    ruleDesTv.text = des
                    ruleDesTv.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    ruleDesTv.textSize = 13f
                    ruleDesTv.setTextColor(ContextCompat.getColor(ruleDesTv.context, R.color.text_3A))
                    ruleDesTv.setPadding(0, 8.getDp(), 0, 13.getDp())

                    // The title sits above the description in the column. The badge and column
                    // form the row, and rows are appended in rule order.
                    contentLayout.addView(ruleTitleTv)
                    contentLayout.addView(ruleDesTv)

                    rullLayout.addView(countTv)
                    rullLayout.addView(contentLayout)

                    group.addView(rullLayout)
                }
            }
        }
    }

    companion object {
        fun show(context: Context) {
            // Each call creates a fresh popup, so each showing loads the rules again.
            XPopup.Builder(context).asCustom(VipLotteryRulePopView(context)).show()
        }
    }


}
