/*
 * A centred popup for a tree-hole explore that came up empty, driven by treeHole.state: state 1
 * shows only the confirm button, and state 2 shows the coin cost and balance and offers an
 * exchange action. In state 2 it first queries the user's prop list to set hasExploreCard. The
 * exchange button then uses an owned card, opens the task center, or exchanges coins for one prop
 * and then uses it. Requests run on IO in the host activity's lifecycleScope, and results come
 * back through onUiSuccess/onUiFailure. The exchanged flag set by a successful use is what
 * onDismiss reports.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.app.base.common.constants.PropConstant
import com.fennoza.app.base.model.net.api.PropApiService
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.createApiService
import com.fennoza.mall.lib.base.net.onUiFailure
import com.fennoza.mall.lib.base.net.onUiSuccess
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopTreeHoleExploreEmptyBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Built with a context plus the comment and its wrapper, so the view has no standard view
 * constructor; callers go through show().
 */
@SuppressLint("ViewConstructor")
class TreeHoleExploreEmptyPopView(
    context: Context,
    private val treeHole: TopicComment,
    internal val tips:TreeHoleWrapper
) : CenterDataBindingPopupView<CommunityPopTreeHoleExploreEmptyBinding>(context) {


    /**
     * Set only in state 2; true when the balance covers the cost and is above zero.
     */
    private var canExchange = false
    /**
     * Becomes true only after useProp succeeds, and is read once by onDismiss.
     */
    private var exchanged = false
    /**
     * Called with the exchanged flag, and only when the state is 2.
     */
    var onDismiss: ((Boolean) -> Unit)? = null
    /**
     * Null when the context does not resolve to a FragmentActivity; every request and toast below
     * is then skipped without notice.
     */
    private val activity by lazy { ContextUtils.getActivity(context) as? FragmentActivity }
    /**
     * Filled in asynchronously by getProp and stays false until that response arrives, so a tap
     * before then takes the coin path.
     */
    private var hasExploreCard = false

    companion object {
        /**
         * Returns null without showing anything when tips is null; otherwise the popup cannot be
         * dismissed by touching outside it.
         */
        fun show(context: Context, treeHole: TopicComment,tips: TreeHoleWrapper?):TreeHoleExploreEmptyPopView?{
            if(tips==null)return null
            return XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(false)
                .shadowBgColor(Color.argb(200, 0x15, 0x15, 0x15))
                .asCustom(TreeHoleExploreEmptyPopView(context,treeHole,tips))
                .show() as? TreeHoleExploreEmptyPopView
        }
    }

    internal val api by lazy { createApiService<PropApiService>() }

    override fun onDismiss() {
        // State 1 never reports, so a caller's callback only runs for the exchange variant.
        if(treeHole.state==2){
            onDismiss?.invoke(exchanged)
        }
        super.onDismiss()
    }

    override fun initView(binding: CommunityPopTreeHoleExploreEmptyBinding) {
        binding.tvConfirm.clickWithTrigger{
            dismiss()
        }
        when(treeHole.state){
            1->{
                binding.tvExchange.visibility = View.GONE
                binding.tvConsumeCoin.visibility = View.GONE
                binding.tvMyCoin.visibility = View.GONE
                binding.ivState.setImageResource(R.mipmap.community_ic_tree_hole_explore_empty_no_chance)
            }
            2->{
                binding.ivState.setImageResource(R.mipmap.community_ic_tree_hole_explore_empty_no_chance)
                val consume = tips.exchange_coin
                val myCoin = tips.user_coin
                // For example, balance 50 and cost 30 give true; balance 20 and cost 30 give
                // false; balance 0 and cost 0 give false because of the second check.
                canExchange = myCoin >= consume && myCoin>0L
                binding.tvConsumeCoin.text = context.getString(
                    R.string.community_consume_yi_coin_exchange2,
                    consume,
                    tips.exchange_num
                )
                if (canExchange) {
                    binding.tvMyCoin.text =context.getString(
                        R.string.community_my_coin_desc,
                        myCoin
                    )
                    binding.tvExchange.text = context.getString(R.string.community_exchange)
                }else{
                    binding.tvMyCoin.text =context.getString(
                        R.string.community_my_coin_desc2,
                        myCoin
                    )
                    // When coins are short the same button is relabelled and, in the click
                    // handler, routes to the task center instead of exchanging.
                    binding.tvExchange.text =context.getString(R.string.community_to_obtain_coin)
                }
                // The card lookup is only needed in state 2, because state 1 hides the exchange
                // button.
                getProp()
            }
        }

        // An explore card in the backpack is used first; otherwise coins are exchanged or earned in the task center
        binding.tvExchange.clickWithTrigger{
            if(hasExploreCard){
                ConfirmPopView.show(context, content = "背包里有树洞探索卡，是否使用"){
                    usePropAction()
                }
            }else if(!canExchange){
                // Leaving for the task center closes the popup with exchanged still false.
                ARouter.getInstance().build("/community/module/TaskCenter").navigation()
                dismiss()
            }else {
                exchangeProp()
            }
        }
    }


    override val layoutId: Int get() = R.layout.community_pop_tree_hole_explore_empty

    private fun getProp(){
        activity?.lifecycleScope?.launch(Dispatchers.IO){
            // Both this lookup and the exchange and use calls fall back to the same constant when
            // item_code is null, so they always target one prop.
            reqData { api.userPropList(listOf(tips.item_code ?: PropConstant.treeHoleExplorProp)) }.subscribe()
                .onUiSuccess {
                    // Only the first item counts; a null or empty list or a num of 0 means no card.
                    hasExploreCard = (it?.firstOrNull()?.num ?: 0L) > 0L
                }
        }
    }

    fun exchangeProp(){
        activity?.lifecycleScope?.launch(Dispatchers.IO){
            // Exchanges exactly one prop; nothing is used unless this succeeds.
            reqData { api.exchangeProp(tips.item_code ?: PropConstant.treeHoleExplorProp, 1) }.subscribe()
                .onUiSuccess {
                    // useProp runs only once the exchange request has succeeded.
                    usePropAction()
                }
                .onUiFailure { error ->
                    val message = error
                    activity?.let {
                        val toast = Toast.makeText(
                            it, message, Toast.LENGTH_SHORT
                        )
                        toast.show()
                    }
                }
        }
    }

    /**
     * Shared by the owned-card path and the post-exchange path, which is why hasExploreCard
     * decides whether the success popup appears.
     */
    suspend fun useProp(){
        reqData { api.useProp(tips.item_code ?: PropConstant.treeHoleExplorProp, 1) }.subscribe()
            .onUiSuccess {
                // Set before dismiss() so that onDismiss reports true.
                exchanged = true
                // A card just obtained by exchange is confirmed; using a card already owned is not.
                if (!hasExploreCard) {
                    ConfirmPopView.show(context, content = context.getString(R.string.community_exchange_success),
                        cancel = "", confirm = context.getString(R.string.base_ok))
                }
                dismiss()
            }
            .onUiFailure { error ->
                val message = error
                activity?.let {
                    val toast = Toast.makeText(
                        it, message, Toast.LENGTH_SHORT
                    )
                    toast.show()
                }
            }
    }

    /**
     * Wraps the suspend call for click handlers and callbacks; it does nothing when there is no
     * activity.
     */
    fun usePropAction(){
        activity?.lifecycleScope?.launch(Dispatchers.IO){
            useProp()
        }
    }

}
