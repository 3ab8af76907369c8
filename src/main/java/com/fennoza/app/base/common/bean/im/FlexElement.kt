/*
 * Holds one element of a message box layout tree as flex-style fields, each with an optional
 * mobile-only counterpart. Calling handleMobileVal mutates the var fields in place: positive or
 * non-null mobile values replace the general ones, a uniform margin then fills any side still
 * unset, and each highLight entry gets the same treatment. Nested elements are not visited by this
 * method, so a caller has to walk them itself.
 */
package com.fennoza.app.base.common.bean.im

/**
 * desc   : 消息盒子元素
 */
data class FlexElement(
        val id: String? = null,
        val title: String? = null,
        // 方形框：是否弹出看直播
        val livePopup: Boolean? = null,
        // 方形框：是否显示 弹出看直播按钮
        val liveHideButton: Boolean? = null,
        // 方形框：直播id
        val live_id: Long? = 0L,
        val direction: String? = null,
        // 宽度（单位 px）
        var width: Float = 0f,
        // 宽度（单位 px）仅移动端
        val mobile_width: Float = 0f,
        // 高度（单位 px）
        var height: Float = 0f,
        // 高度（单位 px） 仅移动端
        val mobile_height: Float = 0f,
        // 元素类型（区分元素之间的结构）
        val type: String? = null,
        // 文本内容
        val text: String? = null,
        // 高亮文本
        val highLight: List<FlexHighLight>? = null,
        // 元素关联数据
        val meta: FlexMeta? = null,
        // 外边距
        var margin: String? = null,
        // 外边距 仅移动端
        val mobile_margin: String? = null,
        // 底部外边距
        var marginBottom: Float = 0f,
        // 底部外边距 仅移动端
        val mobile_marginBottom: Float = 0f,
        // 顶部外边距
        var marginTop: Float = 0f,
        // 顶部外边距 仅移动端
        val mobile_marginTop: Float = 0f,
        // 左边外边距
        var marginLeft: Float = 0f,
        // 左边外边距 仅移动端
        val mobile_marginLeft: Float = 0f,
        // 右边外边距
        var marginRight: Float = 0f,
        // 右边外边距 仅移动端
        val mobile_marginRight: Float = 0f,
        // 内边距
        var padding: Any = 0f,
        // 内边距 仅移动端
        val mobile_padding: Float = 0f,
        // 底部内边距
        var paddingBottom: Float = 0f,
        // 底部内边距 仅移动端
        val mobile_paddingBottom: Float = 0f,
        // 顶部内边距
        var paddingTop: Float = 0f,
        // 顶部内边距 仅移动端
        val mobile_paddingTop: Float = 0f,
        // 左边内边距
        var paddingLeft: Float = 0f,
        // 左边内边距 仅移动端
        val mobile_paddingLeft: Float = 0f,
        // 右边内边距
        var paddingRight: Float = 0f,
        // 右边内边距 仅移动端
        val mobile_paddingRight: Float = 0f,
        // 字体大小 单位 px
        var fontSize: Float = 0f,
        // 字体大小 单位 px  仅移动端
        val mobile_fontSize: Float = 0f,
        // 字体加粗
        var bold: Boolean = false,
        // 字体加粗 仅移动端
        val mobile_bold: Boolean = false,
        // 样式在移动端不生效
        val exceptMobile: Boolean = false,
        // 元素样式--文本颜色
        var color: String? = null,
        // 元素样式--文本颜色 仅移动端
        val mobile_color: String? = null,
        // 布局样式--等分
        val flex: Float = 0f,
        val justifyContent: String? = null,
        // 布局样式--水平布局方式
        val alignItems: String? = null,
        // 布局样式--垂直布局方式
        val alignContent: String? = null,
        // 布局样式--是否换行
        val flexWrap: String? = null,
        // 布局样式--是否收缩
        val flexShrink: String? = null,
        //点击事件处理方式 1:员工详情 2:web容器 3:图片放大
        val clickType: Int = 0,
        // 点击方式为跳转web容器的url
        var url: String? = null,
        // 点击方式为跳转web容器的url
        val mobile_url: String? = null,
        // 点击方式为调起app的时候的url
        var href: String? = null,
        // 点击方式为调起app的时候的url
        val mobile_href: String? = null,
        // 点击方式为调起app的商城员工
        val oaStaffId: String? = null,
        // 点击方式为调起小程序的原始id
        val token: String? = null,
        // flexBox元素集合
        val elements: List<FlexElement>? = null
) {

    /**
     * 处理移动端数值问题  有些数据在移动端和web端有差异
     */
    fun handleMobileVal() {
        // Zero or negative mobile sizes count as unset, so a mobile value can never shrink a field
        // to 0; for example, mobile_width 0 keeps a general width of 200.
        if (mobile_width > 0) {
            width = mobile_width
        }

        if (mobile_height > 0) {
            height = mobile_height
        }

        if (mobile_marginBottom > 0) {
            marginBottom = mobile_marginBottom
        }

        if (mobile_marginTop > 0) {
            marginTop = mobile_marginTop
        }

        if (mobile_marginLeft > 0) {
            marginLeft = mobile_marginLeft
        }

        if (mobile_marginRight > 0) {
            marginRight = mobile_marginRight
        }

        // padding is typed Any, so after this step it holds a Float even if it held something else
        // before.
        if (mobile_padding > 0) {
            padding = mobile_padding
        }

        if (mobile_paddingBottom > 0) {
            paddingBottom = mobile_paddingBottom
        }

        if (mobile_paddingTop > 0) {
            paddingTop = mobile_paddingTop
        }

        if (mobile_paddingLeft > 0) {
            paddingLeft = mobile_paddingLeft
        }

        if (mobile_paddingRight > 0) {
            paddingRight = mobile_paddingRight
        }

        if (mobile_fontSize > 0) {
            fontSize = mobile_fontSize
        }

        if (mobile_color != null) {
            color = mobile_color
        }

        // Only a true mobile value is copied, so a mobile_bold of false never turns off a general
        // bold of true.
        if (mobile_bold) {
            bold = mobile_bold
        }

        if (mobile_url != null) {
            url = mobile_url
        }

        if (mobile_href != null) {
            href = mobile_href
        }

        // A mobile margin is used only when the whole string parses as a positive number; a value
        // like "4 8" fails toFloatOrNull and is ignored.
        if (mobile_margin != null && (mobile_margin?.toFloatOrNull() ?: 0f) > 0) {
            margin = mobile_margin
        }

        // 统一外边距只补充未单独设置的方向
        if ((margin?.toFloatOrNull() ?: 0f) > 0 && marginLeft <= 0f) {
            // A margin string that does not parse, or parses to zero or less, fills no side at
            // all.
            marginLeft = margin?.toFloatOrNull() ?: 0f
        }
        if ((margin?.toFloatOrNull() ?: 0f) > 0 && marginTop <= 0f) {
            marginTop = margin?.toFloatOrNull() ?: 0f
        }
        if ((margin?.toFloatOrNull() ?: 0f) > 0 && marginRight <= 0f) {
            marginRight = margin?.toFloatOrNull() ?: 0f
        }
        if ((margin?.toFloatOrNull() ?: 0f) > 0 && marginBottom <= 0f) {
            marginBottom = margin?.toFloatOrNull() ?: 0f
        }

        // Each highlight handles its own mobile values; a null list is skipped.
        highLight?.forEach {
            it.handleMobileVal()
        }
    }

    // Codes for clickType. They extend beyond the three listed beside that field, up to 8.
    companion object {
        const val click_staff = 1//员工详情
        const val click_web = 2//通用web容器
        const val click_img = 3//查看图片
        const val click_question = 4//问卷
        const val click_report = 5//查看讲评报告
        const val click_pk_invite = 6//邀请PK对战
        const val click_punch_detail = 7//打卡详情
        const val click_punch_in = 8//打卡
    }
}
