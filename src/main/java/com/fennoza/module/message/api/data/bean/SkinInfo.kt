/*
 * Groups six nullable analysis sections, each defaulting to null, so callers must null-check any
 * section before reading it.
 */
package com.fennoza.module.message.api.data.bean

data class SkinInfo(
    /**
     * 色素斑 黑色素 痤疮
     */
    var acnespotmole: Acnespotmole? = null,
    /**
     * 黑头
     */
    var blackheadpore: Blackheadpore? = null,
    /**
     * 黑眼圈
     */
    var eyesattr: Eyesattr? = null,
    /**
     * 人脸位置
     */
    var location: Location? = null,
    /**
     * 基础皮肤信息
     */
    var skin: Skin? = null,
    /**
     * 皱纹
     */
    var wrinkle: Wrinkle? = null
)
