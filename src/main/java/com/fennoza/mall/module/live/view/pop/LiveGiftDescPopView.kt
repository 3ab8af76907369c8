/*
 * Shows the live gift rules in a popup that slides up from the bottom in portrait or in from the
 * right in landscape. The companion's show sizes and offsets the popup from the screen size and
 * hands a new instance to XPopup. initView then loads the background image and fetches the rule
 * text. That fetch runs LiveGiftDescRequest on an IO coroutine tied to the host FragmentActivity,
 * then posts either the text or an error toast back to the UI thread.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.CommonDataBindingPopupView
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopGiftDescBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LiveGiftDescPopView(context: Context) :
    CommonDataBindingPopupView<LivePopGiftDescBinding>(context) {

    /**
     * Resolved lazily from the popup's context; when no FragmentActivity is found this is null and
     * initView skips the rule request entirely.
     */
    private val activity: FragmentActivity? by lazy { ContextUtils.getFragmentActivity(context) }

    override fun getLayoutId(): Int {
        return R.layout.live_pop_gift_desc
    }

    override fun initView(binding: LivePopGiftDescBinding) {

        GlideImgLoaderUtil.displayUrl(
            binding.ivBg,
            "https://cdn.example/android/mall/live/live_ic_gift_reward_pop_bg.webp"
        )

        val apiService = RetrofitManager.initRetrofit().createService(CommonApiService::class.java)
        activity?.let {
            // The coroutine follows the activity's lifecycle, not the popup's, so it is cancelled
            // when the activity is destroyed but can still complete after the popup is dismissed.
            it.lifecycleScope.launch(Dispatchers.IO) {
                // subscribe is called without a LiveData and returns a Kotlin Result, so onSuccess
                // and onFailure here are Result's extensions, not the request's callback setters.
                LiveGiftDescRequest(apiService).subscribe()
                    .onSuccess { data ->
                        runOnUiThread {
                            binding.tvText.text = data?.data
                        }
                    }.onFailure { e ->
                        runOnUiThread {
                            // The activity is the toast's context; a failure whose message is null
                            // falls back to the default text.
                            Toast.makeText(it, e.message ?: "未知错误", Toast.LENGTH_SHORT).show()
                        }
                    }
            }
        }

    }

    override fun initListener(binding: LivePopGiftDescBinding) {
        binding.ivClose.click {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDismiss() {
        super.onDismiss()
    }


    companion object {

        @JvmStatic
        fun show(context: Context, isLandscapeScreen: Boolean = false) {
            val window = ContextUtils.getActivity(context)?.window

            // Portrait 1080x2400 example: maxWidth = 2400 * 0.45 = 1080 and minWidth = 2400 - 1080
            // = 1320. Landscape with height 1080 uses factor 1, giving maxWidth = 1080 and
            // minWidth = 0.
            val maxWidth =
                ((if (isLandscapeScreen) XPopupUtils.getScreenHeight(context) else XPopupUtils.getScreenHeight(context)) * if (isLandscapeScreen) 1f else 0.45f).toInt()
            val minWidth = XPopupUtils.getScreenHeight(context) - maxWidth

            // Portrait 1080 wide: maxHeight = 1080 and minHeight = 0. Landscape 2400 wide:
            // maxHeight = 2400 * 0.45 = 1080 and minHeight = 1320.
            val maxHeight =
                ((if (isLandscapeScreen) XPopupUtils.getScreenWidth(context) else XPopupUtils.getScreenWidth(context)) * if (isLandscapeScreen) 0.45f else 1f).toInt()
            var minHeight = XPopupUtils.getScreenWidth(context) - maxHeight

            // Applies only in landscape on brand oppo with a visible navigation bar. The X offset
            // shrinks by the bar height / 1.8; for example, a 126 px bar takes off 70, so 1320
            // becomes 1250.
            if (XPopupUtils.getNavBarHeight(window) > 0 && isLandscapeScreen && Build.BRAND.lowercase() == "oppo") {
                minHeight -= XPopupUtils.getNavBarHeight(window).div(1.8F).toInt()
            }

            // The values cross over: maxWidth limits the popup height and minWidth becomes the Y
            // offset, while maxHeight limits the width and minHeight becomes the X offset.
            XPopup.Builder(context)
                .hasShadowBg(false)
                .maxHeight(maxWidth)
                .maxWidth(maxHeight)
                .offsetX(minHeight)
                .offsetY(minWidth)
                .hasNavigationBar(false)
                .hasStatusBar(!isLandscapeScreen)
                .popupPosition(if (isLandscapeScreen) PopupPosition.Right else PopupPosition.Bottom)
                .popupAnimation(if (isLandscapeScreen) PopupAnimation.TranslateFromRight else PopupAnimation.TranslateFromBottom)
                .asCustom(LiveGiftDescPopView(context))
                .show()
        }

    }
}
