/*
 * Moves version 5 to 6 by adding a nullable integer first_login column to LoginInfo, which reads
 * NULL for accounts stored earlier.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_5_6_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `LoginInfo` ADD COLUMN `first_login` INTEGER DEFAULT NULL");
  }
}
