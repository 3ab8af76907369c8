/*
 * Mutable holder for a member record: an id, a level, a liveness count, a remark and three long
 * values named for creation, availability and deletion. Accessors only read or write fields; unset
 * numbers read as 0 and the remark as null.
 */
package com.fennoza.app.base.common.bean.im;

public class UserInfo_Member {
    private long available_at;
    private long created_at;
    /**
     * Plain long with no special handling here; a 0 reads the same as one never set.
     */
    private long deleted_at;
    private long id;
    private int level;
    private long liveness;
    private String remark;

    public long getAvailable_at() {
        return this.available_at;
    }

    public long getCreated_at() {
        return this.created_at;
    }

    public long getDeleted_at() {
        return this.deleted_at;
    }

    public long getId() {
        return this.id;
    }

    public int getLevel() {
        return this.level;
    }

    public long getLiveness() {
        return this.liveness;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setAvailable_at(long available_at) {
        this.available_at = available_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setDeleted_at(long deleted_at) {
        this.deleted_at = deleted_at;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLiveness(long liveness) {
        this.liveness = liveness;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
