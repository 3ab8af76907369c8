/*
 * Shows a bottom sheet with two share options and a cancel button, built on XPopup's
 * BottomPopupView. The views are bound in onCreate, so the lateinit fields are unset until the
 * popup is first shown. Either share button passes its localized label to the optional listener
 * and then dismisses the popup; cancel only dismisses. The companion show functions build a fresh
 * instance each time, setting the listener first.
 */
package com.fennoza.mall.module.live.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R

/**
 * 直播间内的分享弹出窗
 */
@SuppressLint("ViewConstructor")
class LiveSharePopView(context: Context) : BottomPopupView(context) {

    /**微信分享*/
    private lateinit var tvShareWX: TextView

    /**分享生成海报*/
    private lateinit var tvShareLoad: TextView

    /**取消*/
    private lateinit var tvCancel: TextView


    /**
     * Receives the label text of the tapped share option; while null, the share buttons only
     * dismiss the popup.
     */
    private var onClickListener: ((String) -> Unit)? = null

    /**
     * 初始化控件点击事件
     */
    private fun initView() {

        tvShareWX = findViewById(R.id.tv_wx_friend)
        tvShareLoad = findViewById(R.id.tv_load_playbill)
        tvCancel = findViewById(R.id.tv_cancel)

        tvCancel.clickWithTrigger {
            dismiss()
        }

        tvShareWX.clickWithTrigger {
            // The listener runs before dismiss and gets resource text, so callers tell the two
            // options apart by comparing with R.string.live_share_wx or
            // R.string.live_share_create.
            onClickListener?.invoke(context.getString(R.string.live_share_wx))
            dismiss()
        }
        tvShareLoad.clickWithTrigger {
            onClickListener?.invoke(context.getString(R.string.live_share_create))
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * 调用链式方法返回对象，设置点击监听事件
     */
    fun setOnClickListener(listener: (String) -> Unit): LiveSharePopView {
        // Returns this so the call can sit inside asCustom, as the two-argument show does.
        onClickListener = listener
        return this
    }

    /**
     * 弹出窗的布局
     */
    override fun getImplLayoutId(): Int {
        return R.layout.live_pop_live_share
    }

    companion object {

        /**
         * 显示弹出窗
         */
        fun show(context: Context) {
            // isDestroyOnDismiss(true) is set and a new view is built per call, so no instance is
            // reused.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(LiveSharePopView(context))
                .show()
        }

        /**
         * 显示弹出窗，并设置点击监听事件
         */
        fun show(context: Context, onClickListener: (String) -> Unit) {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asCustom(LiveSharePopView(context).setOnClickListener(onClickListener))
                .show()
        }
    }
}
