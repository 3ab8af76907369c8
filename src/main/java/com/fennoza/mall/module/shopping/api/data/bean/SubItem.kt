/*
 * Read-only pair of goods_id and goods_name, both required.
 */
package com.fennoza.mall.module.shopping.api.data.bean

data class SubItem(val goods_id :Long,
                   val goods_name:String)
