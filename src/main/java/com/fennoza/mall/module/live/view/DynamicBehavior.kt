package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.fennoza.app.base.common.bean.socket.UserBehaviorEvent
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.roundview.RoundLinearLayout
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.api.data.bean.UserBehavior
import com.fennoza.mall.module.live.databinding.LiveLayoutDynamicBehaviorBinding

class DynamicBehavior @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null
):RoundLinearLayout(context, attrs) {
    private lateinit var mBinding: LiveLayoutDynamicBehaviorBinding

    init {
        // In edit mode no binding is created, so mBinding stays uninitialized and
        // dealUserBehaviorChannel would throw there.
        if (isInEditMode) { //只显示一种状态
            LayoutInflater.from(context).inflate(R.layout.live_layout_dynamic_behavior, this, true)
        } else {
            mBinding = LiveLayoutDynamicBehaviorBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    /**
     * 动态消息（直播间）
     */
    fun dealUserBehaviorChannel(userBehavior:UserBehaviorEvent) {
        val avatar= userBehavior.avatar
        GlideImgLoaderUtil.displayAvatar(
            avatar,
            mBinding.imageView
        )
        mBinding.textView.text=userBehavior.msg
        userBehavior.type.let { type ->
            when (type) {
                UserBehavior.Entry_Channel -> {
                    // Each branch sets both the background and the end icon, so switching between
                    // types never leaves a stale icon behind.
                    delegate.setBackgroundColor(resources.getColor(R.color.bg_alpha_4d))
                    mBinding.textView
                        .setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                }
                UserBehavior.Share_Channel -> {
                    delegate.setBackgroundColor(resources.getColor(R.color.bg_alpha_86))
                    mBinding.textView
                        .setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.live_ic_audience_share,0)
                }
                UserBehavior.Buy_Commodity -> {
                    delegate.setBackgroundColor(resources.getColor(R.color.bg_alpha_yellow))
                    mBinding.textView .setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.live_ic_audience_buy,0)
                }
            }
        }

    }
}
