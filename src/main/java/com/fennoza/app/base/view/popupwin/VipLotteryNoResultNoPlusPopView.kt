/*
 * A centered data-binding popup that fills a repeating list with gift entries loaded off the main
 * thread. Its confirm button routes to another screen and closes the popup, and its close button
 * only closes it. The gift data comes from ZeroWelfareRequest, and any failure there just leaves
 * the list without data.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.LotteryPlusAdapter
import com.fennoza.app.base.databinding.BasePopVipLotteryNoResultNoPlusBinding
import com.fennoza.app.base.view.RepeatLayoutManager
import com.fennoza.library.utils.ext.click
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VipLotteryNoResultNoPlusPopView @JvmOverloads constructor(context: Context) :
    CenterDataBindingPopupView<BasePopVipLotteryNoResultNoPlusBinding>(context) {


    override val layoutId: Int get() {
        return R.layout.base_pop_vip_lottery_no_result_no_plus
    }

    override fun initView(binding: BasePopVipLotteryNoResultNoPlusBinding) {
        (context as? FragmentActivity)?.lifecycleScope?.launch(Dispatchers.IO){
            val result = ZeroWelfareRequest().subscribe()
            // On failure, getOrNull yields null, so the adapter below gets a null list and no
            // error is shown.
            val gifts = result.getOrNull()

            // 在主线程更新 UI
            withContext(Dispatchers.Main) {
                binding.recyclerView.run {
                    layoutManager = RepeatLayoutManager(0, 3000)
                    adapter = LotteryPlusAdapter(gifts?.gifts?.toMutableList())
                }
            }
        }
    }


    override fun initListener(binding: BasePopVipLotteryNoResultNoPlusBinding) {
        binding.tvConfirm.click {

            // Navigation uses the popup's context and happens before dismiss.
            ARouter.getInstance().build("/mine/module/PlusHomeActivity").navigation(context)

            dismiss()

        }

        binding.ivClose.click {
            dismiss()
        }
    }

}
