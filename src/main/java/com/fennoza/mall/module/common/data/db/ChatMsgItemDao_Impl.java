/*
 * Stores and loads ChatMsgItem records in the SQLite table ChatMsgItem through Room's runtime
 * helpers, implementing the ChatMsgItemDao contract. Writes go through an insert-or-replace
 * adapter, a delete-by-msgId adapter and three reusable DELETE statements. Each write runs inside
 * a transaction on the shared RoomDatabase that commits only after the statement finishes. Reads
 * bind their arguments into a pooled RoomSQLiteQuery, run it, look up the 24 entity columns by
 * name and copy each row into a new ChatMsgItem. During that copy, 0/1 integers become booleans
 * and the stored reply string is turned back into an object by the shared converter. Every DAO
 * method blocks the calling thread and first asserts that it is not running inside a suspending
 * transaction.
 */
package com.fennoza.mall.module.common.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennoza.mall.module.common.data.converters.ChatMsgItemReplyConverter;
import com.fennoza.mall.module.common.data.entity.ChatMsgItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Binds ChatMsgItem objects to statement parameters and maps cursor rows back to objects for this
 * one table. All fields are final and set once in the constructor, so instances keep no per-call
 * state of their own and calls affect each other only through the database. The adapter fields use
 * raw types, so handing them typed arrays and lists raises unchecked warnings, which the
 * annotation silences.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMsgItemDao_Impl implements ChatMsgItemDao {
    // Database that every read, write and transaction in this class goes through. Each method that
    // begins a transaction on it also ends that transaction before returning, on the same call
    // path.
    private final RoomDatabase __db;

    // Writes a whole ChatMsgItem as one row with INSERT OR REPLACE. It is created once here and
    // reused by insertOrReplace and insertOrReplaceAll, which rebind it for every element instead
    // of compiling a new statement per row.
    private final EntityInsertionAdapter __insertionAdapterOfChatMsgItem;

    // Deletes one row per ChatMsgItem by matching its msgId. It is used by delete and deleteList,
    // and both of them discard the affected-row count it produces.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatMsgItem;

    // Compiled DELETE keyed on a msgId string. deleteByMsgId acquires it before binding and
    // releases it in a finally block, so later calls can reuse the same compiled statement.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByMsgId;

    // Compiled unconditional DELETE that empties the table. It has no placeholders and is used
    // only by deleteAll.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Compiled DELETE keyed on a talkId string. It is used only by deleteByTalkId and removes all
    // rows with that value in one statement, instead of issuing one delete per entity.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByTalkId;

    // Single converter instance shared by the insert binding and every row-mapping block. On
    // writes it turns the reply object into the string stored in column replyMsgItem, and on reads
    // it turns that string back into an object.
    private final ChatMsgItemReplyConverter __chatMsgItemReplyConverter = new ChatMsgItemReplyConverter();

    // Creates the adapters and shared statements but runs no SQL. Each supplies its text through
    // createQuery, and that text is compiled only when the statement is first acquired.
    public ChatMsgItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insert adapter: createQuery gives the statement text, and bind fills its 24 placeholders
        // from one entity. bind runs once for each item inserted.
        this.__insertionAdapterOfChatMsgItem = new EntityInsertionAdapter<ChatMsgItem>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that when a new row collides with an existing one on a primary
                // key or unique constraint, SQLite deletes the old row before inserting. Every
                // column of the old row then takes this object's values, including fields the
                // caller left at defaults. The column order here fixes the placeholder positions
                // used in bind, so a new column must be added at the same index in both places.
                return "INSERT OR REPLACE INTO `ChatMsgItem` (`msgId`,`id`,`talkId`,`type`,`content`,`msgStatus`,`device_id`,`from_id`,`to_id`,`room`,`created_at`,`update_at`,`cancelled_by`,`play`,`mediaPath`,`meta`,`meta_title`,`audio_text`,`replyMsgItem`,`raw`,`recall_content`,`msg_is_s`,`msg_is_e`,`waitDispose`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholders are 1-based and follow the column list: 1 msgId, 2 id, 3 talkId and so
            // on up to 24 waitDispose. String fields get a null check because Android's bindString
            // rejects null, while values from primitive getters are bound directly.
            @Override
            public void bind(SupportSQLiteStatement stmt, ChatMsgItem value) {
                // A null msgId is stored as SQL NULL. Passing null to bindString would throw,
                // which aborts the batch and rolls back the surrounding transaction.
                if (value.getMsgId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMsgId());
                }
                // id comes from a primitive long getter, so there is no null case, and a value of
                // 0 is bound as the number 0.
                stmt.bindLong(2, value.getId());
                if (value.getTalkId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTalkId());
                }
                // type and msgStatus are primitive ints widened to long for binding, so every int
                // value is stored without loss.
                stmt.bindLong(4, value.getType());
                if (value.getContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getContent());
                }
                stmt.bindLong(6, value.getMsgStatus());
                // device_id, from_id and to_id are primitive longs bound as they are; none of them
                // can be null.
                stmt.bindLong(7, value.getDevice_id());
                stmt.bindLong(8, value.getFrom_id());
                stmt.bindLong(9, value.getTo_id());
                // SQLite has no boolean storage class, so room is written as 1 for true and 0 for
                // false. The row mappers read it back as true for any non-zero value.
                final int _tmp;
                _tmp = value.getRoom() ? 1 : 0;
                stmt.bindLong(10, _tmp);
                // created_at and update_at are bound as raw longs. Several queries below compare
                // and sort by created_at numerically, so they only give meaningful ranges when all
                // rows use the same time unit.
                stmt.bindLong(11, value.getCreated_at());
                stmt.bindLong(12, value.getUpdate_at());
                stmt.bindLong(13, value.getCancelled_by());
                // play uses the same 1/0 encoding as room, at placeholder 14.
                final int _tmp_1;
                _tmp_1 = value.getPlay() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
                if (value.getMediaPath() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMediaPath());
                }
                if (value.getMeta() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getMeta());
                }
                if (value.getMeta_title() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getMeta_title());
                }
                if (value.getAudio_text() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getAudio_text());
                }
                // The reply object is first turned into a string by the shared converter. A null
                // result is stored as SQL NULL; otherwise the string goes into column 19.
                final String _tmp_2 = __chatMsgItemReplyConverter.objectToString(value.getReplyMsgItem());
                if (_tmp_2 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp_2);
                }
                // raw and waitDispose use the same 1/0 boolean encoding, at positions 20 and 24.
                final int _tmp_3;
                _tmp_3 = value.getRaw() ? 1 : 0;
                stmt.bindLong(20, _tmp_3);
                if (value.getRecall_content() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getRecall_content());
                }
                // msg_is_s and msg_is_e are stored as plain longs. Several range queries below
                // compare them with strict greater-than and less-than bounds.
                stmt.bindLong(22, value.getMsg_is_s());
                stmt.bindLong(23, value.getMsg_is_e());
                final int _tmp_4;
                _tmp_4 = value.getWaitDispose() ? 1 : 0;
                stmt.bindLong(24, _tmp_4);
            }
        };
        // Delete adapter: its only placeholder takes the msgId of each entity passed in. Every
        // other field of the object is ignored when deleting.
        this.__deletionAdapterOfChatMsgItem = new EntityDeletionOrUpdateAdapter<ChatMsgItem>(__db) {
            @Override
            public String createQuery() {
                // Matching uses equality on msgId. An entity whose msgId is null binds NULL, and
                // because NULL = NULL is never true in SQL, such an entity deletes nothing.
                return "DELETE FROM `ChatMsgItem` WHERE `msgId` = ?";
            }

            // Same null rule as the insert binding: bindString must never receive null, so a null
            // msgId is bound through bindNull.
            @Override
            public void bind(SupportSQLiteStatement stmt, ChatMsgItem value) {
                if (value.getMsgId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMsgId());
                }
            }
        };
        // Shared statement for deleteByMsgId; its single parameter is bound on each call after
        // acquire.
        this.__preparedStmtOfDeleteByMsgId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The parentheses around the placeholder do not change the comparison. With a NULL
                // argument the condition is never true, so no row is removed.
                final String _query = "DELETE FROM ChatMsgItem where msgId = (?)";
                return _query;
            }
        };
        // Shared statement for deleteAll; it has no parameters, so nothing is bound before it
        // runs.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ChatMsgItem";
                return _query;
            }
        };
        // Shared statement for deleteByTalkId: it removes every row whose talkId equals the bound
        // value in a single execution.
        this.__preparedStmtOfDeleteByTalkId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ChatMsgItem where talkId = (?)";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Deletes the given entities by msgId inside one transaction: either all deletions commit or,
    // if any throws, none do. An empty array opens and commits a transaction that changes nothing.
    @Override
    public void delete(ChatMsgItem... items) {
        // Throws if called from inside a suspending (coroutine) transaction, where this blocking
        // call is not allowed. It runs before any database work, so such a call fails before
        // anything changes.
        __db.assertNotSuspendingTransaction();
        // The transaction groups the separate DELETE that handleMultiple issues for each entity.
        // Without it, each delete would commit on its own, and a failure midway would leave only
        // part of the batch removed.
        __db.beginTransaction();
        try {
            // Binds and runs the shared DELETE once per element, in array order. The total number
            // of removed rows it returns is discarded.
            __deletionAdapterOfChatMsgItem.handleMultiple(items);
            // Success is marked after all the work and before endTransaction. If handleMultiple
            // throws, this line is skipped and endTransaction rolls the deletes back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike, so the transaction never stays open. It
            // commits only if setTransactionSuccessful was reached.
            __db.endTransaction();
        }
    }

    // Empties the whole table with one statement inside a transaction; the table itself stays in
    // place.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled DELETE. It is taken before the transaction begins
        // and returned in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, which is dropped. On an
            // already empty table it simply affects 0 rows and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction, so the statement is handed back for reuse even
            // when execution threw. Without it the shared statement would stay marked as in use.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Removes the rows whose msgId equals the argument. A null argument matches no row, because
    // SQL equality with NULL is never true.
    @Override
    public void deleteByMsgId(String messageId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMsgId.acquire();
        // Index 1 is the only placeholder. A null argument goes through bindNull, because
        // bindString would reject it.
        if (messageId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, messageId);
        }
        // Binding is finished before the transaction starts, so the DELETE itself is the only work
        // inside the transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only when setTransactionSuccessful ran. The statement is then
            // released for the next call whether or not the delete succeeded.
            __db.endTransaction();
            __preparedStmtOfDeleteByMsgId.release(_stmt);
        }
    }

    // Removes all rows that share the given talkId in one statement; a null talkId matches
    // nothing. A repeated call with the same value is harmless and deletes 0 rows.
    @Override
    public void deleteByTalkId(String talkId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTalkId.acquire();
        // Same null-to-NULL rule as deleteByMsgId, applied to the talkId placeholder.
        if (talkId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, talkId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returning the statement after the transaction ends keeps every acquire matched by a
            // release, on both the success and the exception path.
            __preparedStmtOfDeleteByTalkId.release(_stmt);
        }
    }

    // List form of delete: the same msgId delete for each element and the same all-or-nothing
    // transaction. Elements are handled in the list's iteration order, and an empty list commits
    // without changes.
    @Override
    public void deleteList(List<ChatMsgItem> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple walks the list once, with one bind and one execute per element, all
            // on the one shared statement.
            __deletionAdapterOfChatMsgItem.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts or replaces each entity within one transaction. If any element fails, the earlier
    // ones from the same call are rolled back too.
    @Override
    public void insertOrReplace(ChatMsgItem... items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // For each element the adapter binds all 24 columns and runs the INSERT OR REPLACE. No
            // row ids are collected, because this method returns nothing.
            __insertionAdapterOfChatMsgItem.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same as insertOrReplace but takes a list. Insertion follows list order, so when two elements
    // collide on a key, the later element's row is the one left in the table.
    @Override
    public void insertOrReplaceAll(List<ChatMsgItem> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The one shared insert statement is rebound for each element, and all rows commit
            // together when the transaction ends successfully.
            __insertionAdapterOfChatMsgItem.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns every row whose id equals the argument, in whatever order SQLite produces, since the
    // SQL has no ORDER BY. Unlike most reads here, it runs inside a transaction that commits after
    // all rows are mapped.
    @Override
    public List<ChatMsgItem> queryAllById(long id) {
        // id is matched by equality. If several rows share the id they all come back; if none
        // match, the result is an empty list, never null.
        final String _sql = "SELECT * FROM ChatMsgItem where id = (?)";
        // Takes a pooled query object sized for one argument. The count must match the number of
        // placeholders in the SQL, and release in the finally block returns the object to the
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A primitive long cannot be null, so id is bound directly at index 1 without a null
        // branch.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // Reading the cursor and mapping both happen inside this transaction. It is marked
        // successful only after the loop, so an exception while mapping ends it without a commit,
        // which for a read changes no data.
        __db.beginTransaction();
        try {
            // false asks for the cursor as returned rather than a copy, and null means no
            // cancellation signal, so nothing outside can interrupt the query.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Column positions are resolved by name once, before the loop.
                // getColumnIndexOrThrow throws if any of the 24 names is missing from the result,
                // so a schema mismatch fails before any object is built.
                final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
                final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
                final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
                final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
                final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
                final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
                final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
                final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
                final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
                final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
                final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
                final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
                final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
                final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
                final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
                final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
                // The list capacity is set to the row count so it never has to grow while rows are
                // added. getCount may make the cursor walk the whole result first.
                final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
                // The cursor starts before the first row, so the loop body runs exactly once per
                // row and not at all for an empty result.
                while (_cursor.moveToNext()) {
                    final ChatMsgItem _item;
                    // A new entity is created for each row, and its fields are filled one by one
                    // through setters in column order.
                    _item = new ChatMsgItem();
                    final String _tmpMsgId;
                    // Nullable text columns are checked with isNull first, so a stored NULL stays
                    // null in the object rather than being read through getString.
                    if (_cursor.isNull(_cursorIndexOfMsgId)) {
                        _tmpMsgId = null;
                    } else {
                        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                    }
                    _item.setMsgId(_tmpMsgId);
                    final long _tmpId;
                    // Numeric columns are read without an isNull check, because the entity fields
                    // are primitives and cannot hold null.
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final String _tmpTalkId;
                    if (_cursor.isNull(_cursorIndexOfTalkId)) {
                        _tmpTalkId = null;
                    } else {
                        _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                    }
                    _item.setTalkId(_tmpTalkId);
                    final int _tmpType;
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                    _item.setType(_tmpType);
                    final String _tmpContent;
                    if (_cursor.isNull(_cursorIndexOfContent)) {
                        _tmpContent = null;
                    } else {
                        _tmpContent = _cursor.getString(_cursorIndexOfContent);
                    }
                    _item.setContent(_tmpContent);
                    final int _tmpMsgStatus;
                    _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                    _item.setMsgStatus(_tmpMsgStatus);
                    final long _tmpDevice_id;
                    _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                    _item.setDevice_id(_tmpDevice_id);
                    final long _tmpFrom_id;
                    _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                    _item.setFrom_id(_tmpFrom_id);
                    final long _tmpTo_id;
                    _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                    _item.setTo_id(_tmpTo_id);
                    final boolean _tmpRoom;
                    final int _tmp;
                    // An integer flag becomes a boolean by testing for non-zero: 1 reads as true,
                    // 0 as false, and any other non-zero number such as 2 also reads as true.
                    _tmp = _cursor.getInt(_cursorIndexOfRoom);
                    _tmpRoom = _tmp != 0;
                    _item.setRoom(_tmpRoom);
                    final long _tmpCreated_at;
                    _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _item.setCreated_at(_tmpCreated_at);
                    final long _tmpUpdate_at;
                    _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                    _item.setUpdate_at(_tmpUpdate_at);
                    final long _tmpCancelled_by;
                    _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                    _item.setCancelled_by(_tmpCancelled_by);
                    final boolean _tmpPlay;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                    // play is decoded by the same non-zero test as room, so it round-trips the 1/0
                    // written by the insert binding.
                    _tmpPlay = _tmp_1 != 0;
                    _item.setPlay(_tmpPlay);
                    final String _tmpMediaPath;
                    if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                        _tmpMediaPath = null;
                    } else {
                        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                    }
                    _item.setMediaPath(_tmpMediaPath);
                    final String _tmpMeta;
                    if (_cursor.isNull(_cursorIndexOfMeta)) {
                        _tmpMeta = null;
                    } else {
                        _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                    }
                    _item.setMeta(_tmpMeta);
                    final String _tmpMeta_title;
                    if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                        _tmpMeta_title = null;
                    } else {
                        _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                    }
                    _item.setMeta_title(_tmpMeta_title);
                    final String _tmpAudio_text;
                    if (_cursor.isNull(_cursorIndexOfAudioText)) {
                        _tmpAudio_text = null;
                    } else {
                        _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                    }
                    _item.setAudio_text(_tmpAudio_text);
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                    }
                    // The raw string, or null when the column is NULL, goes to the shared
                    // converter, which rebuilds the reply object. What a null input turns into is
                    // decided by the converter.
                    _item.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                    final boolean _tmpRaw;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                    _tmpRaw = _tmp_3 != 0;
                    _item.setRaw(_tmpRaw);
                    final String _tmpRecall_content;
                    if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                        _tmpRecall_content = null;
                    } else {
                        _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                    }
                    // recall_content keeps SQL NULL as a Java null, just like the other optional
                    // text columns.
                    _item.setRecall_content(_tmpRecall_content);
                    final long _tmpMsg_is_s;
                    _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                    _item.setMsg_is_s(_tmpMsg_is_s);
                    final long _tmpMsg_is_e;
                    _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                    _item.setMsg_is_e(_tmpMsg_is_e);
                    final boolean _tmpWaitDispose;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                    // waitDispose is decoded last by the same non-zero rule, completing the 24
                    // columns before the item is added to the list.
                    _tmpWaitDispose = _tmp_4 != 0;
                    _item.setWaitDispose(_tmpWaitDispose);
                    _result.add(_item);
                }
                // Reached only when every row was mapped without throwing; marking success here
                // lets endTransaction commit.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor and the pooled query are released in this inner finally, before the
                // outer finally ends the transaction, so both are freed on every exit path,
                // including a thrown exception.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // Ends the transaction opened before the query. It commits when marked successful and
            // otherwise rolls back.
            __db.endTransaction();
        }
    }

    // Returns every row with the given talkId, unsorted, inside a transaction as queryAllById
    // does. A null talkId binds NULL and yields an empty list.
    @Override
    public List<ChatMsgItem> queryAllByTalkId(String talkId) {
        // There is no ORDER BY, so callers cannot rely on the list order; it is whatever order
        // SQLite visits the matching rows.
        final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // bindString cannot take null, so a null talkId is bound as SQL NULL, for which the
        // equality test matches no row.
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        __db.assertNotSuspendingTransaction();
        // The transaction opens after the arguments are bound and before the cursor is created;
        // its endTransaction is in the outermost finally.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Column positions are looked up again on every call rather than cached. SELECT *
                // returns columns in the table's own order, so looking them up by name keeps the
                // mapping correct if that order changes.
                final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
                final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
                final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
                final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
                final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
                final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
                final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
                final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
                final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
                final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
                final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
                final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
                final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
                final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
                final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
                final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
                // Sized from getCount, so an empty result yields an empty ArrayList rather than
                // null.
                final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final ChatMsgItem _item;
                    _item = new ChatMsgItem();
                    final String _tmpMsgId;
                    if (_cursor.isNull(_cursorIndexOfMsgId)) {
                        _tmpMsgId = null;
                    } else {
                        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                    }
                    _item.setMsgId(_tmpMsgId);
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final String _tmpTalkId;
                    if (_cursor.isNull(_cursorIndexOfTalkId)) {
                        _tmpTalkId = null;
                    } else {
                        _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                    }
                    _item.setTalkId(_tmpTalkId);
                    final int _tmpType;
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                    _item.setType(_tmpType);
                    final String _tmpContent;
                    if (_cursor.isNull(_cursorIndexOfContent)) {
                        _tmpContent = null;
                    } else {
                        _tmpContent = _cursor.getString(_cursorIndexOfContent);
                    }
                    _item.setContent(_tmpContent);
                    final int _tmpMsgStatus;
                    _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                    _item.setMsgStatus(_tmpMsgStatus);
                    final long _tmpDevice_id;
                    _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                    _item.setDevice_id(_tmpDevice_id);
                    final long _tmpFrom_id;
                    _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                    _item.setFrom_id(_tmpFrom_id);
                    final long _tmpTo_id;
                    _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                    _item.setTo_id(_tmpTo_id);
                    final boolean _tmpRoom;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfRoom);
                    _tmpRoom = _tmp != 0;
                    _item.setRoom(_tmpRoom);
                    final long _tmpCreated_at;
                    _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _item.setCreated_at(_tmpCreated_at);
                    final long _tmpUpdate_at;
                    _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                    _item.setUpdate_at(_tmpUpdate_at);
                    final long _tmpCancelled_by;
                    _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                    _item.setCancelled_by(_tmpCancelled_by);
                    final boolean _tmpPlay;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                    _tmpPlay = _tmp_1 != 0;
                    _item.setPlay(_tmpPlay);
                    final String _tmpMediaPath;
                    if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                        _tmpMediaPath = null;
                    } else {
                        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                    }
                    _item.setMediaPath(_tmpMediaPath);
                    final String _tmpMeta;
                    if (_cursor.isNull(_cursorIndexOfMeta)) {
                        _tmpMeta = null;
                    } else {
                        _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                    }
                    _item.setMeta(_tmpMeta);
                    final String _tmpMeta_title;
                    if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                        _tmpMeta_title = null;
                    } else {
                        _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                    }
                    _item.setMeta_title(_tmpMeta_title);
                    final String _tmpAudio_text;
                    if (_cursor.isNull(_cursorIndexOfAudioText)) {
                        _tmpAudio_text = null;
                    } else {
                        _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                    }
                    _item.setAudio_text(_tmpAudio_text);
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                    }
                    // Each row's reply column is passed through the same converter instance as the
                    // insert path, so whatever string objectToString stored is what stringToObject
                    // receives here.
                    _item.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                    final boolean _tmpRaw;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                    _tmpRaw = _tmp_3 != 0;
                    _item.setRaw(_tmpRaw);
                    final String _tmpRecall_content;
                    if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                        _tmpRecall_content = null;
                    } else {
                        _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                    }
                    _item.setRecall_content(_tmpRecall_content);
                    final long _tmpMsg_is_s;
                    _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                    _item.setMsg_is_s(_tmpMsg_is_s);
                    final long _tmpMsg_is_e;
                    _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                    _item.setMsg_is_e(_tmpMsg_is_e);
                    final boolean _tmpWaitDispose;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                    _tmpWaitDispose = _tmp_4 != 0;
                    _item.setWaitDispose(_tmpWaitDispose);
                    _result.add(_item);
                }
                // Marked successful only after every row has been copied into the list.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed before the list reaches the caller, so the returned objects
                // hold no link to it.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // Looks up one message by msgId and returns it, or null when no row matches. Unlike the two
    // list reads above, it runs without a transaction.
    @Override
    public ChatMsgItem queryByMsgId(String messageId) {
        // If several rows share the msgId, only the first row the cursor yields is mapped. Without
        // an ORDER BY, which row comes first is not specified.
        final String _sql = "SELECT * FROM ChatMsgItem WHERE msgId = (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null messageId binds NULL, which matches no row, so the method then returns null.
        if (messageId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, messageId);
        }
        __db.assertNotSuspendingTransaction();
        // Runs directly on the database with no begin/endTransaction; closing the cursor in the
        // finally block is the only cleanup.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The column lookups run before moveToFirst, so a missing column throws even when no
            // row would have matched.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            final ChatMsgItem _result;
            // moveToFirst returns false on an empty result, and that is the only path to a null
            // return.
            if (_cursor.moveToFirst()) {
                // The single result object is filled field by field, exactly as the list readers
                // fill each list element.
                _result = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _result.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _result.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _result.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _result.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _result.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _result.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _result.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _result.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _result.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _result.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _result.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _result.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _result.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _result.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _result.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // The reply column is decoded here just as in the list reads, through the
                // converter field shared with the insert binding.
                _result.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _result.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _result.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _result.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _result.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _result.setWaitDispose(_tmpWaitDispose);
            } else {
                // A null result tells the caller that no row has this msgId; it does not signal an
                // error.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on both the found and the
            // not-found paths.
            _cursor.close();
            _statement.release();
        }
    }

    // Among rows with the given talkId whose msg_is_s is strictly greater than msgIsS, returns the
    // one with the largest msg_is_s, or null if there is none.
    @Override
    public ChatMsgItem queryByMsgIsSAndLimit(String talkId, long msgIsS) {
        // The bound is strict and the sort descending, so the result is the highest value above
        // the bound, not the nearest. With stored values 5, 8 and 12 and msgIsS 6, the row with 12
        // is returned; with msgIsS 12, nothing qualifies and the result is null.
        final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and msg_is_s > (?) order by msg_is_s desc limit 1";
        // There are two placeholders, so the pooled query is acquired with an argument count of 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        // The index moves to 2 for the numeric bound; binding positions must follow the order of
        // the placeholders in the SQL.
        _argIndex = 2;
        _statement.bindLong(_argIndex, msgIsS);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // These lookups run once even though at most one row can follow, and they throw before
            // any read if a column is absent.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            final ChatMsgItem _result;
            // LIMIT 1 leaves at most one row, so moveToFirst is the only read needed.
            if (_cursor.moveToFirst()) {
                _result = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _result.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _result.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _result.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _result.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _result.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _result.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _result.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _result.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _result.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _result.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _result.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _result.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _result.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _result.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _result.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // The reply column goes through the shared converter as in every other reader.
                _result.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _result.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _result.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _result.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _result.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _result.setWaitDispose(_tmpWaitDispose);
            } else {
                // null means no row with this talkId has msg_is_s above the bound; a null talkId
                // always ends here.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns up to pageSize rows with the given talkId whose id is strictly below the given id,
    // highest id first.
    @Override
    public List<ChatMsgItem> queryBySpecial(String talkId, long id, int pageSize) {
        // This reads pages backwards by id. With ids 1 to 10 stored, id 8 and pageSize 3 return
        // ids 7, 6 and 5; passing 5 next returns 4, 3 and 2. The row at the boundary id itself is
        // never included.
        final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and id < (?) order by id desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        // The id bound goes to index 2 and the page size to index 3, matching the placeholder
        // order.
        _argIndex = 2;
        _statement.bindLong(_argIndex, id);
        _argIndex = 3;
        // SQLite treats a negative LIMIT as no limit and LIMIT 0 as no rows. So pageSize 0 gives
        // an empty list, and pageSize -1 gives every row below the id.
        _statement.bindLong(_argIndex, pageSize);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column of each row on the page is mapped, so each page costs the same per-row
            // work as the full list reads.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            // The list keeps the cursor order, so its first element has the largest id below the
            // bound.
            final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatMsgItem _item;
                _item = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _item.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _item.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _item.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _item.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _item.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _item.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _item.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _item.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _item.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _item.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _item.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _item.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _item.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // The reply object for each paged row is rebuilt by the shared converter before
                // the item is added.
                _item.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _item.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _item.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _item.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _item.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _item.setWaitDispose(_tmpWaitDispose);
                _result.add(_item);
            }
            // No transaction is involved. The list is returned after mapping, and the finally
            // block then closes the cursor.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns rows with the given talkId whose id lies in the closed range from startId to endId,
    // in no defined order.
    @Override
    public List<ChatMsgItem> queryBySpecialIdBetween(String talkId,
            long startId, long endId) {
        // BETWEEN includes both ends, so startId 10 and endId 20 match ids 10 through 20. If
        // startId is greater than endId, the range is empty and so is the list.
        final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and id between (?) and (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        // startId and endId are bound as primitive longs at indexes 2 and 3, in that order;
        // swapping them gives the empty-range case above.
        _argIndex = 2;
        _statement.bindLong(_argIndex, startId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, endId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved even when the range later proves empty; a missing column
            // fails here either way.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            // There is no ORDER BY here, unlike queryByTalkIdAndBetweenID, which filters the same
            // range but sorts by id descending.
            final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatMsgItem _item;
                _item = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _item.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _item.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _item.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _item.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _item.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _item.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _item.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _item.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _item.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _item.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _item.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _item.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _item.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // Reply objects are rebuilt per row by the shared converter, just as in the other
                // range readers.
                _item.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _item.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _item.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _item.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _item.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _item.setWaitDispose(_tmpWaitDispose);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the row with the largest msg_is_e strictly between minIsE and maxIsE for the given
    // talkId, or null when that open interval holds no row.
    @Override
    public ChatMsgItem queryBySpecialLessEOrderDescLimit(String talkId,
            long minIsE, long maxIsE) {
        // Both bounds are exclusive. With values 3, 7 and 9, minIsE 3 and maxIsE 9 match only 7;
        // minIsE 7 and maxIsE 8 match nothing and yield null.
        final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and msg_is_e > (?) and msg_is_e < (?) order by msg_is_e desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        _argIndex = 2;
        // minIsE goes to the lower-bound placeholder at index 2 and maxIsE to the upper bound at
        // index 3.
        _statement.bindLong(_argIndex, minIsE);
        _argIndex = 3;
        _statement.bindLong(_argIndex, maxIsE);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The full set of columns is located even though only one row is read, because the SQL
            // selects every column.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            final ChatMsgItem _result;
            // With LIMIT 1 and a descending sort, the single row is the one closest to maxIsE from
            // below.
            if (_cursor.moveToFirst()) {
                _result = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _result.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _result.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _result.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _result.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _result.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _result.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _result.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _result.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _result.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _result.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _result.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _result.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _result.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _result.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _result.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // The reply column of the chosen row passes through the shared converter before
                // the result is returned.
                _result.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _result.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _result.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _result.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _result.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _result.setWaitDispose(_tmpWaitDispose);
            } else {
                // The result is also null when minIsE is not less than maxIsE, since no value can
                // then satisfy both strict bounds.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns all rows with the given talkId whose msg_is_s lies strictly between minIsS and
    // maxIsS, with no defined order.
    @Override
    public List<ChatMsgItem> queryBySpecialLessS(String talkId, long minIsS,
            long maxIsS) {
        // Both sides are exclusive: minIsS 5 and maxIsS 10 match 6 through 9 but neither 5 nor 10.
        final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and msg_is_s > (?) and msg_is_s < (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, minIsS);
        _argIndex = 3;
        _statement.bindLong(_argIndex, maxIsS);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by name, so the mapping does not depend on the column order
            // SELECT * returns.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            // An empty list, never null, is returned when no row falls inside the open interval.
            final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatMsgItem _item;
                _item = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _item.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _item.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _item.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _item.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _item.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _item.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _item.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _item.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _item.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _item.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _item.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _item.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _item.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // Each row's reply column is converted individually, so the converter runs once
                // per row in the result.
                _item.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _item.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _item.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _item.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _item.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _item.setWaitDispose(_tmpWaitDispose);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every row with the given talkId whose msg_is_e is strictly greater than msgIsE,
    // largest msg_is_e first, with no cap on the number of rows.
    @Override
    public List<ChatMsgItem> queryBySpecialMsgIsEOrderDesc(String talkId,
            long msgIsE) {
        // With no LIMIT, the list can hold every qualifying row. With values 2, 4 and 6 and msgIsE
        // 3, the list holds the row with 6 and then the row with 4.
        final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and msg_is_e > (?) order by msg_is_e desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, msgIsE);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All 24 column positions are fixed before the loop, so the per-row work is just reads
            // and setter calls.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            // The list mirrors the cursor, so index 0 holds the largest msg_is_e.
            final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatMsgItem _item;
                _item = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _item.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _item.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _item.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _item.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _item.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _item.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _item.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _item.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _item.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _item.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _item.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _item.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _item.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // The reply column is decoded through the shared converter for every returned row.
                _item.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _item.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _item.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _item.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _item.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _item.setWaitDispose(_tmpWaitDispose);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Single-row form of the query above: returns the row with the largest msg_is_e above msgIsE,
    // or null if none exceeds it.
    @Override
    public ChatMsgItem queryBySpecialMsgIsEOrderDescLimit(String talkId,
            long msgIsE) {
        // Same filter and sort as queryBySpecialMsgIsEOrderDesc plus LIMIT 1, so when that list is
        // not empty this result matches its first element.
        final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and msg_is_e > (?) order by msg_is_e desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, msgIsE);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The lookups cover every column even for this one-row read, and they throw before any
            // read if the table lacks one.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            final ChatMsgItem _result;
            // Only one row can be present; moveToFirst is false when no row exceeds msgIsE.
            if (_cursor.moveToFirst()) {
                _result = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _result.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _result.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _result.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _result.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _result.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _result.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _result.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _result.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _result.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _result.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _result.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _result.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _result.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _result.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _result.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // The single result's reply column is decoded by the shared converter before
                // returning.
                _result.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _result.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _result.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _result.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _result.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _result.setWaitDispose(_tmpWaitDispose);
            } else {
                // Returns null when the talkId has no row above the bound, which includes a null
                // talkId.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the same rows in the same order as queryBySpecialMsgIsEOrderDesc: all rows of the
    // talkId with msg_is_e above msgIsE, largest first.
    @Override
    public List<ChatMsgItem> queryBySpecialMsgIsEOrderDescList(String talkId,
            long msgIsE) {
        // The bound is strict, so a row whose msg_is_e equals msgIsE is left out.
        final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and msg_is_e > (?) order by msg_is_e desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, msgIsE);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved per call and apply to every row in the loop below.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            // An empty list is returned when no row qualifies, so callers can iterate without a
            // null check.
            final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatMsgItem _item;
                _item = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _item.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _item.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _item.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _item.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _item.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _item.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _item.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _item.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _item.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _item.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _item.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _item.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _item.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // Each row's stored reply string is turned back into an object through the shared
                // converter.
                _item.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _item.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _item.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _item.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _item.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _item.setWaitDispose(_tmpWaitDispose);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns rows with the given talkId whose id lies within the inclusive range startID to
    // endId, largest id first.
    @Override
    public List<ChatMsgItem> queryByTalkIdAndBetweenID(String talkId,
            long startID, long endId) {
        // With ids 4 to 9 stored, startID 5 and endId 7 return 7, 6 and 5 in that order. A startID
        // greater than endId returns nothing.
        final String _sql = "select * from ChatMsgItem where talkId = (?) and id between (?) and (?) order by id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        _argIndex = 2;
        // Bound in SQL order: the lower bound at index 2 and the upper bound at index 3.
        _statement.bindLong(_argIndex, startID);
        _argIndex = 3;
        _statement.bindLong(_argIndex, endId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // As in every row reader here, a missing column name throws before any row is mapped.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            // The list follows the descending sort, so its first element has the highest id in the
            // range.
            final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatMsgItem _item;
                _item = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _item.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _item.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _item.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _item.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _item.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _item.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _item.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _item.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _item.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _item.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _item.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _item.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _item.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // Reply objects are rebuilt for each row in the range by the shared converter.
                _item.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _item.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _item.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _item.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _item.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _item.setWaitDispose(_tmpWaitDispose);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns at most limit rows of the given talkId, newest created_at first.
    @Override
    public List<ChatMsgItem> queryByTalkIdAndDesc(String talkId, int limit) {
        // Rows with equal created_at have no defined order among themselves, because the sort has
        // no tie-breaker column.
        final String _sql = "SELECT * From ChatMsgItem where talkId = (?) order by created_at desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        _argIndex = 2;
        // The int limit is widened to long for binding. A negative value removes the cap in
        // SQLite, and 0 returns no rows.
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The lookups are repeated here per call; the positions they return are reused for
            // every row of this result.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            // With limit 20 and a talkId that has 5 rows, the list holds 5 elements; the limit is
            // only an upper bound.
            final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatMsgItem _item;
                _item = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _item.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _item.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _item.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _item.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _item.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _item.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _item.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _item.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _item.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _item.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _item.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _item.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _item.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // The reply column of each recent row is decoded by the shared converter.
                _item.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _item.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _item.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _item.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _item.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _item.setWaitDispose(_tmpWaitDispose);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the earliest row by created_at among rows of the given talkId whose created_at lies
    // in the inclusive range, or null if the range holds none.
    @Override
    public ChatMsgItem queryByTalkIdAndTimeBetweenLimit(String talkId,
            long startTimestamp, long endTimestamp, int last) {
        // The sort is ascending, so the first row is the oldest in range. The limit only caps how
        // many rows the cursor holds, and this method reads just the first: with last 5 and rows
        // at 100, 150 and 200 in range, the row at 100 is returned.
        final String _sql = "select * from ChatMsgItem where talkId = (?) and created_at between (?) and (?) order by created_at limit (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, startTimestamp);
        _argIndex = 3;
        _statement.bindLong(_argIndex, endTimestamp);
        _argIndex = 4;
        // A last of 0 makes LIMIT return no rows, so the method then returns null even when rows
        // lie in the range.
        _statement.bindLong(_argIndex, last);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The columns are resolved before moveToFirst, so a schema mismatch throws even for an
            // empty range.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            final ChatMsgItem _result;
            // Only the first row is mapped; any further rows the limit allows are left unread.
            if (_cursor.moveToFirst()) {
                _result = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _result.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _result.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _result.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _result.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _result.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _result.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _result.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _result.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _result.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _result.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _result.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _result.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _result.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _result.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _result.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // The reply column of the earliest row is decoded by the shared converter.
                _result.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _result.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _result.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _result.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _result.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _result.setWaitDispose(_tmpWaitDispose);
            } else {
                // null results when the range is empty, startTimestamp exceeds endTimestamp, the
                // talkId is null or the limit is 0.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns up to last rows of one talkId and one type whose created_at is strictly earlier than
    // start, newest first.
    @Override
    public List<ChatMsgItem> queryByTalkIdAndTypeDescLimit(String talkId,
            int chatMsgType, long start, int last) {
        // The start bound is strict. With rows at 10, 20 and 30, start 30 and last 2 return the
        // rows at 20 and then 10, leaving out the row at 30. Passing the oldest created_at of one
        // page as the next start continues backwards without repeating that row.
        final String _sql = "SELECT * From ChatMsgItem where talkId = (?) and type = (?) and created_at < (?) order by created_at desc limit (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        _argIndex = 2;
        // The type filter is an exact integer match against the value written from getType.
        _statement.bindLong(_argIndex, chatMsgType);
        _argIndex = 3;
        // start is compared with created_at, so it must use the same unit as the values stored on
        // insert.
        _statement.bindLong(_argIndex, start);
        _argIndex = 4;
        _statement.bindLong(_argIndex, last);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column is located by name before the loop; the type column read back equals
            // chatMsgType for every returned row.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            // An empty list, never null, is returned when no earlier row of that type exists.
            final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatMsgItem _item;
                _item = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _item.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _item.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _item.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _item.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _item.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _item.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _item.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _item.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _item.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _item.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _item.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _item.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _item.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // Reply objects for the matching rows are rebuilt by the shared converter.
                _item.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _item.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _item.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _item.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _item.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _item.setWaitDispose(_tmpWaitDispose);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns up to last rows of one talkId and type, earlier than start, whose content or
    // meta_title contains key, newest first.
    @Override
    public List<ChatMsgItem> queryByTalkIdAndTypeLikeDescLimit(String talkId,
            int chatMsgType, long start, String key, int last) {
        // key is wrapped as %key% by string concatenation inside the SQL, so it matches anywhere
        // in the text. Any % or _ inside key still act as LIKE wildcards, and SQLite's default
        // LIKE ignores case only for ASCII letters. A row with NULL content can still match
        // through meta_title.
        final String _sql = "select * from ChatMsgItem where talkId = (?) and type = (?) and created_at < (?) and (content like '%' || (?) || '%' or meta_title like '%' || (?) || '%') order by created_at desc limit (?)";
        // There are six placeholders, because key appears twice in the SQL and is bound twice.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, chatMsgType);
        _argIndex = 3;
        _statement.bindLong(_argIndex, start);
        _argIndex = 4;
        // A null key makes '%' || NULL || '%' evaluate to NULL, so neither LIKE test can be true
        // and the condition rejects every row, giving an empty list.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        // Index 5 repeats key for the meta_title test; both bindings must stay in step with the
        // two placeholders.
        _argIndex = 5;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        _argIndex = 6;
        // The limit comes last, at index 6, after every filter value.
        _statement.bindLong(_argIndex, last);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The search returns whole rows, so all 24 columns are located even though only
            // content and meta_title take part in the match.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatMsgItem _item;
                _item = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _item.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _item.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _item.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _item.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _item.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _item.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _item.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _item.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _item.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _item.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _item.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _item.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _item.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // Each matching row's reply column is decoded by the shared converter.
                _item.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _item.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _item.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _item.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _item.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _item.setWaitDispose(_tmpWaitDispose);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first row by ascending created_at among the rows of the given talkId that the
    // SQL selects, or null when none are selected.
    @Override
    public ChatMsgItem queryByTalkIdLimit(String talkId, int last) {
        // Ascending order puts the smallest created_at first, and only that row is read, whatever
        // the limit.
        final String _sql = "select * from ChatMsgItem where talkId = (?) and created_at order by created_at limit (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        _argIndex = 2;
        // last caps the rows in the cursor; 0 yields no rows and therefore a null result.
        _statement.bindLong(_argIndex, last);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The column lookups run before any row is read and throw if a column is missing.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            final ChatMsgItem _result;
            // moveToFirst is the only read; any other rows the limit allows are not mapped.
            if (_cursor.moveToFirst()) {
                _result = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _result.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _result.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _result.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _result.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _result.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _result.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _result.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _result.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _result.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _result.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _result.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _result.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _result.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _result.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _result.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // The reply column of the first row is decoded by the shared converter.
                _result.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _result.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _result.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _result.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _result.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _result.setWaitDispose(_tmpWaitDispose);
            } else {
                // null also results when talkId is null, since NULL equality matches nothing.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts the rows of the given talkId whose created_at lies in the inclusive range, without
    // loading any of them.
    @Override
    public int queryCountByTalkIdAndTimeBetween(String talkId,
            long startTimestamp, long endTimestamp) {
        // count(*) always yields exactly one row, so an empty range gives 0 rather than a missing
        // row. With rows at 100, 150 and 200 and a range of 100 to 150, it returns 2.
        final String _sql = "select count(*) from ChatMsgItem where talkId = (?) and created_at between (?) and (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, startTimestamp);
        _argIndex = 3;
        _statement.bindLong(_argIndex, endTimestamp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // The aggregate row is always present, so this branch is the one taken; the else
            // branch is only a fallback.
            if (_cursor.moveToFirst()) {
                // The count is the first and only column, read by position 0 rather than by name.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Overload of queryByTalkIdAndTypeDescLimit that accepts rows of either of two types. Rows
    // must still be strictly earlier than start; they come newest first, up to last rows.
    @Override
    public List<ChatMsgItem> queryByTalkIdAndTypeDescLimit(String talkId,
            int chatMsgType, int secondChatMsgType, long start, int last) {
        // The OR is parenthesised so the talkId and created_at filters apply to both types.
        // Passing the same value for both types behaves like the single-type overload.
        final String _sql = "select * from ChatMsgItem where talkId = (?) and (type = (?) or type = (?)) and created_at < (?) order by created_at desc limit (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        if (talkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, talkId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, chatMsgType);
        _argIndex = 3;
        // Compared with the single-type overload, the second type at index 3 moves start to index
        // 4 and the limit to index 5.
        _statement.bindLong(_argIndex, secondChatMsgType);
        _argIndex = 4;
        _statement.bindLong(_argIndex, start);
        _argIndex = 5;
        _statement.bindLong(_argIndex, last);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are located by name before the loop, as in the single-type overload.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
            final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
            final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
            final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
            final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
            final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
            final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
            final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
            final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
            // Rows of both types are interleaved by created_at in one list rather than grouped by
            // type.
            final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatMsgItem _item;
                _item = new ChatMsgItem();
                final String _tmpMsgId;
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _tmpMsgId = null;
                } else {
                    _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                }
                _item.setMsgId(_tmpMsgId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTalkId;
                if (_cursor.isNull(_cursorIndexOfTalkId)) {
                    _tmpTalkId = null;
                } else {
                    _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
                }
                _item.setTalkId(_tmpTalkId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final long _tmpDevice_id;
                _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
                _item.setDevice_id(_tmpDevice_id);
                final long _tmpFrom_id;
                _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
                _item.setFrom_id(_tmpFrom_id);
                final long _tmpTo_id;
                _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
                _item.setTo_id(_tmpTo_id);
                final boolean _tmpRoom;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRoom);
                _tmpRoom = _tmp != 0;
                _item.setRoom(_tmpRoom);
                final long _tmpCreated_at;
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreated_at(_tmpCreated_at);
                final long _tmpUpdate_at;
                _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
                _item.setUpdate_at(_tmpUpdate_at);
                final long _tmpCancelled_by;
                _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
                _item.setCancelled_by(_tmpCancelled_by);
                final boolean _tmpPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
                _tmpPlay = _tmp_1 != 0;
                _item.setPlay(_tmpPlay);
                final String _tmpMediaPath;
                if (_cursor.isNull(_cursorIndexOfMediaPath)) {
                    _tmpMediaPath = null;
                } else {
                    _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
                }
                _item.setMediaPath(_tmpMediaPath);
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                _item.setMeta(_tmpMeta);
                final String _tmpMeta_title;
                if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                    _tmpMeta_title = null;
                } else {
                    _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                }
                _item.setMeta_title(_tmpMeta_title);
                final String _tmpAudio_text;
                if (_cursor.isNull(_cursorIndexOfAudioText)) {
                    _tmpAudio_text = null;
                } else {
                    _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
                }
                _item.setAudio_text(_tmpAudio_text);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
                }
                // Reply objects are rebuilt per row by the shared converter, whichever of the two
                // types the row has.
                _item.setReplyMsgItem(__chatMsgItemReplyConverter.stringToObject(_tmp_2));
                final boolean _tmpRaw;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
                _tmpRaw = _tmp_3 != 0;
                _item.setRaw(_tmpRaw);
                final String _tmpRecall_content;
                if (_cursor.isNull(_cursorIndexOfRecallContent)) {
                    _tmpRecall_content = null;
                } else {
                    _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
                }
                _item.setRecall_content(_tmpRecall_content);
                final long _tmpMsg_is_s;
                _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
                _item.setMsg_is_s(_tmpMsg_is_s);
                final long _tmpMsg_is_e;
                _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
                _item.setMsg_is_e(_tmpMsg_is_e);
                final boolean _tmpWaitDispose;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
                _tmpWaitDispose = _tmp_4 != 0;
                _item.setWaitDispose(_tmpWaitDispose);
                _result.add(_item);
            }
            // Returned after mapping; the finally block then closes the cursor and releases the
            // pooled query.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
