/*
 * Keeps a file-level counter with a limit of 2 and its remaining count as text, and shows a
 * confirm dialog. The dialog's cancel button finishes the host activity, and its confirm button
 * runs the caller's event.
 */
package com.fennoza.mall.module.yijiang.ui.supplement

import android.content.Context
import android.view.View
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.mall.module.yijiang.R

/**
 * 补款.开团
 */
var count = 0 // 初始化计数
const val maxCount = 2
/**
 * remaining is computed once at initialization and changes only when reset recomputes it, giving
 * "2" after reset.
 */
var remaining = (maxCount-count).toString()

internal fun reset(){
    count = 0
    remaining = (maxCount-count).toString()
}

internal fun showLeavePopup(context: Context, money:String,event:((View) -> Unit)?=null){

    val title = context.getString(R.string.yijiang_once_more_open_supplement)
    val content = context.getString(
        R.string.yijiang_once_more_save_money,
        money
    )
    val cancel = context.getString(R.string.yijiang_cancel_open_group)
    val confirm = context.getString(R.string.yijiang_confirm_open_supplement)

    ConfirmPopView.show(context,title,content,cancel,confirm,{
        //取消按钮
        val activity = ContextUtils.getActivity(context)
        activity?.finish()
    }, event)
}
