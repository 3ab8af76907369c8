/*
 * Shows a centered popup that lets the user exchange coins for a prop, or sends them to the task
 * center when their balance is short. initView compares the prop's coin cost with the user's
 * balance, fills in the texts and decides what the confirm button does. A confirmed exchange runs
 * through exchangeProp on a background coroutine, and the result is posted back to the UI thread.
 * When the popup closes, onDismiss reports to the caller whether an exchange succeeded. Callers
 * create it through the companion show method.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.model.net.api.PropApiService
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopTreeHolePropExchangeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 道具兑换弹窗
 */
@SuppressLint("ViewConstructor")
class TreeHolePropExchangePopView (
    context: Context,
    internal val item: PropItem,
    private val user: UserCenter?
) : CenterDataBindingPopupView<CommunityPopTreeHolePropExchangeBinding>(context) {

    /** 是否可兑换 */
    private var canExchange: Boolean = false

    /** 已完成兑换 */
    private var exchanged = false

    /**
     * Null when the context does not resolve to a FragmentActivity; exchangeProp then launches
     * nothing and no error toast can appear.
     */
    private val activity: FragmentActivity? by lazy { ContextUtils.getActivity(context) as? FragmentActivity }
    internal val api: PropApiService by lazy { RetrofitManager.initRetrofit().createService(PropApiService::class.java) }

    /**
     * Receives true only if the popup closes after a successful exchange, and false for cancel,
     * the earn path or a failed request.
     */
    var onDismiss: ((Boolean) -> Unit)? = null

    override val layoutId: Int get() {
        return R.layout.community_pop_tree_hole_prop_exchange
    }

    override fun initView(binding: CommunityPopTreeHolePropExchangeBinding) {
        // A missing item_info or user counts as a cost or balance of 0.
        val exchangeCoin: Long = item.item_info?.exchange_coin ?: 0
        val myCoin: Long = user?.ycoin ?: 0

        binding.ivProp.loadImage(item.item_info?.icon)
        binding.tvPropName.text = item.item_info?.info

        binding.tvConsumeCoin.text = context.getString(R.string.community_consume_yi_coin_exchange, exchangeCoin.toString())

        // Both conditions must hold: cost 50 with balance 80 allows the exchange, while cost 0
        // with balance 0 does not, so a zero balance always leads to the earn path.
        canExchange = myCoin >= exchangeCoin && myCoin > 0
        if (canExchange) {
            binding.tvMyCoin.text = context.getString(R.string.community_my_coin_desc, myCoin)
            binding.tvConfirm.text = context.getString(R.string.community_exchange)
        } else{
            binding.tvConfirm.text = context.getString(R.string.community_to_obtain)
            val spannable = SpannableStringBuilder(context.getString(R.string.community_my_coin_desc, myCoin))
            // The start index is taken before appending, so only the appended shortage text gets
            // the gray color span.
            val start = spannable.length
            spannable.append(context.getString(R.string.community_coins_few))
            spannable.setSpan(ForegroundColorSpan(context.getColor(R.color.text_A6)), start, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.tvMyCoin.text = spannable
        }

        binding.tvCancel.clickWithTrigger {
            dismiss()
        }

        // Reads canExchange as set in initView, so the button's action is fixed when the view is
        // built.
        binding.tvConfirm.clickWithTrigger {
            if (!canExchange) {
                // 去赚
                val path = "/community/module/TaskCenter"
                ARouter.getInstance().build(path).navigation()
                dismiss()
            } else {
                // 兑换
                exchangeProp()
            }
        }
    }

    /**
     * The listener runs before the parent's dismiss handling, so it sees the exchanged flag from
     * the success path.
     */
    override fun onDismiss() {
        onDismiss?.invoke(exchanged)
        super.onDismiss()
    }

    fun exchangeProp() {
        // The request runs on the Default dispatcher, and each UI change is posted back through
        // runOnUiThread.
        activity?.lifecycleScope?.launch(Dispatchers.Default) {
            // The request object is given this popup, and its subscribe result drives the success
            // and failure branches below.
            val result = ExchangePropRequest(this@TreeHolePropExchangePopView).subscribe()
            if (result.isSuccess) {
                // exchanged is set before dismiss() so that onDismiss passes true to the listener.
                runOnUiThread {
                    exchanged = true
                    val msg = context.getString(R.string.community_exchange_success)
                    val confirmText = context.getString(R.string.base_ok)
                    ConfirmPopView.show(context, content = msg, cancel = "", confirm = confirmText)
                    dismiss()
                }
            }
            result.exceptionOrNull()?.let { err ->
                runOnUiThread {
                    // Falls back to a fixed message when the error has no message.
                    val msg = err.message ?: "未知错误"
                    activity?.let {
                        Toast.makeText(it, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * 显示
         */
        fun show(
            context: Context,
            item: PropItem,
            user: UserCenter?
        ): TreeHolePropExchangePopView {
            // Uses the Activity behind the context when one is found, and otherwise the context as
            // given.
            val ctx = ContextUtils.getActivity(context) ?: context
            val pop = XPopup.Builder(ctx)
                .asCustom(
                    TreeHolePropExchangePopView(
                        ctx, item, user
                    )
                )
                .show() as TreeHolePropExchangePopView
            return pop
        }


    }
}
