/*
 * Stores and reads Label rows through Room for the LabelDao interface. The constructor builds one
 * insertion adapter and two reusable delete statements, and each method runs its SQL on the shared
 * RoomDatabase. Every write runs inside a transaction that commits only once
 * setTransactionSuccessful is reached, so an exception rolls the change back. Reads and deletes
 * filter on the integer type column, so labels of different types share one table without mixing.
 * updateAndGetAll wraps the interface's default logic in a single transaction.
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

import com.fennoza.mall.module.common.data.bean.Label;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LabelDao_Impl implements LabelDao {
    /**
     * Database that every statement and transaction here runs against; the adapter and both shared
     * statements are bound to this same instance.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Label> __insertionAdapterOfLabel;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllLabel;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByTitle;

    public LabelDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Binds a Label to the three placeholders in INSERT column order (id, title, type); a null
        // title is stored as SQL NULL rather than a string.
        this.__insertionAdapterOfLabel = new EntityInsertionAdapter<Label>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Label label) {
                supportSQLiteStatement.bindLong(1, label.getId());
                if (label.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, label.getTitle());
                }
                supportSQLiteStatement.bindLong(3, label.getType());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, so if id is the integer primary key
                // SQLite picks a new id; a non-zero id that already exists makes OR REPLACE delete
                // that row and insert this one. Example: id 0 adds a row, id 5 overwrites row 5.
                return "INSERT OR REPLACE INTO `Label` (`id`,`title`,`type`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.__preparedStmtOfDeleteAllLabel = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Despite the method name, only rows whose type equals the bound value are
                // removed; labels of other types stay.
                return "DELETE FROM label where type= ?";
            }
        };
        this.__preparedStmtOfDeleteByTitle = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM label where title= ? and type= ?";
            }
        };
    }

    /**
     * Empty list: none of these queries needs a Room type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.fennoza.mall.module.common.data.db.LabelDao
    public void deleteAllLabel(int type) {
        this.__db.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement; the finally block releases it so the next caller
        // can reuse it even when the delete throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAllLabel.acquire();
        statement.bindLong(1, type);
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllLabel.release(statement);
        }
    }

    @Override // com.fennoza.mall.module.common.data.db.LabelDao
    public void deleteByTitle(String title, int type) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteByTitle.acquire();
        // A null title binds NULL, and title = NULL is never true in SQL, so a null title deletes
        // nothing.
        if (title == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, title);
        }
        statement.bindLong(2, type);
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByTitle.release(statement);
        }
    }

    @Override // com.fennoza.mall.module.common.data.db.LabelDao
    public List<Label> getAll(int type) {
        // Newest ids come first: rows of the requested type with ids 2, 7, 4 come back as 7, 4, 2.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Label where type= ? order by id desc", 1);
        statement.bindLong(1, type);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // Sized from the row count so the list does not grow while it is filled.
            ArrayList<Label> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(columnIndexOrThrow);
                // A NULL title becomes a null field; id and type are read as numbers.
                arrayList.add(new Label(id, cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override // com.fennoza.mall.module.common.data.db.LabelDao
    public void insertOrUpdate(Label... labels) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Every label passed in is written in this one transaction; an empty array writes
            // nothing but still commits.
            this.__insertionAdapterOfLabel.insert(labels);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.fennoza.mall.module.common.data.db.LabelDao
    public List<Label> updateAndGetAll(Label label) {
        // No assertNotSuspendingTransaction here; whatever the default method reads and writes
        // shares this transaction and commits or rolls back as one.
        this.__db.beginTransaction();
        try {
            List<Label> updateAndGetAll = LabelDao.DefaultImpls.updateAndGetAll(this, label);
            this.__db.setTransactionSuccessful();
            return updateAndGetAll;
        } finally {
            this.__db.endTransaction();
        }
    }
}
