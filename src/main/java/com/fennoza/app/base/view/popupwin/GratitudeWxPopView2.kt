/*
 * Full-screen banner popup for a WeChat coupon that always shows the pre-claim state; unlike
 * GratitudeWxPopView, it never checks whether the coupon was claimed. The key is attached as
 * Page_Source to both of its tracking events.
 */
package com.fennoza.app.base.view.popupwin

import android.annotation.SuppressLint
import android.content.Context
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.AppCouponSilentWecom
import com.fennoza.app.base.databinding.BaseLayoutGratitudeWxBinding
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.library.utils.ext.clickWithTrigger

@SuppressLint("ViewConstructor")
class GratitudeWxPopView2(
    context: Context,
    private var wecom: com.fennoza.app.base.common.bean.AppCouponSilentWecom,
    private val key: String,
) : FullScreenDataBindingPopupView<BaseLayoutGratitudeWxBinding>(context) {

    override fun getPopLayoutId(): Int {
        return R.layout.base_layout_gratitude_wx
    }

    override fun initListener(binding: BaseLayoutGratitudeWxBinding) {
    }

    override fun initView(binding: BaseLayoutGratitudeWxBinding) {
        BuriedPointUtils.sendEvent(2808) {
            it["Page_Source"] = key
        }
        binding.ivBanner.setUrl(wecom.pre_coupon_background)

        binding.cvBanner.clickWithTrigger {
            // A tap opens the route in wecom.app_path without dismissing the popup; only the close
            // button dismisses it.
            PushUMConstants.jumpRoute(wecom.app_path)
            BuriedPointUtils.sendEvent(2810) {
                it["Page_Source"] = key
            }
        }
        //关闭按钮
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }
}
