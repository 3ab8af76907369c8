package com.fennoza.app.base.common.bean

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * VIP相关页面的属性配置信息
 */
data class VipStatus(
    // 会员等级
    val vipLevel:String,
    // 背景
    @DrawableRes val vipBg:Int,
    // 会员评分
    val totalScore:Int,
    // 标题色
    @ColorInt val titleColor:Int,
    // 箭头ICON的颜色
    @ColorInt val arrowColor:Int,
    // 评分进度条色
    @ColorInt val progressbarColor:Int,
    // 评分进度条背景色
    @ColorInt val progressbarColorAlpha:Int,
)
