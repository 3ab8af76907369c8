/*
 * Mutable holder for a staff record, pairing each of three ids (entity, group, staff) with its
 * display name, plus a position name. Getters and setters pass values through unchanged; unset ids
 * read 0 and unset names null.
 */
package com.fennoza.app.base.common.bean.im;

public class UserInfo_Staff {
    /**
     * Id and name are stored separately; setting one never updates the other, so callers set both
     * together.
     */
    private long entity_id;
    private String entity_name;
    private long group_id;
    private String group_name;
    /**
     * The only name field without a matching id.
     */
    private String position_name;
    private long staff_id;
    private String staff_name;

    public long getEntity_id() {
        return this.entity_id;
    }

    public String getEntity_name() {
        return this.entity_name;
    }

    public long getGroup_id() {
        return this.group_id;
    }

    public String getGroup_name() {
        return this.group_name;
    }

    public String getPosition_name() {
        return this.position_name;
    }

    public long getStaff_id() {
        return this.staff_id;
    }

    public String getStaff_name() {
        return this.staff_name;
    }

    public void setEntity_id(long entity_id) {
        this.entity_id = entity_id;
    }

    public void setEntity_name(String entity_name) {
        this.entity_name = entity_name;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }

    public void setStaff_id(long staff_id) {
        this.staff_id = staff_id;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }
}
