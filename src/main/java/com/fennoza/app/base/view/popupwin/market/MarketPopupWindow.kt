/*
 * Asks the user to rate the app in an app market. showPopupView stops if the context has no
 * activity or the "don't ask again" flag is set. Outside the post-purchase path, it also stops
 * unless the launch record allows it. It then posts a delayed show on the main thread and marks
 * the market as evaluated. In the dialog, cancel dismisses it, and the other two buttons call
 * jumpMarketDetail, dismissing only when the market opened.
 */
package com.fennoza.app.base.view.popupwin.market

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BasePopupMarketViewBinding
import com.fennoza.app.base.model.getRecordLaunchCount
import com.fennoza.app.base.model.isOpenMarketKeySet
import com.fennoza.app.base.model.parseRecord
import com.fennoza.app.base.model.setMarketEvaluated
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 应用市场弹窗
 */
class MarketPopupWindow(context: Context) : CenterDataBindingPopupView<BasePopupMarketViewBinding>(context) {

    @SuppressLint("SimpleDateFormat")
    companion object {

        // 判断是否显示好评商店弹窗
        private fun isShowMarketPopupView(record: String?): Boolean {
            // With no launch record, the prompt never shows.
            if (record.isNullOrEmpty()) return false
            // 当前时间
            val currentTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
            // The record splits into a date and a count. The prompt shows only when that date is
            // not today, in yyyy-MM-dd form, and the count is exactly 1. A count of 1 from an
            // earlier day gives true, and a count of 2 gives false.
            val (date, num) = parseRecord(record)
            if (currentTime == date || num != 1) {
                return false
            }
            return true
        }


        // 跳转到应用市场
        @JvmStatic
        fun jumpMarketDetail(context: Context): Boolean {
            return try {
                val uri = Uri.parse("market://details?id=com.fennoza.mall")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // NEW_TASK is added so the start also works when the context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                // 手机未安装市场应用
                ToastUtils.showFiltered(context.getString(R.string.base_uninstall_market_app_tips))
                false
            }
        }

        /**
         * 满足条件时延迟显示应用市场弹窗
         *
         * @param isPaySuccess 用户是否购买成功进入此流程，默认为 false
         */
        fun showPopupView(context: Context, isPaySuccess: Boolean = false) {
            if (ContextUtils.findActivity(context) == null) return

            if (isOpenMarketKeySet()) {
                // 不再询问为 true
                return
            }

            // A purchase skips the launch-record check but still respects the flag checked above.
            if (!isPaySuccess && !isShowMarketPopupView(getRecordLaunchCount())) return

            val delayTime = if (isPaySuccess) 1500L else 1000L
            Handler(Looper.getMainLooper()).postDelayed({
                // 用户购买成功进入流程时优先使用栈顶 activity 显示弹窗，其他情况使用 context
                val finalContext = if (isPaySuccess) ActivityHelper.getTopActivity() ?: context else context
                XPopup.Builder(finalContext)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(true)
                    .asCustom(MarketPopupWindow(finalContext))
                    .show()

                // 标记已显示过应用市场弹窗
                setMarketEvaluated(true)

            }, delayTime)
        }

    }

    override val layoutId: Int
        get() = R.layout.base_popup_market_view

    override fun initView(binding: BasePopupMarketViewBinding) {

    }


    override fun initListener(binding: BasePopupMarketViewBinding) {
        super.initListener(binding)
        // tv_like and tv_eval both open the market. The popup stays visible if that fails, so the
        // user can still press cancel.
        addClickIds(R.id.tv_like, R.id.tv_eval, R.id.tv_cancel) {
            if (it == R.id.tv_cancel) {
                dismiss()
            } else {
                if (jumpMarketDetail(context)) {
                    dismiss()
                }
            }
        }
    }

}
