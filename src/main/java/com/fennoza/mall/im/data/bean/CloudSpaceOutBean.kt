package com.fennoza.mall.im.data.bean

/**
 * 描述：云端列表对外层数据公开
 */
data class CloudSpaceOutBean(

    val data: MutableList<CloudSpaceBean>?,

    val page : Int,

    val per_page : Int ,

    val total : Int
)
