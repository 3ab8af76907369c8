/*
 * Holds the RoomDatabase for SearchHistoryItemDao but runs no queries of its own and needs no type
 * converters.
 */
package com.fennoza.mall.module.common.data.db;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class SearchHistoryItemDao_Impl implements SearchHistoryItemDao {
    private final RoomDatabase __db;

    public SearchHistoryItemDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
