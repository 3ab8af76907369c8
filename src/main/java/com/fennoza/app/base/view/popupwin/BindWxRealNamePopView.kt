/*
 * Shows a full-screen popup that asks for a real name and passes it to WxUtils.bindWxRealName. The
 * companion show builds it through XPopup.Builder. onCreate then inflates the form into the base
 * container layout, loads the title image and wires the submit button, so binding is null until
 * onCreate has run. Each bind result goes to the optional confirmListener.
 */
package com.fennoza.app.base.view.popupwin

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BaseLayoutBindWxRealnameBinding
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.WxUtils
import com.fennoza.library.utils.ext.clickWithTrigger

@SuppressLint("ViewConstructor")
class BindWxRealNamePopView(
    private val activity: FragmentActivity,
    private val confirmListener: ((popView: BasePopupView, vipUser: Boolean) -> Unit)? = null
) : FullScreenPopupView(activity) {

    private var container: FrameLayout? = null

    private var binding: BaseLayoutBindWxRealnameBinding? = null


    /**
     * 对外方法-启动弹窗
     */
    companion object {
        fun show(
            activity: FragmentActivity,
            confirmListener: ((popView: BasePopupView, vipUser: Boolean) -> Unit)? = null
        ) {
            XPopup.Builder(activity).asCustom(
                BindWxRealNamePopView(
                    activity,
                    confirmListener
                )
            ).show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_layout_container
    }

    override fun onCreate() {
        super.onCreate()
        // fl_container comes from base_layout_container, and the form is inflated into it with
        // attachToRoot true, so the form becomes that container's child.
        container = findViewById(R.id.fl_container)
        binding = BaseLayoutBindWxRealnameBinding.inflate(
            LayoutInflater.from(context),
            container, true
        )
        binding?.titleImage?.let {
            GlideImgLoaderUtil.displayUrl(
                it, "https://assets.example/android/mall/base/base_ic_bind_wx_real_name_title.webp"
            )
        }
        initListener()
    }

    private fun initListener() {
        binding?.submitImage?.clickWithTrigger {
            val realName = binding?.realNameEdit?.text.toString()
            // An empty name does nothing: no bind call is made and the listener is not called.
            if (realName.isNotEmpty()) {
                WxUtils.bindWxRealName(activity, realName) {
                    // 绑定成功
                    if(it) {
                        // Only a true result closes the popup; on false it stays open so the name
                        // can be edited and submitted again.
                        dismiss()
                    }
                    // The listener runs for both outcomes and receives this popup, so it can close
                    // or keep it itself.
                    confirmListener?.invoke(this, it)
                }
            }
        }
    }
}
