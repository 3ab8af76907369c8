/*
 * Reads and writes SettingEntity rows (id, setting_key, name, type, value) through Room, mostly as
 * Kotlin suspend functions. The constructor prepares an insertion adapter and a delete-everything
 * statement. deleteAll, insertOrUpdate, getAllSetting and queryByKey hand their work to
 * CoroutinesRoom.execute as a Callable, which runs as a coroutine and delivers its result through
 * the Continuation. Writes pass true so Room wraps them in a transaction, and reads pass false
 * together with a cancellation signal. queryByKeyDirect is a blocking counterpart of queryByKey
 * for callers outside coroutines.
 */
package com.fennoza.mall.module.common.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennoza.mall.module.common.data.bean.SettingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SettingDao_Impl implements SettingDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SettingEntity> __insertionAdapterOfSettingEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SettingDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Binds id, then the four strings in INSERT column order, storing each null string as SQL
        // NULL; the entity's key goes to the setting_key column.
        this.__insertionAdapterOfSettingEntity = new EntityInsertionAdapter<SettingEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SettingEntity settingEntity) {
                supportSQLiteStatement.bindLong(1, settingEntity.getId());
                if (settingEntity.getKey() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, settingEntity.getKey());
                }
                if (settingEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, settingEntity.getName());
                }
                if (settingEntity.getType() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, settingEntity.getType());
                }
                if (settingEntity.getValue() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, settingEntity.getValue());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, so if id is the integer primary key
                // SQLite gives the row a new id; a non-zero id that already exists is overwritten
                // by OR REPLACE. Example: inserting an entity with id 0 twice adds two rows unless
                // another unique constraint clashes.
                return "INSERT OR REPLACE INTO `SettingEntity` (`id`,`setting_key`,`name`,`type`,`value`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Has no WHERE clause, so every setting row is removed.
                return "DELETE FROM SettingEntity";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.fennoza.mall.module.common.data.db.SettingDao
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // true asks Room to run the Callable in a transaction; the statement is acquired and
        // released inside the Callable, so each call holds it only while it runs.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = SettingDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                SettingDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    SettingDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SettingDao_Impl.this.__db.endTransaction();
                    SettingDao_Impl.this.__preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.fennoza.mall.module.common.data.db.SettingDao
    public Object getAllSetting(Continuation<? super List<SettingEntity>> continuation) {
        // Acquired before the Callable and released in its finally, so the query stays alive until
        // the deferred read has finished with it.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM SettingEntity", 0);
        // false means no outer transaction for this plain read; the cancellation signal lets a
        // cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<SettingEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<SettingEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(SettingDao_Impl.this.__db, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "setting_key");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    ArrayList<SettingEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        // value starts null and is set only for a non-NULL column, which has the
                        // same effect as the ternaries used for the other strings.
                        String value = null;
                        String key = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        String name = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        String type = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        if (!cursor.isNull(columnIndexOrThrow5)) {
                            value = cursor.getString(columnIndexOrThrow5);
                        }
                        // Rows are added in the order the cursor returns them, with no sorting
                        // applied.
                        arrayList.add(new SettingEntity(id, key, name, type, value));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.fennoza.mall.module.common.data.db.SettingDao
    public Object insertOrUpdate(final SettingEntity[] settingEntities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SettingDao_Impl.this.__db.beginTransaction();
                try {
                    // Every entity is written in this one transaction; if any insert throws,
                    // endTransaction runs without setTransactionSuccessful and rolls all of them
                    // back.
                    SettingDao_Impl.this.__insertionAdapterOfSettingEntity.insert(settingEntities);
                    SettingDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SettingDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.fennoza.mall.module.common.data.db.SettingDao
    public Object queryByKey(String settingKey, Continuation<? super SettingEntity> continuation) {
        // A null key binds NULL, which equals nothing, so the lookup then yields null.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM SettingEntity WHERE setting_key = (?) ", 1);
        if (settingKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, settingKey);
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<SettingEntity>() {
            @Override // java.util.concurrent.Callable
            public SettingEntity call() throws Exception {
                SettingEntity settingEntity;
                Cursor cursor = DBUtil.query(SettingDao_Impl.this.__db, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "setting_key");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    // Only the first row with a matching key is mapped; an empty result gives
                    // null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        String value = null;
                        String key = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        String name = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        String type = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        if (!cursor.isNull(columnIndexOrThrow5)) {
                            value = cursor.getString(columnIndexOrThrow5);
                        }
                        settingEntity = new SettingEntity(id, key, name, type, value);
                    } else {
                        settingEntity = null;
                    }
                    return settingEntity;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.fennoza.mall.module.common.data.db.SettingDao
    public SettingEntity queryByKeyDirect(String settingKey) {
        // Same lookup as queryByKey but blocking on the calling thread, with no transaction and no
        // cancellation signal.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM SettingEntity WHERE setting_key = (?) ", 1);
        if (settingKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, settingKey);
        }
        // Rejects calls made inside a coroutine-based Room transaction, where a blocking query is
        // not allowed.
        this.__db.assertNotSuspendingTransaction();
        SettingEntity settingEntity = null;
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "setting_key");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(columnIndexOrThrow);
                String value = null;
                String key = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String name = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String type = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                if (!cursor.isNull(columnIndexOrThrow5)) {
                    value = cursor.getString(columnIndexOrThrow5);
                }
                settingEntity = new SettingEntity(id, key, name, type, value);
            }
            // Stays null when no row matched the key.
            return settingEntity;
        } finally {
            // Closing the cursor and releasing the query in finally returns both even when a
            // column lookup throws.
            cursor.close();
            statement.release();
        }
    }
}
