/*
 * Full-screen banner popup for a WeChat coupon that picks its image, tracking events and tap
 * target from whether the coupon was already claimed. All wiring happens in initView once the
 * layout is bound, and initListener stays empty.
 */
package com.fennoza.app.base.view.popupwin

import android.annotation.SuppressLint
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.AppCouponSilentWecom
import com.fennoza.app.base.common.bean.SilenceWx
import com.fennoza.app.base.databinding.BaseLayoutGratitudeWxBinding
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.library.utils.ext.clickWithTrigger

@SuppressLint("ViewConstructor")
class GratitudeWxPopView(
    context: Context,
    private var wx: com.fennoza.app.base.common.bean.SilenceWx,
    private var wecom: com.fennoza.app.base.common.bean.AppCouponSilentWecom,
    private var key: String? = null
) : FullScreenDataBindingPopupView<BaseLayoutGratitudeWxBinding>(context) {

    override fun getPopLayoutId(): Int {
        return R.layout.base_layout_gratitude_wx
    }

    override fun initListener(binding: BaseLayoutGratitudeWxBinding) {
    }

    override fun initView(binding: BaseLayoutGratitudeWxBinding) {
        // Not claimed shows the pre-claim background and claimed shows the post-claim one; each
        // state sends its own event.
        if (!wx.has_get) {
            BuriedPointUtils.sendEvent(2808)
            binding.ivBanner.setUrl(wecom.pre_coupon_background)
        } else {
            BuriedPointUtils.sendEvent(2807)
            DateUtils.parseToMillis(wx.coupon_info?.end_date, "yyyy-MM-dd HH:mm")
            binding.ivBanner.setUrl(wecom.post_coupon_background)
        }

        binding.cvBanner.clickWithTrigger {
            // has_get is read again at tap time: unclaimed taps open the route in wecom.app_path,
            // claimed taps open the classify screen, and each sends its own event.
            if (!wx.has_get) {
                //未领取，跳转领券
                PushUMConstants.jumpRoute(wecom.app_path)
                BuriedPointUtils.sendEvent(2810)
            } else {
                //已领取，跳转分类页用券
                ARouter.getInstance().build("/home/module/ClassifyActivity").navigation()
                BuriedPointUtils.sendEvent(2809)
            }
        }
        //关闭按钮
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }
}
