/*
 * Holds one promotion entry and derives its button label from code. For code_plus, the label also
 * depends on the plus state, which is read again on each access.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.app.base.model.getPlusState

data class SkinProChance(
    val code: String?,
    val title: String?,
    val desc: String?,
    val icon: String?,//icon链接
    val meta: String?
) {

    val btnName: String
        get() {
            // Compares code with the companion constants; a null or unknown code gets the generic
            // label.
            return when (code) {
                code_wallet -> "立即测肤"
                code_plus -> {
                    if (isOpenPlus()) {
                        "已开通"
                    } else "前往开通"
                }
                code_manor -> "前往庄园"
                code_invite_friend -> "邀请好友"
                else -> "立即前往"
            }
        }

    fun isOpenPlus() : Boolean{
        // Returns false when getPlusState() gives null, and true only when its status is 1.
        return getPlusState()?.status == 1
    }

    companion object {
        const val code_wallet = "wallet"//前往钱包测肤
        const val code_plus = "plus"//前往开通plus

        const val code_manor = "manor"//前往庄园

        const val code_invite_friend = "invite_friend"//邀请朋友
    }


}
