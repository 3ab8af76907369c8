/*
 * Moves the database from version 11 to 12 by adding a nullable text column, presell_describe, to
 * CommodityEntity.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_11_12_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_11_12_Impl() {
    // Room uses the pair 11, 12 to place this step in its upgrade path, so it runs only on a
    // database at version 11.
    super(11, 12);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `CommodityEntity` ADD COLUMN `presell_describe` TEXT DEFAULT NULL");
  }
}
