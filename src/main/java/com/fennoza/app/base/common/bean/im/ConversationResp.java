/*
 * Mutable holder for one conversation entry: the target it points at, unread and read-position
 * counters, pin and ignore flags, service fields, and nested objects for the newest message and a
 * room task. The two static nested classes are plain value holders reached through
 * getChatroom_union_task and getNewest_msg. Every accessor only reads or writes its field with no
 * checks, and the one derived value is isPrivateChat, computed from type. Unset object fields stay
 * null, so callers must null-check chatroom, user, newest_msg and chatroom_union_task before use.
 */
package com.fennoza.app.base.common.bean.im;

import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem;
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem;

public class ConversationResp {
    private int actual_service_state;
    private long black_time;
    private ChatRoomItem chatroom;
    private ChatroomUnionTask chatroom_union_task;
    private boolean is_ignored;
    private boolean is_room;
    private boolean is_to_top;
    /**
     * Set independently of newest_msg_id; neither setter touches the other field.
     */
    private NewestMsgEntity newest_msg;
    private long newest_msg_id;
    /**
     * read_msg_id and target_read_msg_id are separate values, stored as given with no ordering
     * check against newest_msg_id.
     */
    private long read_msg_id;
    private String service_account;
    /**
     * Boxed Long, unlike the other ids, so it can be null when never set; unboxing a null from
     * getService_id into a long throws NullPointerException.
     */
    private Long service_id;
    private long target_id;
    private long target_read_msg_id;
    private long to_top_time;
    /**
     * Numeric kind of conversation; isPrivateChat treats the value 1 as a private chat.
     */
    private int type;
    private int unread;
    private UserInfoItem user;

    /**
     * Value holder with two int fields, both 0 until set.
     */
    public static class ChatroomUnionTask {
        private int follower_num;
        private int status;

        public int getFollower_num() {
            return this.follower_num;
        }

        public int getStatus() {
            return this.status;
        }

        public void setFollower_num(int follower_num) {
            this.follower_num = follower_num;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Snapshot of a message inside the conversation, shaped like a notice record but without read
     * fields; device_id here is an int rather than a long.
     */
    public static class NewestMsgEntity {
        private long cancelled_by;
        private String content;
        private long created_at;
        private int device_id;
        private long from_id;
        private long id;
        private boolean is_room;
        private String meta;
        private long to_id;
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

        public int getDevice_id() {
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

        public long getTo_id() {
            return this.to_id;
        }

        public int getType() {
            return this.type;
        }

        public boolean isIs_room() {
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

        public void setDevice_id(int device_id) {
            this.device_id = device_id;
        }

        public void setFrom_id(long from_id) {
            this.from_id = from_id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIs_room(boolean is_room) {
            this.is_room = is_room;
        }

        public void setMeta(String meta) {
            this.meta = meta;
        }

        public void setTo_id(long to_id) {
            this.to_id = to_id;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public int getActual_service_state() {
        return this.actual_service_state;
    }

    public long getBlack_time() {
        return this.black_time;
    }

    public ChatRoomItem getChatroom() {
        return this.chatroom;
    }

    /**
     * Returns null when no task object was set.
     */
    public ChatroomUnionTask getChatroom_union_task() {
        return this.chatroom_union_task;
    }

    /**
     * Returns null when no newest message was set.
     */
    public NewestMsgEntity getNewest_msg() {
        return this.newest_msg;
    }

    public long getNewest_msg_id() {
        return this.newest_msg_id;
    }

    public long getRead_msg_id() {
        return this.read_msg_id;
    }

    public String getService_account() {
        return this.service_account;
    }

    /**
     * May return null; see service_id.
     */
    public Long getService_id() {
        return this.service_id;
    }

    public long getTarget_id() {
        return this.target_id;
    }

    public long getTarget_read_msg_id() {
        return this.target_read_msg_id;
    }

    /**
     * Stored independently of is_to_top; setting one never changes the other.
     */
    public long getTo_top_time() {
        return this.to_top_time;
    }

    public int getType() {
        return this.type;
    }

    public int getUnread() {
        return this.unread;
    }

    public UserInfoItem getUser() {
        return this.user;
    }

    public boolean isIs_ignored() {
        return this.is_ignored;
    }

    public boolean isIs_room() {
        return this.is_room;
    }

    public boolean isIs_to_top() {
        return this.is_to_top;
    }

    /**
     * Derived from type alone: type 1 gives true, while 0, 2 or any other value gives false.
     * is_room is not consulted, so the two can disagree.
     */
    public boolean isPrivateChat() {
        return this.type == 1;
    }

    public void setActual_service_state(int actual_service_state) {
        this.actual_service_state = actual_service_state;
    }

    public void setBlack_time(long black_time) {
        this.black_time = black_time;
    }

    /**
     * Stores the given reference as is, null included; no copy is made.
     */
    public void setChatroom(ChatRoomItem chatRoomItem) {
        this.chatroom = chatRoomItem;
    }

    public void setChatroom_union_task(ChatroomUnionTask chatroomUnionTask) {
        this.chatroom_union_task = chatroomUnionTask;
    }

    public void setIs_ignored(boolean is_ignored) {
        this.is_ignored = is_ignored;
    }

    public void setIs_room(boolean is_room) {
        this.is_room = is_room;
    }

    public void setIs_to_top(boolean is_to_top) {
        this.is_to_top = is_to_top;
    }

    public void setNewest_msg(NewestMsgEntity newestMsgEntity) {
        this.newest_msg = newestMsgEntity;
    }

    public void setNewest_msg_id(long newest_msg_id) {
        this.newest_msg_id = newest_msg_id;
    }

    public void setRead_msg_id(long read_msg_id) {
        this.read_msg_id = read_msg_id;
    }

    public void setService_account(String service_account) {
        this.service_account = service_account;
    }

    public void setService_id(Long service_id) {
        this.service_id = service_id;
    }

    public void setTarget_id(long target_id) {
        this.target_id = target_id;
    }

    public void setTarget_read_msg_id(long target_read_msg_id) {
        this.target_read_msg_id = target_read_msg_id;
    }

    public void setTo_top_time(long to_top_time) {
        this.to_top_time = to_top_time;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stores any int, including negatives, unchanged.
     */
    public void setUnread(int unread) {
        this.unread = unread;
    }

    public void setUser(UserInfoItem userInfoItem) {
        this.user = userInfoItem;
    }
}
