/*
 * Shows a summary of membership benefits and sets the action button's label from the current
 * membership status. Tapping either the button or the card opens the membership home route. The
 * route carries the source module when plusFormModule is set, so callers should assign that field
 * before the user can tap. updatePlusStatus reads the stored membership message and state each
 * time it is called, so it must be called again whenever they change.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BaseItemPlus2Binding
import com.fennoza.app.base.ext.withPlusOrderSource
import com.fennoza.app.base.model.getPlusMessage
import com.fennoza.app.base.model.getPlusState
import com.fennoza.library.utils.ext.clickWithTrigger

class OpenPlusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding : BaseItemPlus2Binding

    // 来源模块标识
    var plusFormModule = ""


    init {
        // In the layout editor the view inflates without view binding and attaches no click
        // handlers.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.base_item_plus2, this, true)
        } else {
            binding = BaseItemPlus2Binding.inflate(LayoutInflater.from(context), this, true)


            binding.tvOpen.clickWithTrigger {
                // 跳转到增值服务页面
                jumpPlusHome()

            }
            binding.llPlus.clickWithTrigger{
                // 跳转到增值服务页面
                jumpPlusHome()
            }
        }


    }

    private fun jumpPlusHome(){
        ARouter.getInstance().build("/mine/module/PlusHomeActivity").apply {
            // With an empty source the route is opened without an order-source tag.
            if (plusFormModule.isNotEmpty()) {
                withPlusOrderSource(plusFormModule)
            }
        }.navigation()
    }

    fun updatePlusStatus (){
        val plusMessage =  getPlusMessage()
        // 权益介绍
        var plusIntroduction = plusMessage?.benefits?.toString() ?: ""
        // 处理文字
        plusIntroduction = plusIntroduction.replace("[","")
            .replace("]","")
            .replace(",","·")
        binding.tvContent.text = plusIntroduction

        // 获取plus状态
        val plusState = getPlusState()
        val plusMemberStatus = plusState?.status
        // A null state, or any status other than 1 or 2, falls through to the else label.
        when (plusMemberStatus) {
            1 -> {

                // The non-null assertion holds because status 1 could only be read from a non-null
                // plusState.
                if (plusState!!.repayable) {
                    // 快到期，提前续费
                    binding.tvOpen.text = "提前续费"
                } else {
                    // 已开通
                    binding.tvOpen.text = "查看权益"
                }

            }
            2 -> {
                // 已过期
                binding.tvOpen.text = "立即续费"
            }
            else -> {
                // 未开通
                binding.tvOpen.text = "立即开通"
            }
        }

    }
}
