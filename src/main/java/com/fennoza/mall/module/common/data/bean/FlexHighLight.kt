package com.fennoza.mall.module.common.data.bean

/**
 * 标题高亮
 *
 * @property keyword 高亮关键字
 * @property color  关键词颜色
 * @property mobile_color app端关键词颜色
 * @property clickType 点击类型
 * @property url  跳转地址
 * @property mobile_url app端跳转地址
 * @property href http地址
 * @property mobile_href app端跳转http地址
 */
data class FlexHighLight(
    val keyword: String?=null,
    var color: String?=null,
    val mobile_color: String?=null,
    val clickType: Int=0,
    var url: String?=null,
    val mobile_url: String?=null,
    var href: String?=null,
    val mobile_href: String?=null,
    val oaStaffId: String?=null,
){
    /**
     * 适配mobile开头的字段
     */
    fun handleMobileVal(){
        // Each mobile_ value replaces its plain field only when non-null, so a null keeps the
        // existing value. Running this twice changes nothing further.
        if(mobile_color!=null)color=mobile_color
        if(mobile_url!=null)url=mobile_url
        if(mobile_href!=null)href=mobile_href
    }
}
