/*
 * Mutable holder for one notice record: sender and receiver ids, a creation value, content and
 * meta strings, a type code, a read flag and read count, and a room flag. Every accessor only
 * reads or writes its field with no checks, so unset numbers stay 0, flags false and strings null.
 */
package com.fennoza.app.base.common.bean.im;

public class ChatRoom_Notice {
    private long cancelled_by;
    private String content;
    private long created_at;
    private long device_id;
    private long from_id;
    private long id;
    private boolean is_read;
    private boolean is_room;
    private String meta;
    /**
     * Plain int; setRead_number stores any value, negatives included, unchanged.
     */
    private int read_number;
    private long to_id;
    /**
     * Numeric type code with no validation; any int is stored as given.
     */
    private int type;

    public long getCancelled_by() {
        return this.cancelled_by;
    }

    public String getContent() {
        return this.content;
    }

    public long getCreated_at() {
        return this.created_at;
    }

    public long getDevice_id() {
        return this.device_id;
    }

    public long getFrom_id() {
        return this.from_id;
    }

    public long getId() {
        return this.id;
    }

    public String getMeta() {
        return this.meta;
    }

    public int getRead_number() {
        return this.read_number;
    }

    public long getTo_id() {
        return this.to_id;
    }

    public int getType() {
        return this.type;
    }

    public boolean isIs_read() {
        return this.is_read;
    }

    public boolean isIs_room() {
        return this.is_room;
    }

    /**
     * Second getter for is_room next to isIs_room; both return the same field, so either one
     * reflects setIs_room.
     */
    public boolean is_room() {
        return this.is_room;
    }

    public void setCancelled_by(long cancelled_by) {
        this.cancelled_by = cancelled_by;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setDevice_id(long device_id) {
        this.device_id = device_id;
    }

    public void setFrom_id(long from_id) {
        this.from_id = from_id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public void setIs_room(boolean is_room) {
        this.is_room = is_room;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public void setRead_number(int read_number) {
        this.read_number = read_number;
    }

    public void setTo_id(long to_id) {
        this.to_id = to_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
