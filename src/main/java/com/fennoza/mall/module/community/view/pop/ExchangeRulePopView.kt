/*
 * Shows a centered popup that lists exchange rules loaded from the network. When initView runs,
 * the confirm and close views dismiss the popup, and a coroutine on the host FragmentActivity's
 * lifecycleScope runs ExchangeRuleRequest on the IO dispatcher. That request calls back into this
 * view's lazy api. On success, the config's data text is split into items, and each item is added
 * as a row on the UI thread. show builds an instance and displays it through XPopup.
 */
package com.fennoza.mall.module.community.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemPropExchangeRuleBinding
import com.fennoza.mall.module.community.databinding.CommunityPopExchangeRuleBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExchangeRulePopView constructor(
    context: Context
) : CenterDataBindingPopupView<CommunityPopExchangeRuleBinding>(context) {


    /**
     * Resolves the Activity behind the popup's context. This is null when that Activity is not a
     * FragmentActivity, and then the rules are never requested.
     */
    private val fragmentActivity by lazy {
        ContextUtils.getActivity(context) as? FragmentActivity
    }

    /**
     * Built on first access, which is the network call ExchangeRuleRequest makes through this
     * property.
     */
    val api by lazy {
        RetrofitManager.initRetrofit().createService(CommonApiService::class.java)
    }

    /**
     * Inflates one row with no parent, sets its text and appends it to contentContainer, so rows
     * appear in the order the items arrive.
     */
    fun addItem(
        viewDataBinding: CommunityPopExchangeRuleBinding,
        text: String
    ): View {
        val inflater = LayoutInflater.from(context)
        val v = CommunityItemPropExchangeRuleBinding.inflate(inflater, null, false)
        v.tvContent.text = text
        viewDataBinding.contentContainer.addView(v.root)
        return v.root
    }

    override fun initView(binding: CommunityPopExchangeRuleBinding) {
        binding.apply {

            addClickIds(R.id.tv_confirm, R.id.iv_close) {
                dismiss()
            }

            // The request runs on IO, so the row inflation below is wrapped in runOnUiThread to
            // touch views on the main thread.
            fragmentActivity?.lifecycleScope?.launch(Dispatchers.IO) {
                ExchangeRuleRequest(this@ExchangeRulePopView).subscribe().apply {
                    if (isSuccess) {
                        runOnUiThread {
                            // Example: data ["a","b"] splits on commas into ["a" and "b"], and
                            // stripping brackets and quotes gives rows a and b. If the result or
                            // its data is null, nothing is added.
                            getOrNull()?.data?.split(",")?.forEach {
                                addItem(binding, it.replace("[", "").replace("]", "")
                                    .replace("\"", ""))
                            }
                        }
                    }
                }
            }

        }
    }

    override val layoutId: Int get() = R.layout.community_pop_exchange_rule

    companion object {
        fun show(context: Context) {
            XPopup.Builder(context)
                .isLightStatusBar(true)
                .navigationBarColor(android.graphics.Color.BLACK)
                .asCustom(ExchangeRulePopView(context))
                .show()
        }
    }

}
