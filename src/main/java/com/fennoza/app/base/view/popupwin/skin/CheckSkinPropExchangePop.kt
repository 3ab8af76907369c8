/*
 * Offers to spend coins on one more skin-test chance, or sends the user to the task center when
 * the balance is too low. initView chooses the confirm button's path once, from the item's price
 * and the user's balance. The exchange path runs an ExchangePropRequest, which reads this popup's
 * api and item, and handles its result on the UI thread. A success sets isExchangeSuccess before
 * dismissing, so the onDismiss callback reports it.
 */
package com.fennoza.app.base.view.popupwin.skin

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.databinding.BasePopCheckSkinPropExchangeBinding
import com.fennoza.app.base.model.net.api.PropApiService
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.runOnUiThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.append

@SuppressLint("ViewConstructor")
class CheckSkinPropExchangePop(
    context: Context,
    internal val item: PropItem,
    private val user: UserCenter?,
) : CenterDataBindingPopupView<BasePopCheckSkinPropExchangeBinding>(context) {


    /**
     * Null when the context does not lead to a FragmentActivity; exchangeProp then does nothing.
     */
    private val activity by lazy {
        ContextUtils.findActivity(context) as? FragmentActivity
    }

    /**
     * Internal because ExchangePropRequest calls this service through the popup.
     */
    internal val api by lazy {
        RetrofitManager.initRetrofit().createService(PropApiService::class.java)
    }

    // 伊币是否足够兑换
    private var canExchange = false

    private var isExchangeSuccess = false

    /**
     * Receives true only when an exchange succeeded; closing by cancel, close or the task-center
     * path gives false.
     */
    var onDismiss: ((exchange: Boolean) -> Unit)? = null

    override fun onDismiss() {
        onDismiss?.invoke(isExchangeSuccess)
        super.onDismiss()
    }

    override val layoutId: Int get() = R.layout.base_pop_check_skin_prop_exchange

    override fun initView(binding: BasePopCheckSkinPropExchangeBinding) {
        val needCoin = item.item_info?.exchange_coin ?: 0L
        val yCoin = user?.ycoin ?: 0L

        binding.consumeCoin.text =
            "您当月的测肤次数已用完，\n使用${needCoin}伊币可兑换1次机会哦"

        // A zero balance never qualifies, even when a missing price defaults to 0; for example, a
        // price of 50 with 30 coins gives false, and 50 with 50 gives true.
        canExchange = yCoin >= needCoin && yCoin > 0

        if (canExchange){
            binding.myCoin.text = "我的伊币：${yCoin}"
            binding.confirm.text = "立即兑换"
        }else{
            binding.confirm.text = "前往获取"
            // Appends the shortage note in the text_A6 colour after the balance.
            binding.myCoin.text = SpannableStringBuilder().apply {
                append("我的伊币：${yCoin}")
                append("（伊币不足）", ForegroundColorSpan(context.getColor(R.color.text_A6)))
            }
        }

        binding.cancel.clickWithTrigger {
            dismiss()
        }

        binding.close.clickWithTrigger {
            dismiss()
        }


        // The branch is fixed by canExchange from initView; the balance is not checked again on
        // click.
        binding.confirm.clickWithTrigger {
            // 伊币不足时跳转任务中心获取
            if (!canExchange){
                ARouter.getInstance()
                    .build("/community/module/TaskCenter")
                    .navigation()
                dismiss()
            }else{
                exchangeProp()
            }
        }

    }

    private fun exchangeProp() {
        // Returns silently when no FragmentActivity was found, and the popup stays open.
        val fragmentActivity = activity ?: return
        // The request runs on IO within the activity's lifecycle scope, so both result branches
        // switch back to the UI thread before touching views or dismissing.
        fragmentActivity.lifecycleScope.launch(Dispatchers.IO) {
            ExchangePropRequest(this@CheckSkinPropExchangePop).subscribe()
                .onSuccess {
                    runOnUiThread {
                        isExchangeSuccess = true
                        ConfirmPopView.show(
                            context,
                            content = "兑换成功",
                            cancel = "",
                            confirm = context.getString(R.string.base_ok)
                        )
                        dismiss()
                    }
                }.onFailure {
                    // On failure the popup stays open, so the user can retry or close it.
                    runOnUiThread {
                        val message = it.message ?: "未知错误"
                        activity?.let { current ->
                            Toast.makeText(current, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
        }
    }


    companion object {
        fun show(
            context: Context,
            item: PropItem,
            user: UserCenter?,
        ): CheckSkinPropExchangePop {
            // Builds the popup with the activity when one is found, otherwise with the given
            // context.
            val popContext = ContextUtils.findActivity(context) ?: context
            return XPopup.Builder(popContext)
                .asCustom(CheckSkinPropExchangePop(popContext, item, user))
                .show() as CheckSkinPropExchangePop
        }
    }
}
