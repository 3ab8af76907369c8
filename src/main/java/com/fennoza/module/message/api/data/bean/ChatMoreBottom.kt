/*
 * Pairs an icon int with a name, and equality and hashing both use the two fields.
 */
package com.fennoza.module.message.api.data.bean

class ChatMoreBottom(var icon: Int, var name: String) {
    override fun hashCode(): Int {
        // For example, icon 2 gives 62 plus the name's hash.
        return icon * 31 + name.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // The exact class match means a subclass instance never equals a ChatMoreBottom.
        if (other == null || other::class.java != ChatMoreBottom::class.java) {
            return false
        }

        other as ChatMoreBottom

        if (icon != other.icon) {
            return false
        }
        if (name != other.name) {
            return false
        }

        return true
    }


}
