/*
 * Describes one conversation entry in a response: its target, pin flag and pin time, room and
 * ignore flags, unread count, the user's profile and a copy of the newest message. Room-only data
 * and the newest message sit in two nested static types. The outer class only holds references to
 * them, so either may be null until set. No method computes anything: unread, pin time and read
 * positions are kept exactly as assigned.
 */
package com.fennoza.mall.im.data.bean;

import com.fennoza.mall.module.common.data.entity.UserInfoItem;

public class ConversationResp {
	// 用户id
	private long target_id; 
	// 是否置顶的conversation
	private boolean is_to_top;
	// 置顶的时间
	private long to_top_time;
	// 是否是聊天室的conversation
	private boolean is_room;
	// 用户是否被屏蔽
	private boolean is_ignored;
	// 若是聊天室会返回的字段
	private ChatroomUnionTask chatroom_union_task;
	// 未读消息数量
	private int unread;
	// 头像昵称职位会返回的字段
	private UserInfoItem user;
	// 最新消息id
	private long newest_msg_id;
	// 最新消息
	private NewestMsgEntity newest_msg;

	/**
	 * Stored alongside target_read_msg_id. Nothing in this class compares either id with
	 * newest_msg_id, so unread is not recomputed when they change.
	 */
	private long read_msg_id;

	private long target_read_msg_id;


	/**
	 * Static, so it can be created without an enclosing ConversationResp instance, for example by
	 * a reflective deserializer.
	 */
	public static class  ChatroomUnionTask {

		// 聊天室粉丝数量
		private int follower_num;

		/**
		 * Plain int with no constants or range checks in this class, so any value is accepted.
		 */
		private int status;

		public int getFollower_num() {
			return follower_num;
		}

		public void setFollower_num(int follower_num) {
			this.follower_num = follower_num;
		}

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}
	}

	/**
	 * Holds the newest message under the same field names as ChatRoom_Notice, without read_number
	 * and is_read, so copying between the two goes field by field.
	 */
	public static class NewestMsgEntity {

		private long id;
		private long from_id;
		private long to_id;
		private int type;
		private String content;
		private String meta;
		private long created_at;
		private long cancelled_by;
		/**
		 * An int here, while ChatRoom_Notice keeps device_id as a long, so moving a value from
		 * there into this field needs a narrowing cast.
		 */
		private int device_id;
		/**
		 * Stored separately from the outer is_room, and no code keeps the two flags in agreement.
		 */
		private boolean is_room;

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

		public long getCreated_at() {
			return created_at;
		}

		public void setCreated_at(long created_at) {
			this.created_at = created_at;
		}

		public long getCancelled_by() {
			return cancelled_by;
		}

		public void setCancelled_by(long cancelled_by) {
			this.cancelled_by = cancelled_by;
		}

		public int getDevice_id() {
			return device_id;
		}

		public void setDevice_id(int device_id) {
			this.device_id = device_id;
		}

		public boolean isIs_room() {
			return is_room;
		}

		public void setIs_room(boolean is_room) {
			this.is_room = is_room;
		}
	}

	public long getTarget_id() {
		return target_id;
	}

	public void setTarget_id(long target_id) {
		this.target_id = target_id;
	}

	public boolean isIs_to_top() {
		return is_to_top;
	}

	public void setIs_to_top(boolean is_to_top) {
		this.is_to_top = is_to_top;
	}

	public long getTo_top_time() {
		return to_top_time;
	}

	public void setTo_top_time(long to_top_time) {
		this.to_top_time = to_top_time;
	}

	public boolean isIs_room() {
		return is_room;
	}

	public void setIs_room(boolean is_room) {
		this.is_room = is_room;
	}

	public boolean isIs_ignored() {
		return is_ignored;
	}

	public void setIs_ignored(boolean is_ignored) {
		this.is_ignored = is_ignored;
	}

	public int getUnread() {
		return unread;
	}

	public void setUnread(int unread) {
		this.unread = unread;
	}

	public UserInfoItem getUser() {
		return user;
	}

	public void setUser(UserInfoItem user) {
		this.user = user;
	}

	/**
	 * Kept separately from newest_msg.getId(), so setting one does not update the other.
	 */
	public long getNewest_msg_id() {
		return newest_msg_id;
	}

	public void setNewest_msg_id(long newest_msg_id) {
		this.newest_msg_id = newest_msg_id;
	}

	public NewestMsgEntity getNewest_msg() {
		return newest_msg;
	}

	public void setNewest_msg(NewestMsgEntity newest_msg) {
		this.newest_msg = newest_msg;
	}

	public long getRead_msg_id() {
		return read_msg_id;
	}

	public void setRead_msg_id(long read_msg_id) {
		this.read_msg_id = read_msg_id;
	}

	public long getTarget_read_msg_id() {
		return target_read_msg_id;
	}

	public void setTarget_read_msg_id(long target_read_msg_id) {
		this.target_read_msg_id = target_read_msg_id;
	}

	public ChatroomUnionTask getChatroom_union_task() {
		return chatroom_union_task;
	}

	public void setChatroom_union_task(ChatroomUnionTask chatroom_union_task) {
		this.chatroom_union_task = chatroom_union_task;
	}
}
