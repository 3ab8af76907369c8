/*
 * Moves version 16 to 17 by adding a required is_cloth column to CommodityEntity.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_16_17_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_16_17_Impl() {
    super(16, 17);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // A NOT NULL column can be added only with a default, so every existing commodity row gets the
    // default false.
    database.execSQL("ALTER TABLE `CommodityEntity` ADD COLUMN `is_cloth` INTEGER NOT NULL DEFAULT false");
  }
}
