/*
 * Builds a centered XPopup confirmation popup whose title, content, button labels and callbacks
 * are kept in fields, set either by the full constructor or by asConfirm. onCreate copies those
 * fields into the layout and registers this class as the click listener, so the values must be set
 * before the popup is created. A click on either button runs its callback and then dismisses. The
 * companion show builds and shows a fresh instance that is destroyed on dismiss, and
 * hideCancelView can remove the cancel button after the popup is shown.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.R

/**
 * 通用提示
 * 横屏适用
 */
class ConfirmLandscapePopView : CenterPopupView, View.OnClickListener {

    private var mTitle: String? = null
    private var mContent: String? = null
    private var mOnConfirm: ((View?) -> Unit)? = null
    private var mOnCancel: ((View?) -> Unit)? = null
    private var mCancel: String = "取消"
    private var mConfirm: String = "确认"

    /**
     * Leaves title and content null and keeps the default button labels, with no callbacks.
     */
    constructor(context: Context) : super(context)

    /**
     * @param context 上下文
     * @param title 标题
     * @param content 内容
     * @param cancel 取消按钮名称
     * @param confirm 确认按钮名称
     * @param onConfirm 确认回调
     * @param onCancel 取消回调
     */
    constructor(
        context: Context,
        title: String?,
        content: String?,
        cancel: String = "取消",
        confirm: String = "确认",
        onConfirm: ((View?) -> Unit)? = null,
        onCancel: ((View?) -> Unit)? = null
    ) : this(context) {
        mTitle = title
        mContent = content
        mOnConfirm = onConfirm
        mOnCancel = onCancel
        mCancel = cancel
        mConfirm = confirm
    }

    /**
     * @param title 标题
     * @param content 内容
     * @param cancel 取消按钮名称
     * @param confirm 确认按钮名称
     * @param onConfirm 确认回调
     * @param onCancel 取消回调
     */
    fun asConfirm(
        title: String = "温馨提示",
        content: String,
        cancel: String = "取消",
        confirm: String = "确认",
        onConfirm: ((View?) -> Unit)?,
        onCancel: ((View?) -> Unit)? = null
    ): ConfirmLandscapePopView {
        // Every field is overwritten, so an omitted onCancel resets any earlier cancel callback to
        // null; returning this allows the call to be chained.
        mTitle = title
        mContent = content
        mCancel = cancel
        mConfirm = confirm
        mOnConfirm = onConfirm
        mOnCancel = onCancel
        return this
    }
    companion object{
        /**
         * Takes onCancel before onConfirm, the reverse of the constructor, so positional callers
         * must mind the order; the constructor call below passes them back in the constructor's
         * order.
         */
        fun show(
            context : Context,
            title: String ,
            content: String,
            cancel: String = "取消",
            confirm: String = "确认",
            onCancel: ((View?) -> Unit)? = null,
            onConfirm: ((View?) -> Unit)? = null
        ){
           // With isDestroyOnDismiss(true), each call builds a new popup rather than reusing an
           // earlier one.
           XPopup.Builder(context)
               .isDestroyOnDismiss(true)
               .hasStatusBarShadow(true)
               .asCustom(
                   ConfirmLandscapePopView(
                       context,
                       title,
                       content,
                       cancel,
                       confirm,
                       onConfirm,
                       onCancel
                   )
               ).show()
        }
    }

    override fun onClick(v: View?) {
        // A click on any other view id still dismisses, and a matching callback runs before the
        // dismiss.
        when (v?.id) {
            R.id.tv_confirm -> {
                mOnConfirm?.invoke(v)
            }
            R.id.tv_cancel -> {
                mOnCancel?.invoke(v)
            }
        }
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        // The texts are copied only once here, so field changes after creation do not reach the
        // views.
        findViewById<TextView>(R.id.tv_title).text = mTitle
        findViewById<TextView>(R.id.tv_content).text = mContent
        findViewById<TextView>(R.id.tv_cancel).text = mCancel
        findViewById<TextView>(R.id.tv_confirm).text = mConfirm
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_confirm_landscape
    }
    /**
     * 自定义弹窗最大高度
     */
    override fun getMaxHeight(): Int {
        // 0.65 times the value from XPopupUtils.getScreenHeight, truncated to Int. For example, 1080 gives 702.
        return (XPopupUtils.getScreenHeight(context) * .65f).toInt()
    }

    /**
     * 隐藏取消按钮
     */
    fun hideCancelView(){
        // Runs 200 ms later, once the views exist; the safe calls make it do nothing if the views
        // are not found.
        postDelayed(
            {
                findViewById<TextView>(R.id.tv_cancel)?.visibility =
                    View.GONE
                findViewById<View>(R.id.v_line_vertical)?.visibility =
                    View.GONE
            },
            200
        )
    }
}
