/*
 * Wraps one image location string, imgUri, in an immutable value type with generated equality.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class ImageDesBean(val imgUri: String)
