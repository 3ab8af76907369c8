/*
 * Describes one layout node: its size, spacing, text styling, flex settings and click data, with
 * child nodes in elements and highlight entries in highLight. Most styling fields have a mobile_
 * counterpart. handleMobileVal copies the mobile values into the mutable fields in place, so any
 * field read before that call still holds its non-mobile value.
 */
package com.fennoza.mall.im.data.bean

data class FlexElement(
    val id: String? = null,
    val title: String? = null,
    val livePopup: Boolean? = null,
    val liveHideButton: Boolean? = null,
    val live_id: Long? = 0,
    val direction: String? = null,
    var width: Float = 0f,
    val mobile_width: Float = 0f,
    var height: Float = 0f,
    val mobile_height: Float = 0f,
    val type: String? = null,
    val text: String? = null,
    val highLight: List<FlexHighLight>? = null,
    val meta: FlexMeta? = null,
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
    val justifyContent: String? = null,
    val alignItems: String? = null,
    val alignContent: String? = null,
    val flexWrap: String? = null,
    val flexShrink: String? = null,
    val clickType: Int = 0,
    var url: String? = null,
    val mobile_url: String? = null,
    var href: String? = null,
    val mobile_href: String? = null,
    val oaStaffId: String? = null,
    val token: String? = null,
    val elements: List<FlexElement>? = null
) {
    // Overrides the default values with the mobile ones where those are set,
    // then spreads a numeric margin to the sides that have none.
    fun handleMobileVal(){
        // Only positive mobile sizes replace the defaults. A zero or negative mobile value keeps
        // the default, so a mobile value can never shrink a field to zero.
        if(mobile_width > 0){
            width = mobile_width
        }
        if(mobile_height > 0){
            height = mobile_height
        }
        if(mobile_marginBottom > 0){
            marginBottom = mobile_marginBottom
        }
        if(mobile_marginTop > 0){
            marginTop = mobile_marginTop
        }
        if(mobile_marginLeft > 0){
            marginLeft = mobile_marginLeft
        }
        if(mobile_marginRight > 0){
            marginRight = mobile_marginRight
        }
        // padding is typed Any, so this stores a Float over whatever value it held before.
        if(mobile_padding > 0){
            padding = mobile_padding
        }
        if(mobile_paddingBottom > 0){
            paddingBottom = mobile_paddingBottom
        }
        if(mobile_paddingTop > 0){
            paddingTop = mobile_paddingTop
        }
        if(mobile_paddingLeft > 0){
            paddingLeft = mobile_paddingLeft
        }
        if(mobile_paddingRight > 0){
            paddingRight = mobile_paddingRight
        }
        if(mobile_fontSize > 0){
            fontSize = mobile_fontSize
        }
        if(mobile_color != null){
            color = mobile_color
        }
        // A false mobile_bold never clears bold. It can only turn bold on.
        if(mobile_bold){
            bold = mobile_bold
        }
        if(mobile_url != null){
            url = mobile_url
        }
        if(mobile_href != null){
            href = mobile_href
        }
        // The mobile margin is used only when it parses as a positive number. A value that does
        // not parse counts as 0f, so it leaves margin unchanged.
        val temp = mobile_margin?.toFloatOrNull() ?: 0f
        if(temp > 0){
            margin = mobile_margin
        }
        // The elvis operator binds tighter than the comparison, so this reads (parsed margin or
        // 0f) > 0. The side margins were already set from the mobile values above, so the shared
        // margin fills only sides still at zero or below. For example, margin "8" with marginTop 4
        // and marginLeft 0 sets marginLeft to 8 and leaves marginTop at 4.
        if(margin?.toFloatOrNull() ?: 0f > 0 && marginLeft <= 0){
            marginLeft = margin?.toFloatOrNull() ?: 0f
        }
        if(margin?.toFloatOrNull() ?: 0f > 0 && marginTop <= 0){
            marginTop = margin?.toFloatOrNull() ?: 0f
        }
        if(margin?.toFloatOrNull() ?: 0f > 0 && marginRight <= 0){
            marginRight = margin?.toFloatOrNull() ?: 0f
        }
        if(margin?.toFloatOrNull() ?: 0f > 0 && marginBottom <= 0){
            marginBottom = margin?.toFloatOrNull() ?: 0f
        }
        // Only highlight entries are processed here. Child nodes in elements are not visited by
        // this method.
        highLight?.forEach {
            it.handleMobileVal()
        }
    }

    // These are integer codes 1 to 8. The default clickType of 0 matches none of them.
    companion object{
        const val click_staff = 1
        const val click_web = 2
        const val click_img = 3
        const val click_question = 4
        const val click_report = 5
        const val click_pk_invite = 6
        const val click_punch_detail = 7
        const val click_punch_in = 8
    }
}
