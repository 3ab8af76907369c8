/*
 * Shows the link-up request list as a bottom popup built on XPopup, filled once from the list
 * given to the constructor. Approving a row asks for confirmation and passes the chosen item to
 * onConnectListener, while the popup itself stays open.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.fennoza.app.base.common.bean.LianmaiAudience
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LiveConnectAdapter
import com.fennoza.mall.module.live.databinding.LiveDialogConnectAudienceHBinding

/**
 * onConnectListener takes Any, so callers receive the LianmaiAudience item untyped and must cast
 * it.
 */
class LiveConnectAudienceHPopView(context: Context, val onConnectListener: ((Any) -> Unit)? = null, private val list: List<LianmaiAudience>? = null):
    BottomDataBindingPopupView<LiveDialogConnectAudienceHBinding>(context) {
    override val layoutId: Int get() = R.layout.live_dialog_connect_audience_h
    /**
     * Built on first use in initView. Its child click listener reacts only to the tv_pass button.
     */
    private val mAdapter: LiveConnectAdapter by lazy {
        LiveConnectAdapter().apply {
            //子项按钮点击
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_pass -> {
                        ConfirmPopView.show(
                            context,
                            "连麦确认",
                            "确定要与该用户连麦吗，连麦后可随时结束连麦",
                            confirm = "通过申请"
                        ) {
                                // data here is the adapter's own item list, so position maps
                                // straight to the tapped row.
                                onConnectListener?.invoke(data[position])

                            }
                    }
                }
            }

        }
    }
    override fun initListener(binding: LiveDialogConnectAudienceHBinding) {

    }

    override fun initView(binding: LiveDialogConnectAudienceHBinding) {
        // The adapter is attached with the list the popup was made with.
        binding.recyclerView.adapter = mAdapter
        mAdapter.setList(list)

    }

    /**
     * show disables closing on outside taps and returns the shown popup, so the caller keeps a
     * handle to dismiss it.
     */
    companion object {

        /**
         * 显示
         */
        fun show(
            context: Context,
            onConnectListener: ((Any) -> Unit)?,
            list: List<LianmaiAudience>?,
        ): BasePopupView = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asCustom(
               LiveConnectAudienceHPopView(
                    context,
                    onConnectListener,
                    list
                )
            ).show()


    }
}
