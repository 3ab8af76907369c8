package com.fennoza.app.base.common.bean.im

/*
id	int	咨询id
title	string	标题
skin_data	string	皮肤资料
 */
data class MsgNursing(
    val id: Long,
    val title: String?,
    val skin_data: String?
) {
}
