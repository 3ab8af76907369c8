/*
 * Shows a small popup attached to a view with copy, delete and refer-to actions for a dynamic
 * comment. Each action reports its Copy, Delete or ReferTo code to the listener and then closes
 * the popup. The delete entry and its divider appear only when replyUserId matches the logged-in
 * customer id. The popup applies that check when it is created, and again whenever updateView
 * runs.
 */
package com.fennoza.mall.module.message.view.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.fennoza.app.base.common.bean.DynamicListBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R

class DynamicMorePopView(
    context: Context,
    var replyUserId: Long? = null,
    var replyUserName: String? = null,
    var dyMsgId: String? = null,
    var comment: String? = null,
    var dynamicBean: DynamicListBean? = null
) : AttachPopupView(context) {

        companion object{
            const val Copy = 1
            const val Delete = 2
            const val ReferTo = 3
        }

    override fun getImplLayoutId(): Int {
        return R.layout.message_pop_dynamic_more
    }

    /**
     * This is read when a tap happens, so the listener can be set at any time before the user
     * taps.
     */
    private var onClickListener: ((type: Int) -> Unit?)? = null
    private var onDismissListener: (() -> Unit?)? = null

    private fun initView() {
        val tvDelete = findViewById<TextView>(R.id.tv_delete)
        val tvReferTo = findViewById<TextView>(R.id.tv_refer_to)
        val tv_copy = findViewById<TextView>(R.id.tv_copy)
        val line2 = findViewById<View>(R.id.line2)

        // A null replyUserId hides the entry. For example, if replyUserId is 42 and the customer
        // id is 42 the entry shows, but if the customer id is 7 it is gone.
        tvDelete?.setVisibleOrGone(replyUserId != null && LoginInfoMgr.getCustomerId() == replyUserId)
        line2?.setVisibleOrGone(replyUserId != null && LoginInfoMgr.getCustomerId() == replyUserId)

        tv_copy?.setOnClickListener {
            onClickListener?.invoke(Copy)
            dismiss()
        }

        tvDelete?.clickWithTrigger {
            onClickListener?.invoke(Delete)
            dismiss()
        }

        tvReferTo?.clickWithTrigger {
            onClickListener?.invoke(ReferTo)
            dismiss()
        }

    }

    /**
     * The dismiss listener runs on every dismiss, including those triggered by the action buttons,
     * so it always fires after the click listener has run.
     */
    override fun dismiss() {
        onDismissListener?.invoke()
        super.dismiss()
    }

    override fun onCreate() {
        super.onCreate()

        initView()
    }

    /**
     * Returns this so the setter calls can be chained.
     */
    fun setOnDismissListener(listener: () -> Unit): DynamicMorePopView {
        onDismissListener = listener
        return this
    }

    fun setOnMoreClickListener(listener: (type: Int) -> Unit): DynamicMorePopView {
        onClickListener = listener
        return this
    }

    /**
     * The safe calls allow this to be called before the layout exists; the stored values are then
     * applied by initView in onCreate.
     */
    fun updateView(content: String? , replyUserId: Long?){
        this.comment = content
        this.replyUserId = replyUserId

        findViewById<TextView>(R.id.tv_delete)?.setVisibleOrGone(replyUserId != null && LoginInfoMgr.getCustomerId() == replyUserId)
        findViewById<View>(R.id.line2)?.setVisibleOrGone(replyUserId != null && LoginInfoMgr.getCustomerId() == replyUserId)
    }
}
