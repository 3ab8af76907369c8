/*
 * Holds a theme's appearance settings as read-only values: color strings, image strings for pages
 * and icons, tab icon and text styling, and subscript and corner-radius objects.
 */
package com.fennoza.app.base.common.bean

data class ThemeConfig(
    val backgroundColor: String?,
    val sliderImage: String?, //侧边栏图片
    val titleSliderColor: String? = null,
    val jgCornerRadius: JgCornerRadius? = null,
    val jgTop: Float,
    val naviImage: String?,
    val logoImage: String?,
    val subscript: Subscript?,
    val subscriptCloth: Subscript?,
    val tabIcons: List<TabIcon>?,//tab栏图片
    val themeColor: String?,
    val sliderColor: TabItem?,//侧边栏字体
    val findColor: TabItem?,
    val recommendColor: TabItem?,
    val videoColor: TabItem?,
    val searchIcon: String?,//搜索图标
    val messageIcon: String?,//消息图标
    val liveBg: String?,//直播页背景
    val missionBg: String?,//任务中心
    val exchangeBg: String?,//积分兑换
    val menberBg: String?,//会员背景
    val skinTestBg: String?,//测肤检测页
    val classifyImage: String?,//分类导航
    val classifyColor: String?//分类导航字体颜色
)
