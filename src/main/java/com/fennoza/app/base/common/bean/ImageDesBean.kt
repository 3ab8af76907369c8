/*
 * Holds one non-null image URI string; equality compares that string.
 */
package com.fennoza.app.base.common.bean

data class ImageDesBean(
    val imgUri:String
){
    override fun toString(): String {
        return "ImageDesBean(imgUri=$imgUri)"
    }
}
