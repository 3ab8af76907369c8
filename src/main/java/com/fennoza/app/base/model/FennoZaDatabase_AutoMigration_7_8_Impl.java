/*
 * Moves version 7 to 8 by adding a nullable integer yj_source_label column to CommodityEntity.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_7_8_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // Rows stored before the upgrade read NULL here, so code reading it must handle a missing
    // value.
    database.execSQL("ALTER TABLE `CommodityEntity` ADD COLUMN `yj_source_label` INTEGER DEFAULT NULL");
  }
}
