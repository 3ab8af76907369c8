/*
 * String constants naming two group types, compared as fixed identifier text.
 */
package com.fennoza.app.base.common.bean

class GroupType {
    companion object {
        const val Wednesday_Group = "wednesday_group"
        const val Wednesday_Spike = "yijiang_wednesday_spike"
    }
}
