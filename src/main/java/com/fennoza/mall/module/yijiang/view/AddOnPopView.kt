/*
 * Centered popup listing rule strings in a RecyclerView. The adapter is lazy and does not depend
 * on the binding, so rules passed to setData reach the same adapter before or after initView
 * attaches it. The popup is shown either by showPop on a prepared instance or by the companion
 * show, which creates a fresh one.
 */
package com.fennoza.mall.module.yijiang.view

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.AddOnRuleAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangPopAddOnRuleBinding

/**
 * 加码弹框
 */
class AddOnPopView(context: Context) : CenterDataBindingPopupView<YijiangPopAddOnRuleBinding>(context) {

    private val mAdapter:AddOnRuleAdapter by lazy { AddOnRuleAdapter() }
    /**
     * Shows this very instance, so rules already set through setData are kept.
     */
    fun showPop(){
        XPopup.Builder(getContext())
            .isDestroyOnDismiss(true)
            .hasStatusBar(true)
            .asCustom(this)
            .show()
    }
    /**
     * The confirm and close handlers are wired here rather than in initListener, and both only
     * dismiss.
     */
    override fun initView(binding: YijiangPopAddOnRuleBinding) {
        binding.apply {
            tvConfirm.clickWithTrigger {
                dismiss()
            }
            ivClose.clickWithTrigger {
                dismiss()
            }
            binding.rvRules.adapter = mAdapter
            binding.rvRules.addItemDecoration(
                RecycleViewDivider(
                    context,
                    dividerHeight = context.getDimensionSize(R.dimen.margin_3).toInt(),
                )
            )
        }
    }

    override val layoutId: Int
        get() = R.layout.yijiang_pop_add_on_rule
    /**
     * Hands the list straight to the adapter's setList, null included.
     */
    fun setData(list: List<String>?){
        mAdapter.setList(list)
    }
    companion object{
        /**
         * Creates a new instance with no rules, so setData must be called on it afterwards.
         */
        fun show(context:Context):BasePopupView{
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(AddOnPopView(context))
                .show()
        }
    }
}
