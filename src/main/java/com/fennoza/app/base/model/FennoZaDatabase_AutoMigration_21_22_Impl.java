/*
 * Moves version 21 to 22 by adding a nullable text column, custom_show_price_v2, to
 * CommodityEntity.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_21_22_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_21_22_Impl() {
    super(21, 22);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // Commodities stored before the upgrade hold NULL here until they are written again.
    database.execSQL("ALTER TABLE `CommodityEntity` ADD COLUMN `custom_show_price_v2` TEXT DEFAULT NULL");
  }
}
