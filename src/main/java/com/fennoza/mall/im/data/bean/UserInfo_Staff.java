/*
 * Plain mutable holder of group, entity and staff ids with their names plus a position name, with
 * one getter and setter per field and no logic. UserInfoStaffConverter stores a whole instance as
 * one Gson JSON string keyed by these field names.
 */
package com.fennoza.mall.im.data.bean;

public class UserInfo_Staff {

    private long group_id;
    private String group_name;
    /**
     * Each id and its name are set separately. Nothing checks that entity_name belongs to
     * entity_id, and the same holds for the group and staff pairs.
     */
    private long entity_id;
    private String entity_name;
    private long staff_id;
    private String staff_name;
    private String position_name;

    public long getGroup_id() {
        return group_id;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public long getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(long entity_id) {
        this.entity_id = entity_id;
    }

    public String getEntity_name() {
        return entity_name;
    }

    public void setEntity_name(String entity_name) {
        this.entity_name = entity_name;
    }

    public long getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(long staff_id) {
        this.staff_id = staff_id;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public String getPosition_name() {
        return position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }
}
