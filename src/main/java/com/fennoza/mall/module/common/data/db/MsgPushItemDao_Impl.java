/*
 * Keeps a table of MsgPushItem rows, each holding an id, an integer cmdId and an optional byte
 * buffer, through Room. The constructor prepares an insertion adapter and a reusable delete-by-id
 * statement. insertOrReplace and deleteById write inside transactions, and queryAll reads every
 * row back as a list. Stored items can therefore be listed and later removed individually by id.
 */
package com.fennoza.mall.module.common.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennoza.mall.module.common.data.entity.MsgPushItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MsgPushItemDao_Impl implements MsgPushItemDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<MsgPushItem> __insertionAdapterOfMsgPushItem;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public MsgPushItemDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfMsgPushItem = new EntityInsertionAdapter<MsgPushItem>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, MsgPushItem msgPushItem) {
                // id and cmdId are bound as numbers; the buffer is bound as a blob, or as NULL
                // when absent.
                supportSQLiteStatement.bindLong(1, msgPushItem.getId());
                supportSQLiteStatement.bindLong(2, msgPushItem.getCmdId());
                if (msgPushItem.getBuffer() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindBlob(3, msgPushItem.getBuffer());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // An id of 0 is turned into NULL, so if id is the integer primary key SQLite
                // assigns the next id; a non-zero id that already exists makes OR REPLACE
                // overwrite that row.
                return "INSERT OR REPLACE INTO `MsgPushItem` (`id`,`cmdId`,`buffer`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Deletes rows whose id equals the bound value; an id with no row deletes nothing
                // and raises no error.
                return "DELETE  FROM MsgPushItem where id = (?)";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.fennoza.mall.module.common.data.db.MsgPushItemDao
    public void deleteById(long id) {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is released in finally, so it can be reused after both success and
        // failure.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteById.acquire();
        statement.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(statement);
        }
    }

    @Override // com.fennoza.mall.module.common.data.db.MsgPushItemDao
    public void insertOrReplace(MsgPushItem... msgPushItems) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // One transaction covers every item passed in, so they are all written or none are.
            this.__insertionAdapterOfMsgPushItem.insert(msgPushItems);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.fennoza.mall.module.common.data.db.MsgPushItemDao
    public List<MsgPushItem> queryAll() {
        // Takes zero bound arguments; with no ORDER BY, rows arrive in whatever order SQLite
        // returns them.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM MsgPushItem", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "cmdId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "buffer");
            ArrayList<MsgPushItem> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL buffer column becomes a null array, not an empty one.
                arrayList.add(new MsgPushItem(cursor.getLong(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getBlob(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
