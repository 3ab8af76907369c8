/*
 * Holds one notice or message record as plain mutable state, with a getter and setter for each of
 * its twelve private fields and no validation, conversion or derived values. Every field keeps its
 * Java default (0, false or null) until a setter or a reflective deserializer fills it.
 */
package com.fennoza.mall.im.data.bean;

public class ChatRoom_Notice {

    private long id;
    private long from_id;
    private long to_id;
    private boolean is_room;
    private int type;
    private String content;
    private String meta;
    private long cancelled_by;
    private long created_at;
    private long device_id;
    /**
     * read_number and is_read are stored independently, and nothing here sets one from the other,
     * so a count of 0 with is_read true is kept as given.
     */
    private int read_number;
    private boolean is_read;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFrom_id() {
        return from_id;
    }

    public void setFrom_id(long from_id) {
        this.from_id = from_id;
    }

    public long getTo_id() {
        return to_id;
    }

    public void setTo_id(long to_id) {
        this.to_id = to_id;
    }

    public boolean isIs_room() {
        return is_room;
    }

    /**
     * Second getter for the same is_room field as isIs_room, so any change to how is_room is read
     * has to be made in both.
     */
    public boolean is_room() {
        return is_room;
    }

    public void setIs_room(boolean is_room) {
        this.is_room = is_room;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public long getCancelled_by() {
        return cancelled_by;
    }

    public void setCancelled_by(long cancelled_by) {
        this.cancelled_by = cancelled_by;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public long getDevice_id() {
        return device_id;
    }

    public void setDevice_id(long device_id) {
        this.device_id = device_id;
    }

    public int getRead_number() {
        return read_number;
    }

    public void setRead_number(int read_number) {
        this.read_number = read_number;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }
}
