/*
 * Classifies a URL as video when its lowercased text ends with one of a fixed list of extensions;
 * null or empty counts as not video.
 */
@file:JvmName("YsClothVideoImageViewKt")

package com.fennoza.mall.module.home.widget

import java.util.Locale

private val videoExtensions = listOf(".mp4", ".avi", ".mov", ".mkv", ".webm", ".flv", ".3gp", ".m3u8")

fun String?.hasVideoExtension(): Boolean {
    if (this.isNullOrEmpty()) return false
    // Locale.ROOT keeps lowercasing the same on every device locale, so "CLIP.MP4" matches ".mp4".
    val lowercaseUrl = lowercase(Locale.ROOT)
    return videoExtensions.any { lowercaseUrl.endsWith(it) }
}

fun String?.isVideoUrl(): Boolean {
    return this.hasVideoExtension()
}
