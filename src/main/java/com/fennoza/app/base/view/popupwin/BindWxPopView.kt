/*
 * Full-screen prompt asking the user to bind a WeChat account. onCreate inflates the bind layout
 * into the container of base_layout_container, loads a remote background image and wires the bind
 * and close buttons. The bind button calls WxUtils.bindWx. On success the popup dismisses, and for
 * either result onBindResult runs first, then bindListener. showPop uses show and then sets
 * onBindResult. On success with a staff user id of 0, it opens the real-name popup and forwards
 * that popup's result. Otherwise it sends the result straight to the callback and dismisses.
 */
package com.fennoza.app.base.view.popupwin

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BaseLayoutBindWxBinding
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.WxUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger

/**
 * 绑定微信提示窗口
 */
@SuppressLint("ViewConstructor")
class BindWxPopView(
    private val activity: FragmentActivity,
    private val bindListener: ((Boolean) -> Unit)? = null
) :
    FullScreenPopupView(activity) {

    /**
     * Null until onCreate inflates the layout, so every access goes through safe calls.
     */
    private var binding: BaseLayoutBindWxBinding? = null

    private var container: FrameLayout? = null

    // 回调
    var onBindResult: ((BindWxPopView, Boolean) -> Unit)? = null

    companion object {
        fun show(activity: FragmentActivity, bindListener: ((Boolean) -> Unit)? = null): BindWxPopView {
            return XPopup.Builder(activity)
                .asCustom(
                    BindWxPopView(
                        activity,
                        bindListener
                    )
                )
                .show() as BindWxPopView
        }

        /**
         * 展示弹窗
         */
        fun showPop(activity: FragmentActivity, callback: ((Boolean) -> Unit)? = null) {
            // It is assigned right after show, and it is only read once the bind call completes.
            show(activity).onBindResult = { pop, isSuccess ->
                if (isSuccess) {
                    // A staff user id of 0 sends a successful bind on to the real-name step, and
                    // both popups are dismissed from that step's callback.
                    if (LoginInfoMgr.getStaffUserId() == 0L) {
                        BindWxRealNamePopView.show(activity) { popupView, realResult ->
                            callback?.invoke(realResult)
                            popupView.dismiss()
                            pop.dismiss()
                        }
                    } else {
                        callback?.invoke(true)
                        pop.dismiss()
                    }
                } else {
                    callback?.invoke(false)
                    pop.dismiss()
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_layout_container
    }

    override fun onCreate() {
        super.onCreate()
        container = findViewById(R.id.fl_container)
        binding = BaseLayoutBindWxBinding.inflate(LayoutInflater.from(context), container, true)
        binding?.bgTopImage?.let {
            GlideImgLoaderUtil.displayUrl(
                it,
                "https://static.example/android/mall/base/base_ic_bind_wx_bg.webp"
            )
        }
        initListener()
    }

    private fun initListener() {
        binding?.run {
            bindWxText?.clickWithTrigger {
                // The callback order is fixed: dismiss on success, then onBindResult, then
                // bindListener.
                WxUtils.bindWx(activity) { isSuccess ->
                    if (isSuccess) dismiss()
                    onBindResult?.invoke(this@BindWxPopView, isSuccess)
                    bindListener?.invoke(isSuccess)
                }
            }
            closeImage?.click {
                dismiss()
            }
        }
    }
}
