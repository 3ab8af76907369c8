/*
 * One item with id, url, remark, size and two mutable selection flags.
 */
package com.fennoza.app.base.common.bean.im

data class GitData(
    val id: Long,
    val remark: String?,
    val url: String?,
    val width: Int,
    val height: Int,
    var select: Boolean = false,
    var selectVisible: Boolean = false
) {
    /**
     * Compares by id alone, so items differing only in flags or url count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is GitData){
            return other.id==id
        }else{
            return super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
