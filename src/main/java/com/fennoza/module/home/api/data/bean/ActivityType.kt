/*
 * Holds string constants for activity categories, stored as Chinese text that must match exactly.
 */
package com.fennoza.module.home.api.data.bean

class ActivityType {
    companion object {
        const val Clothing = "服装"
        const val BeautyMakeUp = "美妆"
    }
}
