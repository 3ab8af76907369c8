package com.fennoza.app.base.util

import com.fennoza.app.base.common.bean.AppCouponSilentCustomer
import com.fennoza.app.base.common.bean.SilenceWx
import com.fennoza.app.base.view.PendantImageView
import com.youth.banner.Banner

/**
 * Holds coupon settings together with live view references, so the generated equals, hashCode and
 * copy compare and share those views. silenceWxValue has no default, so callers that leave out status
 * or key must pass it by name.
 */
data class GratitudeCouponConfig(

    /**
     * 沉默客户优惠券配置
     */

    val settingValue: AppCouponSilentCustomer?,


    /**
     * app背景显示图
     */
    val backgroundValue: String?,
    /**
     * 悬浮图标
     */
    val floatIconValue: String?,
    /**
     * 页面链接
     */
    val appPathValue: String?,


    /**
     * 宽
     */
    val widthValue: Int?,
    /**
     * 高
     */
    val heightValue: Int?,


    /**
     * top值
     */
    val topValue: Int?,


    /**
     * 结束时间
     */
    val endTimeValue: Long?,
    /**
     * 悬浮图标控件
     */
    val floatViewValue: PendantImageView?,
    /**
     * 轮播控件
     */
    val bannerValue: Banner<*, *>?,
    /**
     * 是否显示
     */
    val isFloatVisibleValue: Boolean,
    /**
     * 结束时间 是否白色
     */
    val isEndTimeWhiteValue: Boolean,
    /**
     * 状态
     */

    val statusValue: Int? = null,
    /**
     * 键
     */
    val keyValue: String = "",


    /**
     * 微信号信息
     */
    val silenceWxValue: SilenceWx?,
    /**
     * 关注是否显示
     */
    val fucusShowValue: Boolean? = null
)
