/*
 * Holds the metadata an IM message may carry (mentions, praise and deletion lists, highlights,
 * media size and dimensions, link fields, product and order ids), with defaults for every field so
 * any subset can be set.
 */
package com.fennoza.app.base.common.bean.im

/**
 * Numeric fields default to zero and most references to null, but score starts as an empty string,
 * so a null check on it fails by default.
 */
data class MsgMeta(
    var is_at_all: Boolean = false,
    var at_user_ids: List<AtUser>? = null,
    var delUser: List<Long>? = null,
    var praiseUser: List<PraiseUser>? = null,
    var highLight: List<FlexHighLight>? = null,
    var at_msg_id: Long = 0L,
    var file_size: Long = 0,
    var duration: Double = 0.0,
    var file_type: String? = null,
    var title: String? = null,
    var height: Int = 0,
    var width: Int = 0,
    var desc: String? = null,
    var link: String? = null,
    var score: String? = "",
    var is_confirm: Boolean = false,
    var ext: Any? = null,
    var extJson: String? = null,
    var cs_uid: Long = 0L,
    var goods_id: Long = 0L, // 商品id 		**商品消息所需
    var goods_name: String? = null, //商品名称 	**商品消息所需
    var order_code: String? = null, //订单号 		**订单消息所需
    ) {

}
