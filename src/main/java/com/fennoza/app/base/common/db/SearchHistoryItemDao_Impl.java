/*
 * Implements SearchHistoryItemDao with Room. It only holds the database handle, and it declares no
 * queries or type converters.
 */
package com.fennoza.app.base.common.db;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryItemDao_Impl implements SearchHistoryItemDao {
  public final RoomDatabase __db;

  public SearchHistoryItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
