/*
 * Plain mutable holder of member data: id, level, remark, liveness and three long timestamps, with
 * one getter and setter per field and no logic. UserInfoMemberConverter turns a whole instance
 * into one Gson JSON string and back. Renaming a field therefore changes the stored JSON key, and
 * values stored under the old key no longer fill that field.
 */
package com.fennoza.mall.im.data.bean;

public class UserInfo_Member {

    private long id;
    private int level;
    private String remark;
    private long liveness;
    private long available_at;
    private long deleted_at;
    private long created_at;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getLiveness() {
        return liveness;
    }

    public void setLiveness(long liveness) {
        this.liveness = liveness;
    }

    public long getAvailable_at() {
        return available_at;
    }

    public void setAvailable_at(long available_at) {
        this.available_at = available_at;
    }

    public long getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(long deleted_at) {
        this.deleted_at = deleted_at;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }
}
