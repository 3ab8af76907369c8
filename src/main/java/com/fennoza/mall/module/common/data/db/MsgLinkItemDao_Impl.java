/*
 * Persists MsgLinkItem rows of four text columns (url, title, desc, img) through Room and looks
 * one up by url. The constructor prepares a single insertion adapter. insertOrReplace writes
 * through that adapter inside a transaction, and queryByUrl reads one row back into a new
 * MsgLinkItem filled with setters. Both methods use the same RoomDatabase and refuse to run inside
 * a coroutine-based Room transaction.
 */
package com.fennoza.mall.module.common.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennoza.mall.module.common.data.entity.MsgLinkItem;

import java.util.Collections;
import java.util.List;

public final class MsgLinkItemDao_Impl implements MsgLinkItemDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<MsgLinkItem> __insertionAdapterOfMsgLinkItem;

    public MsgLinkItemDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Binds the four text fields in INSERT column order, storing each null field as SQL NULL.
        this.__insertionAdapterOfMsgLinkItem = new EntityInsertionAdapter<MsgLinkItem>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, MsgLinkItem msgLinkItem) {
                if (msgLinkItem.getUrl() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, msgLinkItem.getUrl());
                }
                if (msgLinkItem.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, msgLinkItem.getTitle());
                }
                if (msgLinkItem.getDesc() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, msgLinkItem.getDesc());
                }
                if (msgLinkItem.getImg() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, msgLinkItem.getImg());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The table has no id column here; OR REPLACE swaps in the new row whenever it
                // clashes with an existing row on a primary key or unique constraint.
                return "INSERT OR REPLACE INTO `MsgLinkItem` (`url`,`title`,`desc`,`img`) VALUES (?,?,?,?)";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.fennoza.mall.module.common.data.db.MsgLinkItemDao
    public void insertOrReplace(MsgLinkItem... msgLinkItems) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All items share one transaction, so a failure partway through leaves none of them
            // written.
            this.__insertionAdapterOfMsgLinkItem.insert(msgLinkItems);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.fennoza.mall.module.common.data.db.MsgLinkItemDao
    public MsgLinkItem queryByUrl(String url) {
        // The parentheses around ? change nothing; this is a plain equality test on url.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM MsgLinkItem where url = (?)", 1);
        // A null url binds NULL, and url = NULL is never true, so the method then returns null.
        if (url == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, url);
        }
        this.__db.assertNotSuspendingTransaction();
        // The read gets its own transaction; it is marked successful only after the cursor has
        // been read, and the outer finally ends it after the inner finally has closed the cursor.
        this.__db.beginTransaction();
        MsgLinkItem msgLinkItem = null;
        try {
            Cursor cursor = DBUtil.query(this.__db, statement, false, null);
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "img");
                // Only the first matching row is used; with no match the result stays null.
                if (cursor.moveToFirst()) {
                    MsgLinkItem result = new MsgLinkItem();
                    // Setters copy each column in turn, turning a NULL column into a null field.
                    result.setUrl(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow));
                    result.setTitle(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                    result.setDesc(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                    result.setImg(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                    msgLinkItem = result;
                }
                this.__db.setTransactionSuccessful();
                return msgLinkItem;
            } finally {
                cursor.close();
                statement.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }
}
