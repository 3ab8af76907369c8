package com.fennoza.app.base.util

import com.fennoza.app.base.common.bean.AppCouponSilentCustomer
import com.fennoza.app.base.common.bean.SilenceWx
import com.fennoza.app.base.view.PendantImageView
import com.youth.banner.Banner

/**
 * Holds coupon settings together with live view references, so the generated equals, hashCode and
 * copy compare and share those views. silenceWx has no default, so callers that leave out status
 * or key must pass it by name.
 */
data class GratitudeCouponConfig(

    /**
     * 沉默客户优惠券配置
     */

    val setting: AppCouponSilentCustomer?,


    /**
     * app背景显示图
     */
    val background: String?,
    /**
     * 悬浮图标
     */
    val floatIcon: String?,
    /**
     * 页面链接
     */
    val appPath: String?,


    /**
     * 宽
     */
    val width: Int?,
    /**
     * 高
     */
    val height: Int?,


    /**
     * top值
     */
    val top: Int?,


    /**
     * 结束时间
     */
    val endTime: Long?,
    /**
     * 悬浮图标控件
     */
    val floatView: PendantImageView?,
    /**
     * 轮播控件
     */
    val banner: Banner<*, *>?,
    /**
     * 是否显示
     */
    val isFloatVisible: Boolean,
    /**
     * 结束时间 是否白色
     */
    val isEndTimeWhite: Boolean,
    /**
     * 状态
     */

    val status: Int? = null,
    /**
     * 键
     */
    val key: String = "",


    /**
     * 微信号信息
     */
    val silenceWx: SilenceWx?,
    /**
     * 关注是否显示
     */
    val fucusShow: Boolean? = null
)
