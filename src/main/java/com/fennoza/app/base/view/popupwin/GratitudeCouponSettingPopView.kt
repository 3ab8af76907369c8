/*
 * Shows a centered popup with a gratitude coupon banner whose artwork depends on whether the first
 * CustomerCallBack entry has already been received. initView reads that flag, and initImg chooses
 * the pre- or post-receipt background, shows it in the animation view or the static image, resizes
 * it and wires the click handlers. When the coupon is received, a tap navigates and dismisses the
 * popup. Otherwise a tap runs CouponSettingRequestController behind a progress dialog, and on
 * success changeReceived calls back to the owner and redraws in the received state. showPop
 * displays the popup and reports an event.
 */
package com.fennoza.app.base.view.popupwin

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.AppCouponSilentCustomer
import com.fennoza.app.base.common.bean.CustomerCallBack
import com.fennoza.app.base.databinding.BaseLayoutGratitudeCouponSettingBinding
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.RetrofitManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @description 感恩代金券提示
 */
@SuppressLint("ViewConstructor")
class GratitudeCouponSettingPopView(
    context: Context,
    private val data: MutableList<CustomerCallBack>,
    private val setting: AppCouponSilentCustomer,
    private val receivedCallback: (() -> Unit)

) :
    CenterDataBindingPopupView<BaseLayoutGratitudeCouponSettingBinding>(context) {
    override val layoutId: Int get() = R.layout.base_layout_gratitude_coupon_setting

    override fun initListener(binding: BaseLayoutGratitudeCouponSettingBinding) {
    }

    override fun initView(binding: BaseLayoutGratitudeCouponSettingBinding) {
        // An empty list is treated as not received.
        var isGet = false
        if (data.isNotEmpty()) {
            val customer = data.first()
            isGet = customer.has_get
        }
        initImg(binding, isGet)
    }


    /**
     * This runs again from changeReceived, which re-registers both click handlers with the new
     * isGet value.
     */
    private fun initImg(binding: BaseLayoutGratitudeCouponSettingBinding, isGet: Boolean) {
        val imgUrl: String? = if (isGet) setting.post_coupon_background else setting.pre_coupon_background
        // Animation URLs go to animView and anything else, including a null URL, goes to bannerImage.
        // The ".svga" match ignores case but ".pag" does not.
        if (imgUrl != null && (imgUrl.contains(".pag") || imgUrl.contains(".svga", true))) {
            binding.animView.isVisible = true
            binding.bannerImage.isGone = true
            binding.animView.setUrl(imgUrl)
            //更新宽高
            val w = width
            val h = height
            // width and height belong to this popup and are zero before layout, in which case the
            // sizing is skipped. For example, w=300 and h=450 give scale 1.5, so a params.width of
            // 400 becomes a height of 600.
            if (w > 0 && h > 0) {
                val params = binding.animView.layoutParams
                val scale = h.toFloat() / w
                params.height =
                    (params.width * scale).toInt()

                binding.animView.layoutParams = params
            }

        } else {
            binding.bannerImage.isVisible = true
            binding.animView.isGone = true
            // A null URL reaches this branch and is passed to the loader as is.
            GlideImgLoaderUtil.displayUrl(binding.bannerImage, imgUrl)
            //更新宽高
            val w = width
            val h = height
            if (w > 0 && h > 0) {
                val params = binding.bannerImage.layoutParams
                val scale = h.toFloat() / w
                params.height =
                    (params.width * scale).toInt()

                binding.bannerImage.layoutParams = params
            }
        }
        binding.closeImage.clickWithTrigger {
            dismiss()
        }
        binding.contentFrame.clickWithTrigger {
            // isGet is captured when the handler is registered, so after changeReceived the new
            // handler takes the received path.
            if (isGet) {
                val path = setting.app_path
                // With no app_path the tap reports an event and opens a fixed route, otherwise the
                // path goes to jumpBanner.
                if (path.isNullOrEmpty()) {
                    BuriedPointUtils.reportEvent(2543)
                    ARouter.getInstance().build("/mine/module/TreasureActivity")
                        .navigation()
                } else {
                    PushUMConstants.jumpBanner(path)
                }
                dismiss()
            } else {
                val httpService = RetrofitManager.createService(HomeApiService::class.java)
                MainScope().launch(Dispatchers.IO) {
                    // The top activity is read once, and the progress dialog is shown and hidden
                    // only if it is a BaseActivity.
                    val ac = ActivityHelper.getTopActivity()
                    withContext(Dispatchers.Main) {
                        (ac as? BaseActivity<*>)?.showProgressDialog()
                    }
                    // With no callbacks and no LiveData, only the returned Result drives the UI.
                    val response = CouponSettingRequestController(httpService)
                        .subscribe(null)
                    withContext(Dispatchers.Main) {
                        (ac as? BaseActivity<*>)?.dismissLoadingPopup()
                        // On failure the dialog is hidden and the popup stays in the not-received
                        // state.
                        if (response.isSuccess) {
                            changeReceived()
                        }

                    }
                }
            }
        }

    }

    fun changeReceived() {
        receivedCallback()
        // binding can be null before the view is created, in which case only the callback runs.
        if (binding != null) {
            initImg(binding!!, true)
        }

    }

    fun showPop() {
        XPopup.Builder(context).asCustom(this).show()
        // The event is reported after show is requested, each time showPop is called.
        BuriedPointUtils.reportEvent(2593)

    }
}
