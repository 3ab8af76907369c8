/*
 * Keeps file-level group-opening counters and shows a leave confirmation dialog. remainingText is
 * computed once and recomputed only in resetCount.
 */
package com.fennoza.mall.module.yijiang.ui.group

import android.content.Context
import android.view.View
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.mall.module.yijiang.R

var openCount: Int = 0
const val maxOpenCount: Int = 2   // 最大次数
/**
 * Set to "2" at start; changing openCount alone does not update it.
 */
var remainingText: String = (maxOpenCount - openCount).toString()


fun resetCount() {
    openCount = 0  // 重置计数器
    remainingText = (maxOpenCount - openCount).toString()
}

fun showLeavePopup(context: Context, money: String, onConfirm: ((View) -> Unit)? = null) {
    ConfirmPopView.show(context,
        context.getString(R.string.yijiang_once_more_open_group),
        context.getString(R.string.yijiang_once_more_save_money, money),
        context.getString(R.string.yijiang_cancel_open_group), context.getString(R.string.yijiang_confirm_open_group), {
                // This first callback closes the activity found from the context; the second one
                // is the caller's onConfirm.
                ContextUtils.findActivity(context)?.finish()
        }, onConfirm)
}
