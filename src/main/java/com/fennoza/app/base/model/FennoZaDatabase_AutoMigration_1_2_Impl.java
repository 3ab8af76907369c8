/*
 * Covers the step from version 1 to 2 without running any SQL, so a database at version 1 reaches
 * 2 with its tables untouched.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_1_2_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
  }
}
