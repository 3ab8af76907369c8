/*
 * Holds entity_names, which defaults to an empty list, plus three nullable strings that default to
 * null.
 */
package com.fennoza.mall.module.common.data.bean

import java.util.ArrayList

data class MsgCelebration(
    val entity_names: List<String>? = ArrayList(),
    var entity_really: String? = null,
    val amount: String? = null,
    var entity_name: String? = null
)
