/*
 * Moves version 3 to 4 by adding four nullable columns to LoginInfo: bind_wechat and realname_err
 * as integers, and realname and wxNickname as text.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_3_4_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // SQLite adds one column per ALTER TABLE statement, hence four statements; existing rows read
    // NULL in all four columns.
    database.execSQL("ALTER TABLE `LoginInfo` ADD COLUMN `bind_wechat` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `LoginInfo` ADD COLUMN `realname` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `LoginInfo` ADD COLUMN `realname_err` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `LoginInfo` ADD COLUMN `wxNickname` TEXT DEFAULT NULL");
  }
}
