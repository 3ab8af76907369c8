/*
 * Moves the database from schema version 10 to 11 by adding one nullable integer column,
 * bind_staff_id, to LoginInfo.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_10_11_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // Existing rows get NULL in the new column, so anything that reads it must accept a missing
    // value.
    database.execSQL("ALTER TABLE `LoginInfo` ADD COLUMN `bind_staff_id` INTEGER DEFAULT NULL");
  }
}
