/*
 * ShopItem uses a new instance as its default footerNode; childNode defaults to null here.
 */
package com.fennoza.mall.module.shopping.api.data.bean

import s3.b_2

data class ShopFoot(override val childNode: List<b_2>? = null) : b_2()
