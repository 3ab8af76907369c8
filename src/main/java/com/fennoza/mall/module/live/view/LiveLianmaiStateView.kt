/*
 * Shows the viewer's mic-link apply button, which switches between the apply label and a waiting
 * icon. isApplyLianmai drives updateStateUi. updateState sets it and shows the view, while
 * resetState and showView with event = true clear it. haveApplyRecords records whether an apply
 * ever happened, which decides whether resetState goes back to the label or hides the whole view.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveLayoutLianmaiStateBinding

/**
 * 直播连麦状态View
 */
class LiveLianmaiStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * The first read, in init, inflates the layout. In edit mode the binding is never read, and
     * the layout is inflated directly instead.
     */
    private val binding: LiveLayoutLianmaiStateBinding by lazy {
        LiveLayoutLianmaiStateBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.live_layout_lianmai_state, this, true)
        } else {
            // This runs before the field initializers declared below, so isApplyLianmai is read at
            // its JVM default of false and the apply label shows first.
            updateStateUi()
            binding.tvConnectApply.clickWithTrigger {
                // The callback gets true while the waiting icon is visible, meaning an apply is
                // pending.
                onClick?.invoke(binding.ivWaiting.visibility == View.VISIBLE)
            }
        }
    }

    private var haveApplyRecords=false
    private var isApplyLianmai = false

    private fun updateStateUi() {
        if (isApplyLianmai) {
            binding.tvConnectApply.text = ""
            binding.ivWaiting.visibility = View.VISIBLE
        } else {
            binding.tvConnectApply.text = context.getString(R.string.live_lianmai_apply)
            binding.ivWaiting.visibility = View.GONE
        }
    }

    var onClick: ((Boolean) -> Unit)? = null

    fun resetState(){
        if (haveApplyRecords){
            isApplyLianmai=false
            updateStateUi()
        }else{
            visibility = View.GONE
        }
    }

    fun showView(isShow: Boolean,event:Boolean=false) {
        visibility = if (isShow) View.VISIBLE else View.GONE
        if (event){
            isApplyLianmai=false
            updateStateUi()
        }
    }


    /**
     * Once set to true, haveApplyRecords is never cleared by this class.
     */
    fun updateState(apply: Boolean) {
        isApplyLianmai = apply
        if (apply){
            haveApplyRecords=true
        }
        visibility = View.VISIBLE
        updateStateUi()
    }
}
