/*
 * Stores and loads ConversationItem objects in the ConversationItem SQLite table through Room. The
 * constructor prepares three reusable statement holders on the shared RoomDatabase: an
 * insert-or-replace adapter that binds all 39 columns, a delete adapter keyed on talkId, and a
 * statement that empties the table. Each write method runs its adapter or statement inside a
 * transaction that commits only if setTransactionSuccessful is reached before endTransaction. The
 * two read methods run a SELECT, look up every column index by name, then copy each column into a
 * fresh ConversationItem through its setters.
 */
package com.fennoza.app.base.common.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennoza.app.base.common.bean.im.entity.ConversationItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the ConversationItemDao contract against one RoomDatabase. Every method blocks the
 * calling thread until its SQL has finished. The column list in the insert query, the bind indices
 * in bind(), and the column-name lookups in both read methods must all stay in step when a field
 * is added or renamed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationItemDao_Impl implements ConversationItemDao {
    // The database that every statement below is compiled against and every transaction runs on.
    // All three adapters are built from this same instance, so their work shares its connection
    // handling and transaction state.
    public final RoomDatabase __db;

    // Built once in the constructor and reused by both insert methods. The adapter holds the
    // compiled INSERT statement, so repeated inserts do not re-parse the SQL.
    public final EntityInsertionAdapter<ConversationItem> __insertionAdapterOfConversationItem;

    // Deletes rows matched only by talkId. Every other field of the item passed in is ignored when
    // deciding which row goes.
    public final EntityDeletionOrUpdateAdapter<ConversationItem> __deletionAdapterOfConversationItem;

    // Reusable statement that removes every row. Each acquire() made on it in deleteAll is paired
    // with a release() in a finally block, so the compiled statement can be handed out again on
    // the next call.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Only creates the statement holders; no SQL runs here. Each holder asks createQuery for its
    // SQL when its statement is first needed, so a malformed query would surface on first use
    // rather than at construction.
    public ConversationItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConversationItem = new EntityInsertionAdapter<ConversationItem>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts on a unique or primary key is removed and
                // the new row inserted in its place. The result is a full overwrite of every
                // column, not a merge of changed fields. The position of each column here fixes
                // its placeholder number in bind(): talkId is 1, room is 2, and so on up to
                // service_account at 39.
                return "INSERT OR REPLACE INTO `ConversationItem` (`talkId`,`room`,`i_to_top`,`tutor`,`userId`,`ignored`,`staff_id`,`nick_name`,`avatar`,`unread`,`conversation_type`,`conversation_status`,`newest_msg_id`,`target_read_msg_id`,`read_msg_id`,`newest_msg_from_id`,`newest_msg_to_id`,`newest_msg_type`,`newest_msg_content`,`newest_msg_created_at`,`newest_msg_cancelled_by`,`newest_msg_meta`,`oaName`,`to_top_time`,`identity_type`,`red_packet_status`,`msg_draft`,`online`,`group_type`,`user_type`,`union_task_state`,`union_task_follower_num`,`medal_id`,`medal_name`,`medal_icon`,`room_reads`,`type`,`service_id`,`service_account`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ConversationItem value) {
                // String columns can hold SQL NULL. A null talkId is bound as NULL rather than
                // passed to bindString, and the read methods turn that NULL back into null through
                // isNull.
                if (value.getTalkId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTalkId());
                }
                final int _tmp;
                // Booleans are stored as INTEGER 1 or 0. For example, getRoom() returning true
                // binds 1 at placeholder 2. The read methods treat any nonzero value as true, so a
                // stored 2 would also read back as true.
                _tmp = value.getRoom() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getI_to_top() ? 1 : 0;
                stmt.bindLong(3, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getTutor() ? 1 : 0;
                stmt.bindLong(4, _tmp_2);
                // Numeric fields are bound with no null check, so they are never written as NULL.
                // An int getter such as getUnread() widens to long for bindLong without any loss.
                stmt.bindLong(5, value.getUserId());
                final int _tmp_3;
                _tmp_3 = value.getIgnored() ? 1 : 0;
                stmt.bindLong(6, _tmp_3);
                stmt.bindLong(7, value.getStaff_id());
                // The same null-to-NULL rule as talkId applies to nick_name and to each later
                // String column: avatar, newest_msg_content, newest_msg_meta, oaName, msg_draft,
                // medal_name, medal_icon, room_reads and service_account.
                if (value.getNick_name() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getNick_name());
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAvatar());
                }
                // Placeholders 10 through 18 are plain int or long fields bound in column order.
                // Swapping two of these lines would silently store each value in the other's
                // column, because both are numbers and SQLite would accept either.
                stmt.bindLong(10, value.getUnread());
                stmt.bindLong(11, value.getConversation_type());
                stmt.bindLong(12, value.getConversation_status());
                stmt.bindLong(13, value.getNewest_msg_id());
                stmt.bindLong(14, value.getTarget_read_msg_id());
                stmt.bindLong(15, value.getRead_msg_id());
                stmt.bindLong(16, value.getNewest_msg_from_id());
                stmt.bindLong(17, value.getNewest_msg_to_id());
                stmt.bindLong(18, value.getNewest_msg_type());
                if (value.getNewest_msg_content() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getNewest_msg_content());
                }
                stmt.bindLong(20, value.getNewest_msg_created_at());
                stmt.bindLong(21, value.getNewest_msg_cancelled_by());
                if (value.getNewest_msg_meta() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getNewest_msg_meta());
                }
                if (value.getOaName() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getOaName());
                }
                // Columns 24 to 26 continue the numeric run. to_top_time is read back with getLong
                // and the next two with getInt, matching their getter types.
                stmt.bindLong(24, value.getTo_top_time());
                stmt.bindLong(25, value.getIdentity_type());
                stmt.bindLong(26, value.getRed_packet_status());
                if (value.getMsg_draft() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getMsg_draft());
                }
                // The last boolean column, online, uses the same 1/0 encoding at placeholder 28.
                final int _tmp_4;
                _tmp_4 = value.getOnline() ? 1 : 0;
                stmt.bindLong(28, _tmp_4);
                // Placeholders 29 to 33 hold further numeric fields. medal_id is read back as a
                // long and the other four as ints.
                stmt.bindLong(29, value.getGroup_type());
                stmt.bindLong(30, value.getUser_type());
                stmt.bindLong(31, value.getUnion_task_state());
                stmt.bindLong(32, value.getUnion_task_follower_num());
                stmt.bindLong(33, value.getMedal_id());
                if (value.getMedal_name() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getMedal_name());
                }
                if (value.getMedal_icon() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getMedal_icon());
                }
                // room_reads is kept as a single String column. Any structure inside it is neither
                // parsed nor checked here.
                if (value.getRoom_reads() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getRoom_reads());
                }
                // type and service_id are numeric columns 37 and 38, written directly just like
                // the earlier numbers.
                stmt.bindLong(37, value.getType());
                stmt.bindLong(38, value.getService_id());
                // service_account fills the 39th and final placeholder. The count of bound values
                // must equal the 39 question marks in createQuery, or the statement will fail when
                // executed.
                if (value.getService_account() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getService_account());
                }
            }
        };
        this.__deletionAdapterOfConversationItem = new EntityDeletionOrUpdateAdapter<ConversationItem>(__db) {
            @Override
            public String createQuery() {
                // Deletes by talkId alone. If talkId is null it is bound as NULL, and in SQL
                // `talkId = NULL` is never true, so such an item deletes nothing.
                return "DELETE FROM `ConversationItem` WHERE `talkId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ConversationItem value) {
                // Placeholder 1 is the only one in the delete query, so only talkId is read from
                // the item.
                if (value.getTalkId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTalkId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The statement has no WHERE clause and no placeholders, so it removes every row
                // and needs nothing bound before it runs.
                final String _query = "DELETE FROM ConversationItem";
                return _query;
            }
        };
    }

    // Inserts or replaces every item in the list within one transaction. If any single insert
    // throws, setTransactionSuccessful is skipped and all rows written earlier in the same call
    // are rolled back. An empty list opens and commits a transaction that changes nothing.
    @Override
    public void insertConversations(final List<ConversationItem> conversationItems) {
        // Room's guard against running this blocking call while a suspending transaction is
        // active. The same check opens every method in this class.
        __db.assertNotSuspendingTransaction();
        // The transaction groups all rows of the call into one commit, instead of one commit per
        // row.
        __db.beginTransaction();
        try {
            __insertionAdapterOfConversationItem.insert(conversationItems);
            // Marks the transaction for commit. If this line is not reached, endTransaction rolls
            // back every change made since beginTransaction.
            __db.setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction is always closed, even when an insert throws.
            // Leaving it open would hold the database for later callers.
            __db.endTransaction();
        }
    }

    // Returns every row as a new list. With no ORDER BY, row order is whatever SQLite yields. An
    // empty table gives an empty list, never null.
    @Override
    public List<ConversationItem> getAllConversations() {
        final String _sql = "SELECT * FROM ConversationItem";
        // Takes a query object with zero arguments from Room's pool. It is returned to the pool in
        // the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false argument keeps the rows in the live cursor instead of copying them first, and
        // null means the query cannot be cancelled. The cursor must therefore stay open until the
        // loop finishes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are looked up by name once, before the row loop, and reused for every
            // row. getColumnIndexOrThrow throws if a column is missing, for example when the table
            // schema does not match the names expected here.
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfIToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "i_to_top");
            final int _cursorIndexOfTutor = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "ignored");
            final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
            final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
            final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_status");
            final int _cursorIndexOfNewestMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_id");
            final int _cursorIndexOfTargetReadMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_read_msg_id");
            final int _cursorIndexOfReadMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_msg_id");
            final int _cursorIndexOfNewestMsgFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_from_id");
            final int _cursorIndexOfNewestMsgToId = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_to_id");
            final int _cursorIndexOfNewestMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_type");
            final int _cursorIndexOfNewestMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_content");
            final int _cursorIndexOfNewestMsgCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_created_at");
            final int _cursorIndexOfNewestMsgCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_cancelled_by");
            final int _cursorIndexOfNewestMsgMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_meta");
            final int _cursorIndexOfOaName = CursorUtil.getColumnIndexOrThrow(_cursor, "oaName");
            final int _cursorIndexOfToTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_top_time");
            final int _cursorIndexOfIdentityType = CursorUtil.getColumnIndexOrThrow(_cursor, "identity_type");
            final int _cursorIndexOfRedPacketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "red_packet_status");
            final int _cursorIndexOfMsgDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_draft");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
            final int _cursorIndexOfUnionTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "union_task_state");
            final int _cursorIndexOfUnionTaskFollowerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "union_task_follower_num");
            final int _cursorIndexOfMedalId = CursorUtil.getColumnIndexOrThrow(_cursor, "medal_id");
            final int _cursorIndexOfMedalName = CursorUtil.getColumnIndexOrThrow(_cursor, "medal_name");
            final int _cursorIndexOfMedalIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "medal_icon");
            final int _cursorIndexOfRoomReads = CursorUtil.getColumnIndexOrThrow(_cursor, "room_reads");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
            final int _cursorIndexOfServiceAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "service_account");
            // The list is sized to the row count up front, so adding rows does not force it to
            // grow.
            final List<ConversationItem> _result = new ArrayList<ConversationItem>(_cursor.getCount());
            // A new cursor sits before the first row, so the first moveToNext lands on row one.
            // The loop ends when moveToNext returns false after the last row.
            while (_cursor.moveToNext()) {
                final ConversationItem _item;
                // A new object is made for every row and filled through setters, which requires
                // ConversationItem to have a no-argument constructor and a setter for each column.
                _item = new ConversationItem();
                final String _tmpTalkId;
                // isNull is checked before getString so that a NULL talkId becomes null in the
                // object, mirroring the bindNull used on write.
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _item.setTalkId(_tmpTalkId);
                final boolean _tmpRoom;
                final int _tmp;
                // Reverses the 1/0 encoding used on write. For example, a stored 1 gives 1 != 0,
                // which is true; a stored 0 gives false.
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _item.setRoom(_tmpRoom);
                final boolean _tmpI_to_top;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIToTop);
                _tmpI_to_top = _tmp_1 != 0;
                _item.setI_to_top(_tmpI_to_top);
                final boolean _tmpTutor;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfTutor);
                _tmpTutor = _tmp_2 != 0;
                _item.setTutor(_tmpTutor);
                final long _tmpUserId;
                // Numeric columns are read with no isNull check. This matches the write side,
                // which never binds NULL for them.
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final boolean _tmpIgnored;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIgnored);
                _tmpIgnored = _tmp_3 != 0;
                _item.setIgnored(_tmpIgnored);
                final long _tmpStaff_id;
                _tmpStaff_id = _cursor.getLong(_cursorIndexOfStaffId);
                _item.setStaff_id(_tmpStaff_id);
                final String _tmpNick_name;
                if (_cursor.isNull(_cursorIndexOfNickName)) {
                    _tmpNick_name = null;
                } else {
                    _tmpNick_name = _cursor.getString(_cursorIndexOfNickName);
                }
                _item.setNick_name(_tmpNick_name);
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _item.setAvatar(_tmpAvatar);
                final int _tmpUnread;
                // int fields are read with getInt, so a stored value outside the int range would
                // not come back as written.
                _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
                _item.setUnread(_tmpUnread);
                final int _tmpConversation_type;
                _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
                _item.setConversation_type(_tmpConversation_type);
                final int _tmpConversation_status;
                _tmpConversation_status = _cursor.getInt(_cursorIndexOfConversationStatus);
                _item.setConversation_status(_tmpConversation_status);
                final long _tmpNewest_msg_id;
                _tmpNewest_msg_id = _cursor.getLong(_cursorIndexOfNewestMsgId);
                _item.setNewest_msg_id(_tmpNewest_msg_id);
                final long _tmpTarget_read_msg_id;
                _tmpTarget_read_msg_id = _cursor.getLong(_cursorIndexOfTargetReadMsgId);
                _item.setTarget_read_msg_id(_tmpTarget_read_msg_id);
                final long _tmpRead_msg_id;
                _tmpRead_msg_id = _cursor.getLong(_cursorIndexOfReadMsgId);
                _item.setRead_msg_id(_tmpRead_msg_id);
                final long _tmpNewest_msg_from_id;
                _tmpNewest_msg_from_id = _cursor.getLong(_cursorIndexOfNewestMsgFromId);
                _item.setNewest_msg_from_id(_tmpNewest_msg_from_id);
                final long _tmpNewest_msg_to_id;
                _tmpNewest_msg_to_id = _cursor.getLong(_cursorIndexOfNewestMsgToId);
                _item.setNewest_msg_to_id(_tmpNewest_msg_to_id);
                final int _tmpNewest_msg_type;
                _tmpNewest_msg_type = _cursor.getInt(_cursorIndexOfNewestMsgType);
                _item.setNewest_msg_type(_tmpNewest_msg_type);
                final String _tmpNewest_msg_content;
                if (_cursor.isNull(_cursorIndexOfNewestMsgContent)) {
                    _tmpNewest_msg_content = null;
                } else {
                    _tmpNewest_msg_content = _cursor.getString(_cursorIndexOfNewestMsgContent);
                }
                _item.setNewest_msg_content(_tmpNewest_msg_content);
                final long _tmpNewest_msg_created_at;
                _tmpNewest_msg_created_at = _cursor.getLong(_cursorIndexOfNewestMsgCreatedAt);
                _item.setNewest_msg_created_at(_tmpNewest_msg_created_at);
                final long _tmpNewest_msg_cancelled_by;
                _tmpNewest_msg_cancelled_by = _cursor.getLong(_cursorIndexOfNewestMsgCancelledBy);
                _item.setNewest_msg_cancelled_by(_tmpNewest_msg_cancelled_by);
                final String _tmpNewest_msg_meta;
                if (_cursor.isNull(_cursorIndexOfNewestMsgMeta)) {
                    _tmpNewest_msg_meta = null;
                } else {
                    _tmpNewest_msg_meta = _cursor.getString(_cursorIndexOfNewestMsgMeta);
                }
                _item.setNewest_msg_meta(_tmpNewest_msg_meta);
                final String _tmpOaName;
                if (_cursor.isNull(_cursorIndexOfOaName)) {
                    _tmpOaName = null;
                } else {
                    _tmpOaName = _cursor.getString(_cursorIndexOfOaName);
                }
                _item.setOaName(_tmpOaName);
                final long _tmpTo_top_time;
                _tmpTo_top_time = _cursor.getLong(_cursorIndexOfToTopTime);
                _item.setTo_top_time(_tmpTo_top_time);
                final int _tmpIdentity_type;
                _tmpIdentity_type = _cursor.getInt(_cursorIndexOfIdentityType);
                _item.setIdentity_type(_tmpIdentity_type);
                final int _tmpRed_packet_status;
                _tmpRed_packet_status = _cursor.getInt(_cursorIndexOfRedPacketStatus);
                _item.setRed_packet_status(_tmpRed_packet_status);
                final String _tmpMsg_draft;
                if (_cursor.isNull(_cursorIndexOfMsgDraft)) {
                    _tmpMsg_draft = null;
                } else {
                    _tmpMsg_draft = _cursor.getString(_cursorIndexOfMsgDraft);
                }
                _item.setMsg_draft(_tmpMsg_draft);
                final boolean _tmpOnline;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
                _tmpOnline = _tmp_4 != 0;
                _item.setOnline(_tmpOnline);
                final int _tmpGroup_type;
                _tmpGroup_type = _cursor.getInt(_cursorIndexOfGroupType);
                _item.setGroup_type(_tmpGroup_type);
                final int _tmpUser_type;
                _tmpUser_type = _cursor.getInt(_cursorIndexOfUserType);
                _item.setUser_type(_tmpUser_type);
                final int _tmpUnion_task_state;
                _tmpUnion_task_state = _cursor.getInt(_cursorIndexOfUnionTaskState);
                _item.setUnion_task_state(_tmpUnion_task_state);
                final int _tmpUnion_task_follower_num;
                _tmpUnion_task_follower_num = _cursor.getInt(_cursorIndexOfUnionTaskFollowerNum);
                _item.setUnion_task_follower_num(_tmpUnion_task_follower_num);
                final long _tmpMedal_id;
                _tmpMedal_id = _cursor.getLong(_cursorIndexOfMedalId);
                _item.setMedal_id(_tmpMedal_id);
                final String _tmpMedal_name;
                if (_cursor.isNull(_cursorIndexOfMedalName)) {
                    _tmpMedal_name = null;
                } else {
                    _tmpMedal_name = _cursor.getString(_cursorIndexOfMedalName);
                }
                _item.setMedal_name(_tmpMedal_name);
                final String _tmpMedal_icon;
                if (_cursor.isNull(_cursorIndexOfMedalIcon)) {
                    _tmpMedal_icon = null;
                } else {
                    _tmpMedal_icon = _cursor.getString(_cursorIndexOfMedalIcon);
                }
                _item.setMedal_icon(_tmpMedal_icon);
                final String _tmpRoom_reads;
                if (_cursor.isNull(_cursorIndexOfRoomReads)) {
                    _tmpRoom_reads = null;
                } else {
                    _tmpRoom_reads = _cursor.getString(_cursorIndexOfRoomReads);
                }
                _item.setRoom_reads(_tmpRoom_reads);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final long _tmpService_id;
                _tmpService_id = _cursor.getLong(_cursorIndexOfServiceId);
                _item.setService_id(_tmpService_id);
                final String _tmpService_account;
                if (_cursor.isNull(_cursorIndexOfServiceAccount)) {
                    _tmpService_account = null;
                } else {
                    _tmpService_account = _cursor.getString(_cursorIndexOfServiceAccount);
                }
                _item.setService_account(_tmpService_account);
                // Each object is added only after all 39 setters have run, so the list never holds
                // a half-filled item.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first and the pooled query released after. Both run in finally,
            // so they also happen when a column lookup or a setter throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Deletes each given item by its talkId inside one transaction. Items with no matching row are
    // skipped without error. If any delete throws, the deletes already done in this call are
    // rolled back.
    @Override
    public void deleteConversations(final ConversationItem... conversationItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple binds and runs the DELETE once for each element of the array.
            __deletionAdapterOfConversationItem.handleMultiple(conversationItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Works like insertConversations but takes varargs, so a single item or several can be passed.
    // Matching rows are fully overwritten by the INSERT OR REPLACE query.
    @Override
    public void insertOrReplaceConversations(final ConversationItem... conversationItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // This is the same insertion adapter the list-based method uses, so both methods share
            // one compiled statement.
            __insertionAdapterOfConversationItem.insert(conversationItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties the table in one transaction. It does not return how many rows were removed.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released only after it ends.
        // This order keeps it reserved for the whole time it is in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Returns the number of rows deleted, but that count is discarded here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction hands the compiled statement back for the next
            // deleteAll, whether or not the delete succeeded.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Returns the first row whose talkId equals the argument, or null when no row matches. A null
    // talkId is bound as NULL, which `talkId = NULL` never matches, so the result is null. The row
    // mapping below repeats the one in getAllConversations field for field, so any column change
    // must be made in both places.
    @Override
    public ConversationItem getConversationByTalkId(final String talkId) {
        final String _sql = "SELECT * FROM ConversationItem WHERE talkId = (?)";
        // Takes a pooled query with one argument slot, matching the single placeholder in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite argument slots are numbered from 1, not 0.
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        __db.assertNotSuspendingTransaction();
        // The query is read straight from the live cursor, as in getAllConversations. The cursor
        // and pooled query are freed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfIToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "i_to_top");
            final int _cursorIndexOfTutor = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "ignored");
            final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
            final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
            final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_status");
            final int _cursorIndexOfNewestMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_id");
            final int _cursorIndexOfTargetReadMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_read_msg_id");
            final int _cursorIndexOfReadMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_msg_id");
            final int _cursorIndexOfNewestMsgFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_from_id");
            final int _cursorIndexOfNewestMsgToId = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_to_id");
            final int _cursorIndexOfNewestMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_type");
            final int _cursorIndexOfNewestMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_content");
            final int _cursorIndexOfNewestMsgCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_created_at");
            final int _cursorIndexOfNewestMsgCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_cancelled_by");
            final int _cursorIndexOfNewestMsgMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_meta");
            final int _cursorIndexOfOaName = CursorUtil.getColumnIndexOrThrow(_cursor, "oaName");
            final int _cursorIndexOfToTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_top_time");
            final int _cursorIndexOfIdentityType = CursorUtil.getColumnIndexOrThrow(_cursor, "identity_type");
            final int _cursorIndexOfRedPacketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "red_packet_status");
            final int _cursorIndexOfMsgDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_draft");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
            final int _cursorIndexOfUnionTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "union_task_state");
            final int _cursorIndexOfUnionTaskFollowerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "union_task_follower_num");
            final int _cursorIndexOfMedalId = CursorUtil.getColumnIndexOrThrow(_cursor, "medal_id");
            final int _cursorIndexOfMedalName = CursorUtil.getColumnIndexOrThrow(_cursor, "medal_name");
            final int _cursorIndexOfMedalIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "medal_icon");
            final int _cursorIndexOfRoomReads = CursorUtil.getColumnIndexOrThrow(_cursor, "room_reads");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
            final int _cursorIndexOfServiceAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "service_account");
            final ConversationItem _result;
            // moveToFirst returns false when nothing matched, which leads to the null result. Only
            // the first row is read, so if several rows ever matched, the rest would be ignored.
            if(_cursor.moveToFirst()) {
                _result = new ConversationItem();
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _result.setTalkId(_tmpTalkId);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                // The same 1/0 boolean decoding as in the list query: any nonzero stored value
                // becomes true.
                _tmpRoom = _tmp != 0;
                _result.setRoom(_tmpRoom);
                final boolean _tmpI_to_top;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIToTop);
                _tmpI_to_top = _tmp_1 != 0;
                _result.setI_to_top(_tmpI_to_top);
                final boolean _tmpTutor;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfTutor);
                _tmpTutor = _tmp_2 != 0;
                _result.setTutor(_tmpTutor);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final boolean _tmpIgnored;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIgnored);
                _tmpIgnored = _tmp_3 != 0;
                _result.setIgnored(_tmpIgnored);
                final long _tmpStaff_id;
                _tmpStaff_id = _cursor.getLong(_cursorIndexOfStaffId);
                _result.setStaff_id(_tmpStaff_id);
                final String _tmpNick_name;
                if (_cursor.isNull(_cursorIndexOfNickName)) {
                    _tmpNick_name = null;
                } else {
                    _tmpNick_name = _cursor.getString(_cursorIndexOfNickName);
                }
                _result.setNick_name(_tmpNick_name);
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _result.setAvatar(_tmpAvatar);
                final int _tmpUnread;
                _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
                _result.setUnread(_tmpUnread);
                final int _tmpConversation_type;
                _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
                _result.setConversation_type(_tmpConversation_type);
                final int _tmpConversation_status;
                _tmpConversation_status = _cursor.getInt(_cursorIndexOfConversationStatus);
                _result.setConversation_status(_tmpConversation_status);
                final long _tmpNewest_msg_id;
                _tmpNewest_msg_id = _cursor.getLong(_cursorIndexOfNewestMsgId);
                _result.setNewest_msg_id(_tmpNewest_msg_id);
                final long _tmpTarget_read_msg_id;
                _tmpTarget_read_msg_id = _cursor.getLong(_cursorIndexOfTargetReadMsgId);
                _result.setTarget_read_msg_id(_tmpTarget_read_msg_id);
                final long _tmpRead_msg_id;
                _tmpRead_msg_id = _cursor.getLong(_cursorIndexOfReadMsgId);
                _result.setRead_msg_id(_tmpRead_msg_id);
                final long _tmpNewest_msg_from_id;
                _tmpNewest_msg_from_id = _cursor.getLong(_cursorIndexOfNewestMsgFromId);
                _result.setNewest_msg_from_id(_tmpNewest_msg_from_id);
                final long _tmpNewest_msg_to_id;
                _tmpNewest_msg_to_id = _cursor.getLong(_cursorIndexOfNewestMsgToId);
                _result.setNewest_msg_to_id(_tmpNewest_msg_to_id);
                final int _tmpNewest_msg_type;
                _tmpNewest_msg_type = _cursor.getInt(_cursorIndexOfNewestMsgType);
                _result.setNewest_msg_type(_tmpNewest_msg_type);
                final String _tmpNewest_msg_content;
                if (_cursor.isNull(_cursorIndexOfNewestMsgContent)) {
                    _tmpNewest_msg_content = null;
                } else {
                    _tmpNewest_msg_content = _cursor.getString(_cursorIndexOfNewestMsgContent);
                }
                _result.setNewest_msg_content(_tmpNewest_msg_content);
                final long _tmpNewest_msg_created_at;
                _tmpNewest_msg_created_at = _cursor.getLong(_cursorIndexOfNewestMsgCreatedAt);
                _result.setNewest_msg_created_at(_tmpNewest_msg_created_at);
                final long _tmpNewest_msg_cancelled_by;
                _tmpNewest_msg_cancelled_by = _cursor.getLong(_cursorIndexOfNewestMsgCancelledBy);
                _result.setNewest_msg_cancelled_by(_tmpNewest_msg_cancelled_by);
                final String _tmpNewest_msg_meta;
                if (_cursor.isNull(_cursorIndexOfNewestMsgMeta)) {
                    _tmpNewest_msg_meta = null;
                } else {
                    _tmpNewest_msg_meta = _cursor.getString(_cursorIndexOfNewestMsgMeta);
                }
                _result.setNewest_msg_meta(_tmpNewest_msg_meta);
                final String _tmpOaName;
                if (_cursor.isNull(_cursorIndexOfOaName)) {
                    _tmpOaName = null;
                } else {
                    _tmpOaName = _cursor.getString(_cursorIndexOfOaName);
                }
                _result.setOaName(_tmpOaName);
                final long _tmpTo_top_time;
                _tmpTo_top_time = _cursor.getLong(_cursorIndexOfToTopTime);
                _result.setTo_top_time(_tmpTo_top_time);
                final int _tmpIdentity_type;
                _tmpIdentity_type = _cursor.getInt(_cursorIndexOfIdentityType);
                _result.setIdentity_type(_tmpIdentity_type);
                final int _tmpRed_packet_status;
                _tmpRed_packet_status = _cursor.getInt(_cursorIndexOfRedPacketStatus);
                _result.setRed_packet_status(_tmpRed_packet_status);
                final String _tmpMsg_draft;
                if (_cursor.isNull(_cursorIndexOfMsgDraft)) {
                    _tmpMsg_draft = null;
                } else {
                    _tmpMsg_draft = _cursor.getString(_cursorIndexOfMsgDraft);
                }
                _result.setMsg_draft(_tmpMsg_draft);
                final boolean _tmpOnline;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
                _tmpOnline = _tmp_4 != 0;
                _result.setOnline(_tmpOnline);
                final int _tmpGroup_type;
                _tmpGroup_type = _cursor.getInt(_cursorIndexOfGroupType);
                _result.setGroup_type(_tmpGroup_type);
                final int _tmpUser_type;
                _tmpUser_type = _cursor.getInt(_cursorIndexOfUserType);
                _result.setUser_type(_tmpUser_type);
                final int _tmpUnion_task_state;
                _tmpUnion_task_state = _cursor.getInt(_cursorIndexOfUnionTaskState);
                _result.setUnion_task_state(_tmpUnion_task_state);
                final int _tmpUnion_task_follower_num;
                _tmpUnion_task_follower_num = _cursor.getInt(_cursorIndexOfUnionTaskFollowerNum);
                _result.setUnion_task_follower_num(_tmpUnion_task_follower_num);
                final long _tmpMedal_id;
                _tmpMedal_id = _cursor.getLong(_cursorIndexOfMedalId);
                _result.setMedal_id(_tmpMedal_id);
                final String _tmpMedal_name;
                if (_cursor.isNull(_cursorIndexOfMedalName)) {
                    _tmpMedal_name = null;
                } else {
                    _tmpMedal_name = _cursor.getString(_cursorIndexOfMedalName);
                }
                _result.setMedal_name(_tmpMedal_name);
                final String _tmpMedal_icon;
                if (_cursor.isNull(_cursorIndexOfMedalIcon)) {
                    _tmpMedal_icon = null;
                } else {
                    _tmpMedal_icon = _cursor.getString(_cursorIndexOfMedalIcon);
                }
                _result.setMedal_icon(_tmpMedal_icon);
                final String _tmpRoom_reads;
                if (_cursor.isNull(_cursorIndexOfRoomReads)) {
                    _tmpRoom_reads = null;
                } else {
                    _tmpRoom_reads = _cursor.getString(_cursorIndexOfRoomReads);
                }
                _result.setRoom_reads(_tmpRoom_reads);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final long _tmpService_id;
                _tmpService_id = _cursor.getLong(_cursorIndexOfServiceId);
                _result.setService_id(_tmpService_id);
                final String _tmpService_account;
                if (_cursor.isNull(_cursorIndexOfServiceAccount)) {
                    _tmpService_account = null;
                } else {
                    _tmpService_account = _cursor.getString(_cursorIndexOfServiceAccount);
                }
                _result.setService_account(_tmpService_account);
            } else {
                // No match is reported as null rather than an exception, so callers must check the
                // result before using it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because every column maps directly to a String, long, int or boolean.
    // No type converter is needed to store or load these fields.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
