/*
 * Plain holder for a friend's created_at, cate_id, remark and is_follow values, with a getter and
 * setter per field and no checks. Gson reads and writes the fields directly, so the JSON keys
 * match these field names.
 */
package com.fennoza.app.base.common.bean.im.entity;

public class UserInfo_Friend {
    private long created_at;
    private long cate_id;
    private String remark;
    private boolean is_follow;

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public long getCate_id() {
        return cate_id;
    }

    public void setCate_id(long cate_id) {
        this.cate_id = cate_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean is_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }
}
