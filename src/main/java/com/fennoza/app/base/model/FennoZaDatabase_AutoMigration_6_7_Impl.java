/*
 * Moves version 6 to 7 by adding nullable min_price and max_price columns to CommodityEntity.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_6_7_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // The prices are stored as TEXT, not numbers, and existing rows hold NULL in both columns.
    database.execSQL("ALTER TABLE `CommodityEntity` ADD COLUMN `min_price` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `CommodityEntity` ADD COLUMN `max_price` TEXT DEFAULT NULL");
  }
}
