/*
 * Holds one node of a flex-style layout tree: size, margins, padding, text styling, flex
 * alignment, click behaviour and child elements, each with a mobile_ counterpart. handleMobileVal
 * adapts the node for mobile by copying usable mobile values over the base fields, expanding a
 * numeric margin string into the four side margins, and then passing the call to each highlight
 * entry.
 */
package com.fennoza.mall.module.common.data.bean

/**
 * Base styling fields are var so handleMobileVal can overwrite them in place, while their mobile_
 * sources are read-only.
 */
data class FlexElement(
    val id: String ?= null,
    val title: String ?= null,
    val livePopup: Boolean ?= null,
    val liveHideButton: Boolean ?= null,
    val live_id: Long ?= 0L,
    val direction: String ?= null,
    var width: Float = 0f,
    val mobile_width: Float = 0f,
    var height: Float = 0f,
    val mobile_height: Float = 0f,
    val type: String ?= null,//容器类型：container容器元素，image图片，div空元素，rich富文本，text文本
    val text: String ?= null,
    val highLight: List<FlexHighLight> ?= null,
    val meta: FlexMeta ?= null,
    var margin: String? = null,
    val mobile_margin: String? = null,
    var marginBottom: Float = 0f,
    val mobile_marginBottom: Float = 0f,
    var marginTop: Float = 0f,
    val mobile_marginTop: Float = 0f,
    var marginLeft: Float = 0f,
    val mobile_marginLeft: Float = 0f,
    var marginRight: Float = 0f,
    val mobile_marginRight: Float = 0f,
    var padding: Any = 0f,
    val mobile_padding: Float = 0f,
    var paddingBottom: Float = 0f,
    val mobile_paddingBottom: Float = 0f,
    var paddingTop: Float = 0f,
    val mobile_paddingTop: Float = 0f,
    var paddingLeft: Float = 0f,
    val mobile_paddingLeft: Float = 0f,
    var paddingRight: Float = 0f,
    val mobile_paddingRight: Float = 0f,
    var fontSize: Float = 0f,
    val mobile_fontSize: Float = 0f,
    var bold: Boolean = false,
    val mobile_bold: Boolean = false,
    val exceptMobile: Boolean = false,
    var color: String? = null,
    val mobile_color: String? = null,
    val flex: Float = 0f,
    val justifyContent: String? = null, //flex-start靠左,flex-end靠右,center居中,space-between两端对齐,space-around均匀排列
    val alignItems: String? = null, //	flex-start顶部,flex-end底部,center上下居中,baseline第一行文字的基线对齐,stretch高度与元素相同，默认值为stretch
    val alignContent: String? = null, //flex-start靠子父容器顶部 ,flex-end靠父容器底部,center父容器居中,space-between顶部底部对齐 ,space-around多根轴线的间隔相等,stretch轴线占满整个交叉轴。
    val flexWrap: String? = null, //	nowrap不换行，wrap	换行，wrap-reverse	反向换行
    val flexShrink: String? = null, //空间不足时，该项目的缩小比例
    val clickType: Int = 0, // 1跳转员工,2加载H5页面,3图片预览,4跳转答题列表,5跳转数据上报页面,6pk邀约返回
    var url: String? = null,
    val mobile_url: String? = null,
    var href: String? = null,
    val mobile_href: String? = null,
    val oaStaffId: String? = null,
    val token: String? = null,
    val elements: List<FlexElement> ?= null
) {
    // Codes for clickType; 1 to 6 match the field's comment, and 7 and 8 add attendance targets.
    companion object {
        const val click_staff = 1
        const val click_web = 2
        const val click_img = 3
        const val click_question = 4
        const val click_report = 5
        const val click_pk_invite = 6
        const val click_punch_detail = 7//跳转考勤详情
        const val click_punch_in = 8//跳转考勤结果
    }

    // A mobile number replaces its base value only when above zero, so zero or negative leaves the
    // base. mobile_bold can turn bold on but never off. Colour, url and href switch whenever the
    // mobile value is non-null.
    fun handleMobileVal() {
        if (mobile_width > 0)
            width = mobile_width
        if (mobile_height > 0)
            height = mobile_height
        if (mobile_marginBottom > 0)
            marginBottom = mobile_marginBottom
        if (mobile_marginTop > 0)
            marginTop = mobile_marginTop
        if (mobile_marginLeft > 0)
            marginLeft = mobile_marginLeft
        if (mobile_marginRight > 0)
            marginRight = mobile_marginRight
        if (mobile_padding > 0)
            padding = mobile_padding
        if (mobile_paddingBottom > 0)
            paddingBottom = mobile_paddingBottom
        if (mobile_paddingTop > 0)
            paddingTop = mobile_paddingTop
        if (mobile_paddingLeft > 0)
            paddingLeft = mobile_paddingLeft
        if (mobile_paddingRight > 0)
            paddingRight = mobile_paddingRight
        if (mobile_fontSize > 0)
            fontSize = mobile_fontSize
        mobile_color?.let { color = it }
        if (mobile_bold)
            bold = mobile_bold
        mobile_url?.let { url = it }
        mobile_href?.let { href = it }
        // mobile_margin wins only if it parses as a positive number: "8" becomes 8f, but "8px"
        // fails toFloatOrNull and the base margin is kept.
        if ((mobile_margin?.toFloatOrNull() ?: 0f) > 0)
            margin = mobile_margin
        // The margin shorthand fills only the sides still at or below zero after the per-side
        // overrides above. For example, margin "10" with marginTop 4 sets left, right and bottom
        // to 10 and leaves top at 4.
        if ((margin?.toFloatOrNull() ?: 0f) > 0 && marginLeft <= 0)
            marginLeft = margin?.toFloatOrNull() ?: 0f
        if ((margin?.toFloatOrNull() ?: 0f) > 0 && marginTop <= 0)
            marginTop = margin?.toFloatOrNull() ?: 0f
        if ((margin?.toFloatOrNull() ?: 0f) > 0 && marginRight <= 0)
            marginRight = margin?.toFloatOrNull() ?: 0f
        if ((margin?.toFloatOrNull() ?: 0f) > 0 && marginBottom <= 0)
            marginBottom = margin?.toFloatOrNull() ?: 0f
        // Highlight entries get the same treatment, but nested elements are not visited here.
        highLight?.forEach {
            it.handleMobileVal()
        }
    }
}
