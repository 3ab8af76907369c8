/*
 * Moves version 15 to 16 by adding a nullable text alias column to HomeTabEntity, which reads NULL
 * for tabs stored earlier.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_15_16_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_15_16_Impl() {
    super(15, 16);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `HomeTabEntity` ADD COLUMN `alias` TEXT DEFAULT NULL");
  }
}
