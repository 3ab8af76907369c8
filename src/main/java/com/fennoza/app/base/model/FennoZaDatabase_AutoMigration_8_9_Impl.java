/*
 * Moves version 8 to 9 by adding a nullable text phone2 column to LoginInfo, which reads NULL for
 * accounts stored earlier.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_8_9_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_8_9_Impl() {
    super(8, 9);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `LoginInfo` ADD COLUMN `phone2` TEXT DEFAULT NULL");
  }
}
