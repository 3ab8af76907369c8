/*
 * Shows a full-screen popup for a lottery draw that won nothing, inflating its layout into the
 * fl_container slot of the shared result container layout. Title, content and an optional icon
 * come from data, and both confirm and close only dismiss it.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.common.bean.VipLotteryResult
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomePopVipLotteryNoResultBinding

@StabilityInferred(parameters = 0)
class VipLotteryNoResultPopView constructor(
    context: Context,
    private val data: VipLotteryResult
) : FullScreenPopupView(context) {

    private var container: FrameLayout? = null
    private var noResultBinding: HomePopVipLotteryNoResultBinding? = null

    override fun onCreate() {
        super.onCreate()
        container = findViewById(R.id.fl_container)
        noResultBinding =
            HomePopVipLotteryNoResultBinding.inflate(LayoutInflater.from(context), container, true)
        noResultBinding?.apply {
            title.text = data.title
            content.text = data.content
            // A drawableId of -1 keeps whatever icon the layout declares.
            if (data.drawableId != -1) {
                ivTopIcon.setImageResource(data.drawableId)
            }

            tvConfirm.click {
                dismiss()
            }
            ivClose.click {
                dismiss()
            }
        }
    }

    /**
     * Adds nothing to the base dismiss, since this popup holds no timer or listener to release.
     */
    override fun dismiss() {
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_pop_vip_lottery_result_container
    }
}
