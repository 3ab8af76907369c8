package com.fennoza.mall.im.data.bean

class HideOrganizationSelectBean constructor(
    var id: Long,
    var name: String,
    var pid: Long,
    var type: Int,
    var select: Boolean,
    var isHead: Boolean? = false,
    var isShow: Boolean = false,
) {
    // Compare by id when both are set, else by pid when both are set
    override fun equals(other: Any?): Boolean {
        // An id or pid of zero or below counts as unset. A matching id wins even when the pids
        // differ.
        if (other is HideOrganizationSelectBean) {
            if (this.id > 0 && other.id > 0) return this.id == other.id
            if (this.pid > 0 && other.pid > 0) return this.pid == other.pid
        }
        // Reference identity applies when neither id nor pid is set on both.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Equality may match on id or on pid, so only beans with neither set keep identity hashes.
        return if (id <= 0 && pid <= 0) super.hashCode() else 0
    }
}
